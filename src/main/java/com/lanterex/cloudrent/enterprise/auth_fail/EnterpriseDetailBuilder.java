/*
 * Converts an enterprise-info bean from the server into an EnterpriseDetail split into certificate
 * sections, and converts a detail back into an EnterpriseAuthReq for submission. Files from the
 * bean are grouped by their type code. Each section takes its own type's list out of that
 * grouping, and whatever is left over becomes the "other" file map. Helper methods copy edited
 * view text into section objects, replace the agent from user-auth data, and compare an old detail
 * with a new one section by section. The class keeps no state of its own; every method works only
 * on the objects passed to it.
 */
package com.lanterex.cloudrent.enterprise.auth_fail;

import android.widget.TextView;

import com.lanterex.cloudrent.common.entity.UCCardType;
import com.lanterex.cloudrent.common.entity.UCFileInfo;
import com.lanterex.cloudrent.enterprise.entity.EnterpriseAuthReq;
import com.lanterex.cloudrent.enterprise.entity.EnterpriseDetail;
import com.lanterex.cloudrent.enterprise.entity.EnterpriseInfoEntity;
import com.lanterex.cloudrent.personnel_manage.entity.UserAuthInfoEntity;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.GsonUtil;
import com.lanterex.cloudrent.utils.OtherUtil;
import com.lanterex.cloudrent.utils.UserUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every member is static, so callers use the class directly and never create an instance.
 */
public class EnterpriseDetailBuilder {

    /**
     * Parses a time string into epoch milliseconds through OtherUtil.getDateTime02; the parsing
     * rules and the failure result are those of that helper.
     */
    public static long getTime(String time) {
        return OtherUtil.getDateTime02(time);
    }

