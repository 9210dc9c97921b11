package com.lanterex.cloudrent.enterprise.model.dto;

import com.lanterex.cloudrent.common.entity.CommonFileInfo;

/**
 * 示例图片 (a static resource shown by ShowImageBlackActivity)
 */
public class ExampleFileDto extends CommonFileInfo {
}
