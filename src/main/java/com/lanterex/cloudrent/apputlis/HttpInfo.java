/*
 * Collects, in one interface, the network addresses the app uses. It holds a few full base URLs,
 * three static methods that return fixed full URLs, six int environment codes, and a long list of
 * endpoint paths grouped under feature headings. Nothing here builds or sends a request. A path
 * carries no host, so it only forms a full address once it is joined to a base such as those
 * declared here. Every field is implicitly public, static and final, and the String values are
 * compile-time constants, so Java copies them into each class that reads them; after a value
 * changes, those classes must be recompiled. The file keeps no mutable state and needs no call
 * order.
 */
package com.lanterex.cloudrent.apputlis;

/**
 * Used only as a holder of constants. A class that implements it can name every field without a
 * prefix, but the three static methods are not inherited that way and must always be called
 * through the interface, as in HttpInfo.getStaticResourceDomain().
 */
public interface HttpInfo {

    /**
     * Environment type codes. The six values 0, 10, 11, 20, 30 and 40 are all different, so
     * comparing with == picks out exactly one environment. The numbers do not follow declaration
     * order (UAT is 20, between the preview codes and the test code), so code should compare
     * against the names, never against literals or an assumed ordering.
     */
    int TYPE_PREVIEW_INSIDE = 10; // 内部预览
    int TYPE_PREVIEW_OUTSIDE = 11; // 外部预览
    /**
     * Release is the only code equal to zero, which is also the default value of any int field or
     * array slot never assigned. An uninitialised int checked against these codes will therefore
     * match release rather than fail.
     */
    int TYPE_RELEASE = 0;

    int TYPE_TEST = 30; // 测试
    int TYPE_DEV = 40; // 开发
    int TYPE_UAT = 20; // 演示

    /**
     * Returns a complete URL with scheme and host, not a path, so the result is used as it is and
     * must not be appended to another base. Every call returns the same string literal.
     */
    static String getInvoiceApplicationUrl() {
        return "https://ys.platform.example/transition";
    }

    /**
     * Same form as getInvoiceApplicationUrl: a fixed full URL on the same host, differing only in
     * its last path segment, with no parameters added.
     */
    static String getInvoiceRecordUrl() {
        return "https://ys.platform.example/transition2";
    }

    /**
     * Returns the same text as STATIC_RESOURCE_DOMAIN_RELEASE further down. The two are separate
     * literals in source, so editing one leaves the other unchanged. The value has no trailing
     * slash, so a path that starts with a slash can be appended directly.
     */
    static String getStaticResourceDomain() {
        return "https://static.platform.example";
    }

    /**
     * Root host for the yz services, with no trailing slash. YZIPADDRESSCAS, YZIPADDRESSWEB and
     * YZLOGIPADDRESS are built from it by string concatenation; because every part is a constant,
     * the joined strings are fixed when the class compiles, and a change here reaches them only on
     * recompile.
     */
    String YZ_BASE_URL="https://yz.platform.example";
    /**
     * Relative paths under /userCenter. Each of these starts with a slash, so the base they are
     * joined to must not end in one, or the result holds a double slash.
     */
    String UC_VERIFY_IMG_CODE ="/userCenter/register/getImgVerifyCode";
    String UC_VERIFY_SMS_CODE ="/userCenter/register/sendMobileVerifyCode";
    /**
     * Marked deprecated, so any read makes the compiler emit a warning. The value is still an
     * ordinary constant and is inlined into callers like the rest. The next field's path differs
     * from this one only by its Token suffix.
     */
    @Deprecated
    String UC_VERIFY_SMS_CODE_NO_VERIFY_IMAGE ="/userCenter/register/sendUserCode";
    String UC_VERIFY_SMS_CODE_NO_VERIFY_IMAGE_TOKEN ="/userCenter/register/sendUserCodeToken";

    /**
     * The .action ending is part of the literal. Adding it to a path that lacks it, or dropping it
     * from one that has it, produces a different string.
     */
    String ACCOUNT_SEND_SMS = "/ssl/sendMsg/send.action";

    String NOTICEDIGITALFACECOMPARERESYLT = "/userCenter/auth/userManage/noticeDigitalFaceCompareResult";
    /**
     * Unlike the /userCenter paths, this one starts with a service segment, /yz-finance-provider.
     * The file uses the same pattern for /yz-provider, /yz-report, /zqyl-file and other prefixes,
     * so the first segment is what separates one backend route from another.
     */
    String YZ_VERIFY_IMG_CODE = "/yz-finance-provider/common/getVerificationImage";
    /**
     * Full base URLs with scheme and host and no trailing slash, unlike the relative paths around
     * them. Joining one with a path that starts with a slash yields a single slash at the seam.
     */
    String APPSERVICE = "https://app.platform.example";
    String USERSERVICE = "https://user.platform.example";
    //帮助中心
    String H5 = "https://www.platform.example";
    /**
     * Holds a complete URL with its own host, so it is used on its own. Putting any base in front
     * of it would produce an address with two schemes.
     */
    String JIXIEBANG_URL = "https://gateway-dev.partner.example/jxbapi/open/v1/common/video-address";

    /**
     * Login and registration paths. Each is relative, so the same constant can be joined to
     * whichever base a caller supplies without edits.
     */
    String WECHATLOGIN = "/userCenter/login/thirdPartyLogin";                 //微信登录
    String WECHATREGISTER = "/userCenter/register/simpleSignInWithWechat";        //微信注册
    String USERREGISTER = "/userCenter/register/registerUser";           //用户注册
    String WECHATUNWRAP = "/userCenter/register/unbindWithWechat";           //解绑微信
    String WECHATBINDACCOUNT_MOBILE_ACCOUNT = "/userCenter/register/bindAccount";       //绑定已新签到员工管理段签到账户
    String WECHATJUDGELOGINORBIND = "/userCenter/login/judgeLoginOrBind";          //判断登录或绑定
    String INVITECODERELATION = "/userCenter/register/joinCompanyByUser";          //1.0用户加入角色关系
    String NETISISENTIFYMOBILE = "/userCenter/register/signInWithApp";          //判断是否账户已经被注册
    String CREATECOMPANY_V2 = "/userCenter/companyAuth/saveCompanyAuthV2";          //创建用户及公司
    String NEWCOULDRENTUSER = "/register/newCouldRentUser.action";
    String VERIFY_MOBIL_CODE = "/userCenter/register/verifyMobilCode";
    String LOGIN_BY_SMS = "/userCenter/login/smsLogin";
    String LOGOUT = "/userCenter/login/logout";
    String CANCEL = "/userCenter/auth/userManage/userCancelByWeb";
    String FORGETPASSWORD = "/userCenter/userManager/retrievePassword";
    String MODIFYPASSWORD = "/userCenter/userManager/updatePassword";
    String CHECK_USER_PASSWORD = "/userCenter/userManager/checkUserPassword";
    String USERINFOMATION = "/userCenter/userManager/getCompanyUserInfo";
    String UPLOADUSERPHOTO = "/userCenter/userManager/uploadUserPhoto";
    String GETUSERFACEAUTHFACEIDINFO = "/userCenter/auth/userManage/getUserFaceAuthInfo";
    String TOTICEFACEAUTHRESULT = "/userCenter/auth/userManage/noticeFaceAuthResult";
    String BATCH_QUERY_COMPANY_TYPE_BY_ID = "/userCenter/bizFront/main/companyInfo/batchQueryCompanyTypeById";
    /**
     * Derived bases: YZ_BASE_URL followed by one service segment each. As a worked case,
     * YZIPADDRESSCAS is YZ_BASE_URL plus /yz-cas-api. Appending LOGOUT to it gives YZ_BASE_URL
     * plus /yz-cas-api/userCenter/login/logout with single slashes, because the base ends without
     * one and the path begins with one.
     */
    String YZIPADDRESSCAS = YZ_BASE_URL+"/yz-cas-api";//核心（CAS）服务器地址
    String YZIPADDRESSWEB = YZ_BASE_URL+"/yz-web-api";       //w运营中心
    String YZLOGIPADDRESS = YZ_BASE_URL+"/yz-app-api";       //云租 app

    /**
     * Machine inspection paths. Every path in this block and the inspection block below starts
     * with /yz-provider.
     */
    String LOOK_OVER_MACHINE_INSPECT_RECORD = "/yz-provider/machineInspect/queryWorkOrderDetail";
    String UPDATE_MACHINE_ADVERTISING = "/yz-provider/machine/machineAdvertising";
    //安全生产巡检
    String WORK_ORDER_NOT_RECTIFIED_POSITION = "/yz-provider/machineInspect/workOrderNotRectifiedPosition"; // 获取存在未整改记录的点位
    String GET_INSPECT_POSITION_BY_MACHINE_ID = "/yz-provider/machineInspect/getInspectPositionByMachineId"; // 获取巡检内容及结果配置
    String SAVE_INSPECT_CONTENT_RESULT = "/yz-provider/machineInspect/saveInspectContentResult"; // 保存点位巡检内容及结果
    String MACHINE_WORK_ORDER_LIST = "/yz-provider/machineInspect/queryWorkOrderList"; // 巡检工单列表
    String SEARCH_WORK_ORDER_NO = "/yz-provider/machineInspect/searchWorkOrderNo";
    String SAVE_RECTIFY_RECORD = "/yz-provider/machineInspect/saveRectifyRecord";
    String UPDATE_WORK_ORDER_STATUS = "/yz-provider/machineInspect/updateWorkOrderStatus";