    /**
     * Builds a new EnterpriseDetail by copying the bean's fields into each section's setters; the
     * detail is assumed to create its section objects itself, since they are read from its fields
     * and never assigned here.
     */
    public static EnterpriseDetail toEnterpriseDetail(EnterpriseInfoEntity.DataBean infoBean) {
        List<UCCardType> ucCardTypes = infoBean.getCardTypeList();
        EnterpriseInfoEntity.CertificateValid certificateValid = infoBean.getCertificateValid();
        // The bean may carry no validity block; an empty one lets the validity getters below run
        // and yield that object's defaults.
        if (certificateValid == null) certificateValid = new EnterpriseInfoEntity.CertificateValid();

        // Each fileMap.remove(code) below moves one type's list into a section, so the same file
        // never ends up in two places; a type with no files gives that section null.
        Map<String, List<EnterpriseInfoEntity.File>> fileMap = toFileMap(infoBean.getFileList());

        EnterpriseDetail detail = new EnterpriseDetail();

        EnterpriseDetail.Tax tax = detail.tax;
        tax.setCode(infoBean.getTaxRegNumber());
        tax.setCertFiles(fileMap.remove("2"));

        EnterpriseDetail.BusinessLicense businessLicense = detail.businessLicense;
        businessLicense.setCode(infoBean.getBusLicenseCode());
        businessLicense.setValidityStart(certificateValid.getYyzzStart());
        businessLicense.setValidityEnd(certificateValid.getYyzzEnd());
        // Only a stored value of exactly 1 counts as "forever"; 0, 2 or any other number becomes
        // false.
        businessLicense.setValidityForever(1 == certificateValid.getYyzzForever());
        businessLicense.setCertFiles(fileMap.remove("1"));
        businessLicense.setAddressRegisterProvince(infoBean.getRegAddrProvince());
        businessLicense.setAddressRegister(infoBean.getRegAddrDesc());
        businessLicense.setRegAddrCity(infoBean.getRegAddrCity());

        EnterpriseDetail.OpeningPermit openingPermit = detail.openingPermit;
        openingPermit.setCode(infoBean.getOpeningPermit());
        openingPermit.setCertFiles(fileMap.remove("4"));


        EnterpriseDetail.Organ organ = detail.organ;
        organ.setCode(infoBean.getOrgCode());
        organ.setValidityStart(certificateValid.getOrgStart());
        organ.setValidityEnd(certificateValid.getOrgEnd());
        organ.setValidityForever(1 == certificateValid.getOrgForever());
        organ.setCertFiles(fileMap.remove("3"));

        EnterpriseDetail.OrganCredit organCredit = detail.organCredit;
        organCredit.setCode(infoBean.getCreditNo());
        organCredit.setValidityStart(certificateValid.getJgxyStart());
        organCredit.setValidityEnd(certificateValid.getJgxyEnd());
        organCredit.setValidityForever(1 == certificateValid.getJgxyForever());
        organCredit.setCertFiles(fileMap.remove("8"));

        EnterpriseDetail.Legal legal = detail.legal;
        legal.setName(infoBean.getLegalName());
        legal.setMobile(infoBean.getLegalIdnum());
        legal.setIDType(infoBean.getLegalCardtype());
        // The displayed ID type name is looked up from the bean's own card-type list, using the
        // legal person's card type as the key.
        legal.setIDName(UserUtil.getIdTypeName(infoBean.getLegalCardtype(), ucCardTypes));
        legal.setIDNum(infoBean.getLegalIdnum());
        legal.setValidityStart(certificateValid.getLegalStart());
        legal.setValidityEnd(certificateValid.getLegalEnd());
        legal.setValidityForever(1 == certificateValid.getLegalForever());
        legal.setCertFiles(fileMap.remove("6"));

        EnterpriseDetail.Agent agent = detail.agent;
        agent.setName(infoBean.getAgentName());
        agent.setIDType(infoBean.getAgentCardType());
        agent.setIDName(UserUtil.getIdTypeName(infoBean.getAgentCardType(), ucCardTypes));
        agent.setIDNum(infoBean.getAgentIdnum());
        agent.setEmail(infoBean.getAgentEmail());
        agent.setValidityStart(certificateValid.getOperStart());
        agent.setValidityEnd(certificateValid.getOperEnd());
        agent.setValidityForever(1 == certificateValid.getOperForever());
        // The agent takes two lists: type "7" as certificate files and type "35" as authorization
        // files; addAllFile later reads both.
        agent.setCertFiles(fileMap.remove("7"));
        agent.setAuthFiles(fileMap.remove("35"));
        String legalName = legal.getIDNum();
        // The agent counts as the legal person when the legal ID number is blank or equals the
        // agent's ID number; for example, "A1" and "A1" give true, and "A1" and "B2" give false.
        agent.setLegalIdentity(EmptyUtil.isBlank(legalName) || legalName.equals(agent.getIDNum()));

        EnterpriseDetail.Address address = detail.address;
        address.setEmail(infoBean.getInvoiceEmail());
        address.setAddressPostalProvince(infoBean.getProvince());
        address.setAddressPostal(infoBean.getDistrict());
        address.setCity(infoBean.getCity());
        EnterpriseDetail.Update update = detail.update;
        // Agreement and key fields are cleared, and the source is fixed to "3", the same code that
        // buildEnterpriseAuthReq sends.
        update.setAgreeId(null);
        update.setAgreeVersion(null);
        update.setCustSource("3");
        update.setUekyId(null);
        //对公-其他信息
        String organType = infoBean.getOrgType();
        // A blank organization type defaults to "1", so equalsCompanyData can call equals on it
        // without a null check.
        if (EmptyUtil.isBlank(organType)) organType = "1";
        String isThreeCertificates = infoBean.getIsThreeCertificates();
        // A blank three-certificates flag defaults to "1", which turns into true just below.
        if (EmptyUtil.isBlank(isThreeCertificates)) isThreeCertificates = "1";//1:是,0:否
        EnterpriseDetail.Other other = detail.other;
        other.setUserName(infoBean.getUserName());
        other.setMobile(infoBean.getMobile());
        other.setCompanyName(infoBean.getCustName());
        other.setLocation(infoBean.getLocation());
        other.setThreeCertificates("1".equals(isThreeCertificates));
        other.setOrganType(organType);
        other.setAuthStatus(infoBean.getCustStatus());
        other.setAuthTip(infoBean.getAuditReason());
        // Holds every file type that no section removed above.
        other.setOtherFileMap(fileMap);
        return detail;
    }

