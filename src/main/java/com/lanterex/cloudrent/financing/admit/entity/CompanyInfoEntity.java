/*
 * Holds one customer company record for the financing-lease admission flow as a plain data bean.
 * Gson fills the fields from the JSON keys given by @SerializedName, and callers read or overwrite
 * them through the getter and setter pairs. No method validates, converts or derives anything, so
 * each value comes back exactly as it was parsed or last set. That includes null for any key
 * missing from the JSON. Every field is a String except legalCardtype, which is an Integer, so
 * codes, dates, amounts and flags all arrive as raw text.
 */
package com.lanterex.cloudrent.financing.admit.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 融资租赁模块-准入-客户信息 实体类
 */
public class CompanyInfoEntity {

    @SerializedName("id")
    private String id;                              //客户ID
    /**
     * Kept as text, so a mobile number keeps any leading zero and is never limited by a numeric
     * range.
     */
    @SerializedName("userId")
    private String userId;                          //用户id（手机号）
    @SerializedName("custCode")
    private String custCode;                        //客户代码
    @SerializedName("custName")
    private String custName;                        //客户名称
    @SerializedName("custStatus")
    private String custStatus;                      //客户状态
    @SerializedName("custSimplename")
    private String custSimplename;                  //客户简称
    /**
     * province, city and district are independent of the regAddr* fields and the *Value fields
     * further down. No method copies one set into another, so setting one leaves the others as
     * they were.
     */
    @SerializedName("province")
    private String province;                        //省
    @SerializedName("city")
    private String city;                            //市
    @SerializedName("district")
    private String district;                        //县/区
    /**
     * The codes in the comment are String values, so test them as text, for example
     * "1".equals(getCustType()). When the key is absent the field is null, and
     * getCustType().equals("1") would throw NullPointerException; putting the literal first avoids
     * that.
     */
    @SerializedName("custType")
    private String custType;                        //客户类型(1:普通企业 2:营业厅企业)
    /**
     * The date is stored as the raw string from the JSON and is never parsed. Its format is
     * whatever the server sent, and sorting these strings gives chronological order only for a
     * fixed-width, year-first format.
     */
    @SerializedName("setupDate")
    private String setupDate;                       //注册时间
    /**
     * The values are compared as the strings "1", "2" and "3", in the same way as custType.
     */
    @SerializedName("unitType")
    private String unitType;                        //单位性质(1:央企 2：国企 3：民企)
    /**
     * This is a String code with the same literal-first comparison rule as custType.
     */
    @SerializedName("companyHabitude")
    private String companyHabitude;                 //公司性质(1:外资  2:内资  3:港,澳,台)
    /**
     * The four industry levels (big, middle, small, and busTypeFourth below) are separate fields.
     * Nothing here checks that they belong together, and changing the big class does not clear the
     * lower levels.
     */
    @SerializedName("busTypeBig")
    private String busTypeBig;                      //所属行业_大类
    @SerializedName("busTypeMiddle")
    private String busTypeMiddle;                   //所属行业_中类
    @SerializedName("busTypeSmall")
    private String busTypeSmall;                    //所属行业_小类
    /**
     * regAddrProvince, regAddrCity, regAddrDesc and regAddrRegion form one address. They are set
     * and read one by one, with no combined accessor.
     */
    @SerializedName("regAddrProvince")
    private String regAddrProvince;                 //注册地址_省
    @SerializedName("regAddrCity")
    private String regAddrCity;                     //注册地址_市
    @SerializedName("regAddrDesc")
    private String regAddrDesc;                     //注册地址_详细地址
    @SerializedName("postalCode")
    private String postalCode;                      //邮政编码
    @SerializedName("orgCode")
    private String orgCode;                         //组织机构代码
    @SerializedName("busLicenseCode")
    private String busLicenseCode;                  //营业执照号码
    @SerializedName("openingPermit")
    private String openingPermit;                   //开户许可
    @SerializedName("taxRegNumber")
    private String taxRegNumber;                    //税务登记证号码
    /**
     * The amount is text, so string order is not numeric order: "100".compareTo("20") is negative
     * even though 100 > 20. Parse it before comparing or adding; new BigDecimal(null) throws
     * NullPointerException and new BigDecimal("abc") throws NumberFormatException.
     */
    @SerializedName("regCapital")
    private String regCapital;                      //注册资本
    /**
     * This is also a text amount, with the same parsing rule as regCapital. No code here checks it
     * against regCapital.
     */
    @SerializedName("paidupCapital")
    private String paidupCapital;                   //实缴资本
    @SerializedName("mainBus")
    private String mainBus;                         //主营业务
    @SerializedName("legalName")
    private String legalName;                       //姓名
    @SerializedName("legalMobile")
    private String legalMobile;                     //手机
    @SerializedName("legalEmail")
    private String legalEmail;                      //电子邮箱
    @SerializedName("headPhoto")
    private String headPhoto;                       //法定代表人头像
    @SerializedName("groupOrgCode")
    private String groupOrgCode;                    //租赁系统集团接口代码
    @SerializedName("superiorOrgCode")
    private String superiorOrgCode;                 //上级集团代码
    @SerializedName("custSource")
    private String custSource;                      //客户来源
    @SerializedName("invitetor")
    private String invitetor;                       //邀请人
    @SerializedName("inviteatorOrg")
    private String inviteatorOrg;                   //邀请人所属机构
    @SerializedName("branchVersionNo")
    private String branchVersionNo;                 //营业执照分支机构版本号
    @SerializedName("bankType")
    private String bankType;                        //所属银行
    @SerializedName("orgtransinst")
    private String orgtransinst;                    //机构
    /**
     * isAuth and isSignature are String flags. An absent key leaves null, which equals neither
     * flag literal.
     */
    @SerializedName("isAuth")
    private String isAuth;                          //用户是否认证
    @SerializedName("isSignature")
    private String isSignature;                     //用户是否签约
    @SerializedName("creditNo")
    private String creditNo;                        //统一信用代码
    @SerializedName("employeeNumber")
    private String employeeNumber;                  //员工号
    @SerializedName("grantAuthLetter")
    private String grantAuthLetter;                 //被授权人及授权范围
    /**
     * Storing the account number as text keeps leading zeros and digit runs longer than a long can
     * hold.
     */
    @SerializedName("openBankcard")
    private String openBankcard;                    //开户银行账号
    @SerializedName("openBankname")
    private String openBankname;                    //开户银行名称
    @SerializedName("operPeriod")
    private String operPeriod;                      //经员期限
    /**
     * The revenue is a text amount. Parse it before any arithmetic, as with regCapital.
     */
    @SerializedName("revenue")
    private String revenue;                         //上年度营收
    @SerializedName("regAuthority")
    private String regAuthority;                    //营业执照注册登记机关
    @SerializedName("tel")
    private String tel;                             //联系电话
    /**
     * The field is optional per its comment, so null is a normal value here and callers must allow
     * for it.
     */
    @SerializedName("fax")
    private String fax;                             //传真(非必填)
    /**
     * reviewId, reviewDate, fileAuditor and fileAuditdate are plain strings. Setting one does not
     * fill or check the others.
     */
    @SerializedName("reviewId")
    private String reviewId;                        //评审ID
    @SerializedName("reviewDate")
    private String reviewDate;                      //评审日期
    @SerializedName("signPhoto")
    private String signPhoto;                       //法定代表人签章
    @SerializedName("inveteNo")
    private String inveteNo;                        //合同编号
    @SerializedName("fileComplete")
    private String fileComplete;                    //申报材料完整
    @SerializedName("fileAuditor")
    private String fileAuditor;                     //审核人
    @SerializedName("fileAuditdate")
    private String fileAuditdate;                   //审核日期
    @SerializedName("receiverPhone")
    private String receiverPhone;                   //收票人手机号
    @SerializedName("receiver")
    private String receiver;                        //联系人姓名
    /**
     * This is the only boxed numeric field. A missing key leaves it null, and assigning
     * getLegalCardtype() to an int then throws NullPointerException, so check for null first.
     */
    @SerializedName("legalCardtype")
    private Integer legalCardtype;                  //证件类型
    @SerializedName("authType")
    private String authType;                        //认证类型
    @SerializedName("companyScale")
    private String companyScale;                    //企业规模
    @SerializedName("orgCodeOutside")
    private String orgCodeOutside;                  //外部机构代码：融资供应商签约申请
    @SerializedName("location")
    private String location;                        //租赁企业标签:1:成长型企业
    @SerializedName("orgType")
    private String orgType;                         //客户交易性质
    @SerializedName("authTime")
    private String authTime;                        //融资供应商签约申请时间
    @SerializedName("invoiceEmail")
    private String invoiceEmail;                    //电子发票默认收票邮箱
    /**
     * Per the field comment, "0" is the affirmative value. Test "0".equals(getCompanyAuth()) for
     * an authenticated company; null matches neither "0" nor "1".
     */
    @SerializedName("companyAuth")
    private String companyAuth;                     //是否是认证企业：0表示是 1表示否
    @SerializedName("parentCompany")
    private String parentCompany;                   //母公司
    @SerializedName("openAccountName")
    private String openAccountName;                 //开户名
    @SerializedName("bkbCode")
    private String bkbCode;
    @SerializedName("custRole")
    private String custRole;                        //客户角色
    @SerializedName("isThreeCertificates")
    private String isThreeCertificates;
    @SerializedName("busTypeFourth")
    private String busTypeFourth;                   //所属行业四级
    /**
     * The String codes "1", "2" and "3" here are separate from custStatus. No method links or
     * syncs the two fields.
     */
    @SerializedName("status")
    private String status;                          //融资供应商开户状态 1：认证 2：未认证 3：认证中
    @SerializedName("taxRegType")
    private String taxRegType;                      //纳税类型
    @SerializedName("receiverCardType")
    private String receiverCardType;                //收票人证件类型
    @SerializedName("receiverCardNumber")
    private String receiverCardNumber;              //收票人证件号码
    /**
     * The ID number is held as text, which keeps any trailing letter or leading zero it contains.
     */
    @SerializedName("legalIdnum")
    private String legalIdnum;                      //证件号码
    @SerializedName("regAddrRegion")
    private String regAddrRegion;                   //注册地址_区
    @SerializedName("businessCheckinDay")
    private String businessCheckinDay;              //工商年检日期
    /**
     * cityValue, provinceValue and regionValue have no link in code to city, province or district.
     * Each pair of accessors reads or writes only its own field.
     */
    @SerializedName("cityValue")
    private String cityValue;
    @SerializedName("provinceValue")
    private String provinceValue;
    @SerializedName("regionValue")
    private String regionValue;