    //终身责任管理
    String QUERY_RECTIFIER = "/yz-provider/reviewInspect/queryRectifier";
    /**
     * Review paths are split across two prefixes. Most sit under /yz-provider/reviewInspect, but
     * QUERY_RECTIFY_RECORD and MACHINE_POSITION_INSPECT_RESULT_FROM_ID sit under
     * /yz-provider/machineInspect, so renaming one prefix does not cover the whole group.
     */
    String REVIEW_IS_SUPERVISOR = "/yz-provider/reviewInspect/isSupervisor";
    String QUERY_RECTIFY_RECORD = "/yz-provider/machineInspect/queryRectifyRecord";
    String MACHINE_POSITION_INSPECT_RESULT_FROM_ID = "/yz-provider/machineInspect/queryInspectResultByPosition";
    String REVIEW_INSPECT_QUERY_LIST = "/yz-provider/reviewInspect/queryList";
    String QUERY_REVIEW_DETAIL = "/yz-provider/reviewInspect/queryReviewDetail";
    String REVIEW_INSPECT_SAVE_DETAIL = "/yz-provider/reviewInspect/saveReviewDetail";
    String REVIEW_INSPECT_SAVE_RESULT = "/yz-provider/reviewInspect/saveResult";
    String REVIEW_SUPERVISOR_CONFIRM = "/yz-provider/reviewInspect/supervisionConfirm";

    //考勤打卡
    String ATTENDANCE_INFO = "/yz-provider/attendanceWork/getAttendanceInfo";
    /**
     * Attendance paths mostly share /yz-provider/attendanceWork. GET_USER_ATTENDANCE_STATISTICS
     * and QUERY_USER_CLOCK_RECORD at the end use /yz-provider/scene/user instead.
     */
    String CLOCK_INFO = "/yz-provider/attendanceWork/clockInfo";
    String CLOCK_LIST = "/yz-provider/attendanceWork/clockList";
    String CLOCK_MONTH_LIST = "/yz-provider/attendanceWork/clockMonthList";
    String USER_CLOCK = "/yz-provider/attendanceWork/userClock";
    String QUERY_ATTENDANCE_WORK_LOG = "/yz-provider/attendanceWork/queryAttendanceWorkLog";
    String SAVE_ATTENDANCE_WORK_LOG = "/yz-provider/attendanceWork/saveAttendanceWorkLog";
    String GET_USER_ATTENDANCE_STATISTICS = "/yz-provider/scene/user/getUserAttendanceStatistics";
    String QUERY_USER_CLOCK_RECORD = "/yz-provider/scene/user/queryUserClockRecord";

    //企业评分
    String BATCH_ADD_COMPANY_SCORE = "/yz-provider/company/score/batchAddCompanyScore";
    /**
     * Every company score path shares /yz-provider/company/score and ends without a suffix.
     */
    String QUERY_COMPANY_NOT_SCORE_LIST = "/yz-provider/company/score/queryCompanyNotScoreList";
    String QUERY_COMPANY_SCORE_DETAIL = "/yz-provider/company/score/queryCompanyScoreDetail";
    String QUERY_COMPANY_SCORE_LIST = "/yz-provider/company/score/queryCompanyScoreList";
    String QUERY_USER_SCORE_TAG_LIST = "/yz-provider/company/score/queryUserScoreTagList";


    //运单核查
    String YUNTONG_SYNC_USER = "/yuntong/login/syncUser";  //用户登录同步
    /**
     * The waybill check group mixes two roots: /yuntong paths and
     * /yz-finance-provider/preAuthApply paths, interleaved in this block. A change to one
     * service's root touches only some of these lines.
     */
    String QUERY_INVOICE_SUMMARY = "/yz-finance-provider/preAuthApply/queryInvoiceSummary";    // 合同融资--->已上传发票信息
    String QUERY_TRANSPORT_LIST = "/yuntong/checkreceive/transport/list";                    // 合同融资--->已有发票记录--->运单核查列表
    String TRANSPORT_QUERY_CHECK_INFO = "/yuntong/checkreceive/checkInfo";                             // 合同融资--->已有发票记录--->核查
    String CHECK_INVOICE_SUMMARY = "/yz-finance-provider/preAuthApply/checkInvoiceSummary";      // 合同融资--->已有发票记录--->校验已上传发票金额和税额
    String TRANSPORT_CHECK_INFO_SUBMIT = "/yuntong/checkreceive/checkInfoSubmit";                // 合同融资--->已有发票记录--->合同核查
    String CONFIRM_RECEIPT = "/yuntong/checkreceive/confirmReceipt";                          // 确认台班单
    String QUERY_TRANSPORT_DETAIL = "/yuntong/transport/transportPlan/detail";               // 签收
    String RECEIVE_INFO = "/yuntong/checkreceive/receiveInfo";                               // 查看签收



    //计费单
    String ACCOUNTING_SINGLE_LIST = "/ssl/work/findWorkCheckList.action";                    // 计费单--->待确认台班明细--->列表
    /**
     * In the billing group, some paths end in .action and some do not. This one, the approval
     * submit and the node check have no suffix, while the list, total, single-day detail and
     * modify paths do. The suffix cannot be added or removed across the group in one sweep.
     */
    String ACCOUNTING_SINGLE_DAYS_DETAIL = "/ssl/work/findWorkCheckDetail";                  // 计费单--->待确认台班明细--->总量
    String ACCOUNTING_SINGLE_DAYS_TOTAL = "/ssl/work/getWorkCounts.action";                  // 计费单--->待确认台班明细--->工作量
    String ACCOUNTING_SINGLE_ONE_DAY_DETAIL = "/ssl/work/findWorkByID.action";               // 计费单--->确认台班
    String ACCOUNTING_SINGLE_ONE_DAY_MODIFY = "/ssl/work/saveWorkByID.action";               // 计费单--->修改台班信息
    String ACCOUNTING_SINGLE_SUBMIT_APPROVAL = "/ssl/work/submitApprovalForMachineWork";     // 计费单--->提交审批
    String ACCOUNTING_SINGLE_CHECK_WHETHER_NODE = "/ssl/flowable/approve/checkWhetherNode"; // 计费单--->节点判断
    /**
     * Sits in the billing group but uses /yz-provider/gps, so it has a different root from its
     * /ssl neighbours.
     */
    String ACCOUNTING_REFRESH_OPERATION = "/yz-provider/gps/refreshOperation";                 // 计费单--->刷新运转时长

    //台班
    String FINDDAYWORKLIST = "/ssl/work/findDayWorkList.action";
    String FINDDAYWORKDETAIL = "/ssl/work/findDayWorkDetail.action";
    String SAVEWORKDETAIL = "/ssl/work/saveWorkDetail.action";
    String SAVEWORKCONTENT = "/ssl/work/saveWorkContentAndNote.action";
    String USERWORKRECORD = "/ssl/work/userWorkRecord.action";
    String REFUEL_OPERATORS = "/ssl/work/oilOperator.action";
    String FINDWORKCOUNTLIST = "/ssl/workcount/findWorkCountList.action";
    String FINDWORKCOUNTDETAIL = "/ssl/workcount/findWorkCountDetail.action";
    String SAVEWORKCONFIRMSTATUS = "/ssl/workcount/saveWorkConfirmStatus.action";
    String SAVEWORKFINALCONFIRMSTATUS = "/ssl/workfinal/saveWorkFinalConfirmStatus.action";
    /**
     * The one path in this shift group outside /ssl. It uses /yz-provider/workFinal and has no
     * .action suffix.
     */
    String FIND_WORK_FINAL_INVOICE_LIST = "/yz-provider/workFinal/findWorkFinalInvoiceList";
    /**
     * Two work-point list paths: findAllWorkPoint.action and its findAllWorkPointNoPage.action
     * variant. Both keep the .action suffix.
     */
    String FIND_ALL_WORK_POINT_LIST = "/ssl/workpoint/findAllWorkPoint.action";
    String WORK_POINT_LIST = "/ssl/workpoint/findAllWorkPointNoPage.action";
    String WORK_REPORT_CONFIG = "/ssl/workConfigure/check.action";


    //帮助中心
    String AGREEMENT_URL = "/ssl/common/queryAgreementUrl";
    /**
     * The sign path is under /yz-finance-provider, while the URL lookup and SMS paths around it
     * are under /ssl/common.
     */
    String AGREEMENT_SIGN = "/yz-finance-provider/agreement/sign";
    String AGREEMENT_SEND_SMS = "/ssl/common/sendSignMessage";
    /**
     * A deprecated constant keeps its value. The annotation only changes the warnings the compiler
     * gives for code that reads it.
     */
    @Deprecated
    String SELECTPARAM = "/ssl/common/selectParam.action";

    //云享贷
    //贷前
    @Deprecated
    String LOAN_LIST = "/ssl/loanApply/list";
    /**
     * In this pre-loan block, each deprecated path is under /ssl, while LOAN_DETAIL is under
     * /yz-finance-provider/loanApply.
     */
    String LOAN_DETAIL = "/yz-finance-provider/loanApply/detail";
    @Deprecated
    String INVOICE_LIST = "/ssl/invoice/list.action";
    @Deprecated
    String INVOICE_DETAIL = "/ssl/invoice/invoiceDetail.action";
    String REPAY_LIST = "";
    /**
     * The loan_manager paths use underscores in their segments and no .action suffix. The literal
     * must match exactly as written.
     */
    String QUERY_LOAN_LIST = "/ssl/loan_manager/loan_list";
    String QUERY_LOAN_INFORMATION_LIST = "/ssl/loan_manager/information_list";
    String QUERY_LOAN_INFORMATION_AUTH_LIST = "/ssl/loan_manager/information_auth_list";
    String QUERY_LOAN_INFORMATION_DETAIL = "/ssl/loan_manager/information_detail";
    String ADD_LOAN_INFORMATION_COMMIT = "/ssl/loan_manager/information_commit";