    /**
     * Overwrites the agent's name, ID type, ID number and validity from user-auth data; the name
     * comes from UserUtil rather than from authInfo. The ID name, email, auth files and forever
     * flag keep their earlier values.
     */
    public static void updateAgentData(EnterpriseDetail detail, UserAuthInfoEntity.AuthInfo authInfo) {
        EnterpriseDetail.Agent agent = detail.agent;
        agent.setName(UserUtil.getUserName());
        agent.setIDType(authInfo.getOperCardType());
        agent.setIDNum(authInfo.getIdNumber());
        agent.setValidityStart(authInfo.getValidStart());
        agent.setValidityEnd(authInfo.getValidEnd());
        List<EnterpriseInfoEntity.File> fileList = new ArrayList<>();
        // Each user file is copied into a new File with type "7" and no size, and the resulting
        // list replaces the agent's certificate files completely.
        for (UCFileInfo info : authInfo.getUserFiles()) {
            EnterpriseInfoEntity.File file = new EnterpriseInfoEntity.File();
            file.setFileNo(info.getFileNo());
            file.setShowName(info.getShowName());
            file.setFileSize(null);
            file.setType("7");
            file.setFlag(info.getFlag());
            file.setPreviewPath(info.getPreviewPath());
            file.setDownloadPath(info.getDownloadPath());
            fileList.add(file);
        }
        agent.setCertFiles(fileList);
    }

    /**
     * Groups files by type and keeps the input order within each group; for example, types 1, 2, 1
     * give {"1": [f0, f2], "2": [f1]}.
     */
    private static Map<String, List<EnterpriseInfoEntity.File>> toFileMap(List<EnterpriseInfoEntity.File> files) {
        Map<String, List<EnterpriseInfoEntity.File>> fileMap = new HashMap<>();
        for (EnterpriseInfoEntity.File file : files) {
            String type = file.getType();
            List<EnterpriseInfoEntity.File> fileMapList = fileMap.get(type);
            if (fileMapList == null) {
                fileMapList = new ArrayList<>();
                fileMap.put(type, fileMapList);
            }
            fileMapList.add(file);
        }
        return fileMap;
    }

