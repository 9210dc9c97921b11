/*
 * Builds V1 and V2 enterprise-certification requests from an EnterpriseInfoEntity.DataBean,
 * validates them step by step, and supplies helpers for file lists, audit items and
 * province/city/area pickers. The convertTo methods copy fields, pass timestamps through
 * getTimeStr and turn entity files into upload entries through convertFileToFileUpload. The check
 * methods then read that request, and on the first missing or malformed value they show a toast
 * and return false, so the caller gets one message per attempt. Each V1 check has a V2 twin that
 * reads EnterpriseAuthV2Req through its own getter names. The picker helpers chain findCityList
 * network calls to refill dialog columns and SpinnerValue data as the user scrolls.
 */
package com.lanterex.cloudrent.enterprise.util;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.MultipleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseView;
import com.lanterex.cloudrent.common.adapter.RowAdapter;
import com.lanterex.cloudrent.common.adapter.RowItemView;
import com.lanterex.cloudrent.common.entity.FCFileInfo;
import com.lanterex.cloudrent.common.entity.RowInfo;
import com.lanterex.cloudrent.common.model.FileModel;
import com.lanterex.cloudrent.enterprise.dialog.ProvinceCityAreaDialog;
import com.lanterex.cloudrent.enterprise.dialog.ProvinceCityDialog;
import com.lanterex.cloudrent.enterprise.entity.AuditItemEntity;
import com.lanterex.cloudrent.enterprise.entity.EnterpriseAuthReq;
import com.lanterex.cloudrent.enterprise.entity.EnterpriseAuthV2Req;
import com.lanterex.cloudrent.enterprise.entity.EnterpriseInfoEntity;
import com.lanterex.cloudrent.enterprise.entity.EnterpriseProvinceCityEntity;
import com.lanterex.cloudrent.enterprise.entity.ProvinceEntity;
import com.lanterex.cloudrent.enterprise.model.EnterpriseModel;
import com.lanterex.cloudrent.enterprise.model.dto.ProvinceCitySpinnerDto;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.util_widget.ResUtil;
import com.lanterex.cloudrent.util_widget.spinner.SpinnerValue;
import com.lanterex.cloudrent.utils.Consumer;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.InputVertify;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.widget.dialog.DialogExplain;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * Every member is static and there are no fields, so no setup or shared state is needed between
 * calls.
 */
public class CompanyDataUtil {
    /**
     * Copies the entity into a fresh V1 request. The caller supplies operType, authType and
     * sourcePlatformType, while custSource is always "3". item and item.getCertificateValid() are
     * dereferenced without checks, so both must be non-null. Every Start/End field goes through
     * getTimeStr, so an unset timestamp of 0 becomes "" and later fails the isBlank checks in the
     * check methods.
     */
    public static EnterpriseAuthReq convertToEnterpriseAuthReq(
            String operType /*操作类型*/,
            String authType,
            String sourcePlatformType,
            EnterpriseInfoEntity.DataBean item
    ) {
        EnterpriseAuthReq bean = new EnterpriseAuthReq();
        bean.setCustName(item.getCustName());
        bean.setCompanyId(item.getCompanyId());
        bean.setCustSource("3");

        bean.setOperType(operType);
        bean.setAuthType(authType);
        bean.setSourcePlatformType(sourcePlatformType);

        bean.setIsThreeCertificates(item.getIsThreeCertificates());
        bean.setOrgType(item.getOrgType());
        bean.setTaxRegNumber(item.getTaxRegNumber());
        bean.setOrgCode(item.getOrgCode());
        bean.setOrgCodeStart(getTimeStr(item.getCertificateValid().getOrgStart()));
        bean.setOrgCodeEnd(getTimeStr(item.getCertificateValid().getOrgEnd()));
        bean.setOrgCodeForever(item.getCertificateValid().getOrgForever());

        // The V1 request stores the business-license code as unifySocietyCode, which
        // checkCompanyData reads. The V2 request keeps it under busLicenseCode instead.
        bean.setUnifySocietyCode(item.getBusLicenseCode());
        bean.setUnifySocietyCodeStart(getTimeStr(item.getCertificateValid().getYyzzStart()));
        bean.setUnifySocietyCodeEnd(getTimeStr(item.getCertificateValid().getYyzzEnd()));
        bean.setUnifySocietyCodeForever(item.getCertificateValid().getYyzzForever());

        bean.setCreditNo(item.getCreditNo());
        bean.setCreditNoStart(getTimeStr(item.getCertificateValid().getJgxyStart()));
        bean.setCreditNoEnd(getTimeStr(item.getCertificateValid().getJgxyEnd()));
        bean.setCreditNoForever(item.getCertificateValid().getJgxyForever());

        bean.setOpeningPermit(item.getOpeningPermit());

        bean.setLegalName(item.getLegalName());
        bean.setLegalCardtype(item.getLegalCardtype());
        bean.setLegalIdnum(item.getLegalIdnum());
        bean.setLegalLicenseStart(getTimeStr(item.getCertificateValid().getLegalStart()));
        bean.setLegalLicenseEnd(getTimeStr(item.getCertificateValid().getLegalEnd()));
        bean.setLegalLicenseForever(item.getCertificateValid().getLegalForever());

        bean.setAgentEmail(item.getAgentEmail());

        bean.setRegAddrProvince(item.getRegAddrProvince());
        bean.setRegAddrCity(item.getRegAddrCity());
        bean.setRegAddrDesc(item.getRegAddrDesc());

        bean.setProvince(item.getProvince());
        bean.setCity(item.getCity());
        bean.setDistrict(item.getDistrict());
        bean.setLocation(item.getLocation());

        bean.setBkbId(item.getBkbId());
        bean.setBkbCode(item.getBkbCode());
        //开票人邮箱
        bean.setInvoiceEmail(item.getInvoiceEmail());

        // The file list is always set, even to an empty list when the entity has none, so the
        // groupType lookups that run later never get null from this path.
        List<EnterpriseAuthReq.FileUpload> filesUpload = new ArrayList<>();
        if (item.getFileList() != null) {
            for (EnterpriseInfoEntity.File file : item.getFileList()) {
                //类型为7的文件不上传
                if ("7".equals(file.getType())) {
                    continue;
                }
                EnterpriseAuthReq.FileUpload fileUpload = convertFileToFileUpload(file);
                filesUpload.add(fileUpload);
            }
        }
        bean.setFileList(filesUpload);

        return bean;
    }