    //贷中
    String LOAN_QUERY_REPAY_PLAN_LIST = "/yz-finance-provider/loanApply/queryRepayPlanList";
    String CONTRACT_LIST = "/ssl/workbench/contract/contractList.action";
    String CONTRACT_DETAIL = "/ssl/workbench/contract/contractDetail.action";
    /**
     * PRIVATE_PROJECT_LIST and PROJECT_LIST further down carry the same trailing note, but they
     * point to two different /ssl/workbench paths, so one cannot stand in for the other.
     */
    String PRIVATE_PROJECT_LIST = "/ssl/workbench/projectList";     //获取项目列表

    @Deprecated
    String ASSETS_RIGHT_LIST = "/ssl/assets/list";
    /**
     * ASSETS_RIGHT_DETAIL is not deprecated and lives under /yz-finance-provider/assets. The
     * ASSETS_RIGHT_* fields that follow are each deprecated and live under /ssl/assets.
     */
    String ASSETS_RIGHT_DETAIL = "/yz-finance-provider/assets/detail";
    @Deprecated
    String ASSETS_RIGHT_INVOICE_BATCH = "/ssl/assets/invoiceBatchList";
    @Deprecated
    String ASSETS_RIGHT_APPLY = "/ssl/assets/apply";
    @Deprecated
    String ASSETS_RIGHT_SEND_MSG = "/ssl/assets/smsSend";
    @Deprecated
    String ASSETS_RIGHT_SIGN = "/ssl/assets/applySign";
    @Deprecated
    String ASSETS_RIGHT_CANCEL = "/ssl/assets/cancel";
    @Deprecated
    String ASSETS_RIGHT_CONDITION = "/ssl/assets/condition";
    /**
     * Asset-right paths without the deprecated mark: pre-check, overview, account list and core
     * company lookup are under /yz-finance-provider/assets, while the opening instructions path is
     * under /ssl/account/opening.
     */
    String FINANCE_ASSETS_RIGHT_PRE_CHECK = "/yz-finance-provider/assets/preCheck";
    String ASSETS_RIGHT_OVERVIEW = "/yz-finance-provider/assets/infoPreview";
    String ASSETS_RIGHT_OPEN_EXPLAIN = "/ssl/account/opening/getInstruction";
    String QUERY_ASSETS_ACCOUNT_LIST = "/yz-finance-provider/assets/queryAssetsAccountList";
    String QUERY_WHITE_CORE_COMPANY = "/yz-finance-provider/assets/queryWhiteCoreCompany";
    @Deprecated
    String INVOICE_BATCH_STATEMENT = "/ssl/invoice/batchWorkFinal.action";
    @Deprecated
    String INVOICE_BATCH_CONDITION = "/ssl/invoice/checkInvoiceForPre.action";
    @Deprecated
    String INVOICE_APPLY = "/ssl/invoice/invoiceBatchCommit.action";
    @Deprecated
    String INVOICE_DELETE = "/ssl/invoice/deleteBatchList.action";
    /**
     * The invoice batch temp and commit paths here are under /yz-finance-provider/invoice, whereas
     * each deprecated invoice path just above is under /ssl/invoice.
     */
    String ASSETS_INVOICE_BATCH_TEMP = "/yz-finance-provider/invoice/invoiceBatchTemp";
    String ASSETS_INVOICE_BATCH_COMMIT = "/yz-finance-provider/invoice/invoiceBatchCommit";
    String ASSETS_RIGHT_APPLY_AMOUNT = "/yz-finance-provider/assets/queryCurrentApplyAmount";

    String CHECK_CONTRACT = "/yz-finance-provider/admit/apply/checkContract";
    String INVOICE_OCR = "/yz-finance-provider/invoice/batchGetOcrInfo";
    String INVOICE_STATEMENT = "/ssl/workfinal/workFinalList.action";
    @Deprecated
    String INVOICE_CONTRACT = "/ssl/workbench/contract/contractExtList.action";
    /**
     * Starts with /zqyl-user-auth-h5, the same prefix as the AUTH_H5_* fields near the end of the
     * interface.
     */
    String AUTH_H5_GUIDE_URL = "/zqyl-user-auth-h5/guide";

    /**
     * Two upload paths exist: this one under /ssl/file with a .action suffix, and FC_UPLOAD_FILE
     * under /zqyl-file/file without one. They are not interchangeable strings.
     */
    String UPLOADFILE = "/ssl/file/uploadFile.action";                             //上传文件
    String FC_UPLOAD_FILE = "/zqyl-file/file/uploadFile";
    String FC_FILE_DOWNLOAD = "/zqyl-file/file/downloadResource";
    String GET_FILE_INFO = "/zqyl-file/file/getFileInfo";

    //专项核查
    String PROJECT_LIST = "/ssl/workbench/getProjectListByCompanyId.action";           //获取项目列表
    /**
     * Shares /ssl/flowable/approve with ACCOUNTING_SINGLE_CHECK_WHETHER_NODE in the billing group.
     */
    String CHECK_WHETHER_USER = "/ssl/flowable/approve/checkWhetherUser";

    String USER_SYNC_UC = "/ssl/synchInfo/synchUserCenter";                       //yz1.0同步跳转到uc2.0的token和refreshToken
    /**
     * Matches the part before the question mark in URL_PRIVACY_POLICY and URL_REGISTER_AGREEMENT,
     * which add a fileType query parameter to this same path.
     */
    String FILE_PREVIEW_STATIC_RESOURCE = "/zqyl-file/file/previewStaticResource";
    String USER_POWER_PROJECT = "/ssl/login/getUserPriv.action";                   //获取用户权限和项目

    //各个模块首页
    String GETHOMEBANNER = "/HomePage/getCarousel.action";                         //轮播图
    String GETBUILDINGPROJECT = "/HomePage/getBuildingProject.action";             //建筑项目
    String GETOPERATEDATE = "/HomePage/getOperateData.action";                     //运营数据
    //资金管理模块-首页
    String FINANCE_APPLICATION = "/finance/financeApplication.action";
    //资金管理模块-借款
    String GPS_BIND_INFO = "/ssl/gps/bindInfo.action";                             //GPS绑定信息
    /**
     * Loan-module paths under /ssl/invoice, /ssl/work and /ssl/gps. Only some of them end in
     * .action.
     */
    String FINDINVOICEAPPLYNOTICEDETAIL = "/ssl/invoice/findInvoiceApplyNoticeDetail.action"; //申请通知-台班详情
    String FINDINVOICEAPPLYNOTICELIST = "/ssl/invoice/findInvoiceApplyNoticeList.action";
    String FINDWORKPOINTINFOS = "/ssl/work/findWorkPointInfos.action";             //全部机械
    String GPS_REPORT = "/ssl/gps/powerConsumptionRecord.action";
    @Deprecated
    String PRELIMINARY_LIST = "/ssl/pree/audit/apply/appList.action";               //预审核列表
    /**
     * In the pre-audit block, only the list path is deprecated and under /ssl. Detail, submit and
     * check are under /yz-finance-provider/preAuthApply.
     */
    String PRELIMINARY_DETAIL = "/yz-finance-provider/preAuthApply/detail";                   //预审核详情
    String PRELIMINARY_APPLY = "/yz-finance-provider/preAuthApply/submitRecord";              //预审核发起
    String APPLY_CHECK = "/yz-finance-provider/preAuthApply/check";

    /**
     * Invoice lookups with extra segments (invoice/all, invoice/sum, invoice/last/info). The inner
     * slashes are part of each literal, so these paths are deeper than their neighbours.
     */
    String QUERY_INVOICE_ALL = "/yz-finance-provider/preAuthApply/invoice/all";               //查询本合同下是否已录入发票
    String QUERY_INVOICE_SUM = "/yz-finance-provider/preAuthApply/invoice/sum";               //查询可用发票总额
    String QUERY_INVOICE_LAST = "/yz-finance-provider/preAuthApply/invoice/last/info";        //查询本合同下上次申请的发票
    String PRELIMINARY_BILL_OCR_BATCH_SAVE = "/yz-finance-provider/preAuthApply/bill/ocrBatchSave";
    String PRELIMINARY_BILL_EDIT_SAVE = "/yz-finance-provider/preAuthApply/bill/editSave";

    /**
     * Finance and OCR lookups, all under /yz-finance-provider, split across creditApply,
     * financeMain and ocr.
     */
    String QUERY_LOAN_CALCULATE = "/yz-finance-provider/creditApply/queryLoanCalculate";
    String QUERY_FINANCE_STATUS_INFO = "/yz-finance-provider/financeMain/queryFinanceStatusInfo";
    String OCR_GET_COOPERATE_INQUIRY = "/yz-finance-provider/ocr/getCooperateInquiry";
    String OCR_GET_PAYMENT_ACCOUNT_CHANGE = "/yz-finance-provider/ocr/getPaymentAccountChange";
    @Deprecated
    String CREDIT_LIMIT_LIST = "/ssl/creditApply/list";
    @Deprecated
    String CREDIT_LIMIT_DETAIL = "/ssl/creditApply/detail";
    @Deprecated
    String CREDIT_LIMIT_FINANCE_PLAN = "/ssl/creditApply/queryProjectFinancePlan";
    @Deprecated
    String CREDIT_LIMIT_ASSETS_LIST = "/ssl/creditApply/queryAssetsList";
    @Deprecated
    String CREDIT_LIMIT_USABLE = "/ssl/creditApply/queryCreditLine";
    @Deprecated
    String CREDIT_LIMIT_APPLY = "/ssl/creditApply/commitOrEdit";
    @Deprecated
    String CREDIT_LIMIT_UPLOAD_FILE_LIST = "/ssl/creditApply/uplodFileList";
    @Deprecated
    String CREDIT_LIMIT_SIGN_AGREEMENT = "/ssl/creditApply/signAgreement";
    @Deprecated
    String CREDIT_LIMIT_VERIFY = "/ssl/creditApply/auth";