    /**
     * Reads the section objects once and copies their values into a new request; companyId and
     * operType are passed through unchanged, and the auth type and customer source are fixed
     * codes.
     */
    public static EnterpriseAuthReq buildEnterpriseAuthReq(String companyId, String operType, EnterpriseDetail detail) {
        EnterpriseDetail.BusinessLicense businessLicense = detail.businessLicense;
        EnterpriseDetail.OpeningPermit openingPermit = detail.openingPermit;
        EnterpriseDetail.Tax tax = detail.tax;
        EnterpriseDetail.Legal legal = detail.legal;
        EnterpriseDetail.Agent agent = detail.agent;
        EnterpriseDetail.Organ organ = detail.organ;
        EnterpriseDetail.OrganCredit organCredit = detail.organCredit;
        EnterpriseDetail.Address address = detail.address;
        EnterpriseDetail.Update update = detail.update;
        EnterpriseDetail.Other other = detail.other;

        EnterpriseAuthReq req = new EnterpriseAuthReq();
        req.setCompanyId(companyId);
        req.setOperType(operType);
        req.setAuthType("3");

        //对公-其他信息
        req.setCustName(other.getCompanyName());
        req.setCustSource("3");
        // The boolean goes back to the "1"/"0" strings that toEnterpriseDetail reads.
        req.setIsThreeCertificates(other.isThreeCertificates() ? "1" : "0");

        //营业执照信息
        req.setRegAddrProvince(businessLicense.getAddressRegisterProvince());
        req.setRegAddrDesc(businessLicense.getAddressRegister());
        req.setRegAddrCity(businessLicense.getRegAddrCity());
        req.setUnifySocietyCode(businessLicense.getCode());
        // A validity time of 0 is sent as an empty string instead of "0" (see getTimeStr).
        req.setUnifySocietyCodeStart(getTimeStr(businessLicense.getValidityStart()));
        req.setUnifySocietyCodeEnd(getTimeStr(businessLicense.getValidityEnd()));
        // Forever flags are sent as 1L or 0L, the reverse of the "== 1" check used on load.
        req.setUnifySocietyCodeForever(businessLicense.isValidityForever() ? 1L : 0L);
        //开户许可证
        req.setOpeningPermit(openingPermit.getCode());
        //法人信息
        req.setLegalName(legal.getName());
        req.setLegalCardtype(legal.getIDType());
        req.setLegalIdnum(legal.getIDNum());
        req.setLegalLicenseStart(getTimeStr(legal.getValidityStart()));
        req.setLegalLicenseEnd(getTimeStr(legal.getValidityEnd()));
        req.setLegalLicenseForever(legal.isValidityForever() ? 1L : 0L);
        //经办人信息
        req.setAgentName(agent.getName());
        req.setAgentEmail(agent.getEmail());
        //地址信息
        req.setProvince(address.getAddressPostalProvince());
        req.setDistrict(address.getAddressPostal());
        req.setInvoiceEmail(address.getEmail());
        req.setCity(address.getCity());
        //三证信息
        req.setTaxRegNumber(tax.getCode());
        req.setOrgCode(organ.getCode());
        req.setOrgType(other.getOrganType());
        req.setOrgCodeStart(getTimeStr(organ.getValidityStart()));
        req.setOrgCodeEnd(getTimeStr(organ.getValidityEnd()));
        req.setOrgCodeForever(organ.isValidityForever() ? 1L : 0L);
        //信用代码
        req.setCreditNo(organCredit.getCode());
        req.setCreditNoStart(getTimeStr(organCredit.getValidityStart()));
        req.setCreditNoEnd(getTimeStr(organCredit.getValidityEnd()));
        req.setCreditNoForever(organCredit.isValidityForever() ? 1L : 0L);

        // Files are gathered in this section order, followed by the other files, and that order
        // carries over into the upload list.
        List<EnterpriseInfoEntity.File> files = new ArrayList<>();
        addAllFile(files, businessLicense);
        addAllFile(files, tax);
        addAllFile(files, legal);
        addAllFile(files, agent);
        addAllFile(files, organ);
        addAllFile(files, organCredit);

        files.addAll(other.getOtherFiles());

        List<EnterpriseAuthReq.FileUpload> fileList = new ArrayList<>();

        for (EnterpriseInfoEntity.File file : files) {
            // Files of type "7" are left out of the upload list.
            if ("7".equals(file.getType())) continue;
            // Each remaining file becomes one upload entry stamped with the company ID, with the
            // file's type sent as its group type.
            EnterpriseAuthReq.FileUpload fileUpload = new EnterpriseAuthReq.FileUpload();
            fileUpload.setCompanyId(companyId);
            fileUpload.setFileNo(file.getFileNo());
            fileUpload.setShowName(file.getShowName());
            fileUpload.setGroupType(file.getType());
            fileUpload.setFlag(file.getFlag());
            fileUpload.setFileSize(file.getFileSize());
            fileUpload.setSuffix(file.getSuffix());
            fileList.add(fileUpload);
        }

        req.setFileList(fileList);

        return req;
    }

    /**
     * Appends a section's certificate files and then its authorization files, skipping either list
     * when EmptyUtil reports it empty.
     */
    private static void addAllFile(List<EnterpriseInfoEntity.File> files, EnterpriseDetail.CertHadFile certHadFile) {
        List<EnterpriseInfoEntity.File> fs = certHadFile.getCertFiles();
        if (!EmptyUtil.isEmpty(fs)) files.addAll(fs);
        fs = certHadFile.getAuthFiles();
        if (!EmptyUtil.isEmpty(fs)) files.addAll(fs);
    }

    /**
     * Turns milliseconds into decimal text, with 0 as the "unset" value; 0L gives "", and
     * 86400000L gives "86400000".
     */
    private static String getTimeStr(long time) {
        String str = "";
        if (time != 0L) str += time;
        return str;
    }

    /**
     * Stores the field's text trimmed and upper-cased; " ab12 " becomes "AB12".
     */
    public static void syncToDatum(EnterpriseDetail.CertHadFile datum, TextView edNum) {
        datum.setCode(edNum.getText().toString().trim().toUpperCase());
    }