    /**
     * Same mapping as convertToEnterpriseAuthReq, plus operStep, with the license fields under
     * their V2 names. It has the same preconditions: item and its certificate-validity object must
     * be non-null.
     */
    public static EnterpriseAuthV2Req convertToEnterpriseAuthV2Req(
            String operType /*操作类型*/,
            String operStep,
            String authType,
            String sourcePlatformType,
            EnterpriseInfoEntity.DataBean item
    ) {
        EnterpriseAuthV2Req bean = new EnterpriseAuthV2Req();
        bean.setCustName(item.getCustName());
        bean.setCompanyId(item.getCompanyId());
        bean.setCustSource("3");

        bean.setOperType(operType);
        bean.setAuthType(authType);
        bean.setOperStep(operStep);
        bean.setSourcePlatformType(sourcePlatformType);

        bean.setIsThreeCertificates(item.getIsThreeCertificates());
        bean.setOrgType(item.getOrgType());
        bean.setTaxRegNumber(item.getTaxRegNumber());
        bean.setOrgCode(item.getOrgCode());
        bean.setOrgCodeStart(getTimeStr(item.getCertificateValid().getOrgStart()));
        bean.setOrgCodeEnd(getTimeStr(item.getCertificateValid().getOrgEnd()));
        bean.setOrgCodeForever(item.getCertificateValid().getOrgForever());

        // In V2 the business-license code and its dates keep the busLicenseCode/businessLicense
        // names, which checkCompanyDataV2 validates.
        bean.setBusLicenseCode(item.getBusLicenseCode());
        bean.setBusinessLicenseStart(getTimeStr(item.getCertificateValid().getYyzzStart()));
        bean.setBusinessLicenseEnd(getTimeStr(item.getCertificateValid().getYyzzEnd()));
        bean.setBusinessLicenseForever(item.getCertificateValid().getYyzzForever());

        bean.setCreditNo(item.getCreditNo());
        bean.setCreditNoStart(getTimeStr(item.getCertificateValid().getJgxyStart()));
        bean.setCreditNoEnd(getTimeStr(item.getCertificateValid().getJgxyEnd()));
        bean.setCreditNoForever(item.getCertificateValid().getJgxyForever());

        bean.setOpeningPermit(item.getOpeningPermit());

        bean.setLegalName(item.getLegalName());
        bean.setLegalCardtype(item.getLegalCardtype());
        bean.setLegalIdnum(item.getLegalIdnum());
        bean.setLegalLicenseStart(getTimeStr(item.getCertificateValid().getLegalStart()));
        bean.setLegalLicenseEnd(getTimeStr(item.getCertificateValid().getLegalEnd()));
        bean.setLegalLicenseForever(item.getCertificateValid().getLegalForever());

        bean.setAgentEmail(item.getAgentEmail());

        bean.setRegAddrProvince(item.getRegAddrProvince());
        bean.setRegAddrCity(item.getRegAddrCity());
        bean.setRegAddrDesc(item.getRegAddrDesc());

        bean.setProvince(item.getProvince());
        bean.setCity(item.getCity());
        bean.setDistrict(item.getDistrict());
        bean.setLocation(item.getLocation());

        bean.setBkbId(item.getBkbId());
        bean.setBkbCode(item.getBkbCode());
        //开票人邮箱
        bean.setInvoiceEmail(item.getInvoiceEmail());

        // The V2 file list reuses the V1 FileUpload type, so getEnterpriseInfoFileUpload and
        // getFileUpload serve both request kinds.
        List<EnterpriseAuthReq.FileUpload> filesUpload = new ArrayList<>();
        if (item.getFileList() != null) {
            for (EnterpriseInfoEntity.File file : item.getFileList()) {
                //类型为7的文件不上传
                if ("7".equals(file.getType())) {
                    continue;
                }
                EnterpriseAuthReq.FileUpload fileUpload = convertFileToFileUpload(file);
                filesUpload.add(fileUpload);
            }
        }
        bean.setFileList(filesUpload);

        return bean;
    }