    /**
     * Like every getter in this class, this returns the stored field as it is, with no default. It
     * returns null when the JSON had no such key or when null was set.
     */
    public String getId() {
        return id;
    }

    /**
     * Like every setter here, this stores the argument as given, null included, and touches no
     * other field.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCustCode() {
        return custCode;
    }

    public void setCustCode(String custCode) {
        this.custCode = custCode;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getCustStatus() {
        return custStatus;
    }

    public void setCustStatus(String custStatus) {
        this.custStatus = custStatus;
    }

    public String getCustSimplename() {
        return custSimplename;
    }

    public void setCustSimplename(String custSimplename) {
        this.custSimplename = custSimplename;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getCustType() {
        return custType;
    }

    public void setCustType(String custType) {
        this.custType = custType;
    }

    public String getSetupDate() {
        return setupDate;
    }

    public void setSetupDate(String setupDate) {
        this.setupDate = setupDate;
    }

    public String getUnitType() {
        return unitType;
    }

    public void setUnitType(String unitType) {
        this.unitType = unitType;
    }

    public String getCompanyHabitude() {
        return companyHabitude;
    }

    public void setCompanyHabitude(String companyHabitude) {
        this.companyHabitude = companyHabitude;
    }

    public String getBusTypeBig() {
        return busTypeBig;
    }

    public void setBusTypeBig(String busTypeBig) {
        this.busTypeBig = busTypeBig;
    }

    public String getBusTypeMiddle() {
        return busTypeMiddle;
    }

    public void setBusTypeMiddle(String busTypeMiddle) {
        this.busTypeMiddle = busTypeMiddle;
    }

    public String getBusTypeSmall() {
        return busTypeSmall;
    }

    public void setBusTypeSmall(String busTypeSmall) {
        this.busTypeSmall = busTypeSmall;
    }

    public String getRegAddrProvince() {
        return regAddrProvince;
    }

    public void setRegAddrProvince(String regAddrProvince) {
        this.regAddrProvince = regAddrProvince;
    }

    public String getRegAddrCity() {
        return regAddrCity;
    }

    public void setRegAddrCity(String regAddrCity) {
        this.regAddrCity = regAddrCity;
    }

    public String getRegAddrDesc() {
        return regAddrDesc;
    }

    public void setRegAddrDesc(String regAddrDesc) {
        this.regAddrDesc = regAddrDesc;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public String getBusLicenseCode() {
        return busLicenseCode;
    }

    public void setBusLicenseCode(String busLicenseCode) {
        this.busLicenseCode = busLicenseCode;
    }

    public String getOpeningPermit() {
        return openingPermit;
    }

    public void setOpeningPermit(String openingPermit) {
        this.openingPermit = openingPermit;
    }

    public String getTaxRegNumber() {
        return taxRegNumber;
    }

    public void setTaxRegNumber(String taxRegNumber) {
        this.taxRegNumber = taxRegNumber;
    }

    /**
     * This returns the unparsed text, which may be null, empty or non-numeric. Callers doing
     * arithmetic must handle all three cases.
     */
    public String getRegCapital() {
        return regCapital;
    }