    /**
     * Parses both dates with OtherUtil.getDateTime01 and takes the "forever" flag from the
     * selected state of the view.
     */
    public static void syncToDatum(EnterpriseDetail.CertHadValidity datum, TextView tvStart, TextView tvEnd, TextView iv) {
        datum.setValidityStart(OtherUtil.getDateTime01(tvStart.getText().toString().trim()));
        datum.setValidityEnd(OtherUtil.getDateTime01(tvEnd.getText().toString().trim()));
        datum.setValidityForever(iv.isSelected());
    }

    //<editor-fold desc="对公信息比较">
    public static boolean equalsCompanyData(EnterpriseDetail oldDatum, EnterpriseDetail newDatum) {
        // Compares organization type, then the first type-"24" file when the type is "0", then the
        // three-certificates flag; the first difference gives false.
        if (!oldDatum.other.getOrganType().equals(newDatum.other.getOrganType())) return false;
        // The file check runs only when both other-file maps are non-empty, and it compares just
        // the file number of each map's first "24" entry.
        if ("0".equals(oldDatum.other.getOrganType())
                && oldDatum.other.getOtherFileMap().size() > 0
                && newDatum.other.getOtherFileMap().size() > 0) {
            List<EnterpriseInfoEntity.File> oldFiles = oldDatum.other.getOtherFileMap().get("24"),
                    newFiles = newDatum.other.getOtherFileMap().get("24");
            if (!oldFiles.get(0).getFileNo().equals(newFiles.get(0).getFileNo())) return false;
        }
        if (!(oldDatum.other.isThreeCertificates() == newDatum.other.isThreeCertificates())) return false;
        return true;
    }

    /**
     * Serializes each section with GsonUtil and compares the JSON strings, so any serialized field
     * that differs, including file lists, makes the sections unequal.
     */
    public static boolean equalsBusinessLicenseData(EnterpriseDetail oldDatum, EnterpriseDetail newDatum) {
        EnterpriseDetail.BusinessLicense oData = oldDatum.businessLicense, nData = newDatum.businessLicense;
        if (!GsonUtil.toJson(oData).equals(GsonUtil.toJson(nData))) return false;
        return true;
    }

    /**
     * Same JSON comparison as above, applied to the tax section.
     */
    public static boolean equalsTaxData(EnterpriseDetail oldDatum, EnterpriseDetail newDatum) {
        EnterpriseDetail.Tax oData = oldDatum.tax, nData = newDatum.tax;
        if (!GsonUtil.toJson(oData).equals(GsonUtil.toJson(nData))) return false;
        return true;
    }

    /**
     * Same JSON comparison, applied to the organization section.
     */
    public static boolean equalsOrganData(EnterpriseDetail oldDatum, EnterpriseDetail newDatum) {
        EnterpriseDetail.Organ oData = oldDatum.organ, nData = newDatum.organ;
        if (!GsonUtil.toJson(oData).equals(GsonUtil.toJson(nData))) return false;
        return true;
    }

    /**
     * Same JSON comparison, applied to the legal section.
     */
    public static boolean equalsLegalData(EnterpriseDetail oldDatum, EnterpriseDetail newDatum) {
        EnterpriseDetail.Legal oData = oldDatum.legal, nData = newDatum.legal;
        if (!GsonUtil.toJson(oData).equals(GsonUtil.toJson(nData))) return false;
        return true;
    }

    /**
     * Same JSON comparison; for the agent it includes both file lists and the legal-identity flag.
     */
    public static boolean equalsAgentData(EnterpriseDetail oldDatum, EnterpriseDetail newDatum) {
        EnterpriseDetail.Agent oData = oldDatum.agent, nData = newDatum.agent;
        if (!GsonUtil.toJson(oData).equals(GsonUtil.toJson(nData))) return false;
        return true;
    }

    /**
     * Same JSON comparison, applied to the address section.
     */
    public static boolean equalsAddressData(EnterpriseDetail oldDatum, EnterpriseDetail newDatum) {
        EnterpriseDetail.Address oData = oldDatum.address, nData = newDatum.address;
        if (!GsonUtil.toJson(oData).equals(GsonUtil.toJson(nData))) return false;
        return true;
    }
//</editor-fold>
}
