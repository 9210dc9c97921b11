/*
 * Turns an inquiry detail response into display rows for an inquiry detail screen. getInquiryInfo
 * fills rows for the inquiry itself, and getDeviceDemand fills rows for one machine requirement.
 * Each method builds one InquiryRowAdapter.RowInfo per title from a string-array resource, then
 * writes values into those rows by fixed position, so the order of titles in each array must match
 * the indexes used here. Title, status and type arrays are cached in static fields on first use
 * and shared by all later calls. Attachment rows get click listeners that download the file
 * through OfficeFile, or show a toast when the URL is blank.
 */
package com.lanterex.cloudrent.inquiry.dto;

import android.content.Context;
import android.view.View;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.common.constant.ConstantMap;
import com.lanterex.cloudrent.inquiry.adapter.InquiryRowAdapter;
import com.lanterex.cloudrent.inquiry.entity.InquiryDetailEntity;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.OfficeFile;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.date.DateTimeUtils;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 询价处理
 */
public class InquiryInfoDispose {

    /**
     * Static caches filled lazily by the init methods below; once set they are kept for the life
     * of the class, so a later call with another Context does not reload them.
     */
    private static String[] sInquiryStatus;
    private static String[] sInquiryType;
    private static String[] sTitleInquiryInfo;
    private static String[] sTitleDeviceDemand;

    /**
     * Each init method loads its array only while its cache is still null, so repeated calls cost
     * one null check.
     */
    private static void initInquiryStatus(Context context) {
        if (sInquiryStatus == null) {
            sInquiryStatus = context.getResources().getStringArray(R.array.inquiry_status);
        }
    }

    private static void initInquiryType(Context context) {
        if (sInquiryType == null) {
            sInquiryType = context.getResources().getStringArray(R.array.inquiry_type);
        }
    }

    private static void initTitleInquiryInfo(Context context) {
        if (sTitleInquiryInfo == null) {
            sTitleInquiryInfo = context.getResources().getStringArray(R.array.inquiry_detail_inquiry);
        }
    }

    private static void initTitleDeviceDemand(Context context) {
        if (sTitleDeviceDemand == null) {
            sTitleDeviceDemand = context.getResources().getStringArray(R.array.inquiry_detail_device);
        }
    }

    /**
     * Private so the class is used only through its static methods.
     */
    private InquiryInfoDispose() {
    }