    /**
     * @return "" or "1501134096878"
     */
    public static String getTimeStr(long mSecond) {
        // Zero is the only value treated as unset. Any other value, negatives included, is written
        // in decimal; for example, -5 becomes "-5".
        if (mSecond != 0)
            return mSecond + "";
        else
            return "";
    }

    /**
     * Maps one entity file to an upload entry. The file's type becomes groupType, the key that
     * getFileUpload and getEnterpriseInfoFileUpload filter on. Preview and download paths are not
     * carried over.
     */
    public static EnterpriseAuthReq.FileUpload convertFileToFileUpload(EnterpriseInfoEntity.File file) {
        EnterpriseAuthReq.FileUpload bean = new EnterpriseAuthReq.FileUpload();
        bean.setCompanyId(file.getCompanyId());
        bean.setFileNo(file.getFileNo());
        bean.setShowName(file.getShowName());
        bean.setGroupType(file.getType());
        bean.setFlag(file.getFlag());
        bean.setFileSize(file.getFileSize());
        bean.setSuffix(file.getSuffix());
        return bean;
    }

    /**
     * Returns a new list of the entries whose groupType equals type, in source order. A null
     * source gives an empty list, which the check methods read as "nothing uploaded". type must be
     * non-null because equals is called on it, while a null groupType simply fails to match.
     */
    private static List<EnterpriseAuthReq.FileUpload> getEnterpriseInfoFileUpload(String type, List<EnterpriseAuthReq.FileUpload> source) {
        List<EnterpriseAuthReq.FileUpload> target = new ArrayList<>();//新建表
        if (source != null)
            for (EnterpriseAuthReq.FileUpload info : source) {
                if (type.equals(info.getGroupType()))
                    target.add(info);
            }
        return target;
    }

    /**
     * Returns the first entry whose groupType matches, or null when none matches or source is
     * null. Later entries with the same type are ignored.
     */
    public static EnterpriseAuthReq.FileUpload getFileUpload(String type, List<EnterpriseAuthReq.FileUpload> source) {
        if (source != null)
            for (EnterpriseAuthReq.FileUpload info : source) {
                if (type.equals(info.getGroupType()))
                    return info;
            }
        return null;
    }

    /**
     * Entity-side counterpart of getEnterpriseInfoFileUpload. It filters by getType, keeps source
     * order and returns an empty new list for a null source.
     */
    public static List<EnterpriseInfoEntity.File> getEnterpriseInfoFiles(String type, List<EnterpriseInfoEntity.File> source) {
        List<EnterpriseInfoEntity.File> target = new ArrayList<>();//新建表
        if (source != null)
            for (EnterpriseInfoEntity.File info : source) {
                if (type.equals(info.getType()))
                    target.add(info);
            }
        return target;
    }

    /**
     * Removes every file of the given type from source in place. Unlike the lookup it calls, this
     * needs a non-null source, because removeAll is invoked on it directly.
     */
    public static void removeEnterpriseInfoFiles(String type, List<EnterpriseInfoEntity.File> source) {
        source.removeAll(getEnterpriseInfoFiles(type, source));
    }


    //文件转换关系
    public static EnterpriseInfoEntity.File convertFCFileInfoToFile(FCFileInfo item, String type, String flag) {
        // Builds a new entity File from an FCFileInfo. type and flag come from the caller, not
        // from item, so the same upload can be filed under any group.
        EnterpriseInfoEntity.File file = new EnterpriseInfoEntity.File();
        file.setFileNo(item.getFileNo());
        file.setFileSize(item.getFileSize());
        file.setShowName(item.getShowName());
        file.setPreviewPath(item.getPreviewUrl());
        file.setDownloadPath(item.getDownLoadUrl());
        file.setSuffix(item.getSuffix());
        file.setType(type);
        file.setFlag(flag);
        return file;
    }

    /**
     * Copies the six shared fields back: fileNo, size, name, preview URL, download URL and suffix.
     * The File's type and flag are not transferred, so a round trip through
     * convertFCFileInfoToFile needs them supplied again.
     */
    public static FCFileInfo convertFileToFCFileInfo(EnterpriseInfoEntity.File item) {
        FCFileInfo fcFileInfo = new FCFileInfo();
        fcFileInfo.setFileNo(item.getFileNo());
        fcFileInfo.setFileSize(item.getFileSize());
        fcFileInfo.setShowName(item.getShowName());
        fcFileInfo.setPreviewUrl(item.getPreviewPath());
        fcFileInfo.setDownloadUrl(item.getDownloadPath());
        fcFileInfo.setSuffix(item.getSuffix());
        return fcFileInfo;
    }