    /**
     * Current credit-apply paths. They share /yz-finance-provider/creditApply with CREDIT_PUSH and
     * the subscription fee paths further down.
     */
    String CREDIT_APPLY_NODE_DETAIL = "/yz-finance-provider/creditApply/queryCreditApplyNodeDetail";
    String CREDIT_APPLY_CREDIT_SUBMIT = "/yz-finance-provider/creditApply/creditSubmit";
    String CREDIT_APPLY_COMMIT_FILE_LIST = "/yz-finance-provider/creditApply/commitFileList";
    String LOAN_DETAIL_LIST = "/yz-finance-provider/loanApply/detailList";
    String LOAN_APPLY = "/yz-finance-provider/loanApply/apply";
    String CREDIT_LIMIT_PAY = "/yz-finance-provider/creditApply/paymentCommit";
    String CREDIT_FINANCE_CANCEL = "/yz-finance-provider/creditApply/creditFinanceCancel";

    /****认证相关****/
    //是否认证(目前不在使用 废弃)
    @Deprecated
    String ADMIT = "/yz-finance-provider/admit/apply/queryAdmitApplyStatus";
    /**
     * Admit application paths share /yz-finance-provider/admit/apply, apart from
     * ADMIT_ADMITTANCE_INFO_MANAGER, which is under /yz-finance-provider/agreement/template.
     */
    String ADMIT_QUERY_APP_ADMIT_APPLY_LIST = "/yz-finance-provider/admit/apply/queryAppAdmitApplyList";
    //资金方信息
    String FINANCE_QUERY_CORE_COMPANY_List = "/yz-finance-provider/admit/apply/queryCoreCompanyList";
    /**
     * Investor list: same admit/apply prefix as the core company list declared just before it.
     */
    String FINANCE_QUERY_INVESTOR_LIST = "/yz-finance-provider/admit/apply/queryInvestorList";

//    合同信息
    String FINANCE_QUERY_CONTRACT_LIST = "/yz-finance-provider/admit/apply/queryContractList";
//    核心企业合同信息
    String FINANCE_QUERY_CORE_COMPANY_CONTRACT_LIST = "/yz-finance-provider/admit/apply/queryCoreCompanyContractList";
//    是否进入第一家
    String FINANCE_QUERY_COMPANY_FIRST = "/yz-finance-provider/admit/apply/queryCompanyFirst";
//    提交授信申请
    String ADMIT_APPLY = "/yz-finance-provider/admit/apply/saveAdmitApplyInfoManager";
//    保函融资试算
    String ADMIT_ADMITTANCE_FINANCING_TRIAL = "/yz-finance-provider/admit/apply/financingTrial";
    //    保函创建协议
    String ADMIT_ADMITTANCE_INFO_MANAGER = "/yz-finance-provider/agreement/template/createAgreement";
//    融资申请
    String FINANCE_QUERY_FINANCE_MAIN_LIST = "/yz-finance-provider/financeMain/getFinanceMainList";
//   融资详情
    String FINANCE_GET_FINANCE_MAIN_BY_SERIAL_NO = "/yz-finance-provider/financeMain/getFinanceMain";


    /**
     * Admit detail and files share /yz-finance-provider/admit/apply with the admit paths above.
     * The node model and company info lookups use their own sub-paths under the same service.
     */
    String ADMIT_DETAIL = "/yz-finance-provider/admit/apply/queryAdmitApplyInfoManagerDetail";
    String ADMIT_FILES = "/yz-finance-provider/admit/apply/queryAdmitApplyInfoManagerList";
    String QUERY_NODE_MODEL_LIST = "/yz-finance-provider/information/queryNodeModelList";
    String GET_COMPANY_INFO_BY_ID = "/yz-finance-provider/custmanage/company/queryCompanyInfoById";
    /**
     * Message paths under /ssl/msg. The first two have no suffix, and MESSAGE_NEW and
     * MESSAGE_READED end in .action.
     */
    String QUERY_LIST_BY_TYPE = "/ssl/msg/queryListByType";
    String GET_WEB_MSG_BY_ID = "/ssl/msg/getWebMsgById";
    String MESSAGE_NEW = "/ssl/msg/getNewMsgByOne.action";
    String MESSAGE_READED = "/ssl/msg/setReadMsg.action";


    /**
     * Page paths under /zqyl-app/yz. In the two pdfViewer paths the final numeric segment is part
     * of the path, not a query parameter.
     */
    String H5_SIGNATURE = "/zqyl-app/yz/signature.xhtml";
    String PRIVACY_AGREEMENT = "/zqyl-app/yz/pdfViewer/11";
    String USER_AGREEMENT = "/zqyl-app/yz/pdfViewer/12";
    /**
     * Two static-resource hosts. They differ in host and also in scheme (https and http), so
     * swapping one for the other changes both. Neither ends in a slash.
     */
    String STATIC_RESOURCE_DOMAIN_RELEASE = "https://static.platform.example";
    String STATIC_RESOURCE_DOMAIN_TEST = "http://static.test.platform.example";
    /**
     * These two already carry a query string that begins with a question mark. Any further
     * parameter must be joined with an ampersand: adding p=1 gives the path followed by
     * ?fileType=11&p=1, not a second question mark.
     */
    String URL_PRIVACY_POLICY = "/zqyl-file/file/previewStaticResource?fileType=11";
    String URL_REGISTER_AGREEMENT = "/zqyl-file/file/previewStaticResource?fileType=12";

    /**
     * Project lookups under /ssl/inquiry and /ssl/company, with no .action suffix.
     */
    String QUERYISBLACK = "/ssl/inquiry/queryIsAuthProjectDetail";                       //黑名单
    String QUERYIMPLEMENTER = "/ssl/company/queryImplementer";
    //资金管理模块-门禁
    String SAVEUSERMACHINES = "/ssl/machiner/saveUserMachines.action";
    /**
     * The machine and GPS paths below mix the /ssl/machiner, /ssl/gps and /ssl/machineVideo
     * prefixes. The .action suffix appears on some and not others, so each literal must be kept as
     * written.
     */
    String FINDNOTINUSERMACHINERS = "/ssl/machiner/findNotInUserMachiners.action";
    String MACHINE_CONDITION = "/ssl/gps/machineCondition";
    String MACHINE_CONDITION_LIST = "/ssl/gps/machineConditionList";
    String MACHINE_CONDITION_OVERVIEW = "/ssl/gps/machineConditionOverview";
    String FINDALLMACHINERPROJECTSINFO = "/ssl/machiner/findAllMachinerProjectsInfo.action";
    String FINDALLMACHINERLISTS = "/ssl/machiner/findAllMachinerList.action";
    String OPERATOR_UNBINDING = "/ssl/machiner/untying.action";
    String GPS_LIST = "/ssl/gps/bindInfoList.action";
    String GPS_TRACK = "/ssl/gps/runningTrack.action";
    String GPS_POWER_STATUS = "/ssl/gps/powerStatus";
    String GPS_COORDINATES_FOR_APP = "/ssl/gps/coordinatesForApp.action";   //通过接口获取轨迹信息
    String GPS_RUNNING_TRACK_FOR_APP = "/ssl/gps/runningTrackForApp.action";                       //    GPS统计报表
    String GPS_POWER_CONSUMPTION_RECORD_FOR_APP = "/ssl/gps/powerConsumptionRecordForApp.action";  //    GPS间隔时间内综合
    String GPS_LIFT_RECORD_FOR_APP = "/ssl/gps/liftRecordForApp";
    /**
     * The video paths sit under /ssl/machineVideo even though their names begin with GPS_.
     * GPS_MONITOR_LIST further down uses the same prefix.
     */
    String GPS_SELECT_VIDEO = "/ssl/machineVideo/selectMachineVideo";
    String GPS_AWAKE_VIDEO = "/ssl/machineVideo/machineVideoActive";
    String GPS_SELECT_VIDEO_HISTORY = "/ssl/machineVideo/selectMachineVideoBlack";
    //用户邀请
    String CUSTROLELIST = "/ssl/userManage/custRoleList.action";                     //用户邀请角色
    /**
     * In the user management block, CUSTROLELIST, USERMANAGE, USER_INVITE, BATCHINVITE and
     * USER_CHANGE_ROLE are under /ssl/userManage. Resend, cancel, manager transfer and enable move
     * to /userCenter, so a change to either root affects only part of this block.
     */
    String USERMANAGE = "/ssl/userManage/userList.action";
    String USER_INVITE = "/ssl/userManage/inviteUser";              //发出邀请
    String BATCHINVITE = "/ssl/userManage/batchInvite.action";
    String USER_CHANGE_ROLE = "/ssl/userManage/grantUserRole";      //变更角色
    String INVITE_SEND_AGAIN = "/userCenter/company/againSendInvite";//再次发出邀请
    String DELETE_INVITE = "/userCenter/auth/companyUser/cancelInvite"; //取消邀请
    String USERTRANSFERMANAGE = "/userCenter/company/updateManagerTransfer"; //提升管理员
    String USER_ENABLE = "/userCenter/company/operCompanyUser";