    public void setRegCapital(String regCapital) {
        this.regCapital = regCapital;
    }

    public String getPaidupCapital() {
        return paidupCapital;
    }

    public void setPaidupCapital(String paidupCapital) {
        this.paidupCapital = paidupCapital;
    }

    public String getMainBus() {
        return mainBus;
    }

    public void setMainBus(String mainBus) {
        this.mainBus = mainBus;
    }

    public String getLegalName() {
        return legalName;
    }

    public void setLegalName(String legalName) {
        this.legalName = legalName;
    }

    public String getLegalMobile() {
        return legalMobile;
    }

    public void setLegalMobile(String legalMobile) {
        this.legalMobile = legalMobile;
    }

    public String getLegalEmail() {
        return legalEmail;
    }

    public void setLegalEmail(String legalEmail) {
        this.legalEmail = legalEmail;
    }

    public String getHeadPhoto() {
        return headPhoto;
    }

    public void setHeadPhoto(String headPhoto) {
        this.headPhoto = headPhoto;
    }

    public String getGroupOrgCode() {
        return groupOrgCode;
    }

    public void setGroupOrgCode(String groupOrgCode) {
        this.groupOrgCode = groupOrgCode;
    }

    public String getSuperiorOrgCode() {
        return superiorOrgCode;
    }