    /**
     * Validates the company step of a V1 request in a fixed order and stops at the first failure
     * with a toast. A null bean fails without a message. A required document counts as present
     * when at least one entry of its groupType is in the file list.
     */
    public static boolean checkCompanyData(EnterpriseAuthReq bean) {
        if (bean == null) return false;

        if (EmptyUtil.isBlank(bean.getCustName())) {
            ToastUtil.showToast("企业名称为空");
            return false;
        }

        // Only orgType "0" adds the extra required file of group type "24". Any other orgType,
        // including null, skips it.
        if (
                "0".equals(bean.getOrgType())
        ) {
            //授权书
            if (getEnterpriseInfoFileUpload("24", bean.getFileList()).size() <= 0) {
                ToastUtil.showToast("请上传授权书");
                return false;
            }
        }

        //营业执照
        if (getEnterpriseInfoFileUpload("1", bean.getFileList()).size() <= 0) {
            ToastUtil.showToast("请上传营业执照");
            return false;
        }
        if (EmptyUtil.isBlank(bean.getUnifySocietyCode())) {
            ToastUtil.showToast("请输入统一社会信用代码");
            return false;
        } else {//营业执照号码(统一社会信用代码)
            // Format checking through verifyCertCode1 runs only when isCheckBusLicenseCode is set.
            // Otherwise any non-blank code passes.
            if (bean.isCheckBusLicenseCode()) {
                if (!InputVertify.verifyCertCode1(bean.getUnifySocietyCode())) {
                    ToastUtil.showToast("请输入正确的统一社会信用代码");
                    return false;
                }
            }
        }
        // These dates were produced by getTimeStr, so a 0 timestamp from the entity arrives here
        // as "" and is rejected.
        if (EmptyUtil.isBlank(bean.getUnifySocietyCodeStart())) {
            ToastUtil.showToast("请选择营业执照开始时间");
            return false;
        }
        if (EmptyUtil.isBlank(bean.getUnifySocietyCodeEnd())) {
            ToastUtil.showToast("请选择营业执照结束时间");
            return false;
        }


        // The tax-registration and organisation-code checks apply only when isThreeCertificates is
        // "0"; any other value, null included, skips the whole block. Both codes must be non-blank
        // and then pass verifyCertCode, a different check from the verifyCertCode1 used on the
        // license code.
        if ("0".equals(bean.getIsThreeCertificates())) {
            //税务登记证
            if (getEnterpriseInfoFileUpload("2", bean.getFileList()).size() <= 0) {
                ToastUtil.showToast("请上传税务登记证照片");
                return false;
            }
            if (EmptyUtil.isBlank(bean.getTaxRegNumber())) {
                ToastUtil.showToast("请输入税务登记号");
                return false;
            }
            if (!InputVertify.verifyCertCode(bean.getTaxRegNumber())) {
                ToastUtil.showToast(R.string.ers_tax_code_error);
                return false;
            }

            //组织机构代码证
            if (getEnterpriseInfoFileUpload("3", bean.getFileList()).size() <= 0) {
                ToastUtil.showToast("请上传组织机构代码证照片");
                return false;
            }
            if (EmptyUtil.isBlank(bean.getOrgCodeStart())) {
                ToastUtil.showToast("请选择组织机构代码证开始时间");
                return false;
            }
            if (EmptyUtil.isBlank(bean.getOrgCodeEnd())) {
                ToastUtil.showToast("请选择组织机构代码证结束时间");
                return false;
            }
            if (EmptyUtil.isBlank(bean.getOrgCode())) {
                ToastUtil.showToast("请输入组织机构代码");
                return false;
            }
            if (!InputVertify.verifyCertCode(bean.getOrgCode())) {
                ToastUtil.showToast(R.string.ers_organ_code_error);
                return false;
            }
        }

        return true;
    }