    //机械
    String MACHINELIST = "/ssl/workbench/machine/machineList.action";
    /**
     * Machine paths under /ssl/workbench/machine. The first ones end in .action and later ones
     * such as IS_CHECK_PERMISSION do not.
     */
    String MACHINEDETAIL = "/ssl/workbench/machine/machineDetail.action";
    String MACHINEADDMODIFY = "/ssl/workbench/machine/machineAddModify.action";
    String MACHINEDELETE = "/ssl/workbench/machine/machineDelete.action";
    String MACHINEINOUT = "/ssl/workbench/machine/machineInOut.action";
    String MACHINETYPELIST = "/ssl/workbench/machine/machineTypeList.action";
    String MACHINE_BRAND = "/ssl/workbench/machine/machineBrandList.action";
    String IS_CHECK_PERMISSION = "/ssl/workbench/machine/isCheckPermission";
    String QUERY_MACHINE_MOVE_HISTORY = "/ssl/workbench/machine/selectMachineMoveHistory";
    String QUERY_PATROL_MACHINE_LIST = "/ssl/workbench/machine/patrolMachineList";
    String UPDATE_MACHINE_TECHNICAL_STATUS = "/ssl/workbench/machine/updateMachineTechnicalStatus";
    /**
     * The insurance lookup is the one machine path here under /yz-provider. The two finance
     * entries closing this block use /yz-finance-provider, and the rest share
     * /ssl/workbench/machine.
     */
    String GET_MACHINE_INSURE = "/yz-provider/machine/getMachineInsure";
    String MACHINEWORKINFOLIST = "/ssl/workbench/machine/machineWorkInfoList.action";
    String MACHINEWORKRECORD = "/ssl/workbench/machine/machineWorkRecord.action";
    String QUERY_MACHINE_WORK_CONDITION_LIST = "/ssl/workbench/machine/selectMachineWorkConditionList";
    String ADD_MACHINE_INSPECT_RECORD = "/ssl/workbench/machine/addMachineInspectRecord";
    String ADD_MACHINE_ACCIDENT_RECORD = "/ssl/workbench/machine/addMachineAccidentRecord";
    String QUERY_MACHINE_INSPECT_RECORD_LIST = "/ssl/workbench/machine/selectMachineInspectRecordList";
    String QUERY_MACHINE_ACCIDENT_RECORD_LIST = "/ssl/workbench/machine/selectMachineAccidentRecordList";
    String FINANCE_QUERY_VIEW_STATUS_LIST = "/yz-finance-provider/financeMain/queryViewStatusList";    //获得融资申请列表
    String QUERY_FINANCE_NODE_INFO = "/yz-finance-provider/financeMain/queryFinanceNodeInfo";    //融资申请进度

    //公司
    String ISCOMPANYREPEAT = "/ssl/company/auth/isCompanyRepeat.action";

    String WORK_FINAL_SIGN_CONFIRM = "/ssl/workfinal/workFinalSignConfirm";
    String PRIVATE_CREATE_PROJECT = "/ssl/workbench/project/createProject.action";
    String PRIVATE_PROJECT_DETAIL = "/ssl/workbench/project/projectInfo.action";
    String PRIVATE_PROJECT_IS_HIDE = "/ssl/workbench/project/hidingProject.action";
    @Deprecated
    String PROJECT_DETAIL = "/ssl/workbench/project/selectProjectByComId.action";
    /**
     * Company invitation and project user paths. Each one from here to PROJECT_USER_REMOVE ends in
     * .action.
     */
    String INVITE_COMPANY_LIST = "/ssl/inviteCompany/list.action";
    String INVITE_COMPANY_ADD = "/ssl/inviteCompany/invite.action";
    String INVITE_COMPANY_SEND_MSG = "/ssl/inviteCompany/sendMsg.action";
    String INVITE_COMPANY_DELETE = "/ssl/inviteCompany/delete.action";
    String PROJECT_USER_LIST = "/ssl/projectUser/projectUserList.action";
    String PROJECT_USER_ADD = "/ssl/projectUser/saveProjectUser.action";
    String PROJECT_USER_REMOVE = "/ssl/projectUser/deleteProjectUser.action";
    /**
     * Project lookup by type and project switch, both under /ssl/workbench. Only the switch path
     * carries .action.
     */
    String PRIVATE_GET_COMPANY_PROJECT_LIST_BY_TYPE = "/ssl/workbench/getCompanyProjectListByType";
    String PROJECT_OTHER_USERS = "/ssl/projectUser/projectUserCompanyUserList.action";
    String PROJECT_SWITCH = "/ssl/workbench/changeProject.action";
    /**
     * GET_PROVINCE here uses /ssl/city, while GET_PROVINCE_BY_USER_CENTER later uses
     * /userCenter/baseData. Both exist side by side and are separate strings.
     */
    String GET_PROVINCE = "/ssl/city/getProvince.action";
    String GET_CITY_BY_PID = "/ssl/city/getCityByPid.action";
    String ISCOMPANYREPEATBYNAME = "/ssl/company/auth/isCompanyRepeatByName.action";


    String SAVEINVOICEFLAG = "/ssl/invoice/saveInvoiceFlag.action";
    /**
     * Oil records share /ssl/oil and each ends in .action.
     */
    String OIL_TYPE = "/ssl/oil/getOilTypeList.action";
    String SAVEOILDETAIL = "/ssl/oil/saveOilDetail.action";
    String FINDNEEDADDOILRECORDLIST = "/ssl/oil/findNeedAddOilRecordList.action";
    String FINDNEEDADDOILEQUIPLIST = "/ssl/oil/findNeedAddOilEquipList.action";
    /**
     * Project checks: one under /yz-provider/project and one under /ssl/work. Neither has the
     * .action suffix.
     */
    String CHECK_MANAGER_IN_PROJECT = "/yz-provider/project/checkManagerInProject";
    String PROJECT_CHECK_CONFIRM_MACHINE_WORK = "/ssl/work/checkConfirmMachineWork";

    //收藏
    String FAVORITE = "/ssl/collect/collect";
    /**
     * Favourite paths share /ssl/collect and have no suffix.
     */
    String FAVORITE_CANCEL = "/ssl/collect/unCollect";
    String FAVORITE_TYPES = "/ssl/collect/collectionItem";



    String GPS_MONITOR_LIST = "/ssl/machineVideo/selectMachineVideoList";

    //公司创建
    String COMPANY_CREATE = "/userCenter/register/createCompany";
    /**
     * Company creation: COMPANY_CREATE is under /userCenter/register, which is a different path
     * from CREATECOMPANY_V2 above under /userCenter/companyAuth.
     */
    String USER_AUTH_STATUS = "/userCenter/userManager/getUserAuthStatus";
    //经办人校验
    String COMPANY_OCR_CHECK_ID_NUMBER = "/userCenter/baseManager/ocrCheckIdNumber";
    /**
     * Document OCR checks share /userCenter/baseManager. USER_OCR_CHECK_USER_ID_NUMBER further
     * down uses the same prefix.
     */
    String COMPANY_OCR_CHECK_PASSPORT = "/userCenter/baseManager/ocrCheckPassport";
    String COMPANY_OCR_CHECK_H_M_T = "/userCenter/baseManager/ocrCheckHMT";
    String COMPANY_OCR_CHECK_BUSINESS_LICENSE = "/userCenter/baseManager/ocrCheckBusinessLicense";
    String COMPANY_TYPE_CHECK_YZ = "/userCenter/auth/company/verifyCompanyType4YZ";
    String COMPANY_VERIFY_BUS_LICENSE_CODE = "/userCenter/auth/company/verifyBusLicenseCode";
    /**
     * Two credit entries placed in the company block. Both use /yz-finance-provider, unlike the
     * /userCenter paths around them.
     */
    String CREDIT_GET_SUBSCRIPTION_TRADE_STATUS = "/yz-finance-provider/cloudPay/credit/getSubscriptionTradeStatus";
    String CREDIT_PUSH = "/yz-finance-provider/creditApply/creditPush";
    //工程经理申请
    String COMPANYADMINAPPLY = "/userCenter/company/applyCompanyManager";
    /**
     * Admit record lookups, again under /yz-finance-provider/admit/apply.
     */
    String QUERY_ADMIT_RECORD = "/yz-finance-provider/admit/apply/queryAdmitRecord";
    String QUERY_ADMIT_APPLY_FINANCE_SUPPLY_INFO = "/yz-finance-provider/admit/apply/queryAdmitApplyFinanceSupplyInfo";


    /**
     * Skill paths start at /userSkill with no /ssl segment in front, and end in .action.
     */
    String MODIFYUSERSILL = "/userSkill/modifySkillList.action";
    String GETUSERALLSKILL = "/userSkill/getUserAllSkill.action";              //获取个人认证技能
    String CREDIT_LIMIT_BALANCE = "/ssl/credit/getCreditAmount.action";
    //竞价相关模块
    String OBTAINSMSVERIFICATIONCODE = "/verify/getVerificationCode.action";   //获取短信验证码
    /**
     * Bidding verification paths start at /verify, with neither /ssl nor /userCenter in front.
     */
    String OBTAINIMGVERIFICATIONCODE = "/verify/getVerificationImage.action";


