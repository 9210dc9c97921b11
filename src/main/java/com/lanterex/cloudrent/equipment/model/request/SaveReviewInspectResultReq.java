package com.lanterex.cloudrent.equipment.model.request;

/**
 * 保存审核点的复核结果（请求体；复核位置页把结果交回复核页一并提交，此处无字段被调用）
 */
public class SaveReviewInspectResultReq {
}