    public void setSuperiorOrgCode(String superiorOrgCode) {
        this.superiorOrgCode = superiorOrgCode;
    }

    public String getCustSource() {
        return custSource;
    }

    public void setCustSource(String custSource) {
        this.custSource = custSource;
    }

    public String getInvitetor() {
        return invitetor;
    }

    public void setInvitetor(String invitetor) {
        this.invitetor = invitetor;
    }

    public String getInviteatorOrg() {
        return inviteatorOrg;
    }

    public void setInviteatorOrg(String inviteatorOrg) {
        this.inviteatorOrg = inviteatorOrg;
    }

    public String getBranchVersionNo() {
        return branchVersionNo;
    }

    public void setBranchVersionNo(String branchVersionNo) {
        this.branchVersionNo = branchVersionNo;
    }

    public String getBankType() {
        return bankType;
    }

    public void setBankType(String bankType) {
        this.bankType = bankType;
    }

    public String getOrgtransinst() {
        return orgtransinst;
    }

    public void setOrgtransinst(String orgtransinst) {
        this.orgtransinst = orgtransinst;
    }

    public String getIsAuth() {
        return isAuth;
    }

    public void setIsAuth(String isAuth) {
        this.isAuth = isAuth;
    }

    public String getIsSignature() {
        return isSignature;
    }