    /**
     * Auto login and registration code use the longer /userCenter/bizLogin and
     * /userCenter/bizRegister roots rather than /userCenter/login or /userCenter/register.
     */
    String LOGIN_AUTO = "/userCenter/bizLogin/main/login/pwd/login";    // 自动登录
    String SEND_USER_VERIFY_CODE = "/userCenter/bizRegister/main/register/sendUserVerifyCode";   // 注册 - 发送短信验证码
    String QUERY_COMPANY_4YX = "/userCenter/company/queryCompany4Yx";
    String UPDATE_COMPANY_4YX = "/userCenter/company/updateCompany4Yx";
    /**
     * Search-source paths share /ssl/searchSource and carry no suffix.
     */
    String QUERY_PROVINCE_INITIAL_LIST = "/ssl/searchSource/getProvinceInitialList";
    String QUERY_MACHINE_COUNT_BY_REGION = "/ssl/searchSource/getMachineCountByRegion";
    String QUERY_SEARCH_SOURCE_MACHINE_LIST_BY_CITY_NAME = "/ssl/searchSource/getSearchSourceMachineListByCityName";
    String QUERY_PROJECT_SITE_BY_PROJECT_ID = "/ssl/searchSource/getProjectSiteByProjectId";
    String QUERY_SEARCH_SOURCE_MACHINE_LIST = "/ssl/searchSource/getSearchSourceMachineList";
    String QUERY_SOURCE_MACHINE_DETAILS = "/ssl/searchSource/getSerachSourceMachineDetails";
    String QUERY_COMPANY_CONFIG_BY_NAME = "/userCenter/basicGeneral/general/companySpecialVerification/queryCompanyConfigByName";
    /**
     * Supervision information list and detail under /ssl/workfinal, both ending in .action.
     */
    String FINDWORKFINALLIST = "/ssl/workfinal/findWorkFinalList.action";        //监管信息
    String FINDWORKFINALDETAIL = "/ssl/workfinal/findWorkFinalDetail.action";     //监管信息详情
    // 供应商首页修改
    String QUERY_PROJECT_LIST_BY_MACHINE_ID = "/ssl/workbench/getProjectListByMachineId";
    /**
     * Supplier paths: the list and search live under /ssl/workbench/supplier, while
     * SUPPLIERHASPROJECT is under /ssl/supplier.
     */
    String SUPPLIERLIST = "/ssl/workbench/supplier/allSupplierIncludeOwn.action"; //供应商列表
    String SUPPLIERHASPROJECT = "/ssl/supplier/supplierHasProject.action"; //供应商是否有项目
    String SEARCH_ALL_SUPPLIER = "/ssl/workbench/supplier/searchAllSupplier"; //搜索供应商

    /**
     * Report paths under /yz-report. Company-level and project-level reports differ in their last
     * segment, queryCompanyReport or queryProjectReport.
     */
    String SINGLE_WORK_STATISTIC_QUERY_PROJECT_REPORT = "/yz-report/machine/singleWorkStatistics/queryProjectReport"; //单机统计
    /**
     * This and COST_TOTAL_LEDGER_QUERY_PROJECT_REPORT share /yz-report/machine/machineCost and
     * differ only in that last segment.
     */
    String MONTH_COST_TOTAL_LEDGER_QUERY_COMPANY_REPORT = "/yz-report/machine/machineCost/queryCompanyReport";//成本汇总台账
    String SELF_MACHINE_LEDGER_QUERY_COMPANY_REPORT = "/yz-report/machine/selfMachineLedger/queryCompanyReport";//机械台账
    String INVITE_STATISTIC_COMPANY_REPORT = "/yz-report/inquiryStatistic/queryCompanyReport";//招议标统计
    String LEASE_QUERY_COMPANY_REPORT = "/yz-report/contract/queryCompanyReport";//租赁合同
    String INVITE_BIDS_QUERY_COMPANY_REPORT = "/yz-report/inviteBids/queryCompanyReport";//招议标数据
    String SINGLE_RUN_REPORT_QUERY_PROJECT_REPORT = "/yz-report/machine/singleRunReport/queryProjectReport";//单机运转总表
    String MACHINE_MONTH_WORK_STATISTICS_PROJECT = "/yz-report/machine/monthWorkStatistics/queryProjectReport";//月工作量统计表
    String WORK_HOURS_PLAN_QUERY_PROJECT_REPORT = "/yz-report/machine/workHoursPlan/queryProjectReport";//工作小时计划表
    String MACHINE_CLOCK_IN_STATISTIC_QUERY_PROJECT_REPORT = "/yz-report/machine/machineClockInStatistic/queryProjectReport";//机械打卡统计
    String COST_TOTAL_LEDGER_QUERY_PROJECT_REPORT = "/yz-report/machine/machineCost/queryProjectReport";//成本汇总台账
    String PROJECT_INQUIRY_QUERY_COMPANY_REPORT = "/yz-report/projectInquiry/queryCompanyReport";//项目询价
    String MACHINE_OPERATOR_QUERY_PROJECT_REPORT = "/yz-report/machine/machineOperator/queryProjectReport";//机手信息
    String MACHINE_CLOCK_IN_STATISTIC_QUERY_COMPANY_REPORT = "/yz-report/machine/machineClockInStatistic/queryCompanyReport";//机械打卡统计
    /**
     * Its project-level counterpart, MACHINE_MONTH_WORK_STATISTICS_PROJECT, uses the middle
     * segment monthWorkStatistics, while this uses machineWorkStatistics. The two are therefore
     * not one path with only the last segment swapped.
     */
    String MACHINE_MONTH_WORK_STATISTICS_COMPANY = "/yz-report/machine/machineWorkStatistics/queryCompanyReport";//工作量统计
    String INVITE_BIDS_QUERY_PROJECT_REPORT = "/yz-report/inviteBids/queryProjectReport";//招标数据
    String WORK_FINAL_DETAIL_QUERY_PROJECT_REPORT = "/yz-report/workFinalDetail/queryProjectReport"; //监管信息
    String QUERY_COMPANY_REPORT = "/yz-report/provider/queryCompanyReport";
    /**
     * Uses the /data-search-api prefix, which no other field in this file uses.
     */
    String ASSET_CENTER_VALUE = "/data-search-api/yunzu/companyManage/assetCenterValue";

    /**
     * Lookups for report filter fields share /yz-report/selectway.
     */
    String GET_PROJECT_NAME = "/yz-report/selectway/getProjectName"; //平台查询条件 项目名称
    String GET_LICENCE_PLATE_LIST = "/yz-report/selectway/getLicencePlateList"; // 平台查询条件 车牌号
    String GET_MACHINE_TYPE_LIST = "/yz-report/selectway/getMachineTypeList"; // 平台查询条件 机械类型
    String GET_SUPPLIER_ID = "/yz-report/selectway/getSupplierId"; // 平台查询条件 供应商名称

    String GET_USER_SOURCE = "/userCenter/login/queryUserSourceList";

    /**
     * Base data lookups under /userCenter/baseData and /userCenter/baseManager.
     */
    String GET_PROVINCE_BY_USER_CENTER = "/userCenter/baseData/queryProvinceList";
    String QUERY_CUST_TYPE = "/userCenter/baseManager/queryCustType";
    String QUERY_LETTEL_LIST = "/userCenter/baseManager/queryLettelList";
    String QUERY_INDUSTRY_CATEGORY = "/userCenter/baseManager/queryIndustryCategory";
    /**
     * Company change paths. Update, query and save of changes share
     * /userCenter/auth/companyChange, while the company update itself is under
     * /userCenter/auth/company.
     */
    String UPDATE_COMPANY4_YZ = "/userCenter/auth/company/updateCompany4Yz";
    String QUERY_COMPANY_CHANGE4_YZ = "/userCenter/auth/companyChange/queryCompanyChange4Yz";
    String SAVE_COMPANY_CHANGE4_YZ = "/userCenter/auth/companyChange/saveCompanyChange4Yz";
    String UPDATE_COMPANY_CHANGE4_YZ = "/userCenter/auth/companyChange/updateCompanyChange4Yz";
    String QUERY_COMPANY_CHANGELIST = "/userCenter/auth/companyChange/queryCompanyChangeList";
    /**
     * Page paths under /zqyl-user-auth-h5. Like the rest, they hold no host, and the results path
     * adds one more segment under userAuth.
     */
    String AUTH_H5_CREATE_COMPANY_URL = "/zqyl-user-auth-h5/createCompany";
    String AUTH_H5_USER_AUTH_URL = "/zqyl-user-auth-h5/userAuth";
    String AUTH_H5_AUTHENTICATION_URL = "/zqyl-user-auth-h5/authentication";
    String AUTH_H5_DCMANAGER_LIST_URL = "/zqyl-user-auth-h5/dcManager/list";
    String GETDIGTITALFACEID = "/userCenter/auth/userManage/getDigitalFaceId";
    String COMPANY_FIND_CITY_LIST = "/userCenter/baseManager/findCityList";
    String AUTH_H5_CERT_FEEDBACK_URL = "/zqyl-user-auth-h5/certFeedback";
    String AUTH_H5_USER_AUTH_RESULTS_URL = "/zqyl-user-auth-h5/userAuth/results";
    /**
     * User auth save and resubmit share /userCenter/auth/userManage.
     */
    String USER_AUTH_SAVE = "/userCenter/auth/userManage/saveUserRealAuth";
    String RESUBMIT_USER_AUTH = "/userCenter/auth/userManage/resubmitUserAuth";
    /**
     * Role list and home message counts are under /ssl, between /userCenter neighbours.
     */
    String GET_USER_ROLE_LIST = "/ssl/userManage/getUserRoleList";
    String GET_MESSAGE_COUNT_HOME_DATA = "/ssl/msg/getMessageCountHomeData";

    String USER_AUTH_QUERY = "/userCenter/userManager/queryUserAuthInfo";