    /**
     * Follows the same order as checkCompanyData but reads the V2 getters. Between the license
     * dates and the tax block it also validates the representative's name, with the same rules
     * checkLegalDataV2 applies.
     */
    public static boolean checkCompanyDataV2(EnterpriseAuthV2Req bean) {
        if (bean == null) return false;

        if (EmptyUtil.isBlank(bean.getCustName())) {
            ToastUtil.showToast("企业名称为空");
            return false;
        }

        if (
                "0".equals(bean.getOrgType())
        ) {
            //授权书
            if (getEnterpriseInfoFileUpload("24", bean.getFileList()).size() <= 0) {
                ToastUtil.showToast("请上传授权书");
                return false;
            }
        }

        //营业执照
        if (getEnterpriseInfoFileUpload("1", bean.getFileList()).size() <= 0) {
            ToastUtil.showToast("请上传营业执照");
            return false;
        }
        if (EmptyUtil.isBlank(bean.getBusLicenseCode())) {
            ToastUtil.showToast("请输入统一社会信用代码");
            return false;
        } else {//营业执照号码（统一社会信用代码）
            if (bean.isCheckBusLicenseCode()) {
                if (!InputVertify.verifyCertCode1(bean.getBusLicenseCode())) {
                    ToastUtil.showToast("请输入正确的统一社会信用代码");
                    return false;
                }
            }
        }
        if (EmptyUtil.isBlank(bean.getBusinessLicenseStart())) {
            ToastUtil.showToast("请选择营业执照开始时间");
            return false;
        }
        if (EmptyUtil.isBlank(bean.getBusinessLicenseEnd())) {
            ToastUtil.showToast("请选择营业执照结束时间");
            return false;
        }

        //法定代表人姓名
        if (EmptyUtil.isBlank(bean.getLegalName())) {
            // The prompt for a missing name depends on orgType: "1" asks for the legal
            // representative, and any other value asks for the person in charge.
            ToastUtil.showToast("1".equals(bean.getOrgType()) ? "请输入法定代表人姓名" : "请输入企业负责人姓名");
            return false;
        } else if (bean.isCheckLegalName() && !InputVertify.nameRule1(bean.getLegalName())) {
            ToastUtil.showToast("代表人姓名最长不超过60位，且由中英文构成");
            return false;
        }

        if ("0".equals(bean.getIsThreeCertificates())) {
            //税务登记证
            if (getEnterpriseInfoFileUpload("2", bean.getFileList()).size() <= 0) {
                ToastUtil.showToast("请上传税务登记证照片");
                return false;
            }
            if (EmptyUtil.isBlank(bean.getTaxRegNumber())) {
                ToastUtil.showToast("请输入税务登记号");
                return false;
            }
            if (!InputVertify.verifyCertCode(bean.getTaxRegNumber())) {
                ToastUtil.showToast(R.string.ers_tax_code_error);
                return false;
            }

            //组织机构代码证
            if (getEnterpriseInfoFileUpload("3", bean.getFileList()).size() <= 0) {
                ToastUtil.showToast("请上传组织机构代码证照片");
                return false;
            }
            if (EmptyUtil.isBlank(bean.getOrgCodeStart())) {
                ToastUtil.showToast("请选择组织机构代码证开始时间");
                return false;
            }
            if (EmptyUtil.isBlank(bean.getOrgCodeEnd())) {
                ToastUtil.showToast("请选择组织机构代码证结束时间");
                return false;
            }
            if (EmptyUtil.isBlank(bean.getOrgCode())) {
                ToastUtil.showToast("请输入组织机构代码");
                return false;
            }
            if (!InputVertify.verifyCertCode(bean.getOrgCode())) {
                ToastUtil.showToast(R.string.ers_organ_code_error);
                return false;
            }
        }

        return true;
    }

    /**
     * Validates the legal-person step. bean is not null-checked, so callers must pass one. The
     * order decides which message appears first: card type, then a file of group type "6", then
     * the name, then the number against the card type, then the two certificate dates.
     */
    public static boolean checkLegalData(EnterpriseAuthReq bean) {
        List<EnterpriseAuthReq.FileUpload> filesLegal = getEnterpriseInfoFileUpload("6", bean.getFileList()); //法人证件照片

        if (EmptyUtil.isBlank(bean.getLegalCardtype())) {
            ToastUtil.showToast("请选择证件类型");
            return false;
        }
        if (filesLegal.size() <= 0) {
            ToastUtil.showToast("请上传证件照片");
            return false;
        }
        if (EmptyUtil.isBlank(bean.getLegalName())) {
            ToastUtil.showToast("1".equals(bean.getOrgType()) ? "请输入法定代表人姓名" : "请输入企业负责人姓名");
            return false;
        } else if (bean.isCheckLegalName() && !InputVertify.nameRule1(bean.getLegalName())) {
            ToastUtil.showToast("代表人姓名最长不超过60位，且由中英文构成");
            return false;
        }
        // Both values are passed so the number is judged against the selected card type. A blank
        // card type never gets here because it was rejected first.
        if (!InputVertify.isCardQualified(
                bean.getLegalCardtype(),
                bean.getLegalIdnum())//证件类型,证件号码
        ) {
            ToastUtil.showToast("请输入正确的证件号");
            return false;
        }
        if (EmptyUtil.isBlank(bean.getLegalLicenseStart())) {
            ToastUtil.showToast("请选择证件开始时间");
            return false;
        }
        if (EmptyUtil.isBlank(bean.getLegalLicenseEnd())) {
            ToastUtil.showToast("请选择证件结束时间");
            return false;
        }

        return true;
    }

    /**
     * Applies the same rules, in the same order, as checkLegalData to an EnterpriseAuthV2Req. bean
     * must again be non-null.
     */
    public static boolean checkLegalDataV2(EnterpriseAuthV2Req bean) {
        List<EnterpriseAuthReq.FileUpload> filesLegal = getEnterpriseInfoFileUpload("6", bean.getFileList()); //法人证件照片

        if (EmptyUtil.isBlank(bean.getLegalCardtype())) {
            ToastUtil.showToast("请选择证件类型");
            return false;
        }
        if (filesLegal.size() <= 0) {
            ToastUtil.showToast("请上传证件照片");
            return false;
        }
        if (EmptyUtil.isBlank(bean.getLegalName())) {
            ToastUtil.showToast("1".equals(bean.getOrgType()) ? "请输入法定代表人姓名" : "请输入企业负责人姓名");
            return false;
        } else if (bean.isCheckLegalName() && !InputVertify.nameRule1(bean.getLegalName())) {
            ToastUtil.showToast("代表人姓名最长不超过60位，且由中英文构成");
            return false;
        }
        if (!InputVertify.isCardQualified(
                bean.getLegalCardtype(),
                bean.getLegalIdnum())//证件类型,证件号码
        ) {
            ToastUtil.showToast("请输入正确的证件号");
            return false;
        }
        if (EmptyUtil.isBlank(bean.getLegalLicenseStart())) {
            ToastUtil.showToast("请选择证件开始时间");
            return false;
        }
        if (EmptyUtil.isBlank(bean.getLegalLicenseEnd())) {
            ToastUtil.showToast("请选择证件结束时间");
            return false;
        }

        return true;
    }