    public void setIsSignature(String isSignature) {
        this.isSignature = isSignature;
    }

    public String getCreditNo() {
        return creditNo;
    }

    public void setCreditNo(String creditNo) {
        this.creditNo = creditNo;
    }

    public String getEmployeeNumber() {
        return employeeNumber;
    }

    public void setEmployeeNumber(String employeeNumber) {
        this.employeeNumber = employeeNumber;
    }

    public String getGrantAuthLetter() {
        return grantAuthLetter;
    }

    public void setGrantAuthLetter(String grantAuthLetter) {
        this.grantAuthLetter = grantAuthLetter;
    }

    public String getOpenBankcard() {
        return openBankcard;
    }

    public void setOpenBankcard(String openBankcard) {
        this.openBankcard = openBankcard;
    }

    public String getOpenBankname() {
        return openBankname;
    }

    public void setOpenBankname(String openBankname) {
        this.openBankname = openBankname;
    }

    public String getOperPeriod() {
        return operPeriod;
    }

    public void setOperPeriod(String operPeriod) {
        this.operPeriod = operPeriod;
    }

    public String getRevenue() {
        return revenue;
    }

    public void setRevenue(String revenue) {
        this.revenue = revenue;
    }

    public String getRegAuthority() {
        return regAuthority;
    }