    //公司开票及融资补充信息
    String UPDATE_COMPANY_GET_INVOICE_INFO = "/ssl/company/queryCompanyInvoiceInfo";
    /**
     * The invoice-info read is under /ssl/company, while its edit and both financing-info paths
     * are under /yz-provider/company.
     */
    String UPDATE_COMPANY_EDIT_INVOICE_INFO = "/yz-provider/company/editCompanyInvoiceInfo";
    String UPDATE_COMPANY_GET_FINANCING_SUPPLEMENTARY_INFO = "/yz-provider/company/getFinanceSupplementaryInfo";
    String UPDATE_COMPANY_EDIT_FINANCING_SUPPLEMENTARY_INFO = "/yz-provider/company/editFinanceSupplementaryInfo";

    /**********************合同相关***********************/
    String CONTRACT_SEAL = "/ssl/workbench/contract/contractSeal";
    /**
     * Contract paths share /ssl/workbench/contract. Only some of them end in .action.
     */
    String CONTRACT_HISTORY_LIST = "/ssl/workbench/contract/contractHistoryList";
    String CONTRACT_DELETE = "/ssl/workbench/contract/contractDelete.action";
    String CONTRACT_ACCOUNT = "/ssl/workbench/contract/findContractAccount.action";
    String CONTRACT_ADD_OR_EDIT = "/ssl/workbench/contract/contractAddOrEdit";
    String CONTRACT_CONFIRM_MODIFY = "/ssl/workbench/contract/contractConfirmMachine.action";
    String CONTRACT_RECALL_PASS = "/ssl/workbench/contract/contractStatusModify.action";
    String CONTRACT_HAD_ACCOUNT = "/ssl/workbench/contract/isBindingAccount.action";

    /**
     * Template sign and query are under /ssl/agreement, apart from the workbench contract paths
     * above.
     */
    String CONTRACT_TEMPLATE_SIGN = "/ssl/agreement/templateSign";
    String CONTRACT_QUERY_TEMPLATE = "/ssl/agreement/queryTemplate";

    //用户认证
    String SEND_PHONE_VERIFY_CODE = "/userCenter/bizLogin/main/login/sendPhoneVerifyCode"; // 登录 - 发送短信验证码
    /**
     * Certificate scene and condition checks use the /userCenter/cert/server and
     * /userCenter/cert/certManage roots. The paths from CERTIFICATE_NEW_CONDITION on use
     * /userCenter/cert/digitalGrant.
     */
    String CERTIFICATE_SIGN_SCENE = "/userCenter/cert/server/queryCertServerScene"; // 证书申请条件-签署场景
    String CERTIFICATE_SIGN_CONDITION = "/userCenter/cert/certManage/verifyCertPre"; // 证书申请条件-是否满足签署场景
    String CERTIFICATE_NEW_CONDITION = "/userCenter/cert/digitalGrant/verifyDigitalCertCompanyGrant"; // 证书申请条件
    String CERTIFICATE_EMPTY = "/userCenter/cert/digitalGrant/emptyCompanyGrant"; // 清空证书申请信息

    String CERTIFICATE_DETAIL = "/userCenter/cert/digitalGrant/queryDigitalCertCompanyGrant"; // 证书申请详情
    String CERTIFICATE_AGREEMENT_CREATE = "/userCenter/cert/digitalGrant/createDigitalCertAgreement"; // 新增证书申请-创建协议
    String CERTIFICATE_APPLY = "/userCenter/cert/digitalGrant/submitDigitalCertGrant"; // 提交数字证书
    String CERTIFICATE_APPLY_AGAIN = "/userCenter/cert/digitalGrant/resubmitDigitalCertCompanyGrant"; // 重新提交证书申请
    /**
     * Holds the same literal as CERTIFICATE_SAVE_GRANT_USER_SINGLE below. The two are separate
     * constants, so editing one does not change the other.
     */
    String CERTIFICATE_SAVE_SINGLE = "/userCenter/cert/digitalGrant/saveDigitalCertCompanyGrant"; // 保存单个审批相关信息
    String CERTIFICATE_LIST = "/userCenter/cert/digitalGrant/queryDigitalCertCompanyGrantList"; // 证书申请列表
    String CERTIFICATE_TEMP_STORE = "/userCenter/cert/digitalGrant/queryDigitalCertCompanyGrantApply"; // 查询用户暂存信息
    String CERTIFICATE_DELETE = "/userCenter/cert/digitalGrant/delDigitalCerCompanyGrant"; // 删除用户证书信息
    String CERTIFICATE_CANCEL = "/userCenter/cert/digitalGrant/cancelCompanyGrant"; // 撤销已领取证书人员信息

    String CERTIFICATE_VERIFY_NEXT = "/userCenter/cert/digitalGrant/verifyGrantNextStep"; // 校验数字证书下一步操作

    String CERTIFICATE_QUERY_GRANT_USER = "/userCenter/cert/digitalGrant/queryDigitalCertGrantUserList"; // 查询公司领取证书人员列表
    String CERTIFICATE_QUERY_GRANT_USER_DETAIL = "/userCenter/cert/digitalGrant/queryEffectGrantUser"; // 查询领取证书人员详情
    /**
     * Same literal as CERTIFICATE_SAVE_SINGLE above. The two constants must be edited separately
     * if that path ever changes.
     */
    String CERTIFICATE_SAVE_GRANT_USER_SINGLE = "/userCenter/cert/digitalGrant/saveDigitalCertCompanyGrant"; // 保存单个领取证书人员信息
    String CERTIFICATE_SAVE_GRANT_USER_MULTI = "/userCenter/cert/digitalGrant/batchSaveGrantUser"; // 批量保存领取证书人员信息
    String CERTIFICATE_MEMBER = "/userCenter/cert/digitalGrant/queryDigitalCompanyGrantUserAdjustment"; // 已有证书人员调整
    String CERTIFICATE_MEMBER_MODIFY = "/userCenter/cert/digitalGrant/saveCompanyGrantUserAdjust"; // 保存证书人员调整信息

    /**
     * Complete external page URLs, not relative paths, so they are used without a base.
     */
    String CFCA_CERT_SERVICE_URL = "https://www.cfca.com.cn/20150811/101230094.html";
    String CERT_USE_SAFETY_URL = "https://www.cfca.com.cn/20150811/101230100.html";

    String USER_OCR_CHECK_USER_ID_NUMBER = "/userCenter/baseManager/ocrCheckUserIdNumber";

    /**
     * Mobile update and face lookups. The face paths are under /userCenter/auth/face, while the
     * mobile update is under /userCenter/userManager.
     */
    String UPDATE_USER_MOBILE = "/userCenter/userManager/updateUserMobile";
    String QUERY_AUTH_FACE_RESULT = "/userCenter/auth/face/noticeFaceCompareResult";
    String QUERY_DIGITAL_FACE_ID_TOKEN = "/userCenter/auth/face/queryDigitalFaceIdAndToken";

    String VERIFY_BOUND_MACHINE = "/ssl/projectUser/isBindMachine"; // 校验是否可以解绑机械
    /**
     * Finance-manage paths share /userCenter/basicGeneral/general/finceManage, with the segment
     * spelled exactly as in these literals.
     */
    String SAVE_COMPANY_ACTUAL_MASTER = "/userCenter/basicGeneral/general/finceManage/saveCompanyActualMaster"; // 实际控制人新增保存
    String SAVE_COMPANY_BENEFICIARY = "/userCenter/basicGeneral/general/finceManage/saveCompanyBeneficiary"; // 最终受益人
    String SAVE_COMPANY_SHAREHOLDER = "/userCenter/basicGeneral/general/finceManage/saveCompanyShareholder"; // 主要股东
    String DEL_COMPANY_ACTUAL_MASTER = "/userCenter/basicGeneral/general/finceManage/delCompanyActualMaster"; // 实际控制人删除
    String UPDATE_COMPANY_FINACE = "/userCenter/basicGeneral/general/finceManage/updateCompanyFinace"; // 融资补充信息
    String QUERY_COMPANY_FINACE = "/userCenter/basicGeneral/general/finceManage/queryCompanyFinace"; // 融资信息查询
    String DEL_COMPANY_BENEFICIARY = "/userCenter/basicGeneral/general/finceManage/delCompanyBeneficiary"; // 最终受益人删除
    String DEL_COMPANY_SHAREHOLDER = "/userCenter/basicGeneral/general/finceManage/delCompanyShareholder"; // 核心股东删除
    String QUERY_COMPANY_SHAREHOLDER_ACTUAL_MASTER = "/userCenter/basicGeneral/general/finceManage/queryCompanyShareholderActualMaster"; // 实际控制人和股东查询
    /**
     * Finance entries in the company block: subscription fee under
     * /yz-finance-provider/creditApply and supplier invoice list under
     * /yz-finance-provider/assetManage/invoice.
     */
    String UPDATE_SUBSCRIPTION_SERVICE_FEE = "/yz-finance-provider/creditApply/updateSubscriptionServiceFee"; // 更新付款状态后没回调更新支付状态
    String QUERY_SUPPLIER_INVOICE_LIST = "/yz-finance-provider/assetManage/invoice/querySupplierInvoiceList"; // 查询供应商的汇票列表