    /**
     * 获取询价信息
     *
     * @param data data
     * @return Data
     */
    public static List<InquiryRowAdapter.RowInfo> getInquiryInfo(final Context context, final InquiryDetailEntity.InquiryInfo data) {
        // All three arrays are needed below: the titles build the rows, while the status and type
        // arrays are looked up by integer codes from data.
        initInquiryStatus(context);
        initInquiryType(context);
        initTitleInquiryInfo(context);
        // If the title cache is still null the result is an empty list, not title-only rows.
        if (sTitleInquiryInfo == null) {
            return new ArrayList<>();
        }
        // One row per title in title order, so row i carries title i; the list is pre-sized to the
        // title count.
        List<InquiryRowAdapter.RowInfo> infoList = new ArrayList<>(sTitleInquiryInfo.length);
        for (String title : sTitleInquiryInfo) {
            InquiryRowAdapter.RowInfo row = new InquiryRowAdapter.RowInfo(title);
            infoList.add(row);
        }
        // 询价信息
        if (data == null) {
            // With null data the rows keep their titles and carry no values.
            return infoList;
        }
        // Location is the province followed by the city, with no separator.
        String projLocation = data.getProjProvince() + data.getProjCity();
        // Plan dates use a day-only pattern, while both quote deadlines include hours and minutes.
        String startTime = DateTimeUtils.getDateFormat(data.getPlanStartTime(), "yyyy.MM.dd");
        String endTime = DateTimeUtils.getDateFormat(data.getPlanEndTime(), "yyyy.MM.dd");
        String quoTime = DateTimeUtils.getDateFormat(data.getCutTime(), "yyyy.MM.dd HH:mm");
        String secondQuoTime = DateTimeUtils.getDateFormat(data.getSecondCutTime(), "yyyy.MM.dd HH:mm");
        int evaluation = data.getStatus();
        // Values are set by fixed positions 0 to 13, so the title array needs at least 14 entries
        // in this order; row 9 is removed only at the end so these indexes stay valid while
        // writing.
        infoList.get(0).setValue(data.getInquiryNumber());          // 询价单号
        infoList.get(1).setValue(data.getProjCompanyName());        // 采购单位
        infoList.get(2).setValue(data.getProjName());               // 项目名称
        infoList.get(3).setValue(data.getProjDesc());               // 项目简述
        infoList.get(4).setValue(projLocation);                     // 项目所在地
        infoList.get(5).setValue(data.getProjAddress());            // 项目地址
        infoList.get(6).setValue(format(context, R.string.start_to_end, startTime, endTime)); // 计划进场时间
        infoList.get(7).setValue(quoTime);                          // 报价截止时间
        // status and inquiryType are used directly as zero-based indexes, so each must lie within
        // its resource array; for example, status 2 reads the third status label.
        infoList.get(8).setValue(sInquiryStatus[evaluation]);       // 状态
        infoList.get(9).setValue(secondQuoTime);                    // 第二报价截止时间
        infoList.get(10).setValue(sInquiryType[data.getInquiryType()]);     // 询比价类型
        // 询价要求附件(供应商)
        infoList.get(11).setShowAdjunct(true).setOpenAdjunct(new OnNoFastClickListener() {
            // The listener keeps references to data and context and reads the file fields at click
            // time, not when the row is built.
            @Override
            public void onNoFastClick(View v) {
                String fileId = data.getSupplierRequireFileId();
                String url = data.getSupplierRequireFileUrl();
                // A blank URL stops here with a toast, so no download starts.
                if (EmptyUtil.isBlank(url)) {
                    ToastUtil.showToast("附件不存在");
                    return;
                }
                // The local file name is the file id plus .pdf; for example, id abc123 gives
                // abc123.pdf.
                String fileName = fileId + ".pdf";
                new OfficeFile(context).downloadFile(url, fileName);
            }
        });
        // 其他要求附件(供应商)
        infoList.get(12).setShowAdjunct(true).setOpenAdjunct(new OnNoFastClickListener() {
            // Same flow as the row above, but using the other-requirement attachment id and URL.
            @Override
            public void onNoFastClick(View v) {
                String fileId = data.getOtherRequireFileId();
                String url = data.getOtherRequireFileUrl();
                if (EmptyUtil.isBlank(url)) {
                    ToastUtil.showToast("附件不存在");
                    return;
                }
                String fileName = fileId + ".pdf";
                new OfficeFile(context).downloadFile(url, fileName);
            }
        });
        // 询价区域
        infoList.get(13).setValue(data.getSupplierProvinces());
        // A second deadline of zero or less is treated as absent: its row is dropped and every
        // later row moves up one, so a 14-title array yields 13 rows.
        if (data.getSecondCutTime() <= 0) {
            // 报价截止时间2
            infoList.remove(9);
        }
        return infoList;
    }