    public void setRegAuthority(String regAuthority) {
        this.regAuthority = regAuthority;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public String getReviewId() {
        return reviewId;
    }

    public void setReviewId(String reviewId) {
        this.reviewId = reviewId;
    }

    public String getReviewDate() {
        return reviewDate;
    }

    public void setReviewDate(String reviewDate) {
        this.reviewDate = reviewDate;
    }

    public String getSignPhoto() {
        return signPhoto;
    }

    public void setSignPhoto(String signPhoto) {
        this.signPhoto = signPhoto;
    }

    public String getInveteNo() {
        return inveteNo;
    }

    public void setInveteNo(String inveteNo) {
        this.inveteNo = inveteNo;
    }

    public String getFileComplete() {
        return fileComplete;
    }

    public void setFileComplete(String fileComplete) {
        this.fileComplete = fileComplete;
    }

    public String getFileAuditor() {
        return fileAuditor;
    }

    public void setFileAuditor(String fileAuditor) {
        this.fileAuditor = fileAuditor;
    }

    public String getFileAuditdate() {
        return fileAuditdate;
    }

    public void setFileAuditdate(String fileAuditdate) {
        this.fileAuditdate = fileAuditdate;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    /**
     * The return type is Integer, not int, so callers see null rather than 0 when the value is
     * absent.
     */
    public Integer getLegalCardtype() {
        return legalCardtype;
    }

    /**
     * This accepts null to clear the field. An int argument such as setLegalCardtype(1) is
     * autoboxed.
     */
    public void setLegalCardtype(Integer legalCardtype) {
        this.legalCardtype = legalCardtype;
    }

    public String getAuthType() {
        return authType;
    }

    public void setAuthType(String authType) {
        this.authType = authType;
    }

    public String getCompanyScale() {
        return companyScale;
    }

    public void setCompanyScale(String companyScale) {
        this.companyScale = companyScale;
    }

    public String getOrgCodeOutside() {
        return orgCodeOutside;
    }

    public void setOrgCodeOutside(String orgCodeOutside) {
        this.orgCodeOutside = orgCodeOutside;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getOrgType() {
        return orgType;
    }

    public void setOrgType(String orgType) {
        this.orgType = orgType;
    }

    public String getAuthTime() {
        return authTime;
    }

    public void setAuthTime(String authTime) {
        this.authTime = authTime;
    }

    public String getInvoiceEmail() {
        return invoiceEmail;
    }

    public void setInvoiceEmail(String invoiceEmail) {
        this.invoiceEmail = invoiceEmail;
    }

    /**
     * This returns the raw String code. See the field note for which value means authenticated.
     */
    public String getCompanyAuth() {
        return companyAuth;
    }

    public void setCompanyAuth(String companyAuth) {
        this.companyAuth = companyAuth;
    }

    public String getParentCompany() {
        return parentCompany;
    }

    public void setParentCompany(String parentCompany) {
        this.parentCompany = parentCompany;
    }

    public String getOpenAccountName() {
        return openAccountName;
    }

    public void setOpenAccountName(String openAccountName) {
        this.openAccountName = openAccountName;
    }

    public String getBkbCode() {
        return bkbCode;
    }

    public void setBkbCode(String bkbCode) {
        this.bkbCode = bkbCode;
    }

    public String getCustRole() {
        return custRole;
    }

    public void setCustRole(String custRole) {
        this.custRole = custRole;
    }

    public String getIsThreeCertificates() {
        return isThreeCertificates;
    }

    public void setIsThreeCertificates(String isThreeCertificates) {
        this.isThreeCertificates = isThreeCertificates;
    }

    public String getBusTypeFourth() {
        return busTypeFourth;
    }

    public void setBusTypeFourth(String busTypeFourth) {
        this.busTypeFourth = busTypeFourth;
    }

    /**
     * This returns the String code as received, so switch on its text value rather than a number.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTaxRegType() {
        return taxRegType;
    }

    public void setTaxRegType(String taxRegType) {
        this.taxRegType = taxRegType;
    }

    public String getReceiverCardType() {
        return receiverCardType;
    }

    public void setReceiverCardType(String receiverCardType) {
        this.receiverCardType = receiverCardType;
    }

    public String getReceiverCardNumber() {
        return receiverCardNumber;
    }

    public void setReceiverCardNumber(String receiverCardNumber) {
        this.receiverCardNumber = receiverCardNumber;
    }

    public String getLegalIdnum() {
        return legalIdnum;
    }

    public void setLegalIdnum(String legalIdnum) {
        this.legalIdnum = legalIdnum;
    }

    public String getRegAddrRegion() {
        return regAddrRegion;
    }

    public void setRegAddrRegion(String regAddrRegion) {
        this.regAddrRegion = regAddrRegion;
    }

    public String getBusinessCheckinDay() {
        return businessCheckinDay;
    }

    public void setBusinessCheckinDay(String businessCheckinDay) {
        this.businessCheckinDay = businessCheckinDay;
    }

    /**
     * The accessors for provinceValue, cityValue and regionValue are declared in a different order
     * from their fields. Each one still reads and writes only the field it names.
     */
    public String getProvinceValue() {
        return provinceValue;
    }

    public void setProvinceValue(String provinceValue) {
        this.provinceValue = provinceValue;
    }

    public String getCityValue() {
        return cityValue;
    }

    public void setCityValue(String cityValue) {
        this.cityValue = cityValue;
    }

    public String getRegionValue() {
        return regionValue;
    }

    public void setRegionValue(String regionValue) {
        this.regionValue = regionValue;
    }


}