    /**
     * 授权申请书
     */
    public static boolean checkAgentData(int agentType, EnterpriseAuthReq bean) {
        // An agentType of 0 or below needs no file and passes. A positive type requires at least
        // one entry of group type "35", and types 1 and 2 each show their own message when it is
        // missing.
        if (agentType > 0 && getEnterpriseInfoFileUpload("35", bean.getFileList()).size() <= 0) {
            if (agentType == 1) {// 1-法定代表人
                ToastUtil.showToast("请上传法定代表授权申请书");
            } else if (agentType == 2) {//2-企业负责人
                ToastUtil.showToast("请上传企业负责人授权申请书");
            }
            return false;
        }

        return true;
    }

    public static boolean checkAgentDataV2(int agentType, EnterpriseAuthV2Req bean) {
        // Same rule as checkAgentData, applied to the V2 file list.
        if (agentType > 0 && getEnterpriseInfoFileUpload("35", bean.getFileList()).size() <= 0) {
            if (agentType == 1) {// 1-法定代表人
                ToastUtil.showToast("请上传法定代表授权申请书");
            } else if (agentType == 2) {//2-企业负责人
                ToastUtil.showToast("请上传企业负责人授权申请书");
            }
            return false;
        }

        return true;
    }

    /**
     * The blank check must come first, so an empty field shows the input prompt. Only a non-blank
     * value is then matched against VERIFY_EMAIL, and matches() requires the pattern to cover the
     * whole string.
     */
    public static boolean checkOtherData(EnterpriseAuthReq bean) {
        if (EmptyUtil.isBlank(bean.getAgentEmail())) {
            ToastUtil.showToast(R.string.email_input);
            return false;
        }
        if (!InputVertify.VERIFY_EMAIL.matcher(bean.getAgentEmail()).matches()) {
            ToastUtil.showToast("经办人邮箱格式错误");
            return false;
        }


        return true;
    }

    /**
     * Same two email checks as checkOtherData, reading the V2 request.
     */
    public static boolean checkOtherDataV2(EnterpriseAuthV2Req bean) {
        if (EmptyUtil.isBlank(bean.getAgentEmail())) {
            ToastUtil.showToast(R.string.email_input);
            return false;
        }
        if (!InputVertify.VERIFY_EMAIL.matcher(bean.getAgentEmail()).matches()) {
            ToastUtil.showToast("经办人邮箱格式错误");
            return false;
        }


        return true;
    }

    /**
     * Requires four fields: registered province and detail, and contact province and district. The
     * city fields and location are not examined here.
     */
    public static boolean checkAddress(EnterpriseAuthReq bean) {

        if (EmptyUtil.isBlank(bean.getRegAddrProvince())) {
            ToastUtil.showToast(R.string.province_register_input);
            return false;
        }
        if (EmptyUtil.isBlank(bean.getRegAddrDesc())) {
            ToastUtil.showToast(R.string.address_register_empty);
            return false;
        }
        if (EmptyUtil.isBlank(bean.getProvince())) {
            ToastUtil.showToast(R.string.province_communicate_input);
            return false;
        }
        if (EmptyUtil.isBlank(bean.getDistrict())) {
            ToastUtil.showToast(R.string.address_communicate_empty);
            return false;
        }

        return true;
    }

    /**
     * Same four required address fields as checkAddress, read from the V2 request.
     */
    public static boolean checkAddressV2(EnterpriseAuthV2Req bean) {

        if (EmptyUtil.isBlank(bean.getRegAddrProvince())) {
            ToastUtil.showToast(R.string.province_register_input);
            return false;
        }
        if (EmptyUtil.isBlank(bean.getRegAddrDesc())) {
            ToastUtil.showToast(R.string.address_register_empty);
            return false;
        }
        if (EmptyUtil.isBlank(bean.getProvince())) {
            ToastUtil.showToast(R.string.province_communicate_input);
            return false;
        }
        if (EmptyUtil.isBlank(bean.getDistrict())) {
            ToastUtil.showToast(R.string.address_communicate_empty);
            return false;
        }

        return true;
    }