    /**
     * 获取设备需求
     *
     * @param data data
     * @return Data
     */
    public static List<InquiryRowAdapter.RowInfo> getDeviceDemand(final Context context, final InquiryDetailEntity.MachineRequire data) {
        // Only the device title array is needed here; no status or type codes are read.
        initTitleDeviceDemand(context);
        if (sTitleDeviceDemand == null) {
            return new ArrayList<>();
        }
        // Rows mirror the title array one to one, as in getInquiryInfo; values are set at
        // positions 0 to 17, so the array needs at least 18 titles.
        List<InquiryRowAdapter.RowInfo> infoList = new ArrayList<>(sTitleDeviceDemand.length);
        for (String title : sTitleDeviceDemand) {
            InquiryRowAdapter.RowInfo row = new InquiryRowAdapter.RowInfo(title);
            infoList.add(row);
        }
        // 计划进场时间
        if (data == null) {
            // Null data leaves title-only rows.
            return infoList;
        }
        String startTime = DateTimeUtils.getDateFormat(data.getPlanWorkStartTime(), "yyyy.MM.dd");
        String endTime = DateTimeUtils.getDateFormat(data.getPlanWorkEndTime(), "yyyy.MM.dd");
        // 施工天数
        String businessNumUnit = ConstantMap.COMMON_VALUATION_MAP.get(data.getPlanMachineUnit() + "");
        // The unit is looked up by the decimal string of planMachineUnit, so code 3 becomes key
        // "3"; a missing or blank entry becomes an empty unit, and the text then shows only the
        // duration.
        if (EmptyUtil.isBlank(businessNumUnit)) {
            businessNumUnit = "";
        }
        // 特殊处理
        if ("月".equals(businessNumUnit)) {
            businessNumUnit = "个" + businessNumUnit;
        }
        // The duration text is used as-is and joined with the unit; a duration of 10 with a unit
        // text of 天 would give 10天.
        String businessTime = data.getPlanWorkLong() + businessNumUnit;
        // 费用承受
        String costCompany = data.getFeesRatio();
        if (EmptyUtil.isBlank(costCompany)) {
            costCompany = "";
        }
        String costBear = "";
        // Fee codes 10 and 20 give fixed texts for the whole cost, and 30 appends the ratio text,
        // so a ratio of 50% gives 甲方承担50%; any other code leaves the text empty.
        int feeType = data.getFeesType();
        if (feeType == 10) {
            costBear = "甲方承担全部";
        } else if (feeType == 20) {
            costBear = "乙方承担全部";
        } else if (feeType == 30) {
            costBear = "甲方承担" + costCompany;
        }
        // 所有权要求
        int ownership = data.getOwnershipRequirements();
        String ownershipReq = "";
        if (ownership == 10) {
            ownershipReq = "无要求";
        } else if (ownership == 20) {
            ownershipReq = "自有设备";
        }
        // Int fields become text by concatenation with an empty string; the other values are
        // copied from their getters without formatting.
        infoList.get(0).setValue(data.getMachineType());                       // 机械类型
        infoList.get(1).setValue(data.getMachineModels());                     // 规格型号
        infoList.get(2).setValue(data.getMachineBrand());                      // 品牌
        infoList.get(3).setValue(data.getMachineNum() + "");                   // 数量
        infoList.get(4).setValue(format(context, R.string.start_to_end, startTime, endTime)); // 计划进场时间
        infoList.get(5).setValue(businessTime);                                 // 施工天数
        infoList.get(6).setValue(data.getIsOilMsg());                     // 是否需要供油
        // Only isMachinist equal to 1 shows 是; 0 and every other value show 否.
        infoList.get(7).setValue(data.getIsMachinist() == 1 ? "是" : "否");                          // 司机费用
        infoList.get(8).setValue(data.getMachinistCost());                      // 进场费用 元/天
        infoList.get(9).setValue(data.getMachinistCostRate());                  // 合同单价
        infoList.get(10).setValue(data.getMachinistCostNoTax());                // 市场价
        infoList.get(11).setValue(data.getMachinerNum() + "");                  // 每台设备配备的人数
        infoList.get(12).setValue(data.getIsRoomBoardMsg());              // 是否提供食宿
        infoList.get(13).setValue(costBear);                                    // 费用承担
        infoList.get(14).setValue(ownershipReq);                                // 所有权
        infoList.get(15).setValue(data.getPlanMachineUnitMsg());                // 单位
        infoList.get(16).setValue(data.getOtherRequire());                      // 其他要求

        // 其他要求附件
        infoList.get(17).setShowAdjunct(true).setOpenAdjunct(new OnNoFastClickListener() {
            // Unlike getInquiryInfo, the URL here comes from getOtherRequireFile, while the file
            // id still supplies the name for the .pdf download.
            @Override
            public void onNoFastClick(View v) {
                String fileId = data.getOtherRequireFileId();
                String url = data.getOtherRequireFile();
                if (EmptyUtil.isBlank(url)) {
                    ToastUtil.showToast("附件不存在");
                    return;
                }
                String fileName = fileId + ".pdf";
                new OfficeFile(context).downloadFile(url, fileName);
            }
        });
        return infoList;
    }


    /**
     * Formats a string resource with args after replacing each null arg with an empty string, so
     * String.format prints nothing in place of null; the replacement writes into the passed array.
     * A null args array returns the resource text unformatted.
     */
    public static String format(Context context, int id, Object... args) {
        String str = context.getString(id);
        if (args == null) {
            return str;
        }
        for (int i = 0; i < args.length; i++) {
            if (args[i] == null) {
                args[i] = "";
            }
        }
        return String.format(str, args);
    }

}