    String QUERY_BATCH_COMPANY_UKEY_LIST = "/userCenter/basicGeneral/general/searchUkeyManage/queryBatchCompanyUkeyList"; // 查询多家公司的UKEY信息
    //租赁合同
    String QUERY_PROJECT_REPORT = "/yz-report/contract/queryProjectReport"; // 查询项目租赁合同台账
    //确认进项
    String MACHINE_QUERY_PRE_MACHINE_LIST = "/yz-finance-provider/machine/queryPreMachineList"; // 查询当前保理融资申请下所有服务期待确认进项的机械列表
    String MACHINE_QUERY_MACHINE_PLEDGE_STATUS = "/yz-finance-provider/preAuthApply/queryMachinePledgeStatus"; // 机械状态核查 机械确认状态查询
    /**
     * Machine confirmation save and detail are under /yz-provider/machineRecord, while the
     * pre-machine list and pledge status just above are under /yz-finance-provider.
     */
    String MACHINE_SAVE_MACHINE_RECORD_INFO = "/yz-provider/machineRecord/saveMachineRecord"; // 机械确认
    String MACHINE_QUERY_MACHINE_RECORD_INFO = "/yz-provider/machineRecord/queryMachineRecordInfo"; // 查询单个机械确认信息详情
    /**
     * Pre-audit checks and plan lookups share /yz-finance-provider/preAuthApply.
     */
    String PRELIMINARY_MARGIN_ACCT_CHECK = "/yz-finance-provider/preAuthApply/marginAcctCheck"; // 租赁相关查询基础资产池
    String FINANCE_CAPITAL_CHECK = "/yz-finance-provider/preAuthApply/financeCapitalCheck"; // 当前用户 收款账户查询
    String PRELIMINARY_QUERY_FINANCE_PLAN = "/yz-finance-provider/preAuthApply/queryFinancePlan";
//    合同融资
    String PRELIMINARY_QUERY_INFO_NODE = "/yz-finance-provider/preAuthApply/queryInfoNode"; // 查询最后一个审核节点
    String PRELIMINARY_QUERY_IS_PRE = "/yz-finance-provider/preAuthApply/queryIsPre";
    /**
     * Service order paths share /yz-finance-provider/subscription/separatePay.
     */
    String SERVICE_ORDER_LIST = "/yz-finance-provider/subscription/separatePay/queryOrderList"; // 服务订单列表
    String SERVICE_ORDER_DETAILS = "/yz-finance-provider/subscription/separatePay/queryOrderDetail"; // 服务订单详情
    String SERVICE_SUBMIT_ORDER = "/yz-finance-provider/subscription/separatePay/submitOrder"; // 提交服务费支付

    String QUERY_MACHINE_MANAGE_USER_SOURCE = "/ssl/machine/monitor/queryMachineManageUserSource"; //获取公司权限的协助人
    /**
     * Token login and token refresh sit under different /userCenter sub-paths, login and
     * basicCas/token.
     */
    String TOKEN_LOGIN = "/userCenter/login/tokenLogin"; // 通过token登录系统
    String GET_TOKEN_BY_REFRESH_TOKEN = "/userCenter/basicCas/token/getTokenByRefreshToken"; // 刷新token
    /**
     * Company list, auth, default and switch paths, split across /userCenter/userManager,
     * /userCenter/companyAuth and /userCenter/company.
     */
    String COMPANY_LIST = "/userCenter/userManager/queryUserUsableCompanyList"; // 查询公司列表
    String COMPANY_INFO = "/userCenter/companyAuth/queryCompanyAuth"; // 查询公司认证信息詳情
    String COMPANY_AUTH_AGAIN = "/userCenter/companyAuth/resubmitCompanyAuth"; // 公司重新认证
    String COMPANY_ACQUIESCE = "/userCenter/company/setDefaultCompany"; // 设置默认公司
    String COMPANY_SWITCH = "/userCenter/company/switchCompany"; //多账号切换

    /**
     * INQUIRY_LIST is under /ssl/inquiry, while GETINQUIRYCOMMONLIST has no /ssl segment and
     * starts directly with /inquiry.
     */
    String INQUIRY_LIST = "/ssl/inquiry/getInquiryList.action"; //获取证券询价列表
    String GETINQUIRYCOMMONLIST ="/inquiry/getInquiryCommonList.action";//获取证券询价列表
    String INQUIRY_PROVINCE_LIST ="/ssl/inquiry/getProvinceList.action";//获取询价信息所有地址
    String INQUIRY_CITY_LIST = "/ssl/inquiry/getCityList.action";
    String INQUIRY_DETAIL ="/ssl/inquiry/getProjectDetail.action";
    String INQUIRY_GET_PROVINCE_AND_CITY_ID = "/ssl/inquiry/getCityIdByName.action";

    //报价
    String QUOTE_LIST = "/ssl/quote/quotation/getQuotationList.action";
    /**
     * Quote paths share /ssl/quote/quotation, and each one ends in .action.
     */
    String QUOTE_COMMIT = "/ssl/quote/quotation/commitQuotation.action";
    String QUOTE_DETAIL_BY_INQUIRY_ID = "/ssl/quote/quotation/getInquiryQuotationDetail.action";
    String QUOTE_DETAIL_BY_QUOTE_ID = "/ssl/quote/quotation/getQuotationDetail.action";

    //询价修改
    String GET_CONTRACT_COMPANY = "/ssl/companyGroup/getCoreContractCompany";

    /*********************************加租模块***************/
    String LEASE_MACHINE_LIST = "/yz-provider/machine/getLeaseMachineList"; // 查询机械的可加租列表
    /**
     * Lease paths share /yz-provider/machine. Removal clears the lease mark and is a separate path
     * from the list queries.
     */
    String DELETE_LEASE_MACHINE = "/yz-provider/machine/deleteLeaseMachine"; // 移除机械的加租标记，置为不显示
    String OWN_AND_LEASE_MACHINE_LIST = "/yz-provider/machine/getOwnAndLeaseMachineList";

    String QUERY_SUBSCRIPTION_SERVICE_FEE = "/yz-finance-provider/creditApply/querySubscriptionServiceFee";       //查询订阅服务费信息
    String QUERY_BILL_LIST = "/yz-finance-provider/assets/queryBillList";       //查询保理发票信息
    @Deprecated
    String LOAN_APPLY_CREDIT_LIST = "/ssl/loanApply/creditList";   //贷款申请================查询授信成功的融资申请列表
    @Deprecated
    String LOAN_APPLY_CREDIT_DETAIL = "/ssl/creditApply/creditDetail";  //融资申请----获取申请放款所需的资产信息
    /**
     * Contract and account lookups: the contract one is under /yz-finance-provider/contract and
     * the account ones under /yz-finance-provider/accountCenter.
     */
    String QUERY_CONTRACT_INFO = "/yz-finance-provider/contract/queryContractInfo";  //查询合同详细信息
    String QUERY_CONTRACT_LOAN_ACCOUNT = "/yz-finance-provider/accountCenter/queryContractLoanAccount";  //查询合同下的放款账号列表
    String QUERY_COMPANY_ACCOUNT_LIST= "/yz-finance-provider/accountCenter/queryCompanyAccountList";  //查询公司下的账户信息
    String QUERY_BANK_TYPE_COMPANY_ACCOUNT_LIST = "/yz-finance-provider/accountCenter/queryBankTypeCompanyAccountList"; //查询公司银行账户信息列表(银行卡为中心)

    // 平台
    String QUERY_SUBLEASE_MANAGE_LIST = "/yz-provider/workbench/contract/querySubleaseManageList";

    // 账户中心
    String ACCOUNT_LIST = "/ssl/accountCenter/list.action";
    /**
     * Account centre paths share /ssl/accountCenter, and each from here to ACCOUNT_UNBIND_EXTERIOR
     * ends in .action.
     */
    String ACCOUNT_BALANCE = "/ssl/accountCenter/balance.action";
    String ACCOUNT_OPEN_REPAYMENT = "/ssl/accountCenter/info.action";
    String ACCOUNT_PROTOCOL_ADDRESS = "/ssl/accountCenter/path.action";
    String ACCOUNT_APPLY_REPAYMENT = "/ssl/accountCenter/openRepayment.action";
    String ACCOUNT_TRADE = "/ssl/accountCenter/record.action";
    String ACCOUNT_OPEN_BANK_LIST = "/ssl/accountCenter/bankNum.action";
    String ACCOUNT_BANK_LIST = "/ssl/accountCenter/bankType.action";
    String ACCOUNT_BINDING_EXTERIOR = "/ssl/accountCenter/bindForeign.action";
    String ACCOUNT_UNBIND_EXTERIOR = "/ssl/accountCenter/unbindForeign.action";

    String VERIFY_CAPTCHA = "/userCenter/login/verifyCaptcha";

    /**
     * Ends with a slash, unlike the other base URLs, so a file name is appended with no leading
     * slash. Its host part also names an explicit port.
     */
    String APPDOWNLOAD = "https://203.0.113.10:81/AppStore/uploads/apk/";

    /**
     * GPS terminal paths use two roots. Status, coordinate and lift reads are under /ssl/gps,
     * while binding checks and bind or unbind changes are under /iotCenter/terminal.
     */
    String GPS_BIND_STATUS = "/ssl/gps/getBindStatus";
    String GPS_CHECK_BINDING = "/iotCenter/terminal/checkBinding";
    String GPS_COORDINATE_INFO = "/ssl/gps/coordinateInfo.action";
    String GPS_COORDINATE = "/ssl/gps/coordinates.action";
    String GPS_LIFT_RECORD = "/ssl/gps/liftRecord";
    String GPS_CHECK_UNBOUND = "/iotCenter/terminal/checkUnbound";
    String GPS_TERMINAL_TYPE = "/iotCenter/terminal/nameInfo";
    String GPS_BINDING = "/iotCenter/terminal/binding";
    String GPS_UNBIND = "/iotCenter/terminal/unbound";
}