    /**
     * Shows an explanation dialog with one clickable download row chosen by empowerType. For a
     * value other than 1 or 2 the row list is empty, but the dialog still opens with its messages.
     */
    public static void agentEmpowerBookDialog(Activity activity, int empowerType) {
        RowAdapter adapter = new RowAdapter(activity);
        adapter.addLayout(new RowItemView(R.layout.item_row_19));

        List<RowInfo> list = new ArrayList<>();
        if (1 == empowerType) {
            list.add(new RowInfo("点击下载《法定代表人授权委托书》"));
        } else if (2 == empowerType) {
            list.add(new RowInfo("点击下载《非法人企业负责人授权委托书》"));
        }
        adapter.addData(list, false);
        adapter.setOnItemClickListener(new MultipleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View view, ItemViewHolder holder, int position) {
                // The tapped position is not read: any click downloads the template for the
                // empowerType captured when the dialog was built, with a different remote name per
                // type.
                if (empowerType == 1) {
                    //法定代表人
                    FileModel.downloadFileUserRemoteName(activity, "24");
                } else if (empowerType == 2) {
                    //企业负责人
                    FileModel.downloadFileUserRemoteName(activity, "YZ-FRSQS-2");
                }
            }
        });

        // Each line of the string resource becomes a separate bullet in the dialog's unordered
        // message list.
        String[] messages = ResUtil.getString(R.string.apply_administrators_explain).split("\n");
        new DialogExplain.Builder(activity)
                .setTitle(R.string.explain)
                .setRcvAdapter(adapter)
                .setUnorderedMessages(messages)
                .show();
    }

    /**
     * Same layout as agentEmpowerBookDialog with a single fixed row. Tapping it downloads the
     * remote file named "22" through FileModel.
     */
    public static void authorizationBookDialog(Activity activity) {

        RowAdapter adapter = new RowAdapter(activity);
        adapter.addLayout(new RowItemView(R.layout.item_row_19));

        List<RowInfo> list = new ArrayList<>();
        list.add(new RowInfo("查看非法人企业授权委托书"));
        adapter.addData(list, false);
        adapter.setOnItemClickListener(new MultipleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View view, ItemViewHolder holder, int position) {
                FileModel.downloadFileUserRemoteName(activity, "22");
            }
        });
        String[] messages = ResUtil.getString(R.string.authorization_book_explain).split("\n");
        new DialogExplain.Builder(activity)
                .setTitle(R.string.authorization_book_title)
                .setRcvAdapter(adapter)
                .setUnorderedMessages(messages)
                .show();
    }

    /**
     * Groups audit entries by auditItem, keeping only entries with a non-empty id and an
     * auditResult of 0, in input order within each group. For example, (id a, item 3, result 0),
     * (id b, item 3, result 1), (id c, item 5, result 0) and (no id, item 5, result 0) give
     * {3:[a], 5:[c]}. Items with no kept entry get no key. dataBeanList must be non-null.
     */
    public static Map<Integer, ArrayList<AuditItemEntity>> toMapAuditItem(List<AuditItemEntity> dataBeanList) {

        Map<Integer, ArrayList<AuditItemEntity>> itemsByAuditItem = new HashMap<>();
        for (int i = 0; i < dataBeanList.size(); i++) {
            AuditItemEntity auditItemEntity = dataBeanList.get(i);
            if (EmptyUtil.isEmpty(auditItemEntity.getId())) {
                continue;
            }
            //审核状态为0时处理
            if (auditItemEntity.getAuditResult() == 0) {
                // A missing key starts a new one-element list. Otherwise the entry is appended to
                // the list already stored for that item.
                if (itemsByAuditItem.get(dataBeanList.get(i).getAuditItem()) == null) {
                    ArrayList<AuditItemEntity> auditItemEntityArrayList = new ArrayList<>();
                    auditItemEntityArrayList.add(auditItemEntity);
                    itemsByAuditItem.put(auditItemEntity.getAuditItem(), auditItemEntityArrayList);
                } else {
                    ArrayList<AuditItemEntity> auditItemEntityArrayList = itemsByAuditItem.get(auditItemEntity.getAuditItem());
                    auditItemEntityArrayList.add(auditItemEntity);
                }
            }
        }
        return itemsByAuditItem;
    }

    /**
     * Linear search by id that keeps scanning after a match, so when several entries share the id
     * the last one is returned. A null result means no match. target and source must be non-null.
     */
    public static EnterpriseProvinceCityEntity.DataBean getByCity(String target, List<EnterpriseProvinceCityEntity.DataBean> source) {
        EnterpriseProvinceCityEntity.DataBean item = null;
        for (EnterpriseProvinceCityEntity.DataBean city : source) {
            if (target.equals(city.getId())) {
                item = city;
            }
        }
        return item;
    }

    /**
     * Loads the child regions of the given id and hands the list to onNext. The area picker below
     * reuses this call with a city id to load districts. onNext runs only after the base accept,
     * checkCodeCorrect and checkCanRefreshUi have returned normally.
     */
    public static void findCityList(BaseView view, String provinceId, Consumer<List<EnterpriseProvinceCityEntity.DataBean>> onNext) {
        EnterpriseModel.findCityList(provinceId, new NetObserver<EnterpriseProvinceCityEntity>(view, true) {
            @Override
            public void accept(EnterpriseProvinceCityEntity bean) throws Exception {
                super.accept(bean);
                checkCodeCorrect(bean);
                checkCanRefreshUi();
                if (onNext != null) {
                    onNext.accept(bean.getData());
                }
            }
        });
    }

    /**
     * Keeps source order, so a wheel position in the resulting column is also the index into
     * source and can be passed straight to SpinnerValue.setChosen.
     */
    public static List<String> getProvinceDate(List<ProvinceEntity> source) {
        List<String> target = new ArrayList<>();
        for (int i = 0; i < source.size(); i++) {
            target.add(source.get(i).getName());
        }
        return target;
    }

    /**
     * Same order-preserving name extraction for city entries. The area picker also uses it for
     * district lists.
     */
    public static List<String> getCityDate(List<EnterpriseProvinceCityEntity.DataBean> source) {
        List<String> target = new ArrayList<>();
        for (int i = 0; i < source.size(); i++) {
            target.add(source.get(i).getName());
        }
        return target;
    }

    /**
     * @param onNext，一个省市dto
     */
    public static void spinnerProvinceCityDialogShow(
            BaseView view,
            List<String> optionsList1,
            List<String> optionsList2,
            SpinnerValue<ProvinceEntity> provinceSpinner,
            Consumer<List<EnterpriseProvinceCityEntity.DataBean>> onData,
            Consumer<ProvinceCitySpinnerDto> onNext
    ) {
        // Opens a two-column picker. optionsList1 must line up with provinceSpinner's data,
        // because wheel positions are passed to setChosen unchanged.
        ProvinceCityDialog dialog = new ProvinceCityDialog(view.getActivity());
        dialog.setOptionsList1(optionsList1);
        dialog.setOptionsList2(optionsList2);
        // Scrolling the province column selects that province at once and requests its cities.
        // When they arrive, column two is replaced and onData gets the raw list, so the caller can
        // map a city position back to an entity.
        dialog.setOnWheelItemSelectedListener(new ProvinceCityDialog.OnWheelItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                provinceSpinner.setChosen(position);
                findCityList(view, provinceSpinner.getChosen().getId(), new Consumer<List<EnterpriseProvinceCityEntity.DataBean>>() {
                    @Override
                    public void accept(List<EnterpriseProvinceCityEntity.DataBean> list) {
                        dialog.setOptionsList2(getCityDate(list));
                        if (onData != null) {
                            onData.accept(list);
                        }
                    }
                });
            }
        });
        dialog.setOnClickListener(new ProvinceCityDialog.OnClickListener() {
            @Override
            public void onConfirm(int position1, int position2) {
                // Confirm applies the province position again and passes both positions to onNext.
                // No city spinner is touched here, so the caller resolves position2 against the
                // list it received through onData.
                provinceSpinner.setChosen(position1);
                if (onNext != null) {
                    onNext.accept(new ProvinceCitySpinnerDto(position1, position2));
                }
            }
        });
        dialog.show();
    }

    public static void spinnerProvinceCityAreaDialogShow(
            BaseView view,
            SpinnerValue<ProvinceEntity> provinceSpinner,
            SpinnerValue<EnterpriseProvinceCityEntity.DataBean> citySpinner,
            SpinnerValue<EnterpriseProvinceCityEntity.DataBean> areaSpinner,
            Function0 onNext
    ) {
        // A one-element array holds the dialog so the anonymous listeners below can refer to it.
        final ProvinceCityAreaDialog[] dialog = new ProvinceCityAreaDialog[1];
        dialog[0] = new ProvinceCityAreaDialog(view.getActivity());
        // A province scroll selects the province and loads its cities. A city scroll does the same
        // one level down, loading the chosen city's children into areaSpinner and column three
        // through the same findCityList call.
        dialog[0].setOnWheelItemSelectedListener(new ProvinceCityAreaDialog.OnWheelItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                provinceSpinner.setChosen(position);
                findCityList(view, provinceSpinner.getChosen().getId(), new Consumer<List<EnterpriseProvinceCityEntity.DataBean>>() {
                    @Override
                    public void accept(List<EnterpriseProvinceCityEntity.DataBean> list) {
                        // citySpinner and column two are filled from the same list, which keeps a
                        // column position valid as an index into citySpinner.
                        citySpinner.addData(list, false);
                        dialog[0].setOptionsList2(getCityDate(list));
                    }
                });
            }

            @Override
            public void onItemSelected2(int position) {
                citySpinner.setChosen(position);
                findCityList(view, citySpinner.getChosen().getId(), new Consumer<List<EnterpriseProvinceCityEntity.DataBean>>() {
                    @Override
                    public void accept(List<EnterpriseProvinceCityEntity.DataBean> list) {
                        areaSpinner.addData(list, false);
                        dialog[0].setOptionsList3(getCityDate(list));
                    }
                });
            }
        });
        // The initial columns come from whatever the three spinners already hold, so column
        // indices match spinner indices from the start. An empty spinner gives an empty column.
        dialog[0].setOptionsList1(getProvinceDate(provinceSpinner.getData()));
        dialog[0].setOptionsList2(getCityDate(citySpinner.getData()));
        dialog[0].setOptionsList3(getCityDate(areaSpinner.getData()));
        dialog[0].setOnClickListener((position1, position2, position3) -> {
            provinceSpinner.setChosen(position1);
            // City and area are chosen only when their lists have entries, so an empty column
            // leaves that spinner as it was.
            if (citySpinner.getData().size() != 0) {
                citySpinner.setChosen(position2);
            }
            if (areaSpinner.getData().size() != 0) {
                areaSpinner.setChosen(position3);
            }
            // onNext takes no arguments, so callers read the selection back from the three
            // spinners.
            if (onNext != null) {
                onNext.invoke();
            }
        });
        dialog[0].show();
    }

}
