package standin;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

/**
 * What the backend stand-in answers (part of the stand-in, not the real backend's logic). A record
 * path's collection is the path without its last segment, kept under one name behind the roots
 * (see {@link #canonical}); a path may also hold records of its own (a "feed", filled by the seed),
 * which its reads answer first.
 * <ul>
 * <li>save/add/update/submit/commit/create/edit/invite paths store the posted record (an "id" given if it
 * has none; a known id updates that record) and answer it; {@link #CHANGES} paths change the records
 * they name instead, {@link #SPLITS} paths store one record for each they name;</li>
 * <li>list/page paths answer the collection's records (or those {@link #READS} names) as a list with
 * its total, filtered by the ids, numbers and {@link #FILTERS} they share with the request, paged by
 * page/pageRow or pageNum/pageSize; a project's collections ({@link #PROJECT_RECORDS}) hold the current project's, and
 * a few are read through what their records make ({@link #viewed}: a machine's days of work, the ledger's machines);</li>
 * <li>get/query/detail/info paths answer the record whose id (or number) is asked (the last one when
 * none is asked, {} when there is none); {@link #VIEWS} paths answer a record in parts;</li>
 * <li>delete/remove paths remove the record whose id is asked (from the collection and those kept under it), unless
 * {@link #CHANGES} names them;</li>
 * <li>accounts (collection "accounts"), companies ("companies"), sessions, SMS and image codes, files and
 * the few shapes the start chain reads are answered below; everything else answers the last record
 * of its path's feed, or M0200 with no data.</li>
 * </ul>
 */
final class Rules {

    static final String ACCOUNTS = "accounts";
    static final String COMPANIES = "companies";
    static final String PROJECTS = "/yz-web-api/ssl/workbench/project";
    static final String FILES = "/standin/files/";
    static final String MACHINES = "/yz-web-api/ssl/workbench/machine";
    /** The current company's staff (users with their company status and roles). */
    static final String STAFF = "/yz-web-api/ssl/userManage";
    /** The members of the current project (staff records, by userId). */
    static final String PROJECT_USERS = "/yz-web-api/ssl/projectUser";
    /** The GPS terminals as the GPS back end reports them (position, track, reports), by gpsCode. */
    static final String TERMINALS = "/iotCenter/terminal";
    /** Inspections of machines (work orders), reviewed under the same records. */
    static final String INSPECTIONS = "/yz-provider/machineInspect";
    /** The work of a user on a machine today (boot state, work point, timeline). */
    static final String TODAY_WORK = "/yz-web-api/ssl/work/userWork";
    /** A ledger machine's entries and exits (status 1, 2) on site, each a record of its own (kept apart from the ledger's). */
    static final String ENTRIES = "/yz-web-api/ssl/machineEntryExitRecord";
    /** The machines with what their days of work add up to (read, not kept). */
    static final String MACHINE_DAYS = "/work/machineDays";
    /** The company's own machines as its reports list them (read, not kept). */
    static final String OWN_MACHINES = "/report/ownMachines";
    /** Users' real-name records, one a user (by userId): name, card, validity, files, audit state. */
    static final String USER_AUTH = "/userCenter/auth/userManage";
    /** A company's digital-certificate grants (each with the services it grants and their users). */
    static final String GRANTS = "/userCenter/cert/digitalGrant";

    /** Paths whose answer is a list although their names do not say so. */
    private static final Set<String> LISTS = new HashSet<>(Arrays.asList(
            "getUserPriv", "getCarousel", "getBuildingProject", "nameInfo", "coordinatesForApp", "coordinates",
            "getProjectName", "getSupplierId", "getMachineByCompanyId", "getProficiencyEnum", "findNotInUserMachiners",
            "verifyCertPre", "selectParam", "baseValuation", "selectMachineMoveHistory", "queryUserClockRecord",
            "queryContractLoanAccount", "queryCompanyFirst", "queryFinanceStatusInfo", "selectAnnounceTypeCode",
            "selectPublicityTypeCode", "getDateMatch", "queryEffectGrantUser", "bankType", "bankNum", "record", "assetCenterValue",
            "getMachineCountByRegion", "queryImplementer", "getInspectPositionByMachineId", "queryInspectResultByPosition",
            "queryRectifier", "oilOperator", "clockInfo", "userWorkRecord", "getUserAllSkill", "machineAdvertising"));
    /** Paths whose answer is one record (the one their keys select) although their names say list. */
    private static final Set<String> RECORD_PATHS = new HashSet<>(Arrays.asList(
            "/yz-web-api/ssl/loan_manager/information_list", "/yz-finance-provider/loanApply/queryRepayPlanList",
            "/yz-finance-provider/loanApply/detailList", "/yz-finance-provider/information/queryNodeModelList",
            "/yz-finance-provider/admit/apply/queryAdmitApplyInfoManagerList", "/yz-web-api/ssl/credit/getCreditAmount.action"));
    /** Report paths whose answer is a list (the other query*Report paths answer one object). */
    private static final Set<String> LIST_PATHS = new HashSet<>(Arrays.asList(
            "/yz-report/machine/monthWorkStatistics/queryProjectReport", "/yz-report/machine/machineWorkStatistics/queryCompanyReport",
            "/yz-report/contract/queryProjectReport", "/yz-report/contract/queryCompanyReport",
            "/yz-report/provider/queryCompanyReport", "/yz-report/machine/selfMachineLedger/queryCompanyReport",
            "/yz-report/inviteBids/queryCompanyReport", "/yz-report/inviteBids/queryProjectReport",
            "/yz-report/machine/machineOperator/queryProjectReport", "/yz-report/projectInquiry/queryCompanyReport",
            "/yz-report/machine/machineClockInStatistic/queryProjectReport",
            "/yz-report/machine/machineClockInStatistic/queryCompanyReport"));
    /** Collections that are another's records under a second name. */
    private static final Map<String, String> ALIASES = pairs(
            "/userCenter/companyAuth", COMPANIES, "/userCenter/auth/company", COMPANIES, "/userCenter/company", COMPANIES,
            "/company", COMPANIES);
    /** Read paths that read another collection than their own (canonical names). */
    private static final Map<String, String> READS = pairs(
            "/workbench/getCompanyProjectListByType", PROJECTS, "/company/queryImplementer", "/company/implementer",
            "/projectUser/projectUserCompanyUserList", STAFF, "/machiner/findAllMachinerList", MACHINES,
            "/machiner/findNotInUserMachiners", STAFF, "/workbench/machine/machineWorkInfoList", "/machineLedger",
            "/machineLedger/getMachineByCompanyId", MACHINES,
            // the machines that may be refuelled are those in the project's ledger
            "/oil/findNeedAddOilEquipList", "/machineLedger",
            // a ledger machine's contracts are kept beside the ledger; a settlement chooses among the ledger's machines
            "/machineLedger/getMachineContractPageList", "/machineLedger/machineContract", "/settlement/machineList", "/machineLedger");
    /**
     * Field names that name one value: a record stored with the first is read under the second too ("r.f": as field f
     * of the record it holds as r).
     */
    private static final Map<String, String> NAMES = pairs(
            "projName", "projectName", "projAddress", "projectAdress", "projectName", "projName",
            "employeeName", "userName", "mobile", "phone", "userRoles", "role", "receiver", "receiverName", "createTime", "inviteTime",
            "userName", "operatorName",
            // the time a record was made (its createTime, read as inviteTime) is a refuelling's time too
            "inviteTime", "addOilDate",
            // a file's address, read by the file lists that name it path
            "previewUrl", "path",
            // a machine's plate number, as the settlement screens read it
            "licencePlate", "machineLicencePlate",
            // a company's finance sent with the admission, as its finance information reads it
            "updateFinceRequest", "companyFinance",
            // a company's name and credit code, as its invoice information reads them
            "custName", "companyName", "busLicenseCode", "usccCode",
            // a company's annual check day, sent as a time stamp; a file's group, read as its type
            "businessCheckinDayLong", "businessCheckinDay", "groupType", "type",
            // a real-name record's card type and files, as the auth screens read them
            "operCardtype", "operCardType", "userFileList", "userFiles");
    /** Paths whose answer is the record their keys name although their names do not say so. */
    private static final Set<String> RECORD_READS = new HashSet<>();
    /** Time stamps that a record is read by as their day too (yyyy-MM-dd): an invoice's date, say. */
    private static final Map<String, String> READ_AS_DAYS = pairs("invoiceDate", "dataTime");
    /**
     * Fields a new record of a collection holds until a write says otherwise; "{f}" in a value is the
     * new record's own field f (its id, its createName), "{n}" its number in the collection (0002 the second).
     */
    private static final Map<String, Map<String, Object>> DEFAULTS = new HashMap<>();

    static {
        DEFAULTS.put(canonical(PROJECTS), Backend.map("isHide", 10));
        // an invitation is in progress, sent once
        DEFAULTS.put("/inviteCompany", Backend.map("status", 10, "sendNum", 1));
        // a machine added to a project's ledger has not come on site yet
        DEFAULTS.put("/machineLedger", Backend.map("status", 0, "machineStatus", 11));
        // a new settlement is neither invoiced nor paid
        DEFAULTS.put("/settlement", Backend.map("invoiceStatus", "0", "paymentStatus", "0"));
        // a new preliminary holds the statements chosen for it, none until they are
        DEFAULTS.put("/yz-finance-provider/preAuthApply", Backend.map("workFinalList", Collections.emptyList()));
    }

    /** Collections that keep one record a user: a user's save updates the one whose userId is the user's. */
    private static final Set<String> PER_USER = Collections.singleton(canonical(USER_AUTH));
    /**
     * Reads that answer the signed-in user's own record of a collection (the one whose userId, or else
     * id, is the user's), "c.f" its field f; a user who has none reads what a new record would hold.
     */
    private static final Map<String, String> OWN = pairs(
            "/userCenter/userManager/queryUserAuthInfo", USER_AUTH, "/userManage/getUserRoleList", STAFF + ".userRoles");
    /**
     * Reads whose record carries back-office lists under fields of its own (unless it holds some): "field=collection", or
     * "field=read#k" the records a read names (see {@link #read}) whose k is the record's.
     */
    private static final Map<String, String[]> WITH = new HashMap<>();
    /**
     * Fields the back office keeps as time stamps: a day sent as text (yyyy-MM-dd) is kept as its midnight, one sent
     * empty is not kept (a machine's purchase date left out of a draft, say).
     */
    private static final Set<String> DAY_STAMPS = new HashSet<>(Arrays.asList("validStart", "validEnd", "machineDate"));

    static {
        // an invitation to the staff has its code, and a member is the user of that id; a real-name record and a company
        // list their files
        DEFAULTS.put(canonical(STAFF), Backend.map("inviteCode", "YQ{n}", "userId", "{id}"));
        DEFAULTS.put(canonical(USER_AUTH), Backend.map("userFiles", Collections.emptyList()));
        DEFAULTS.put(COMPANIES, Backend.map("fileList", Collections.emptyList()));
        // a new grant is a draft (auditStatus 0), not in force, numbered and signed by the user who made it
        DEFAULTS.put(canonical(GRANTS), Backend.map("auditStatus", "0", "grantStatus", "0", "grantCode", "SQ{id}",
                "employeeName", "{createName}", "applyTime", "{createTime}"));
        // the certification forms and the real-name screens choose from the back office's provinces and card types
        WITH.put("queryCompanyAuth", new String[]{"provinceList=/userCenter/baseData/queryProvinceList", "cardTypeList=cardTypes"});
        WITH.put("queryUserAuthInfo", new String[]{"cardTypeList=cardTypes"});
        // the certification steps send each certificate's validity flat (the time stamps as text); the forms read it
        // back as the company's certificateValid
        String[][] validity = {{"businessLicense", "yyzz"}, {"orgCode", "org"}, {"creditNo", "jgxy"}, {"legalLicense", "legal"}};
        for (String[] one : validity) {
            for (String end : new String[]{"Start", "End", "Forever"}) {
                NAMES.put(one[0] + end, "certificateValid." + one[1] + end);
            }
        }
    }

    static {
        // the nodes a financing goes through are its fund side's plan's
        READS.put("/yz-finance-provider/financeMain/queryFinanceNodeInfo", "/yz-finance-provider/admit/apply/queryInvestorList");
        // a machine's accounted days are its operators' days of work on it
        READS.put("/work/findWorkCheckDetail", canonical(TODAY_WORK));
        // an invoice reading answers the invoices read from the files (the stand-in reads none)
        LISTS.add("batchGetOcrInfo");
    }

    static {
        // the machines a preliminary may pledge are the company's machines
        READS.put("/yz-finance-provider/machine/queryPreMachineList", canonical(MACHINES));
        // a machine's purchase date is the date its pledge value starts from
        NAMES.put("machineDate", "activeDate");
        // a financing application's plan, as its screens read it
        NAMES.put("financePlanId", "financingId");
        // an invoice read and kept: all of its tax-inclusive amount is available until some of it is used
        NAMES.put("amountInFiguers", "availableAmount");
    }
    /**
     * Paths that change stored records rather than add one: the collection, the request field
     * that names the records (ids, or several joined by commas or listed), and what is written:
     * "f=v" a fixed value ("{now}", "{today}", "{user}" filled in), "f<p" the request's p, "f<p:a=x,b=y" p's value a as x, b as y
     * ("f<.g:a=x,...": the record's own g's),
     * The records named are those whose id, or own field of the key's name, the key holds ("l.k": the items of their
     * list l whose k the request's k holds, which the writes are then made on; "p>k": those whose id the k of an item of
     * the request's list p holds; "k<p": those whose k the request's p holds; "k<p@c.j>n": those whose k is the n of the
     * records of c whose j the request's p holds; "p[]": none, each item of the request's list p,
     * with the request's other fields, is a request of its own).
     * "f+" the posted record added to the record's list f, "f-k" the items of f whose k the request names taken out,
     * "f+w" the posted record added to f at this time ("time"), with the write w (or w1;w2...; "{g}" the record's g) made
     * on it, "f++" the count f raised by one, "f<p-g" the amount p sent less the record's g, "f+=g" the record's g added to f,
     * "f<p@c.k" p's comma-joined values as the records of collection c (or of c1|c2) whose k they are (or one
     * such record's field n: "f<p@c.k>n", n's value a as x, b as y: "f<p@c.k>n:a=x,b=y", or the one record itself:
     * "f<p@c.k>."; the newest such record where several are),
     * "f<p#k1#k2" the request's list p merged into the record's list f: an item of f whose k1 a sent item holds takes that
     * item's fields (a list field merged the same way by k2, and so on; one past the keys replaced), another is added.
     * With no writes, or with "*", every other field the
     * request sends is written. A request that names no record (its key blank) stores a new one.
     * "?p=v": the change is made only when the request's p is v ("?p>k=v": the k of an item of its list p, "p>q>k" of the
     * items of their list q); "-": the records named are taken out.
     * "f*k@c.k2": each item of the record's list f gets the fields (ids aside) of the record of c whose k2 is the item's k
     * ("f*k@c.k2>n": the item's k is that record's n); "f#P": a record without f is numbered P and its id.
     */
    private static final Map<String, Change[]> CHANGES = new LinkedHashMap<>();

    static {
        change("modiStatus", "/settlement", "id");
        change("machineAddModify", MACHINES, "id", "*", "machineTypeId<machineType",
                // a draft (暂存, 2) saved complete is on record (闲置, 10, as a machine saved at once); saved as a draft, it is one
                "machineStatus<.machineStatus:2=10", "machineStatus<mode:store=2",
                "companyId<~id", "companyName<~custName", "machineFile<&machineImg=22,certImg=23,ownershipImg=31,machineAnnexList=66",
                "machineType<machineType@" + MACHINES + "/machineTypeList.id>name",
                "machineTypeName<machineType@" + MACHINES + "/machineTypeList.id>name",
                "machineBrand<machineBrandId@" + MACHINES + "/machineBrandList.machineBrandId>machineBrandName",
                "machineUnit<machineUnit@/common/baseValuation.code>name");
        change("updateMachineTechnicalStatus", MACHINES, "ids", "technicalStatus=4");
        // machines put up for the idle-machine column wait for the platform's review (审核中, 3); none is refused
        change("machineAdvertising", MACHINES, "machineList>machineId", "advertisementStatus=3");
        // a message opened or marked is read (readStatus 1); the home page counts the unread ones
        change("getWebMsgById", "/yz-web-api/ssl/msg", "id", "readStatus=1");
        change("setReadMsg", "/yz-web-api/ssl/msg", "msgIds", "readStatus=1");
        // a GPS terminal bound to a machine or taken off it: the machine's terminals and binding (10 bound, 20 not); the
        // machine holds what its terminal reports, and the terminal, as the GPS back end keeps it, names its machine; the
        // machine's terminals are of the types chosen (their names, whether they collect data)
        change("binding", MACHINES, "machineId", "<gpsCode@" + TERMINALS + ".gpsCode>.", "terminalList+",
                "terminalList*gpsModuleTypeId@" + TERMINALS + "/nameInfo.gpsModuleTypeId", "bindStatus=10",
                "terminalNum<gpsCode", "gpsCode<gpsCode");
        change("binding", TERMINALS, "gpsCode", "<machineId@" + MACHINES + ".id>.", "machineId<machineId", "bindStatus=10",
                "machineInfo<machineId@" + MACHINES + ".id>.");
        change("unbound", MACHINES, "machineId", "terminalList-gpsCode", "bindStatus=20!terminalList", "terminalNum=!terminalList",
                "gpsCode=!terminalList");
        change("unbound", TERMINALS, "gpsCode", "bindStatus=20", "machineId=");
        change("updateMachineLedgerDetail", "/yz-web-api/ssl/machineLedger", "machineSceneLedgerId");
        // a ledger contract edited is the one kept beside the ledger (see addMachineContract)
        change("editMachineContract", "/yz-web-api/ssl/machineLedger/machineContract", "id", "*");
        change("saveUserMachines", "/yz-web-api/ssl/machiner", "machineId",
                "operatiorList<userIds@/yz-web-api/ssl/machiner/findNotInUserMachiners|" + STAFF + ".id");
        change("saveUserMachines", MACHINES, "machineId",
                "operatiorList<userIds@/yz-web-api/ssl/machiner/findNotInUserMachiners|" + STAFF + ".id");
        // a machine's operators unbound: it keeps those the request names (none)
        change("untying", "/yz-web-api/ssl/machiner", "machineId", "operatiorList<userIds@" + STAFF + ".id");
        change("untying", MACHINES, "machineId", "operatiorList<userIds@" + STAFF + ".id");
        // the boot state of today's work (0 on, 1 off, 2 paused) and its timeline
        change("saveWorkDetail", TODAY_WORK, "userWorkId", "machineStatus<action:start=0,end=1,pause=2,continue=0",
                "workPointId<workPointId", "workDetailList+title<action:start=开始作业,end=结束作业,pause=暂停作业,continue=继续作业");
        // a machine on site: 3 and 6 move it in, 4 out when done, 5 out for repair; the machine of each ledger record named
        // is then on the project (16 作业中, 17 自有项目中 on a project of the company's own, type 20), or idle (10) again
        String ledgered = "projectMachineIdList@/yz-web-api/ssl/machineLedger.id>";
        String onProject = "machineStatus<" + ledgered + "projectType:10=16,20=17";
        change("machineInOut", MACHINES, "id<" + ledgered + "machineId", onProject, "machineStatus<flag:4=10,5=10");
        change("machineInOut", "/yz-web-api/ssl/machineLedger", "projectMachineIdList", "*",
                "machineStatus<flag:3=12,6=12,4=13,5=20", "status<flag:3=1,6=1,4=2,5=2");
        // a transport received: signed for (3), as the list and the receipt read it
        change("confirmReceipt", "/yuntong", "transPortInfoId", "*", "transPortStatus=3", "transportStatus=3",
                "receiveUser={user}", "receiveTime={now}", "checkStatus<isCheck:0=1,1=2", "receiveFileList<receiveFileNo@/zqyl-file/file.fileNo");
        change("confirmReceipt", "/yuntong/transport", "transPortInfoId", "status=3");
        // a spot check of it submitted (checkStatus 1 none, 2 to submit, 3 submitted), with who checked and the files
        change("checkInfoSubmit", "/yuntong", "transPortInfoId", "checkUser<checkUser", "checkStatus=3",
                "checkFileList<checkFileNo@/zqyl-file/file.fileNo");
        // a file's address, as the acceptance's files read it
        NAMES.put("path", "filePath");
        change("saveWorkConfirmStatus", "/workcount", "id", "workConfirmStatus=20");
        change("saveInvoiceFlag", "/invoice", "id", "flag=2");
        // a company's financing material: its industry subclass kept by code is read by name too
        change("updateCompany4Yx", COMPANIES, "id", "*", "industryForthType<busTypeFourth@/userCenter/baseManager/queryLettelList.id>name");
        // a refuelling saved for a machine of the project's ledger, with the names the record list shows and that project
        String ledger = "/yz-web-api/ssl/machineLedger.id>";
        change("saveOilDetail", "/yz-app-api/ssl/oil", null, "*", "machineBrand<machineId@" + ledger + "machineBrand",
                "machineTypeName<machineId@" + ledger + "machineTypeName", "machineModels<machineId@" + ledger + "machineModels",
                "oilTypeName<oilId@/oil/getOilTypeList.id>oilTypeName", "companyName<companyId@" + COMPANIES + ".id>custName",
                "oilFileList<oilFileIds@/zqyl-file/file.fileNo>", "projectId<machineId@" + ledger + "projectId");
        change("hidingProject", PROJECTS, "projectIds", "isHide<isHide:1=20,0=10");
        // a private machinist edited: the machine bound to him, as his detail and the list show it
        change("editPrivateMachinist", "/privateMachinist", "id", "*", "machineDetailResDto<bindMachineId@" + MACHINES + ".id>.");
        change("grantUserRole", STAFF, "userId", "userRoles<roleCodes@" + STAFF + "/custRoleList.roleCode");
        change("operCompanyUser", STAFF, "userId", "companyUserStatus<companyUserType");
        change("updateManagerTransfer", STAFF, "oldUserId", "isManager=0");
        change("updateManagerTransfer", STAFF, "newUserId", "isManager=1");
        change("inviteUser", STAFF, null, "employeeName<mobile", "companyUserStatus=1", "inviteNum=1",
                "userRoles<roleCodes@" + STAFF + "/custRoleList.roleCode");
        // a project's members follow the staff: a role changed, a person invited from the project (isProject 2), an invite revoked
        change("grantUserRole", PROJECT_USERS, "userId", "role<roleCodes@" + STAFF + "/custRoleList.roleCode");
        change("inviteUser", PROJECT_USERS, null, "?isProject=2", "userName<mobile", "phone<mobile",
                "userId<mobile@" + STAFF + ".mobile>id", "role<roleCodes@" + STAFF + "/custRoleList.roleCode");
        change("cancelInvite", STAFF, "mobile", "-");
        change("cancelInvite", PROJECT_USERS, "mobile", "-");
        // an invitation sent again counts its sends: a person's, a company's
        change("againSendInvite", STAFF, "mobile", "inviteNum++");
        change("sendMsg", "/inviteCompany", "id", "sendNum++");
        // a real-name record saved by its user: basic (auditType 1) goes to review (2), face (2) waits for the face check (1)
        change("saveUserRealAuth", USER_AUTH, null, "userAuditStatus<auditType:1=2,2=1");
        change("resubmitUserAuth", USER_AUTH, null, "userAuditStatus<auditType:1=2,2=1");
        // a grant keeps each service's state (enable, users) as last saved; submitted, it awaits review (1)
        change("saveDigitalCertCompanyGrant", GRANTS, "id", "grantServers-serverId", "grantServers+");
        change("submitDigitalCertGrant", GRANTS, "id", "*", "auditStatus=1");
        // an admission saved opens a financing application at the admission node (or updates the one it names), still to
        // be completed (9) while the admission is a draft (0), under review (4, read-only) once it is submitted (status 1,
        // in progress, 20); the application names its admission and that admission's status; the company's admission with
        // that fund side's plan is a draft or in progress, with its application's number
        String finance = "/yz-finance-provider";
        change("saveAdmitApplyInfoManager", finance + "/financeMain", "serialNo<mainSerialNo", "*", "processNode=0",
                "viewStatus<status:0=9,1=4", "admittanceStatus<status:0=0,1=20",
                "admittanceApplyId<capitalPlanId@" + finance + "/admit/apply/queryAdmitApplyInfoManagerList.capitalPlanId>id",
                "coreCompanyName<contractId@" + finance + "/admit/apply/queryContractList.contractId>companyFirstName",
                "capitalName<capitalPlanId@" + finance + "/admit/apply/queryInvestorList.capitalPlanId>investorName",
                "nodeList<capitalPlanId@" + finance + "/admit/apply/queryInvestorList.capitalPlanId>nodeList");
        change("saveAdmitApplyInfoManager", finance + "/admit/apply/queryInvestorList", "capitalPlanId", "admitStatus<status:0=0,1=20");
        // the fund sides' admittances list the company's admission with that plan as it now stands
        change("saveAdmitApplyInfoManager", finance + "/admit/apply/queryAppAdmitApplyList", "capitalPlanId",
                "admitApplyListResDtos<capitalPlanId@" + finance + "/admit/apply/queryAdmitApplyInfoManagerList.capitalPlanId");
        // the admission itself, with the type of the financing it is made for (finacingCertType), as the back office holds
        // it for that financing plan
        change("saveAdmitApplyInfoManager", finance + "/admit/apply/queryAdmitApplyInfoManagerList", "capitalPlanId", "admitStatus<status:0=0,1=20",
                "mainSerialNo<contractId@" + finance + "/financeMain.contractId>serialNo",
                "finacingCertType<financePlanId@" + finance + "/assets/infoPreview.financePlanId>finacingCertType");
        // the admission keeps the company's finance as submitted, which its read-only form shows
        change("saveAdmitApplyInfoManager", finance + "/admit/apply/queryAdmitApplyInfoManagerList", "capitalPlanId", "companyFinance<companyFinance");
        // and the files sent for each of its groups
        change("saveAdmitApplyInfoManager", finance + "/admit/apply/queryAdmitApplyInfoManagerList", "capitalPlanId",
                "managerResDtoList<infoManagerDetailList#infoManagerId");
        // post-loan data committed: its nodes' files kept, under review (10) in its detail, in its loan's list and in the
        // loans' list, whose loan names its current data
        change("information_commit", "/loan_manager/information_detail", "loanManagerSerialNo",
                "informationList<informationList#nodeCode#financeInformationId", "loanManagerStatus=10");
        change("information_commit", "/loan_manager/information_list", "loanManagerList.loanManagerSerialNo", "loanManagerStatus=10");
        change("information_commit", "/loan_manager/loan_list", "loanManagerSerialNo", "loanManagerStatus=10");
    }

    private static final class Change {
        final String collection;
        final String key;
        final String[] writes;

        Change(String collection, String key, String[] writes) {
            this.collection = collection;
            this.key = key;
            this.writes = writes;
        }
    }

    private static void change(String name, String collection, String key, String... writes) {
        Change[] known = CHANGES.getOrDefault(name, new Change[0]);
        Change[] more = Arrays.copyOf(known, known.length + 1);
        more[known.length] = new Change(collection, key, writes);
        CHANGES.put(name, more);
    }

    /**
     * Reads that answer one record in parts: the request field naming it (by id, in the path's
     * collection or a sibling path's feed), then "part=." the record, "part=.f" its field f, "part=c" collection c's records
     * ("part=c?f" those holding f) of that id, by their own key field. A path with a feed answers its feed.
     */
    private static final Map<String, String[]> VIEWS = new HashMap<>();

    static {
        VIEWS.put("queryCompany4Yx", new String[]{"cid", "companyInfo=.", "certificateValid=.", "companyAuthFileList=.fileList",
                "custTypeResponseList=companyUnitTypes", "scaleResponseList=companyScales", "dataResponseList=companyIndustries"});
        // a company's people, saved one kind a path into one collection: told apart by their name field
        String people = "/userCenter/basicGeneral/general/finceManage";
        VIEWS.put("queryCompanyShareholderActualMaster", new String[]{"cid", "companyActualMasterList=" + people + "?actualControllerName",
                "companyShareholderList=" + people + "?shareholderName", "companyBeneficiaryList=" + people + "?beneficiaryName"});
        // an admission's finance supplement: the company's finance it was sent with, and the company's people
        VIEWS.put("queryAdmitApplyFinanceSupplyInfo", new String[]{"admitId", "companyFinance=.companyFinance",
                "companyActualMasterList=" + people + "?actualControllerName", "companyShareholderList=" + people + "?shareholderName",
                "companyBeneficiaryList=" + people + "?beneficiaryName"});
    }
    /**
     * Reads that answer sums over the records the same request lists: "total=f" the sum of field f,
     * "total=f?g=v" of the records whose g is v ("g=v&h=w": and whose h is w); "avg=~f" the average of f (one decimal),
     * "n=#" how many there are, "n=#?g=v" how many of them have g v; "b=?" whether there is one, "b=?g=v" one whose g
     * is v; "r=a/b" figure a over figure b.
     */
    private static final Map<String, String[]> SUMS = new HashMap<>(Collections.singletonMap("/settlement/statistics", new String[]{
            "totalAmount=accumAmount", "totalInvoicedAmount=accumAmount?invoiceStatus=1",
            "totalAmountNotInvoiced=accumAmount?invoiceStatus=0", "totalAmountPaid=accumAmount?paymentStatus=1",
            "totalAmountNotPaid=accumAmount?paymentStatus=0"}));

    static {
        // a company's evaluation: the averages and counts of the scores it was given
        SUMS.put("/company/score/queryCompanyScoreDetail", new String[]{"generalAvgScore=~generalScore",
                "companyScaleAvgScore=~companyScaleScore", "fundStrengthAvgScore=~fundStrengthScore",
                "machineQualityAvgScore=~machineQualityScore", "serviceAvgScore=~serviceScore", "performAvgScore=~performScore",
                "reviewTotalCount=#", "positiveCount=#?reviewLevel=1", "neutralCount=#?reviewLevel=2", "negativeCount=#?reviewLevel=3"});
    }
    /** Saves whose fields name several records at once (comma-joined): one record is stored for each. */
    private static final Map<String, Map<String, String>> SPLITS = pairs2(
            "saveProjectUser", pairs("userId", STAFF + ".id", "phone", ""),
            "batchMachineLedgerList", pairs("machineIds", "/yz-web-api/ssl/machineLedger/getMachineByCompanyId|" + MACHINES + ".machineId"));
    /** Request fields besides ids and numbers that select the records holding them. */
    private static final Set<String> FILTERS = new HashSet<>(Arrays.asList(
            "projectType", "type", "pid", "workType", "bindStatus", "nodeType", "nodeStatus", "nodeCode", "dicType", "machineNum"));
    /**
     * Lists and reads whose request fields select otherwise than by equal value: "f=g" the records whose g is one of
     * f's comma-joined values ("f=g@c.p": or the id of a record of c, or of one it lists, whose p is one of them: a
     * type's child types), "f~g|h" those whose g or h holds f's text, "f<g:c=d,..." those whose time g is at most d days
     * before now for f's code c; "f[g" those whose g is f's value or later, "f]g" f's or earlier (a day read as its
     * midnight); "@g" those whose g is who asks; "^g" those whose g is the company the asker works in now ("f^v=g,w=h":
     * whose g for f's value v, whose h for w); "f" alone names who asks (the user's company, say), not the records.
     * A request's "search" selects, on every list, the records one of whose texts holds it.
     */
    private static final Map<String, String[]> SELECTS = new HashMap<>();

    static {
        // inquiries come from other companies: the company and user sent are the supplier's that looks at them
        SELECTS.put("/inquiry/getInquiryList", new String[]{"companyId", "userId", "status=status", "inquiryWays=inquiryType",
                "machineTypeIds=machineTypeId@" + MACHINES + "/machineTypeList.pid", "flags=flag"});
        SELECTS.put("/inquiry/getProjectDetail", new String[]{"companyId", "userId"});
        // an inquiry (collectItem 1) taken as a favourite is flagged 0, one taken off 1, as the lists and the detail read it
        change("collect", "/inquiry/inquiry", "categoryId", "?collectItem=1", "flag=0");
        change("unCollect", "/inquiry/inquiry", "categoryId", "?collectItem=1", "flag=1");
        // tender notices and publicity by type code, name and how recent (近一周, 近一个月, 近三个月)
        SELECTS.put("/yz-cas-api/index/recommend/getAnnouncePageList", new String[]{"announceName~announceName",
                "announceType=announceType", "dateFlag<sendTime:1=7,2=30,3=90"});
        SELECTS.put("/yz-cas-api/index/recommend/publicityList", new String[]{"publicityType=publicityType",
                "dateFlag<sendTime:1=7,2=30,3=90"});
        // the home page lists the inquiries open to quotes
        READS.put("/inquiry/getInquiryCommonList", "/inquiry/inquiry");
    }

    static {
        // a quote committed for an inquiry is numbered and carries the inquiry (its project, machine and company as the
        // quote list shows them); each quoted machine is the company's machine with its unit by name
        String inquiry = "@/inquiry/inquiry.id>";
        change("commitQuotation", "/quote/quotation", "id", "*", "quotationNum#BJ", "inquiry<inquiryId" + inquiry + ".",
                "projectName<inquiryId" + inquiry + "projName", "machineType<inquiryId" + inquiry + "machineType",
                "machineTypeId<inquiryId" + inquiry + "machineTypeId", "machineNum<inquiryId" + inquiry + "machineNum",
                "inquiryType<inquiryId" + inquiry + "inquiryType", "projCompanyName<inquiryId" + inquiry + "projCompanyName",
                "machine*machineId@" + MACHINES + ".id", "machine*quoteUnit@/common/baseValuation.code>name");
        // a quote's inquiry is open (0) until it is decided
        DEFAULTS.put("/quote/quotation", Backend.map("inquiryStatus", 0, "biddingNum", 0));
        SELECTS.put("/quote/quotation/getQuotationList", new String[]{"machineType=machineTypeId@" + MACHINES + "/machineTypeList.pid",
                "quoteNum=quoteNum", "status=status"});
        // the machines a company may quote are its own (and those it leases)
        READS.put("/machine/getOwnAndLeaseMachineList", canonical(MACHINES));
        // a project made in the app has its region and category by name too (the lists the form chose them from)
        change("createProject", PROJECTS, null, "*", "projProvinceName<projProvince@/inquiry/getProvinceList.id>provinceName",
                "projCityName<projCity@/inquiry/getCityList.id>cityName", "projectCategoryName<projectCategory@/common/selectParam.code>name");
        NAMES.put("projectAdress", "projAddress");
        SELECTS.put("/company/score/queryCompanyScoreList", new String[]{"reviewLevel=reviewLevel"});
        // the back office's tags a score may carry, of the kind asked (1 tags, 2 machine types)
        SELECTS.put("/company/score/queryUserScoreTagList", new String[]{"tagType=tagType"});
        // scores sent together are one score a company, each with its tags and machine types by name, who gave it (the
        // user, the user's company and role) and its review level (4 and 5 stars 好评, 3 中评, fewer 差评)
        String tags = "@/company/score/queryUserScoreTagList.sourceId";
        change("batchAddCompanyScore", "/company/score", "companyScoreList[]", "tagInfoList<tagIdList" + tags,
                "machineTypeInfoList<machineTypeIdList" + tags, "userName={user}", "roleName={company} {role}", "scoreCompanyId<~id",
                "reviewLevel<generalScore:5.0=1,4.0=1,3.0=2,2.0=3,1.0=3");
        // the assets centre's invoices are those the company uploaded: kept for a preliminary (or listed in one), or in an invoice batch
        // (both in use by it), read by number, code, buyer, date and amounts (with tax, without)
        READS.put("/yz-finance-provider/assetManage/invoice/querySupplierInvoiceList",
                "/yz-finance-provider/preAuthApply/bill|/yz-finance-provider/preAuthApply>invoiceVo|/invoice>invoiceVo");
        DEFAULTS.put("/yz-finance-provider/preAuthApply/bill", Backend.map("useStatus", "2"));
        DEFAULTS.put("/yz-finance-provider/preAuthApply>invoiceVo", Backend.map("useStatus", "2"));
        // a preliminary's invoices were made out to the contract's party it names
        NAMES.put("renterName", "buyerCompanyName");
        DEFAULTS.put("/invoice>invoiceVo", Backend.map("useStatus", "2"));
        NAMES.put("invoiceNum", "dataNo");
        NAMES.put("invoiceCode", "dataCode");
        NAMES.put("purchaserName", "buyerCompanyName");
        NAMES.put("amountInFiguers", "dataAmt");
        NAMES.put("totalAmount", "dataAmtExclTax");
        // and a contract's invoices by number and amounts (with tax, without)
        NAMES.put("dataNo", "invoiceNo");
        NAMES.put("dataAmt", "invoiceAmount");
        NAMES.put("dataAmtExclTax", "invoiceNoTaxAmount");
        // its figures are those of the same invoices (of the buyer, number, code, use and dates asked): how many, how many
        // in use, their amount with tax
        String figures = "/h5/data-search-api/yunzu/companyManage/assetCenterValue";
        READS.put(figures, READS.get("/yz-finance-provider/assetManage/invoice/querySupplierInvoiceList"));
        SELECTS.put(figures, new String[]{"dataBuyer~buyerCompanyName", "dataNO~dataNo", "dataCode~dataCode", "useStatus=useStatus",
                "startDate[invoiceDate", "endDate]invoiceDate"});
        SUMS.put(figures, new String[]{"dataCnt=#", "dataCntUsed=#?useStatus=2", "dataAmt=dataAmt"});
        // the platform's suppliers, by name; a sublet contract (type 10) sent is numbered, dated and waits for its
        // supplier's confirmation (10), each sending one version more
        LISTS.add("searchAllSupplier");
        SELECTS.put("/workbench/supplier/searchAllSupplier", new String[]{"searchStr~name"});
        // its content file (sent by number) is the contract's file (flag 19), the last one sent the one in force; its type
        // is named; the company sending it is its first party; a first party's change (mode change) is of the amount sent
        // less the contract's, which its changes' total adds
        change("contractAddOrEdit", "/workbench/contract", "id", "?mode=change", "changeAmount<contractAmount-contractAmount",
                "totalContractChangeAmount+=changeAmount");
        change("contractAddOrEdit", "/workbench/contract", "id", "*", "contractNo#HT", "contractVersion++",
                "contractFile+showName<showName;flag=19", "contractTypeStr<contractType:10=转租合同,20=租赁合同");
        DEFAULTS.put("/workbench/contract", Backend.map("contractStatus", "10", "createDate", "{createTime}",
                "companyFirstId", "{companyId}"));
        // the sublets the company made (type 1, 转租) or is the second party of (2, 承租), by a part of their number
        SELECTS.put("/workbench/contract/querySubleaseManageList", new String[]{"contractType==10",
                "type^1=companyFirstId,2=companySecondId", "contractNo~contractNo"});
        change("contractStatusModify", "/workbench/contract", "contractId", "contractStatus<state");
        // the project's contracts by type; a second party confirms a contract (type 1: to be signed, 30; 20 is a withdrawn
        // one) or changes it (type 3: the change kept in its change list, when, by whom and of what amount, which the
        // changes' total adds), a first party's change (mode change) is kept too; a contract lists the invoices and
        // statements the back office holds for it (by its external number)
        SELECTS.put("/workbench/contract/contractList", new String[]{"contractTypes=contractType"});
        String changed = "contractChangeList+changeName<modifyDesc;changeReason<modifyDesc;changeDate={now};operateTime={now};"
                + "operateName={user};changeAmount={changeAmount}";
        change("contractConfirmMachine", "/workbench/contract", "id", "contractStatus<type:1=30");
        change("contractConfirmMachine", "/workbench/contract", "id", "?type=2", "bankName<bankName", "bankCard<bankCard",
                "bankCode<bankCode", "accountName<accountName");
        change("contractConfirmMachine", "/workbench/contract", "id", "?type=3", "contractName<contractName",
                "changeAmount<contractAmount-contractAmount", "totalContractChangeAmount+=changeAmount", "contractAmount<contractAmount",
                "contractMachineNum<contractMachineNum", "startValidity<startValidity", "endValidity<endValidity",
                "machineList<machineList#machineId", "contractVersion++", changed);
        change("contractAddOrEdit", "/workbench/contract", "id", "?mode=change", changed);
        WITH.put("contractDetail", new String[]{"invoiceList=/yz-finance-provider/preAuthApply>invoiceVo|/invoice>invoiceVo#contractNoExt",
                "workFinalList=/workfinal/workFinalList#contractNoExt"});
        // machines other companies offer for hire: by supplier name, province, type (its child types too), brand and city
        SELECTS.put("/searchSource/getSearchSourceMachineList", new String[]{"companyName~companyName", "provinceListStr=provinceId",
                "machineTypeListStr=machineTypeId@" + MACHINES + "/machineTypeList.pid", "machineBrandListStr=machineBrandId"});
        READS.put("/searchSource/getSearchSourceMachineListByCityName", "/searchSource/getSearchSourceMachineList");
        SELECTS.put("/searchSource/getSearchSourceMachineListByCityName", new String[]{"regionName=cityName"});
        // the accounts centre: the company's accounts at the bank, each with its balance (kyamt); the balance and trades
        // read are those of the account of the type asked (the trades of the days asked); an account opened for
        // repayments (2) at the platform's bank, an outside account of the company's name (-1) bound at a branch; branches
        // by bank and name
        READS.put("/accountCenter/balance", "/accountCenter");
        SELECTS.put("/accountCenter/balance", new String[]{"cardType=cardType"});
        SELECTS.put("/accountCenter/record", new String[]{"cardType=cardType", "start[tranDate", "end]tranDate"});
        SELECTS.put("/accountCenter/bankNum", new String[]{"recvBankNm~name", "recvBankType=shortname"});
        // the company's credit line, as the Me card reads it: that of the company the user works in now
        SELECTS.put("/credit/getCreditAmount", new String[]{"^companyId"});
        DEFAULTS.put("/accountCenter", Backend.map("kyamt", 0));
        change("openRepayment", "/accountCenter", null, "cardType=2", "bankType=HXZJ", "bankTypeName=华夏金租",
                "bankName=华夏金租专用业务分簿", "bankCard#62300000000");
        change("bindForeign", "/accountCenter", null, "cardType=-1", "bankCard<bankCard", "bankType<bankType",
                "bankTypeName<bankType@/accountCenter/bankType.code>name", "bankName<bkbId@/accountCenter/bankNum.id>name");
        // a platform fee paid (its vouchers and way) waits for review (2)
        change("submitOrder", "/yz-finance-provider/subscription/separatePay", "payId", "status=2", "paymentVouchers<payVoucherList",
                "payMode<payMode");
        // and found by a part of their number
        SELECTS.put("/yz-finance-provider/subscription/separatePay/queryOrderList", new String[]{"payNo~payNo"});
        SELECTS.put("/yz-finance-provider/assetManage/invoice/querySupplierInvoiceList", new String[]{"buyerName~buyerCompanyName",
                "invoiceNo~dataNo", "invoiceCode~dataCode", "useStatus=useStatus", "invoiceStartDate[invoiceDate",
                "invoiceEndDate]invoiceDate"});
    }

    /**
     * Collections kept per project, with the fields of the user's current project a record made there takes ("f" its f,
     * "f<g" its g as f); their lists hold the current project's records (and those of none).
     */
    private static final Map<String, String[]> PROJECT_RECORDS = new HashMap<>();

    /** A machine's day of work, one record that the day's calls build and every site reading reads (jobs 37, 60, 64). */
    static {
        PROJECT_RECORDS.put(canonical(TODAY_WORK), new String[]{"projectId<id", "projectName"});
        String days = canonical(TODAY_WORK);
        change("saveWorkContentAndNote", TODAY_WORK, "userWorkId", "workDetail<workDetail", "workRemark<workRemark");
        // a day accounted: the entries as the accountant left them (sent as JSON text)
        change("saveWorkByID", TODAY_WORK, "id", "*", "status=1");
        for (String read : new String[]{"findWorkByID", "getWorkCounts", "userWorkRecord", "findDayWorkList", "findDayWorkDetail"}) {
            READS.put("/work/" + read, days);
        }
        READS.put("/work/findWorkCheckList", MACHINE_DAYS);
        // a machine's days and their totals within the times asked; the user's own days within the month asked
        SELECTS.put("/work/findWorkCheckDetail", new String[]{"startTime[workDate", "endTime]workDate"});
        SELECTS.put("/work/getWorkCounts", new String[]{"startTime[workDate", "endTime]workDate"});
        SELECTS.put("/work/userWorkRecord", new String[]{"workStartTime[workDate", "workEndTime]workDate", "@userId"});
        // the user's clocked days of a month, and the clocks of a day
        SELECTS.put("/attendanceWork/clockMonthList", new String[]{"attendanceCycle~attendanceCycle", "@userId"});
        READS.put("/attendanceWork/clockInfo", "/attendanceWork/userClock");
        SELECTS.put("/attendanceWork/clockInfo", new String[]{"attendanceRecordId", "attendanceCycle=clockDay", "@userId"});
        SUMS.put("/work/getWorkCounts", new String[]{"duration=workLong", "addOil=oilLitre", "fulWork=workload", "days=#",
                "useOilUnit=addOil/duration", "useOilDaily=addOil/days"});
    }

    /** A project's machine ledger, its machines' entries and exits, and its members (jobs 56, 57, 69). */
    static {
        PROJECT_RECORDS.put("/machineLedger", new String[]{"projectId<id", "projectName", "projectType"});
        PROJECT_RECORDS.put(canonical(ENTRIES), new String[]{"projectId<id", "projectName", "constructionUnit"});
        PROJECT_RECORDS.put(canonical(PROJECT_USERS), new String[]{"projectId<id"});
        // the machine a private machinist is bound to, as his detail and list read it
        NAMES.put("machineId", "bindMachineId");
        // an entry or exit is a record of its own, numbered, with its ledger machine and who recorded it when; the ledger
        // machine is on site (1) or has left (2) since
        List<String> entry = new ArrayList<>(Collections.singletonList("*"));
        for (String field : new String[]{"machineId", "machineType", "machineBrand", "machineModels", "licencePlate"}) {
            entry.add(field + "<machineSceneLedgerId@/yz-web-api/ssl/machineLedger.id>" + field);
        }
        change("addEntryExitRecord", ENTRIES, null, entry.toArray(new String[0]));
        change("addEntryExitRecord", "/yz-web-api/ssl/machineLedger", "machineSceneLedgerId", "status<status", "operationTime<operationTime",
                "machineStatus<status:1=12,2=13");
        change("editRecord", ENTRIES, "id", "*");
        change("removeRecordById", ENTRIES, "id", "-");
        DEFAULTS.put(canonical(ENTRIES), Backend.map("orderId", "JT{id}", "recorder", "{createName}", "recordTime", "{createTime}"));
        READS.put("/machineLedger/getEntryExitRecordList", canonical(ENTRIES));
        READS.put("/machineLedger/getEntryExitRecordOrder", canonical(ENTRIES));
        // the site's machines by their state on site and type; moved in or out on the day given (61)
        SELECTS.put("/workbench/machine/machineWorkInfoList", new String[]{"status=machineStatus",
                "machineType=machineTypeId@" + MACHINES + "/machineTypeList.pid"});
        change("machineInOut", "/yz-web-api/ssl/machineLedger", "projectMachineIdList", "operationTime<date");
        change("machineInOut", "/yz-web-api/ssl/machineLedger", "projectMachineIdList", "?flag=3", "inDate<date");
        change("machineInOut", "/yz-web-api/ssl/machineLedger", "projectMachineIdList", "?flag=4", "outDate<date");
        // a workload statement confirmed by its supplier (1 待确认, 3 已确认)
        change("saveWorkFinalConfirmStatus", "/yz-web-api/ssl/workfinal", "id", "confirmStatus<type:1=3");
        // the companies whose machines left, to be evaluated
        READS.put("/company/score/queryCompanyNotScoreList", COMPANIES);
    }

    private static final List<String> CODE_FIELDS = Arrays.asList("mobileVerifyCode", "mobileCode", "verifyCode", "smsCode");
    /** Paths whose "code" is the SMS code sent to the user (a financing applied for, an account opened or bound). */
    private static final Set<String> CODED = new HashSet<>(Arrays.asList("financeApplication", "openRepayment", "bindForeign"));
    private static final Set<String> PAGING = new HashSet<>(Arrays.asList("page", "pageRow", "pageNum", "pageSize", "pageNo"));
    /**
     * Fields a new record of a collection is numbered or stamped with, unless it comes with them: "{id}" its id, and the
     * placeholders of {@link #stamped} (a fixed value a change writes may hold them too).
     */
    private static final Map<String, Map<String, String>> STAMPS = new HashMap<>();

    /** Machines, their archive, inspections and GPS terminals (jobs 27-36). */
    static {
        String machines = canonical(MACHINES);
        // a machine the app saves is idle, not advertised, the company's own, without a terminal and with no insurance
        // or annual review yet; the machine, its insurance and ownership are read as one record
        DEFAULTS.put(machines, Backend.map("machineStatus", "10", "advertisementStatus", "2", "machineSource", "10", "bindStatus", "20",
                "compulsory", new HashMap<>(), "commercial", new HashMap<>(), "annualReview", new HashMap<>()));
        STAMPS.put(machines, pairs("qrCodeImg", FILES + "qr{id}.png"));
        READS.put("/machine/getMachineInsure", machines);
        READS.put("/machineRecord/queryMachineRecordInfo", machines);
        change("saveMachineRecord", MACHINES, "machineId", "*", "proviewPath<fileNo@/zqyl-file/file.fileNo>previewUrl", "invoiceFileNo<fileNo");
        SELECTS.put("/workbench/machine/machineList", new String[]{"machineType=machineTypeId@" + MACHINES + "/machineTypeList.pid",
                "status=machineStatus"});
        // a machine's records of other kinds are kept under their kind and listed by machine
        String accidents = "/workbench/machine/accidentRecord";
        change("addMachineAccidentRecord", accidents, null);
        STAMPS.put(accidents, pairs("reportPerson", "{user}", "reportTime", "{now}"));
        READS.put("/workbench/machine/selectMachineAccidentRecordList", accidents);
        READS.put("/workbench/machine/selectMachineMoveHistory", "/workbench/machine/moveHistory");
        READS.put("/workbench/machine/selectMachineWorkConditionList", "/workbench/machine/workCondition");
        READS.put("/workbench/machine/selectMachineInspectRecordList", canonical(INSPECTIONS));
        // the user may inspect a machine and register its accidents once it is on record; its overview counts the machines
        SUMS.put("/workbench/machine/isCheckPermission", new String[]{"permission=?"});
        READS.put("/gps/machineCondition", machines);
        SUMS.put("/gps/machineCondition", new String[]{"machineTotal=#", "machineIdleCount=#?machineStatus=10",
                "machineRentCount=#?machineStatus=16", "machineTerminalCount=#?bindStatus=10", "machineOnCount=#?bindStatus=10&workStatus=1",
                "machineOffCount=#?bindStatus=10&workStatus=0", "machineRentRate=machineRentCount/machineTotal",
                "effectiveWorkTime=effectiveWorkTime?bindStatus=10", "oilConsumption=oilConsumption?bindStatus=10",
                "effectiveWorkRate=effectiveWorkRate?bindStatus=10", "effectiveWorkRate=effectiveWorkRate/machineTerminalCount"});
        READS.put("/gps/machineConditionOverview", machines);
        SUMS.put("/gps/machineConditionOverview", new String[]{"machineTerminalCount=#?bindStatus=10",
                "oilTotalConsumption=oilTotalConsumption?bindStatus=10", "refuel=refuel?bindStatus=10",
                "avgWorkDuration=avgWorkDuration?bindStatus=10", "avgWorkDuration=avgWorkDuration/machineTerminalCount",
                "effectiveWorkRate=effectiveWorkRate?bindStatus=10", "effectiveWorkRate=effectiveWorkRate/machineTerminalCount"});
        READS.put("/gps/machineConditionList", machines);
        SELECTS.put("/gps/machineConditionList", new String[]{"bindStatus==10"});
        // an inspection made on the spot and saved after the face check is done (1) and waits for review (reviewStatus 0);
        // one saved for a work order updates it; submitted, the order is done and waits for review; reviewed, it is handled,
        // but undone (4) while a position was sent to 整改, until its rectification is confirmed (updateWorkOrderStatus)
        String[] machineNames = {"licencePlate<machineId@" + MACHINES + ".id>licencePlate", "machineType<machineId@" + MACHINES + ".id>machineType",
                "machineBrand<machineId@" + MACHINES + ".id>machineBrand", "machineModels<machineId@" + MACHINES + ".id>machineModels"};
        change("addMachineInspectRecord", INSPECTIONS, "workOrderNo", "?workOrderNo=", "*", "id=", "status=1", "reviewStatus=0",
                "submitTime<workTime", machineNames[0], machineNames[1], machineNames[2], machineNames[3],
                "machineInspectFileList<&workImg=1", "machineInspectRecordFileList<&workRecordImg=2");
        change("addMachineInspectRecord", INSPECTIONS, "id", "*", "machineInspectFileList<&workImg=1", "machineInspectRecordFileList<&workRecordImg=2");
        STAMPS.put(canonical(INSPECTIONS), pairs("workOrderNo", "XJ{id}", "inspectReviewNo", "FH{id}", "publishTime", "{today}"));
        change("updateWorkOrderStatus", INSPECTIONS, "workOrderNo", "?faceIdentifyResult=true", "status=1", "reviewStatus=0");
        NAMES.put("positionDetail", "machinePositionDetail");
        READS.put("/reviewInspect/queryList", canonical(INSPECTIONS));
        SELECTS.put("/reviewInspect/queryList", new String[]{"status=reviewStatus"});
        READS.put("/reviewInspect/queryReviewDetail", canonical(INSPECTIONS));
        // a review keeps each position's rectifier and each item's result, deadline and opinion with what was inspected
        change("saveReviewDetail", INSPECTIONS, "inspectReviewNo", "positionDetail<positionDetail#positionId#contentId", "reviewStatus=1",
                "reviewName={user}", "reviewTime={now}");
        change("saveReviewDetail", INSPECTIONS, "inspectReviewNo", "?positionDetail>contentList>reviewResult=1", "status=4");
        // a position's items as inspected and reviewed, of the inspection asked
        READS.put("/machineInspect/queryInspectResultByPosition", canonical(INSPECTIONS) + ">positionDetail>contentList");
        READS.put("/reviewInspect/queryRectifier", canonical(STAFF));
        NAMES.put("phone", "userPhone");
        // the company's machines as the GPS screens list them (by binding), and what their terminals report
        READS.put("/gps/bindInfoList", machines);
        READS.put("/gps/bindInfo", machines);
        READS.put("/gps/getBindStatus", machines);
        SUMS.put("/gps/getBindStatus", new String[]{"bindStatus=?bindStatus=10"});
        for (String reported : new String[]{"coordinatesForApp", "coordinates", "coordinateInfo", "runningTrackForApp", "runningTrack",
                "powerConsumptionRecord", "powerConsumptionRecordForApp", "powerStatus"}) {
            READS.put("/gps/" + reported, TERMINALS);
            RECORD_READS.add(reported);
        }
        // a terminal's lifting, as the GPS back end reports it (none configured for most)
        READS.put("/gps/liftRecord", TERMINALS + "/lift");
        READS.put("/gps/liftRecordForApp", TERMINALS + "/lift");
        // the company's ledger of its own machines (52)
        READS.put("/yz-report/machine/selfMachineLedger/queryCompanyReport", OWN_MACHINES);
        RECORD_READS.addAll(Arrays.asList("liftRecord", "liftRecordForApp", "machineVideoActive"));
        SELECTS.put("/gps/coordinatesForApp", new String[]{"bindStatus==10"});
        SELECTS.put("/gps/coordinates", new String[]{"bindStatus==10"});
        for (String video : new String[]{"selectMachineVideoList", "selectMachineVideo", "selectMachineVideoBlack", "machineVideoActive"}) {
            READS.put("/machineVideo/" + video, TERMINALS);
        }
        SELECTS.put("/machineVideo/selectMachineVideoList", new String[]{"bindStatus==10", "isVideo==1"});
    }

    static final class Answer {
        final int code;
        final String contentType;
        final byte[] bytes;

        Answer(int code, String contentType, byte[] bytes) {
            this.code = code;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    private static final class Fail extends RuntimeException {
        final String status;

        Fail(String status, String msg) {
            super(msg);
            this.status = status;
        }
    }

    private final Backend backend;
    private final Map<String, List<Map<String, Object>>> store = new LinkedHashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, String[]> failures = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> refreshTokens = new HashMap<>();
    /** When each user last signed in (by account id). */
    private final Map<String, Long> signedIn = new HashMap<>();
    private final Map<String, byte[]> fileBytes = new HashMap<>();
    private final Random random = new Random();
    private long nextId;
    /** The message of the current answer when it is not plain success. */
    private String message;
    /** The size of the list the current answer pages through, if it does. */
    private Integer total;
    /** The account id of the user whose request is answered, if signed in. */
    private String actor;
    /** The last image code drawn; a request that carries an imageCode must give it. */
    String imageCode;

    Rules(Backend backend) {
        this.backend = backend;
    }

    @SuppressWarnings("unchecked")
    void reset(Map<String, Object> seed) {
        store.clear();
        smsCodes.clear();
        failures.clear();
        tokens.clear();
        refreshTokens.clear();
        signedIn.clear();
        fileBytes.clear();
        imageCode = null;
        nextId = 10001;
        for (Map.Entry<String, Object> e : seed.entrySet()) {
            if (e.getValue() instanceof List) {
                for (Map<String, Object> record : (List<Map<String, Object>>) e.getValue()) {
                    served(record);
                    store(e.getKey(), record);
                }
            }
        }
    }

    /** A file the seed names (in a record or the records it lists) is served from this server, like an upload. */
    @SuppressWarnings("unchecked")
    private void served(Map<String, Object> record) {
        record.replaceAll((k, v) -> v instanceof String && ((String) v).startsWith(FILES) ? backend.url() + v : v);
        record.values().forEach(v -> {
            if (v instanceof List) {
                ((List<?>) v).stream().filter(item -> item instanceof Map).forEach(item -> served((Map<String, Object>) item));
            }
        });
    }

    List<Map<String, Object>> collection(String name) {
        return store.computeIfAbsent(canonical(name), k -> new ArrayList<>());
    }

    /**
     * The name a collection is kept under: one store behind the /yz-web-api, /yz-app-api and
     * /yz-provider roots and the base, so /ssl and .action are left out too; then its alias.
     */
    static String canonical(String name) {
        String n = name.replaceFirst("^/(yz-web-api|yz-app-api|yz-provider)(?=/)", "")
                .replaceFirst("^/ssl(?=/)", "").replaceFirst("\\.action$", "");
        return ALIASES.getOrDefault(n, n);
    }

    /** A value a record comes with under one of two names it holds under the other too. */
    @SuppressWarnings("unchecked")
    private static void named(Map<String, Object> record) {
        for (Map.Entry<String, String> name : NAMES.entrySet()) {
            String[] to = name.getValue().split("\\.");
            if (record.containsKey(name.getKey()) && to.length == 1) {
                record.putIfAbsent(name.getValue(), record.get(name.getKey()));
            } else if (!text(record.get(name.getKey())).isEmpty()) {
                // "r.f": field f of the record it holds as r
                Map<String, Object> held = new LinkedHashMap<>(record.get(to[0]) instanceof Map
                        ? (Map<String, Object>) record.get(to[0]) : new HashMap<>());
                held.putIfAbsent(to[1], record.get(name.getKey()));
                record.put(to[0], held);
            }
        }
        READ_AS_DAYS.forEach((time, day) -> {
            if (record.get(time) instanceof Number) {
                record.putIfAbsent(day, dayOf(record.get(time)));
            }
        });
        // and the records it lists (a company's files, say)
        for (Object value : record.values()) {
            if (value instanceof List) {
                ((List<?>) value).stream().filter(item -> item instanceof Map).forEach(item -> named((Map<String, Object>) item));
            }
        }
    }

    /** The kind of record a collection holds (its last segment; "company" for the companies). */
    private static String kind(String collection) {
        String c = canonical(collection);
        return c.equals(COMPANIES) ? "company" : c.substring(c.lastIndexOf('/') + 1);
    }

    @SuppressWarnings("unchecked")
    Map<String, Object> store(String collection, Map<String, Object> record) {
        record.replaceAll((k, v) -> DAY_STAMPS.contains(k) && text(v).matches("\\d{4}-\\d{2}-\\d{2}")
                ? (long) moment(v) : v);
        record.keySet().removeIf(k -> DAY_STAMPS.contains(k) && text(record.get(k)).isEmpty());
        // a file a record lists by its number is listed with what was kept of it at its upload (name, addresses)
        for (Object value : record.values()) {
            for (Object item : value instanceof List ? (List<?>) value : Collections.emptyList()) {
                Map<String, Object> file = item instanceof Map ? find(collection("/zqyl-file/file"), "fileNo", text(((Map<?, ?>) item).get("fileNo"))) : null;
                if (file != null && file != item) {
                    for (String k : Arrays.asList("showName", "suffix", "fileSize", "previewUrl", "downloadUrl", "previewPath", "downloadPath")) {
                        ((Map<String, Object>) item).putIfAbsent(k, file.get(k));
                    }
                }
            }
        }
        if (PER_USER.contains(canonical(collection)) && actor != null) {
            // the user's own record: saved again, it is updated
            Map<String, Object> mine = find(collection(collection), "userId", actor);
            record.putIfAbsent("userId", actor);
            record.putIfAbsent("id", mine == null ? null : mine.get("id"));
        }
        String id = text(record.get("id"));
        if (id.isEmpty() && ALIASES.containsValue(canonical(collection))) {
            // a record that several paths keep may come with its id as "KId" (a company's companyId)
            id = text(record.get(kind(collection) + "Id"));
            if (!id.isEmpty() && find(collection(collection), "id", id) != null) {
                record.put("id", id);
            } else {
                id = "";
            }
        }
        if (!id.isEmpty()) {
            Map<String, Object> known = find(collection(collection), "id", id);
            if (known != null) {
                named(record);
                known.putAll(record);
                return known;
            }
        } else {
            record.put("id", nextId++);
            Map<String, Object> creator = actor == null ? null : find(collection(ACCOUNTS), "id", actor);
            if (creator != null) {
                // what the backend stamps on a record a user creates
                record.putIfAbsent("createTime", Instant.now().toEpochMilli());
                record.putIfAbsent("createName", creator.get("employeeName"));
                record.putIfAbsent("createUserId", creator.get("id"));
            }
            DEFAULTS.getOrDefault(canonical(collection), Collections.emptyMap()).forEach((k, v) -> record.putIfAbsent(k,
                    !(v instanceof String) ? v : ((String) v).matches("\\{\\w+}") ? record.get(((String) v).replaceAll("[{}]", ""))
                            : ((String) v).replace("{id}", text(record.get("id")))
                            .replace("{n}", String.format("%04d", collection(collection).size() + 1))));
            // and the records it lists as f, those of "c>f"
            DEFAULTS.forEach((c, fields) -> {
                if (c.startsWith(canonical(collection) + ">") && record.get(c.substring(c.indexOf('>') + 1)) instanceof List) {
                    ((List<?>) record.get(c.substring(c.indexOf('>') + 1))).stream().filter(item -> item instanceof Map)
                            .forEach(item -> fields.forEach(((Map<String, Object>) item)::putIfAbsent));
                }
            });
            for (Map.Entry<String, String> stamp : STAMPS.getOrDefault(canonical(collection), Collections.emptyMap()).entrySet()) {
                String value = stamped(stamp.getValue().replace("{id}", text(record.get("id"))), creator);
                if (text(record.get(stamp.getKey())).isEmpty()) {
                    record.put(stamp.getKey(), value.startsWith(FILES) ? backend.url() + value : value);
                }
            }
            Map<String, Object> project = creator == null ? null : currentProject();
            for (String field : project == null ? new String[0] : PROJECT_RECORDS.getOrDefault(canonical(collection), new String[0])) {
                // a record made in a project's collection is the user's current project's
                record.putIfAbsent(field.replaceFirst("<.*", ""), project.get(field.replaceFirst(".*<", "")));
            }
            if (creator != null && canonical(collection).startsWith("/yz-finance-provider/")) {
                // a financing record is numbered when it is first saved
                record.putIfAbsent("serialNo", "SN" + record.get("id"));
            }
        }
        if (kind(collection).matches("[a-z]+")) {
            record.putIfAbsent(kind(collection) + "Id", record.get("id"));
        }
        named(record);
        collection(collection).add(record);
        return record;
    }

    /**
     * A value with its placeholders filled in: "{now}" this time, "{today}" this day, "{user}" the name of the user,
     * "{company}" the name of the company the user works in now, "{role}" the names of the user's roles in its staff.
     */
    private String stamped(String value, Map<String, Object> user) {
        Map<String, Object> company = currentCompany();
        Map<String, Object> member = user == null ? null : find(collection(STAFF), "id", text(user.get("id")));
        List<String> roles = new ArrayList<>();
        listOf(member == null ? null : member.get("userRoles")).forEach(role -> roles.add(text(((Map<?, ?>) role).get("roleName"))));
        return value.replace("{now}", String.valueOf(Instant.now().toEpochMilli())).replace("{today}", LocalDate.now().toString())
                .replace("{user}", user == null ? "" : text(user.get("employeeName")))
                .replace("{company}", company == null ? "" : text(company.get("custName"))).replace("{role}", String.join("、", roles));
    }

    @SuppressWarnings("unchecked")
    Answer answer(Backend.Request r) {
        for (Iterator<Map.Entry<String, String[]>> it = failures.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, String[]> planned = it.next();
            if (r.path.endsWith(planned.getKey())) {
                it.remove();
                return envelope(planned.getValue()[0], planned.getValue()[1], null);
            }
        }
        if (r.path.contains("/AppStore/")) {
            // the update check: code "200" and the latest version when the seed's is newer than the app's
            Map<String, Object> latest = find(collection(parent(r.path)), "app_id", r.str("app_id"));
            boolean newer = latest != null && newer(text(latest.get("history_version")), text(r.str("version_id")));
            return new Answer(200, "application/json;charset=UTF-8", Backend.json(newer
                    ? Backend.map("code", "200", "msg", "new version", "data", Backend.map("versionUpgrade", latest))
                    : Backend.map("code", "0", "msg", "no new version")));
        }
        if (r.path.startsWith(FILES)) {
            byte[] bytes = fileBytes.get(r.path.substring(FILES.length()));
            java.util.regex.Matcher qr = java.util.regex.Pattern.compile("qr(\\d+)\\.png").matcher(r.path.substring(FILES.length()));
            if (bytes == null && qr.matches() && find(collection(MACHINES), "id", qr.group(1)) != null) {
                // a machine's QR code, as the scanner reads it
                bytes = CodeImage.qr("{\"machineId\":\"" + qr.group(1) + "\"}");
            }
            if (bytes == null) {
                // a file the seed names (a protocol to sign, say) is kept beside the seed
                try (java.io.InputStream in = Rules.class.getResourceAsStream(r.path)) {
                    bytes = in == null ? null : in.readAllBytes();
                } catch (java.io.IOException e) {
                    bytes = null;
                }
            }
            return bytes == null ? new Answer(404, "text/plain", new byte[0]) : new Answer(200, "application/octet-stream", bytes);
        }
        String name = r.path.substring(r.path.lastIndexOf('/') + 1).replace(".action", "");
        actor = tokens.get(String.valueOf(r.token));
        try {
            checkSmsCode(r, name);
            String typed = r.str("imageCode");
            if (typed != null && !typed.isEmpty() && !typed.equals(imageCode)) {
                throw new Fail("M0500", "图形验证码错误");
            }
            total = null;
            message = "操作成功";
            Object data = route(r, name);
            if (data instanceof Map && WITH.containsKey(name)) {
                Map<String, Object> with = new LinkedHashMap<>((Map<String, Object>) data);
                for (String part : WITH.get(name)) {
                    String field = part.substring(0, part.indexOf('='));
                    String[] from = part.substring(part.indexOf('=') + 1).split("#");
                    List<Map<String, Object>> listed = from.length == 1 ? collection(from[0]) : read(from[0]);
                    if (from.length == 2) {
                        listed.removeIf(one -> !text(one.get(from[1])).equals(text(with.get(from[1]))));
                    }
                    if (with.get(field) == null || with.get(field) instanceof Collection && ((Collection<?>) with.get(field)).isEmpty()) {
                        with.put(field, listed);
                    }
                }
                data = with;
            }
            Answer answer = envelope("M0200", message, data);
            if (total != null && data instanceof List) {
                Map<String, Object> paged = Backend.map("status", "M0200", "msg", message, "data", data, "total", total);
                answer = new Answer(200, answer.contentType, Backend.json(paged));
            }
            return answer;
        } catch (Fail f) {
            return envelope(f.status, f.getMessage(), null);
        } finally {
            actor = null;
        }
    }

    private static Answer envelope(String status, String msg, Object data) {
        return new Answer(200, "application/json;charset=UTF-8", Backend.json(Backend.map("status", status, "msg", msg, "data", data)));
    }

    @SuppressWarnings("unchecked")
    private Object route(Backend.Request r, String name) {
        switch (name) {
            case "login":
                return passwordLogin(r);
            case "smsLogin":
                return session(account("mobile", r.str("mobile"), "该手机号未注册"), null);
            case "tokenLogin":
                return tokenLogin(r);
            case "getTokenByRefreshToken":
                return refresh(r);
            case "registerUser":
                return register(r);
            case "retrievePassword":
                account("mobile", r.str("mobile"), "该手机号未注册").put("password", r.str("password"));
                return null;
            case "updatePassword":
                return updatePassword(r);
            case "checkUserPassword":
                boolean same = text(current(r).get("password")).equalsIgnoreCase(text(r.str("password")));
                message = same ? message : "密码错误";
                return same;
            case "updateUserMobile":
                current(r).put("mobile", r.str("newMobile"));
                return true;
            case "logout":
                tokens.remove(String.valueOf(r.token));
                return null;
            case "getCompanyUserInfo":
                return user(current(r));
            case "queryUserUsableCompanyList":
                return companiesOf(current(r));
            case "switchCompany":
            case "setDefaultCompany":
                return switchCompany(r, text(r.params().getOrDefault("switchCompanyId", r.str("companyId"))));
            case "uploadFile":
            case "batchUploadFile":
                if (!r.files.isEmpty()) {
                    return upload(r, name.startsWith("batch"));
                }
                break;
            case "uploadUserPhoto":
                Map<String, Object> file = find(collection("/zqyl-file/file"), "fileNo", r.str("fileNo"));
                current(r).put("headPhoto", file == null ? "" : file.get("previewUrl"));
                return null;
            case "getFileInfo":
                return find(all(), "fileNo", r.str("fileNo"));
            case "getProjectListByCompanyId":
            case "getProjectListByMachineId":
                return projects(r);
            case "judgeLoginOrBind":
                return find(collection(ACCOUNTS), "wechatAccount", r.str("account")) == null ? 0 : 1;
            case "bindAccount":
                account("mobile", r.str("mobile"), "该手机号未注册").put("wechatAccount", r.str("account"));
                return null;
            case "thirdPartyLogin":
                return session(account("wechatAccount", r.str("account"), "该微信未绑定账号"), null);
            case "getImgVerifyCode":
            case "getVerificationImage":
                imageCode = String.format("%04d", random.nextInt(10000));
                return Backend.map("image", Base64.getEncoder().encodeToString(CodeImage.png(imageCode)), "imgMark", "IM" + nextId++);
            case "verifyDigitalCertCompanyGrant":
                return grantCondition(r);
            case "getUserAuthStatus":
                return text(account("id", r.str("userId"), "用户不存在").get("authStatus"));
            case "findWorkCheckDetail":
                // the request's id names the machine
                return list(r, name, Collections.singletonMap("machineId", text(r.str("id"))));
            case "oilOperator":
                // who may refuel a day's machine: the operators bound to it
                Map<String, Object> worked = find(collection(TODAY_WORK), "id", r.str("id"));
                Map<String, Object> refuelled = worked == null ? null : find(collection(MACHINES), "id", text(worked.get("machineId")));
                List<Map<String, Object>> refuellers = new ArrayList<>();
                for (Object operator : listOf(refuelled == null ? null : refuelled.get("operatiorList"))) {
                    refuellers.add(Backend.map("id", text(((Map<?, ?>) operator).get("id")), "name", ((Map<?, ?>) operator).get("employeeName")));
                }
                return refuellers;
            case "saveRectifyRecord":
                rectified(r);
                return null;
            case "getUserAttendanceStatistics":
                if (!collection(r.path).isEmpty()) {
                    break;
                }
                // what the attendance below adds up to: the days clocked, the hours worked and those over the base
                List<Map<String, Object>> attended = attendance(r);
                java.math.BigDecimal[] hours = {java.math.BigDecimal.ZERO, java.math.BigDecimal.ZERO};
                attended.forEach(one -> {
                    hours[0] = hours[0].add((java.math.BigDecimal) one.get("worked"));
                    hours[1] = hours[1].add((java.math.BigDecimal) one.get("over"));
                });
                return Backend.map("userId", r.str("userId"), "userClockNumber", attended.size(),
                        "accumulateWorkTime", hours[0].toPlainString() + "小时", "accumulateOverWorkTime", hours[1].toPlainString() + "小时");
            case "queryUserClockRecord":
                if (!collection(r.path).isEmpty()) {
                    break;
                }
                return attendance(r);
            case "checkConfirmMachineWork":
                // the machines the user operates whose work has not begun in the current check day
                List<String> waiting = new ArrayList<>();
                long started = checkDay(Instant.now().toEpochMilli());
                for (Map<String, Object> machine : collection(MACHINES)) {
                    boolean operates = listOf(machine.get("operatiorList")).stream().anyMatch(o -> o instanceof Map && text(((Map<?, ?>) o).get("id")).equals(text(actor)));
                    boolean begun = collection(TODAY_WORK).stream().anyMatch(w -> text(w.get("machineId")).equals(text(machine.get("id")))
                            && text(w.get("workDate")).equals(text(started)) && !listOf(w.get("workDetailList")).isEmpty());
                    if (operates && !begun) {
                        waiting.add((machine.get("machineType") + " " + machine.get("machineBrand") + " " + machine.get("machineModels")).replace("null ", "")
                                + "（" + text(machine.get("licencePlate")) + "）");
                    }
                }
                return waiting.isEmpty() ? null : Backend.map("tips", "您操作的设备" + String.join("、", waiting) + "今日尚未开工，请在“打卡记录”中确认开工");
            case "findDayWorkList":
                // the days of the current check day
                Map<String, String> today = keys(r);
                today.put("workDate", text(checkDay(Instant.now().toEpochMilli())));
                return list(r, name, today);
            case "getCityList":
                // the request's id names the province whose cities are listed
                return list(r, name, Collections.singletonMap("pid", text(r.str("id"))));
            case "getCityIdByName":
                // the ids of a province and of its city, found by their names in the lists beside this path
                Map<String, Object> province = find(collection(parent(r.path) + "/getProvinceList"), "provinceName", r.str("provinceName"));
                for (Map<String, Object> city : collection(parent(r.path) + "/getCityList")) {
                    if (province != null && text(city.get("pid")).equals(text(province.get("id")))
                            && text(city.get("cityName")).equals(r.str("cityName"))) {
                        return Backend.map("provinceId", province.get("id"), "cityId", city.get("id"));
                    }
                }
                return null;
            case "projectInfo":
                Object project = get(r);
                if (project instanceof Map && ((Map<?, ?>) project).containsKey("id")) {
                    Map<String, Object> detail = new LinkedHashMap<>((Map<String, Object>) project);
                    detail.put("projectStatistics", projectStatistics(text(detail.get("id"))));
                    return detail;
                }
                return project;
            case "verifyCertPre":
                // the certificate service's sign condition: a user certified by real name holds a certificate to sign with
                boolean certified = text(current(r).get("authStatus")).equals("3");
                return Collections.singletonList(certified ? Backend.map("certType", "2", "promptType", "1", "promptInfo", "证书有效")
                        : Backend.map("certType", "2", "promptType", "29", "promptInfo", "请先完成实名认证"));
            case "getDigitalFaceId":
                // a face check ordered for the signed-in user before signing, as the face service issues it
                String faceOrder = "DF" + UUID.randomUUID().toString().replace("-", "").substring(0, 16);
                store(r.path, Backend.map("orderNo", faceOrder, "userId", actor, "faceType", r.str("faceType")));
                return Backend.map("authStatus", "1", "appId", "IDA-CLOUDRENT", "orderNo", faceOrder, "faceId", "FACE" + faceOrder.substring(2),
                        "nonceStr", UUID.randomUUID().toString().replace("-", ""), "sign", md5((faceOrder + actor).getBytes(StandardCharsets.UTF_8)));
            case "noticeDigitalFaceCompareResult":
                boolean matched = signerPassed(r.str("orderNo"));
                return Backend.map("authStatus", matched ? "1" : "2", "msg", matched ? "核验通过" : "人脸比对未通过，请重试");
            case "getMachineCountByRegion":
                // the machines for hire counted by province (regionType 20), or by city of the province named, at the
                // first one's place
                Map<String, Map<String, Object>> regions = new LinkedHashMap<>();
                for (Map<String, Object> machine : collection(parent(r.path) + "/getSearchSourceMachineList")) {
                    boolean byCity = !text(r.str("regionType")).equals("20");
                    if (!byCity || text(machine.get("provinceName")).equals(text(r.str("regionName")))) {
                        Map<String, Object> region = regions.computeIfAbsent(text(machine.get(byCity ? "cityName" : "provinceName")), k ->
                                Backend.map("regionName", k, "latitude", machine.get("latitude"), "longitude", machine.get("longitude"), "machineCount", "0"));
                        region.put("machineCount", String.valueOf(number(text(region.get("machineCount"))) + 1));
                    }
                }
                return new ArrayList<>(regions.values());
            case "getProjectSiteByProjectId":
                // the site of the user's current project (the first of the company's when none is chosen)
                Map<String, Object> site = find(collection(PROJECTS), "id", text(current(r).get("projectId")));
                site = site != null ? site : collection(PROJECTS).isEmpty() ? new HashMap<>() : collection(PROJECTS).get(0);
                return Backend.map("province", site.get("projProvinceName"), "city", site.get("projCityName"),
                        "latitude", site.get("mapLat"), "longitude", site.get("mapLng"));
            case "getInquiryQuotationDetail":
                // the id asked names the inquiry: the company's last quote of it, else a new quote of the inquiry
                Map<String, Object> quote = null;
                for (Map<String, Object> one : list(r, name, Collections.singletonMap("inquiryId", text(r.str("id"))))) {
                    quote = text(one.get("companyId")).equals(text(r.str("companyId"))) ? one : quote;
                }
                return quote != null ? quote : Backend.map("inquiry", find(collection("/inquiry/inquiry"), "id", text(r.str("id"))));
            case "queryCustType":
                // one dictionary of the user centre, named by its dicType
                return list(r, name, Collections.singletonMap("dicType", text(r.str("dicType"))));
            case "findNeedAddOilEquipList":
                return Backend.map("oilData", list(r, name, ids(r)));
            case "financeApplication":
                store(parent(r.path), new LinkedHashMap<>(r.params()));
                return Backend.map("msg", "提交成功");
            case "queryMachinePledgeStatus":
                // pledged when a pledge of that machine is stored under this path
                return find(collection(r.path), "machineId", r.str("machineId")) != null;
            case "createCompany":
                Map<String, Object> known = find(collection(COMPANIES), "custName", r.str("custName"));
                if (known != null) {
                    // "2": the user's own already; "3": certified, its admin may be applied for; "1": being registered
                    boolean member = companiesOf(current(r)).contains(known);
                    String state = member ? "2" : text(known.get("custStatus")).equals("2") ? "3" : "1";
                    return Backend.map("companyId", known.get("id"), "state", state, "info", member ? "您已是该企业成员" : "",
                            "sourcePlatformType", "");
                }
                long last = collection(COMPANIES).stream().mapToLong(c -> number(text(c.get("id")))).max().orElse(2000);
                Map<String, Object> company = store(COMPANIES, Backend.map("custName", r.str("custName"), "custStatus", "0",
                        "tisDefaultCompany", 0, "companyTypeCodeList", new ArrayList<>(),
                        "userIds", new ArrayList<>(Collections.singletonList(current(r).get("id")))));
                // the back office numbers a new company after the last one
                company.put("id", last + 1);
                company.put("companyId", last + 1);
                // state "10": a new company, to be certified next
                return Backend.map("companyId", company.get("id"), "state", "10", "sourcePlatformType", "");
            case "joinCompanyByUser":
                // the company whose invite code is given takes the user in; an invitation's code makes its invitee a member
                String code = text(r.str("inviteCode"));
                Map<String, Object> inviting = code.isEmpty() ? null : find(collection(COMPANIES), "inviteCode", code);
                if (inviting == null) {
                    join(current(r), invitation(code));
                    return null;
                }
                List<Object> members = new ArrayList<>(inviting.get("userIds") instanceof List ? (List<?>) inviting.get("userIds") : Collections.emptyList());
                if (!companiesOf(current(r)).contains(inviting)) {
                    members.add(current(r).get("id"));
                }
                inviting.put("userIds", members);
                return null;
            case "userCancelByWeb":
                return Backend.map("promptType", "1", "promptInfo", "");
            case "changeProject":
                current(r).put("projectId", number(r.str("projectId")));
                return number(r.str("projectId"));
            case "queryMachineManageUserSource":
                return machineMenu(r);
            case "addMachineContract":
                // kept beside the ledger, and listed with its machine for settling
                Map<String, Object> contract = store(parent(r.path) + "/machineContract", new LinkedHashMap<>(r.params()));
                Map<String, Object> ledger = find(collection(parent(r.path)), "id", r.str("machineSceneLedgerId"));
                if (ledger != null) {
                    List<Object> contracts = new ArrayList<>(ledger.get("contractList") instanceof List ? (List<?>) ledger.get("contractList") : Collections.emptyList());
                    contracts.add(contract);
                    ledger.put("contractList", contracts);
                }
                return contract;
            case "userClock":
                // a clock in or off, kept as the user's record of the day (the first of the day opens the day's attendance)
                Map<String, Object> clock = store(r.path, new LinkedHashMap<>(r.params()));
                clock.put("userId", actor);
                clock.put("clockDay", LocalDate.now().toString());
                clock.put("clockTime", java.time.LocalTime.now().withSecond(0).withNano(0).toString());
                if (text(clock.get("attendanceRecordId")).isEmpty()) {
                    // the user's attendance of the day, which the month's clock record lists
                    Map<String, Object> attendance = store(parent(r.path) + "/clockMonthList", Backend.map("userId", actor,
                            "attendanceCycle", clock.get("clockDay"), "projectId", clock.get("projectId")));
                    clock.put("attendanceRecordId", text(attendance.get("id")));
                }
                return null;
            case "getAttendanceInfo":
                // the day's attendance as the back office sets it, with the user's clock records of that day
                Map<String, Object> day = new LinkedHashMap<>(lastOf(r.path) == null ? new HashMap<>() : lastOf(r.path));
                List<Object> clocks = new ArrayList<>(day.get("recodeList") instanceof List ? (List<?>) day.get("recodeList") : Collections.emptyList());
                for (Map<String, Object> one : collection(parent(r.path) + "/userClock")) {
                    if (text(one.get("userId")).equals(text(actor)) && text(one.get("clockDay")).equals(LocalDate.now().toString())) {
                        clocks.add(one);
                    }
                }
                day.put("recodeList", clocks);
                return day;
            case "findNotInUserMachiners":
                // the people who may operate the machine asked, those bound to it already marked
                List<Map<String, Object>> machines = new ArrayList<>(collection(parent(r.path) + "/findAllMachinerList"));
                machines.addAll(collection(MACHINES));
                Map<String, Object> operated = find(machines, "machineId", r.str("machineId"));
                Set<String> bound = new HashSet<>();
                if (operated != null && operated.get("operatiorList") instanceof List) {
                    ((List<?>) operated.get("operatiorList")).forEach(o -> bound.add(o instanceof Map ? text(((Map<?, ?>) o).get("id")) : ""));
                }
                List<Map<String, Object>> people = new ArrayList<>();
                for (Map<String, Object> one : list(r, name, keys(r))) {
                    Map<String, Object> person = new LinkedHashMap<>(one);
                    person.putIfAbsent("isBindMachine", "0");
                    if (bound.contains(text(one.get("id")))) {
                        person.put("isBindMachine", "1");
                    }
                    people.add(person);
                }
                return people;
            case "findWorkPointInfos":
                if (collection(r.path).isEmpty()) {
                    return todayWork(r);
                }
                break;
            case "getNewMsgByOne":
                // the newest message not read yet that came since the user signed in, or none
                List<Map<String, Object>> unread = new ArrayList<>(collection(parent(r.path)));
                long since = signedIn.getOrDefault(actor, 0L);
                unread.removeIf(m -> !text(m.get("readStatus")).equals("0") || text(m.get("createTime")).isEmpty()
                        || Double.parseDouble(text(m.get("createTime"))) <= since);
                return unread.isEmpty() ? null : unread.get(unread.size() - 1);
            case "getMessageCountHomeData":
                return Backend.map("msgCount", collection(parent(r.path)).stream().filter(m -> text(m.get("readStatus")).equals("0")).count());
            case "modifySkillList":
                // the user's whole list of skills, sent as JSON: it replaces the one kept
                String user = text(current(r).get("id"));
                collection(parent(r.path)).removeIf(skill -> text(skill.get("userId")).equals(user));
                for (Object skill : (List<?>) r.params().get("skillList")) {
                    Map<String, Object> kept = new LinkedHashMap<>((Map<String, Object>) skill);
                    kept.put("userId", user);
                    store(parent(r.path), kept);
                }
                return null;
            case "saveCompanyChange4Yz":
                // a company's change request is numbered, dated and signed when saved, and waits for review (10)
                Map<String, Object> request = store(parent(r.path), new LinkedHashMap<>(r.params()));
                long made = collection(parent(r.path)).stream().filter(c -> text(c.get("companyId")).equals(text(request.get("companyId")))).count();
                request.putAll(Backend.map("changeCode", "BG" + request.get("id"), "changeDate", request.get("createTime"),
                        "employeeName", request.get("createName"), "version", made, "changeStatus", 10, "chgStatus", "10"));
                return null;
            case "queryCompanyChange4Yz":
                return companyChange(r);
            case "queryPreMachineList":
                // the machines a preliminary may pledge, as the back office values them
                List<Map<String, Object>> pledgeable = new ArrayList<>();
                list(r, name, keys(r)).forEach(machine -> pledgeable.add(valued(machine)));
                return pledgeable;
            case "financingTrial":
                return trial(r);
            case "queryLoanCalculate":
                return loanCalculation(r);
            case "queryCreditApplyNodeDetail":
                // a kept credit application, or a new one on its plan's terms, its general period ending that many days on
                Map<String, Object> credit = find(collection(parent(r.path)), "creditSerialNo", r.str("creditSerialNo"));
                if (credit == null && get(r) instanceof Map) {
                    credit = new LinkedHashMap<>((Map<String, Object>) get(r));
                    credit.put("generalPeriod", periodEnd(credit.get("generalPeriod")).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
                }
                return credit;
            case "infoPreview":
                // the overview the back office makes of a plan's receivables, its general period ending that many days on
                Object overview = get(r);
                if (overview instanceof Map && ((Map<?, ?>) overview).get("basicInfo") instanceof Map) {
                    overview = new LinkedHashMap<>((Map<String, Object>) overview);
                    Map<String, Object> basic = new LinkedHashMap<>((Map<String, Object>) ((Map<?, ?>) overview).get("basicInfo"));
                    basic.put("generalPeriod", periodEnd(basic.get("generalPeriod")).toString());
                    ((Map<String, Object>) overview).put("basicInfo", basic);
                }
                return overview;
            case "queryDigitalFaceIdAndToken":
                // a face check ordered at the face service for the signed-in user, under the numbers the service gives it
                Map<String, Object> order = store(parent(r.path), Backend.map("userId", text(current(r).get("id")), "appId", "STANDIN-FACE"));
                order.putAll(Backend.map("faceId", "FID" + order.get("id"), "faceNo", "FN" + order.get("id"), "orderNo", "FO" + order.get("id"),
                        "nonceStr", UUID.randomUUID().toString().replace("-", ""), "authStatus", "0"));
                order.put("sign", md5((order.get("appId") + "" + order.get("orderNo") + order.get("nonceStr")).getBytes(StandardCharsets.UTF_8)));
                return order;
            case "noticeFaceCompareResult":
                // the face service's outcome of the order: "1" passed, "2" failed, "3" not done
                Map<String, Object> checked = find(collection(parent(r.path)), "faceNo", r.str("faceNo"));
                Boolean passed = checked == null ? null : com.webank.facelight.api.WbCloudFaceVerifySdk.verdict(text(checked.get("orderNo")));
                return Backend.map("authStatus", passed == null ? "3" : passed ? "1" : "2",
                        "msg", passed == null ? "未完成人脸核身" : passed ? "" : "人脸比对不通过");
            case "getUserFaceAuthInfo":
                return faceOrder(r);
            case "noticeFaceAuthResult":
                return faceResult(r);
            case "queryDigitalCertCompanyGrantApply":
            case "queryDigitalCertGrantUserList":
            case "queryEffectGrantUser":
                if (collection(r.path).isEmpty()) {
                    return grant(r, name);
                }
                break;
            case "verifyGrantNextStep":
                // the grant as saved goes on (none of its services withdrawn: no delServer)
                return find(collection(GRANTS), "id", r.str("id"));
            case "createDigitalCertAgreement":
                // the back office draws a grant's agreement up from its one template
                return lastOf(r.path);
            default:
                break;
        }
        String lower = name.toLowerCase();
        if (OWN.containsKey(canonical(r.path)) && collection(r.path).isEmpty()) {
            String[] own = OWN.get(canonical(r.path)).split("\\.");
            Map<String, Object> mine = mine(own[0]);
            Map<String, Object> record = mine != null ? mine : new LinkedHashMap<>(DEFAULTS.getOrDefault(canonical(own[0]), Collections.emptyMap()));
            return own.length == 1 ? record : record.getOrDefault(own[1], new ArrayList<>());
        }
        if (RECORD_PATHS.contains(r.path)) {
            // the ids asked name the owner; the last record of the feed that no other key contradicts
            Map<String, String> keys = keys(r);
            keys.keySet().removeIf(Rules::isId);
            List<Map<String, Object>> records = list(r, name, keys);
            return records.isEmpty() ? null : records.get(records.size() - 1);
        }
        if (lower.startsWith("send") && lower.contains("code") || lower.equals("smssend") || lower.equals("getverificationcode")
                || r.path.contains("/sendMsg/send")) {
            return sendSms(r);
        }
        if ((lower.startsWith("del") || lower.contains("delete") || lower.contains("remove")) && !CHANGES.containsKey(name)) {
            delete(r);
            return null;
        }
        if (CHANGES.containsKey(name)) {
            List<Map<String, Object>> changed = new ArrayList<>();
            List<Map<String, Object>> last = null;
            for (Change c : CHANGES.get(name)) {
                last = apply(c, r);
                changed.addAll(last);
                if (canonical(c.collection).equals(canonical(INSPECTIONS))) {
                    last.forEach(this::inspected);
                }
            }
            // the one record changed, else the one the path's last change made or named; a list path answers the
            // records it refused (none)
            if (LISTS.contains(name)) {
                return new ArrayList<>();
            }
            return changed.size() == 1 ? changed.get(0) : last.size() == 1 ? last.get(0) : null;
        }
        if (SUMS.containsKey(canonical(r.path))) {
            List<Map<String, Object>> records = list(r, name, keys(r));
            total = null;
            Map<String, Object> sums = new LinkedHashMap<>();
            for (String sum : SUMS.get(canonical(r.path))) {
                String figure = sum.substring(sum.indexOf('=') + 1).replaceFirst("\\?.*$", "");
                String[] where = sum.contains("?") ? sum.substring(sum.indexOf('?') + 1).split("&") : new String[0];
                java.math.BigDecimal value = java.math.BigDecimal.ZERO;
                int n = 0;
                for (Map<String, Object> record : records) {
                    if (Arrays.stream(where).allMatch(w -> w.isEmpty() || text(record.get(w.split("=")[0])).equals(w.split("=", 2)[1]))) {
                        String held = figure.equals("#") || figure.isEmpty() ? "1" : text(record.get(figure.replaceFirst("^~", "")));
                        value = value.add(new java.math.BigDecimal(held.isEmpty() || figure.contains("/") ? "0" : held));
                        n++;
                    }
                }
                if (figure.contains("/")) {
                    java.math.BigDecimal over = new java.math.BigDecimal(text(sums.get(figure.split("/")[1])));
                    value = over.signum() == 0 ? over : new java.math.BigDecimal(text(sums.get(figure.split("/")[0])))
                            .divide(over, 4, java.math.RoundingMode.HALF_UP).stripTrailingZeros();
                }
                sums.put(sum.substring(0, sum.indexOf('=')), figure.isEmpty() ? String.valueOf(n > 0) : !figure.startsWith("~") ? value.toPlainString()
                        : n == 0 ? "" : value.divide(java.math.BigDecimal.valueOf(n), 1, java.math.RoundingMode.HALF_UP).toPlainString());
            }
            return LISTS.contains(name) ? Collections.singletonList(sums) : sums;
        }
        if (VIEWS.containsKey(name) && collection(r.path).isEmpty()) {
            return view(r, VIEWS.get(name));
        }
        if (SPLITS.containsKey(name)) {
            return split(r, SPLITS.get(name));
        }
        if (r.path.endsWith("/agreement/sign")) {
            // the sign service signs the file for the user whose face check of that order passed: the signed copy has a
            // number of its own, and the record the business serial (its id or number) names holds it (its "xFileNo" and
            // "xUrl") and is signed
            if (!signerPassed(r.str("orderNo"))) {
                throw new Fail("M0500", "人脸核验未通过，无法签署");
            }
            Map<String, Object> signed = Backend.map("fileNo", "QS" + nextId++, "showName", text(r.str("fileName")) + ".pdf", "suffix", "pdf");
            for (Map<String, Object> record : all()) {
                String held = record.entrySet().stream().filter(e -> e.getKey().endsWith("FileNo") && text(e.getValue()).equals(text(r.str("fileNo"))))
                        .map(Map.Entry::getKey).findFirst().orElse(null);
                if (held != null && record.values().stream().anyMatch(v -> text(v).equals(text(r.str("bussinessSerialNo"))))) {
                    String url = held.replaceFirst("(File)?No$", "") + "Url";
                    signed.put("previewUrl", record.get(url));
                    signed.put("downloadUrl", record.get(url));
                    record.put(held, signed.get("fileNo"));
                    record.put("signStatus", true);
                }
            }
            return signed;
        }
        if (r.path.endsWith("/settlement/addAndModi")) {
            // a settlement counts its machines, each under its ledger names with its contract; it is numbered
            // when first stored and stamped with who changed it last
            Map<String, Object> settlement = new LinkedHashMap<>(r.params());
            List<Map<String, Object>> machines = new ArrayList<>();
            for (Object posted : settlement.get("machineList") instanceof List ? (List<?>) settlement.get("machineList") : Collections.emptyList()) {
                Map<String, Object> ledger = find(collection("/yz-web-api/ssl/machineLedger"), "machineId", text(((Map<?, ?>) posted).get("machineId")));
                Map<String, Object> machine = ledger == null ? new LinkedHashMap<>() : new LinkedHashMap<>(ledger);
                machine.remove("id");
                ((Map<?, ?>) posted).forEach((field, value) -> machine.put(String.valueOf(field), value));
                machine.put("contractInfo", find(collection("/yz-web-api/ssl/machineLedger/machineContract"), "id", text(machine.get("machineContractId"))));
                machines.add(machine);
            }
            settlement.put("machineList", machines);
            settlement.put("machineNum", machines.size());
            settlement.put("lastUpdateName", current(r).get("employeeName"));
            settlement.put("lastUpdateTime", Instant.now().toEpochMilli());
            Map<String, Object> stored = store(parent(r.path), settlement);
            stored.putIfAbsent("settlementNum", "JS" + stored.get("id"));
            return text(stored.get("id"));
        }
        if (r.path.contains("/finceManage/saveCompany")) {
            // the company-person screens read the saved record's id only
            return text(store(parent(r.path), new LinkedHashMap<>(r.params())).get("id"));
        }
        if (r.path.endsWith("/preAuthApply/check")) {
            // the check answers with the contract asked for (its amount, number and core company)
            Map<String, Object> check = new LinkedHashMap<>(lastOf(r.path));
            check.put("contractInfo", contractInfo(r));
            return check;
        }
        if (r.path.endsWith("/preAuthApply/submitRecord")) {
            // a preliminary kept as a draft (status 0) waits to be submitted (preStatus 3, 待提交), a submitted one is
            // under review (4); the screen reads the answer as the save's check (preStatus 0: passed) and its number
            Map<String, Object> record = store(parent(r.path), new LinkedHashMap<>(r.params()));
            record.put("preStatus", text(r.params().get("status")).equals("0") ? 3 : 4);
            record.putIfAbsent("preSerialNo", record.get("serialNo"));
            // the back office keeps its contract and the totals of the invoices and statements it holds, and its
            // machines as it values them
            record.putIfAbsent("contractInfo", contractInfo(r));
            List<Map<String, Object>> pledged = new ArrayList<>();
            for (Object posted : record.get("machineInfoList") instanceof List ? (List<?>) record.get("machineInfoList") : Collections.emptyList()) {
                Map<String, Object> machine = new LinkedHashMap<>((Map<String, Object>) posted);
                Map<String, Object> known = find(collection(MACHINES), "id", text(machine.get("machineId")));
                if (known != null) {
                    valued(known).forEach((k, v) -> machine.put(k, k.equals("id") ? machine.get(k) : v));
                }
                pledged.add(machine);
            }
            record.put("machineInfoList", pledged);
            // and the statements chosen (sent by id), as the statement list holds them, with their total (totalWorkFianl
            // in its detail)
            List<Map<String, Object>> statements = new ArrayList<>();
            java.math.BigDecimal worked = java.math.BigDecimal.ZERO;
            for (String id : values(r.params().get("workFinalIds"))) {
                Map<String, Object> statement = find(collection("/workfinal/workFinalList"), "id", id);
                if (statement != null) {
                    statements.add(new LinkedHashMap<>(statement));
                    worked = worked.add(new java.math.BigDecimal(text(statement.get("accumAmount"))));
                }
            }
            record.put("workFinalList", statements);
            record.put("totalWorkFianl", amount(worked));
            record.put("dataStatistics", Backend.map("totalInvoice", amount(r.params().get("totalInvoice")), "totalWorkFinal", amount(worked)));
            // a new one names its contract (external number, project party) through its financing application
            if (r.params().get("funderByMainReqDto") instanceof Map) {
                ((Map<String, Object>) r.params().get("funderByMainReqDto")).forEach(record::putIfAbsent);
                Map<String, Object> contract = find(collection("/yz-finance-provider/admit/apply/queryContractList"), "contractId", text(r.params().get("contractId")));
                record.putIfAbsent("renterName", contract == null ? null : contract.get("companyFirstName"));
            }
            Map<String, Object> main = find(collection("/yz-finance-provider/financeMain"), "serialNo", text(r.params().get("mainSerialNo")));
            if (main != null && text(r.params().get("status")).equals("1")) {
                // its financing application is at the preliminary node (预审中) with this preliminary
                main.putAll(Backend.map("processNode", "10", "viewStatus", "10", "preAuditNo", record.get("preSerialNo")));
            }
            return Backend.map("preStatus", "0", "preSerialNo", record.get("preSerialNo"));
        }
        if (r.path.endsWith("/creditApply/creditSubmit")) {
            return creditApplication(r);
        }
        if (r.path.endsWith("/loanApply/apply")) {
            return loan(r);
        }
        if (r.path.matches("/yz-finance-provider/invoice/invoiceBatch(Commit|Temp)")) {
            return confirmation(r);
        }
        if (r.path.endsWith("/ssl/invoice/invoiceBatchCommit.action")) {
            return invoiceBatch(r);
        }
        if (lower.contains("batchsave") && r.params().get("list") instanceof List) {
            // a batch save keeps each record of its list, with the other fields sent, and answers them kept
            List<Map<String, Object>> kept = new ArrayList<>();
            for (Object one : (List<?>) r.params().get("list")) {
                Map<String, Object> record = new LinkedHashMap<>(r.params());
                record.remove("list");
                record.putAll((Map<String, Object>) one);
                kept.add(store(parent(r.path), record));
            }
            return kept;
        }
        if (lower.matches("(save|add|update|submit|commit|create|edit|modify|resubmit|batchsave|batchadd|invite).*")
                || lower.matches(".*(addoredit|addmodify|addandmodi|save|submit|commit).*") || lower.endsWith("batchtemp")) {
            Map<String, Object> record = new LinkedHashMap<>(r.params());
            return store(parent(r.path), record);
        }
        if (lower.contains("list") || lower.contains("page") || LISTS.contains(name) || LIST_PATHS.contains(r.path)) {
            return list(r, name, keys(r));
        }
        if (lower.matches("(get|query|select|find|search).*") || lower.contains("detail") || lower.contains("info") || RECORD_READS.contains(name)) {
            return get(r);
        }
        // a path that reads another collection answers its record the request names; one that holds records of its own
        // (a feed) answers its last one
        return READS.containsKey(canonical(r.path)) && collection(r.path).isEmpty() ? get(r) : lastOf(r.path);
    }

    /**
     * An inspection as the back office keeps it (jobs 28, 31, 32): a position saved without a state is inspected (1) by
     * the user who saved it, then, once each of its items has a result (else it is to be inspected, 0); its items are
     * numbered; an item reviewed to be rectified (reviewResult 1) waits for its rectifier (1) until it is rectified (4), a
     * passed one (2) is through (2); a position waits to be rectified (2) while one of its items does, and is rectified
     * (4) after; the inspection's review result is 整改 (1) when an item was to be rectified, else 通过 (2).
     */
    @SuppressWarnings("unchecked")
    private void inspected(Map<String, Object> inspection) {
        Map<String, Object> user = actor == null ? null : find(collection(ACCOUNTS), "id", actor);
        boolean rectify = false;
        for (Object one : listOf(inspection.get("positionDetail"))) {
            Map<String, Object> position = (Map<String, Object>) one;
            boolean done = listOf(position.get("contentList")).stream().noneMatch(item -> text(((Map<?, ?>) item).get("inspectResult")).isEmpty());
            if (text(position.get("status")).isEmpty()) {
                position.put("status", done ? "1" : "0");
            }
            if (done && text(position.get("inspectorName")).isEmpty()) {
                position.putAll(Backend.map("inspectorId", actor, "inspectorName", user == null ? null : user.get("employeeName"),
                        "inspectorTime", String.valueOf(Instant.now().toEpochMilli())));
            }
            boolean waits = false;
            for (Object listed : listOf(position.get("contentList"))) {
                Map<String, Object> item = (Map<String, Object>) listed;
                if (number(text(item.get("id"))) == 0) {
                    item.put("id", nextId++);
                }
                String result = text(item.get("reviewResult"));
                item.put("status", text(item.get("status")).equals("4") ? "4" : result.equals("1") || result.equals("2") ? result : "0");
                waits |= text(item.get("status")).equals("1");
                rectify |= result.equals("1");
            }
            position.put("status", waits ? "2" : text(position.get("status")).equals("2") ? "4" : position.get("status"));
        }
        if (text(inspection.get("reviewStatus")).equals("1")) {
            inspection.put("reviewResult", rectify ? "1" : "2");
        }
    }

    /**
     * A rectification of an inspection's item (by the item's id, in the position and inspection asked): kept with the
     * item (when, what was done, its photos, the opinion it answers), which is rectified, and its position once none waits.
     */
    @SuppressWarnings("unchecked")
    private void rectified(Backend.Request r) {
        Map<String, Object> inspection = find(collection(INSPECTIONS), "workOrderNo", r.str("workOrderNo"));
        for (Object one : listOf(inspection == null ? null : inspection.get("positionDetail"))) {
            Map<String, Object> position = (Map<String, Object>) one;
            boolean asked = text(position.get("positionId")).equals(text(r.str("positionId")));
            for (Object listed : asked ? listOf(position.get("contentList")) : new ArrayList<>()) {
                Map<String, Object> item = (Map<String, Object>) listed;
                if (text(item.get("id")).equals(text(r.str("id")))) {
                    List<Object> records = listOf(item.get("rectifyRecord"));
                    records.add(Backend.map("rectifyTime", String.valueOf(Instant.now().toEpochMilli()), "rectifyContent", r.str("rectifyContent"),
                            "rectifyOpinion", item.get("reviewOpinion"), "rectifyPicsList", files(r, "rectifyPics=1")));
                    item.put("rectifyRecord", records);
                    item.put("status", "4");
                    position.put("rectifyTime", String.valueOf(Instant.now().toEpochMilli()));
                }
            }
        }
        if (inspection != null) {
            inspected(inspection);
        }
    }

    /**
     * A machine as the back office values it for a pledge: the useful life (applicableTime, years) and residual rate
     * (residueValueRate, %) of its valuation rule unless it has its own, and its net value (machineNetValue) written
     * down in a straight line from its original value (originalValue) over the whole months since it was bought
     * (activeDate), to no less than its residual value.
     */
    private Map<String, Object> valued(Map<String, Object> machine) {
        Map<String, Object> valued = new LinkedHashMap<>(machine);
        Map<String, Object> rule = lastOf("/yz-finance-provider/machine/valuationRule");
        if (rule != null) {
            rule.forEach((k, v) -> {
                if (!k.equals("id")) {
                    valued.putIfAbsent(k, v);
                }
            });
        }
        java.math.BigDecimal original = new java.math.BigDecimal(text(valued.get("originalValue")).isEmpty() ? "0" : text(valued.get("originalValue")));
        java.math.BigDecimal residual = original.multiply(new java.math.BigDecimal(text(valued.get("residueValueRate")))).movePointLeft(2);
        LocalDate bought = text(valued.get("activeDate")).isEmpty() ? LocalDate.now()
                : Instant.ofEpochMilli(Long.parseLong(text(valued.get("activeDate")))).atZone(ZoneId.systemDefault()).toLocalDate();
        long months = java.time.temporal.ChronoUnit.MONTHS.between(bought.withDayOfMonth(1), LocalDate.now().withDayOfMonth(1));
        java.math.BigDecimal written = original.subtract(residual).multiply(java.math.BigDecimal.valueOf(months))
                .divide(new java.math.BigDecimal(text(valued.get("applicableTime"))).multiply(java.math.BigDecimal.valueOf(12)), 2, java.math.RoundingMode.HALF_UP);
        valued.putIfAbsent("originalValue", "0");
        valued.put("machineNetValue", original.subtract(written).max(residual).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
        return valued;
    }

    /**
     * A financing trial as the back office's calculator makes it: the contract amount lent on the pay date for the
     * total term (months) at the rate of the admission's plan (its fund side's finacingRate; the last plan's when
     * the admission is unknown), repaid by the pay frequency (季度: every three months, else monthly).
     */
    private Map<String, Object> trial(Backend.Request r) {
        String finance = "/yz-finance-provider/admit/apply";
        Map<String, Object> admission = find(collection(finance + "/queryAdmitApplyInfoManagerList"), "id", r.str("admitId"));
        Map<String, Object> plan = admission == null ? null : find(collection(finance + "/queryInvestorList"), "capitalPlanId", text(admission.get("capitalPlanId")));
        plan = plan != null ? plan : lastOf(finance + "/queryInvestorList");
        LocalDate paid = Instant.ofEpochMilli(Long.parseLong(text(r.str("payDate")))).atZone(ZoneId.systemDefault()).toLocalDate();
        return Backend.map("quoteRate", plan.get("finacingRate"), "repaymentPlanList", repayPlan(new java.math.BigDecimal(r.str("contractAmount")),
                text(plan.get("finacingRate")), paid, number(r.str("totalTerm")), "季度".equals(r.str("payRate")) ? 3 : 1));
    }

    /**
     * A loan calculation as the back office's calculator makes it: the amount asked lent today for the term asked (months)
     * at the rate asked (the fund side's plan's finacingRate when none is), repaid monthly as a trial's plan is, each
     * period's principal (PRI) and interest (INT) a receipt of its stage, with the rate and the whole interest.
     */
    private Map<String, Object> loanCalculation(Backend.Request r) {
        Map<String, Object> plan = find(collection("/yz-finance-provider/admit/apply/queryInvestorList"), "capitalPlanId", text(r.str("capitalPlanId")));
        String rate = text(r.str("financeRate")).isEmpty() && plan != null ? text(plan.get("finacingRate")) : text(r.str("financeRate"));
        List<Map<String, Object>> receipts = new ArrayList<>();
        java.math.BigDecimal interest = java.math.BigDecimal.ZERO;
        for (Map<String, Object> period : repayPlan(new java.math.BigDecimal(r.str("loanAmount")), rate, LocalDate.now(), number(r.str("loanLimit")), 1)) {
            for (String[] part : new String[][]{{"PRI", "originalAmount"}, {"INT", "interestAmount"}}) {
                receipts.add(Backend.map("stageNo", period.get("collectPeriod"), "amtType", part[0], "startDate", period.get("interestStartDate"),
                        "endDate", period.get("planCollectDate"), "schedAmt", period.get(part[1])));
            }
            interest = interest.add(new java.math.BigDecimal(text(period.get("interestAmount"))));
        }
        return Backend.map("finalRate", rate, "formulaCouponAmt", interest.toPlainString(), "receiptArray", receipts);
    }

    /**
     * A repayment plan: the amount lent on the start day for the term (months) at the yearly rate (%), repaid in equal
     * parts of principal every so many months (the last part what is left), each period with the interest on the
     * principal still owed over it.
     */
    private static List<Map<String, Object>> repayPlan(java.math.BigDecimal amount, String rate, LocalDate start, int months, int every) {
        List<Map<String, Object>> plan = new ArrayList<>();
        int periods = (months + every - 1) / every;
        java.math.BigDecimal owed = amount;
        for (int k = 1; k <= periods; k++) {
            LocalDate from = start.plusMonths((long) (k - 1) * every);
            LocalDate to = start.plusMonths(Math.min((long) k * every, months));
            java.math.BigDecimal principal = k == periods ? owed : amount.divide(java.math.BigDecimal.valueOf(periods), 2, java.math.RoundingMode.HALF_UP);
            java.math.BigDecimal interest = owed.multiply(new java.math.BigDecimal(rate)).movePointLeft(2)
                    .multiply(java.math.BigDecimal.valueOf(Math.min((long) k * every, months) - (long) (k - 1) * every))
                    .divide(java.math.BigDecimal.valueOf(12), 2, java.math.RoundingMode.HALF_UP);
            plan.add(Backend.map("collectPeriod", String.valueOf(k), "planCollectDate", to.toString(), "interestStartDate", from.toString(),
                    "rentAmount", principal.add(interest).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString(),
                    "originalAmount", principal.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString(), "interestAmount", interest.toPlainString()));
            owed = owed.subtract(principal);
        }
        return plan;
    }

    /** The day a general period of that many days, counted from today, ends. */
    private static LocalDate periodEnd(Object days) {
        return LocalDate.now().plusDays(number(text(days)));
    }

    /**
     * A credit application saved (submitStatus 0, kept as a draft, 0) or submitted (1, under review, 30): kept on its
     * plan's terms (the node detail the back office holds for the plan), its general period ending that many days on,
     * numbered when first saved; its financing application holds its number.
     */
    @SuppressWarnings("unchecked")
    private Map<String, Object> creditApplication(Backend.Request r) {
        Map<String, Object> credit = find(collection(parent(r.path)), "creditSerialNo", text(r.params().get("creditSerialNo")));
        if (credit == null) {
            Map<String, Object> terms = find(collection(parent(r.path) + "/queryCreditApplyNodeDetail"), "financePlanId", text(r.params().get("financePlanId")));
            credit = new LinkedHashMap<>(terms == null ? Collections.emptyMap() : terms);
            credit.remove("id");
            credit.put("generalPeriod", periodEnd(credit.get("generalPeriod")).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
            credit = store(parent(r.path), credit);
            credit.put("creditSerialNo", credit.get("serialNo"));
        }
        for (Map.Entry<String, Object> sent : r.params().entrySet()) {
            if (!text(sent.getValue()).isEmpty()) {
                credit.put(sent.getKey(), sent.getValue());
            }
        }
        credit.put("mainSerialNo", r.params().get("financeMainSerialNo"));
        // the files sent are those it holds
        credit.put("uploadFileList", r.params().get("otherFileList"));
        credit.put("creditStatus", text(r.params().get("submitStatus")).equals("1") ? "30" : "0");
        Map<String, Object> main = find(collection("/yz-finance-provider/financeMain"), "serialNo", text(r.params().get("financeMainSerialNo")));
        if (main != null) {
            main.put("creditSerialNo", credit.get("creditSerialNo"));
        }
        return Backend.map("mainSerialNo", credit.get("mainSerialNo"), "creditSerialNo", credit.get("creditSerialNo"));
    }

    /**
     * A loan applied for under a credit line: kept as its detail, under review (10), in the line's loan log and among its
     * financing application's loans, with its repayment plan added to the line's (the line's rate, monthly over the
     * line's general period of days, counted in months of 30 days).
     */
    @SuppressWarnings("unchecked")
    private Object loan(Backend.Request r) {
        String serial = text(r.params().get("creditSerialNo"));
        // the line's log as its read selects it: the last one that names no other line
        Map<String, Object> log = new LinkedHashMap<>();
        for (Map<String, Object> one : collection(parent(r.path) + "/detailList")) {
            log = text(one.getOrDefault("creditSerialNo", serial)).equals(serial) ? one : log;
        }
        Map<String, Object> line = find(collection("/creditApply/creditDetail"), "creditSerialNo", serial);
        Map<String, Object> user = actor == null ? null : find(collection(ACCOUNTS), "id", actor);
        Map<String, Object> company = user == null ? null : find(companiesOf(user), "tisDefaultCompany", "1");
        Map<String, Object> loan = store(parent(r.path) + "/detail", Backend.map("creditSerialNo", serial, "loanStatus", "10",
                "applyTime", Instant.now().toEpochMilli(), "loanApplyAmount", r.params().get("loanApplyAmount"),
                "loanMethod", text(log.get("loanMethod")), "creditAmount", log.get("creditAmount"), "financeRate", log.get("financeRate"),
                "investorName", log.get("capitalName"), "companyName", company == null ? null : company.get("custName"),
                "fileList", r.params().get("entrustedPaymentFiles")));
        loan.put("loanSerialNo", loan.get("serialNo"));
        List<Object> loans = new ArrayList<>((List<Object>) log.getOrDefault("loanApplyList", Collections.emptyList()));
        loans.add(Backend.map("loanSerialNo", loan.get("loanSerialNo"), "applyTime", loan.get("applyTime"), "investorName", loan.get("investorName"),
                "financeCompanyName", loan.get("companyName"), "loanApplyAmount", loan.get("loanApplyAmount"), "loanStatus", "10",
                "loanRate", log.get("financeRate"), "userName", user == null ? null : user.get("employeeName")));
        log.put("loanApplyList", loans);
        Map<String, Object> plan = find(collection(parent(r.path) + "/queryRepayPlanList"), "creditSerialNo", serial);
        plan = plan != null ? plan : store(parent(r.path) + "/queryRepayPlanList", Backend.map("creditSerialNo", serial, "loanRate", log.get("financeRate")));
        List<Object> periods = new ArrayList<>((List<Object>) plan.getOrDefault("repayPlanList", Collections.emptyList()));
        for (Map<String, Object> period : repayPlan(new java.math.BigDecimal(text(loan.get("loanApplyAmount"))), text(log.get("financeRate")),
                LocalDate.now(), number(text(line == null ? null : line.get("generalPeriod"))) / 30, 1)) {
            period.put("loanSerialNo", loan.get("loanSerialNo"));
            periods.add(period);
        }
        plan.put("repayPlanList", periods);
        plan.put("planUpateDate", String.valueOf(Instant.now().toEpochMilli()));
        Map<String, Object> main = find(collection("/yz-finance-provider/financeMain"), "serialNo", text(log.get("mainSerialNo")));
        if (main != null) {
            List<Object> ofMain = new ArrayList<>((List<Object>) main.getOrDefault("loanSerialNoList", Collections.emptyList()));
            ofMain.add(loan.get("loanSerialNo"));
            main.put("loanSerialNoList", ofMain);
        }
        message = "放款申请已提交";
        return null;
    }

    /**
     * A receivables confirmation saved (batchStatus 1) or submitted (0): kept as its detail reads it, on the overview the
     * back office makes of its plan's receivables, with what was chosen (the invoices, the statements named, the bill,
     * the account, the files), its amount and counts, numbered when first saved; a submitted one is under review (10)
     * and its financing application, which holds its number, at 确认审核中 (21).
     */
    @SuppressWarnings("unchecked")
    private Map<String, Object> confirmation(Backend.Request r) {
        String finance = "/yz-finance-provider/assets";
        Map<String, Object> p = r.params();
        Map<String, Object> kept = find(collection(finance + "/detail"), "serialNo", text(p.get("confirmationSerialNo")));
        if (kept == null) {
            Map<String, Object> overview = find(collection(finance + "/infoPreview"), "financePlanId", text(p.get("financePlanId")));
            kept = new LinkedHashMap<>(overview == null ? Collections.emptyMap() : overview);
            kept.remove("id");
            Map<String, Object> basic = new LinkedHashMap<>((Map<String, Object>) kept.getOrDefault("basicInfo", Collections.emptyMap()));
            basic.put("generalPeriod", periodEnd(basic.get("generalPeriod")).toString());
            kept.put("basicInfo", basic);
            kept = store(finance + "/detail", kept);
        }
        List<Map<String, Object>> statements = new ArrayList<>();
        for (String id : values(p.get("workFinalIds"))) {
            Map<String, Object> statement = find(collection("/workfinal/workFinalList"), "id", id);
            if (statement != null) {
                statements.add(Backend.map("id", id, "workFinalNum", statement.get("workFinalNum"), "workAmount", statement.get("accumAmount"),
                        "workDate", statement.get("countCycle"), "machineCount", statement.get("machineCount"), "contractNoExt", statement.get("contractNoExt")));
            }
        }
        // an invoice chosen is read with its amounts and date under the detail's names, the amount it takes used up
        List<Object> invoices = new ArrayList<>();
        for (Object sent : p.get("invoiceList") instanceof List ? (List<?>) p.get("invoiceList") : Collections.emptyList()) {
            Map<String, Object> invoice = new LinkedHashMap<>((Map<String, Object>) sent);
            invoice.putAll(Backend.map("invoiceAmount", invoice.get("totalAmount"), "invoiceTaxAmount", invoice.get("amountInFiguers"),
                    "invoiceOpenTime", invoice.get("invoiceDate"), "isUse", 1, "availableAmount",
                    new java.math.BigDecimal(text(invoice.get("availableAmount"))).subtract(new java.math.BigDecimal(text(invoice.get("occupyAmount")))).doubleValue()));
            invoices.add(invoice);
        }
        Map<String, Object> basic = new LinkedHashMap<>((Map<String, Object>) kept.getOrDefault("basicInfo", Collections.emptyMap()));
        basic.putAll(Backend.map("serialNo", kept.get("serialNo"), "mainSerialNo", p.get("mainSerialNo"), "totalAmount", p.get("amount"),
                "confirmationStatus", text(p.get("batchStatus")).equals("0") ? "10" : "0", "applyTime", Instant.now().toEpochMilli(),
                "invoiceCount", invoices.size(), "workCount", statements.size(), "accountNo", p.get("accountNo")));
        kept.putAll(Backend.map("basicInfo", basic, "invoiceInfo", invoices, "workInfo", statements,
                "billInfo", find(collection(finance + "/queryBillList"), "makeOrderNo", text(p.get("makeOrderNo"))),
                "infoManagerDetailList", p.get("infoManagerDetailList"), "contractId", p.get("contractId")));
        Map<String, Object> account = find(collection(finance + "/queryAssetsAccountList"), "accountNo", text(p.get("accountNo")));
        if (account != null) {
            kept.put("accountInfo", Collections.singletonList(account));
        }
        Map<String, Object> main = find(collection("/yz-finance-provider/financeMain"), "serialNo", text(p.get("mainSerialNo")));
        if (main != null) {
            main.put("confirmationSerialNo", kept.get("serialNo"));
            main.put("viewStatus", text(p.get("batchStatus")).equals("0") ? "21" : main.get("viewStatus"));
        }
        return Backend.map("serialNo", kept.get("serialNo"));
    }

    /**
     * An invoice batch committed against a contract's statements: kept (a new one, or the one batchId names) under review
     * (2) with its invoices (each with what is left of it to use, the company that uploaded it, when, and its file), its
     * contract's number and first party, the statements' total, the invoices' tax-inclusive total and count, and the time
     * it was committed.
     */
    @SuppressWarnings("unchecked")
    private Map<String, Object> invoiceBatch(Backend.Request r) {
        Object sent = r.params().get("invoiceList");
        List<Map<String, Object>> invoices = new ArrayList<>();
        java.math.BigDecimal total = java.math.BigDecimal.ZERO;
        Map<String, Object> company = currentCompany();
        String now = java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' ');
        for (Object one : sent instanceof List ? (List<?>) sent : Backend.GSON.fromJson(text(sent), List.class)) {
            Map<String, Object> invoice = new LinkedHashMap<>((Map<String, Object>) one);
            java.math.BigDecimal amount = new java.math.BigDecimal(text(invoice.get("amountInFiguers")));
            invoice.put("availableAmount", amount.subtract(new java.math.BigDecimal(text(invoice.getOrDefault("occupyAmount", 0)))).doubleValue());
            Map<String, Object> file = find(collection("/zqyl-file/file"), "fileNo", text(invoice.get("invoiceFileId")));
            invoice.putAll(Backend.map("custName", company == null ? null : company.get("custName"), "createTime", now,
                    "fileList", file == null ? new ArrayList<>() : Collections.singletonList(new LinkedHashMap<>(file))));
            invoices.add(invoice);
            total = total.add(amount);
        }
        java.math.BigDecimal statements = java.math.BigDecimal.ZERO;
        for (String id : values(r.params().get("workFinalIds"))) {
            Map<String, Object> statement = find(collection("/workfinal/workFinalList"), "id", id);
            statements = statements.add(new java.math.BigDecimal(text(statement == null ? 0 : statement.get("accumAmount"))));
        }
        Map<String, Object> batch = new LinkedHashMap<>();
        Map<String, Object> known = find(collection(parent(r.path)), "id", text(r.params().get("batchId")));
        if (known != null) {
            batch.put("id", known.get("id"));
        }
        Map<String, Object> contract = find(collection("/workbench/contract/contractExtList"), "id", text(r.params().get("contractId")));
        if (contract != null) {
            // its invoices are made out to the contract's first party
            batch.put("contractNoExt", contract.get("contractNoExt"));
            batch.put("renterName", contract.get("companyFirstName"));
        }
        batch.putAll(Backend.map("contractId", r.params().get("contractId"), "workFinalIds", r.params().get("workFinalIds"),
                "workFianlTotal", statements.doubleValue(), "invoiceVo", invoices, "invoiceTaxAmount", total.doubleValue(),
                "invoiceCount", invoices.size(), "commitDate", Instant.now().toEpochMilli(), "batchStatus", 2));
        return store(parent(r.path), batch);
    }

    /** Whether the face check of this order, made for signing by the signed-in user, passed (the face service's verdict). */
    private boolean signerPassed(String orderNo) {
        Map<String, Object> order = find(collection("/userCenter/auth/userManage/getDigitalFaceId"), "orderNo", orderNo);
        return order != null && text(order.get("userId")).equals(text(actor))
                && Boolean.TRUE.equals(com.webank.facelight.api.WbCloudFaceVerifySdk.verdict(orderNo));
    }

    /**
     * A project's statistics: its machines, those of its ledger and those its contracts in force (执行中, 50) lease (and
     * how many of each type), the people who operate them (bound to the company's machine or to the ledger's, or in its
     * workload counts) and the amount of its settlements and workload statements.
     */
    @SuppressWarnings("unchecked")
    private Map<String, Object> projectStatistics(String projectId) {
        List<Map<String, Object>> machines = new ArrayList<>();
        Set<String> held = new HashSet<>();
        collection("/machineLedger").forEach(m -> {
            if (text(m.get("projectId")).equals(projectId)) {
                machines.add(m);
                held.add(text(m.get("machineId")));
            }
        });
        for (Map<String, Object> contract : collection("/workbench/contract")) {
            if (text(contract.get("projectId")).equals(projectId) && text(contract.get("contractStatus")).equals("50")) {
                for (Object leased : listOf(contract.get("machineList"))) {
                    if (held.add(text(((Map<?, ?>) leased).get("machineId")))) {
                        machines.add((Map<String, Object>) leased);
                    }
                }
            }
        }
        Map<String, Integer> types = new LinkedHashMap<>();
        Set<String> operators = new HashSet<>();
        for (Map<String, Object> machine : machines) {
            types.merge(text(machine.getOrDefault("machineTypeName", machine.get("machineType"))), 1, Integer::sum);
            Map<String, Object> own = find(collection(MACHINES), "id", text(machine.get("machineId")));
            for (Map<String, Object> one : Arrays.asList(machine, own == null ? machine : own)) {
                for (Object o : one.get("operatiorList") instanceof List ? (List<?>) one.get("operatiorList") : Collections.emptyList()) {
                    operators.add(text(((Map<?, ?>) o).get("id")));
                }
            }
        }
        for (Map<String, Object> count : collection("/workcount")) {
            for (Object day : text(count.get("projectId")).equals(projectId) ? listOf(count.get("workStatisticsList")) : new ArrayList<>()) {
                for (Object o : listOf(((Map<?, ?>) day).get("operatorList"))) {
                    operators.add(text(((Map<?, ?>) o).get("userId")));
                }
            }
        }
        List<Map<String, Object>> detail = new ArrayList<>();
        types.forEach((type, n) -> detail.add(Backend.map("machineType", type, "countNum", n)));
        java.math.BigDecimal settled = java.math.BigDecimal.ZERO;
        for (String kept : new String[]{"/settlement", "/workfinal"}) {
            for (Map<String, Object> settlement : collection(kept)) {
                if (text(settlement.get("projectId")).equals(projectId) && !text(settlement.get("accumAmount")).isEmpty()) {
                    settled = settled.add(new java.math.BigDecimal(text(settlement.get("accumAmount"))));
                }
            }
        }
        return Backend.map("machineCount", String.valueOf(machines.size()), "machinerCount", String.valueOf(operators.size()),
                "workFinalCount", settled.toPlainString(), "machineDetail", detail);
    }

    /** The contract a financing request names (by contractId), as its screens read it; null if none. */
    private Map<String, Object> contractInfo(Backend.Request r) {
        Map<String, Object> contract = find(collection("/yz-finance-provider/admit/apply/queryContractList"), "contractId", text(r.params().get("contractId")));
        return contract == null ? null : Backend.map("contractAmount", contract.get("contractAmount"), "contractNoExt", contract.get("contractNoExt"),
                "coreCompanyId", contract.get("companyFirstId"), "coreCompanyName", contract.get("companyFirstName"));
    }

    /** An amount a field holds (0 for none). */
    private static java.math.BigDecimal amountOf(Object value) {
        return new java.math.BigDecimal(text(value).isEmpty() ? "0" : text(value));
    }

    /** An amount as the back office writes it (two decimals); "" for none. */
    private static String amount(Object value) {
        return text(value).isEmpty() ? "" : new java.math.BigDecimal(text(value)).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * A grant as its screens read it: the grant asked (by id; none before it is first saved) with the back
     * office's services (certServers), each enabled as the grant last saved it; or, for a service of it, the
     * company's active staff with their real-name state (auditType, authStatus) and whether it grants them
     * (userGrant), or only those it grants.
     */
    private Object grant(Backend.Request r, String name) {
        Map<String, Object> grant = find(collection(GRANTS), "id", r.str("id"));
        Map<String, Map<?, ?>> saved = new HashMap<>();
        for (Object one : grant != null && grant.get("grantServers") instanceof List ? (List<?>) grant.get("grantServers") : Collections.emptyList()) {
            saved.put(text(((Map<?, ?>) one).get("serverId")), (Map<?, ?>) one);
        }
        if (name.equals("queryDigitalCertCompanyGrantApply")) {
            List<Map<String, Object>> servers = new ArrayList<>();
            for (Map<String, Object> server : collection("certServers")) {
                Map<String, Object> one = new LinkedHashMap<>(server);
                one.put("enable", saved.containsKey(text(server.get("serverId"))) ? text(saved.get(text(server.get("serverId"))).get("enable")) : "0");
                servers.add(one);
            }
            Map<String, Object> answer = new LinkedHashMap<>(grant == null ? Collections.emptyMap() : grant);
            answer.put("certId", answer.get("id"));
            answer.put("serverInfoList", servers);
            return answer;
        }
        Map<?, ?> server = saved.get(text(r.str("serverId")));
        List<String> granted = server == null ? Collections.emptyList() : values(server.get("userGrantList"));
        String search = text(r.str("fuzzyEnameMobile"));
        List<Map<String, Object>> users = new ArrayList<>();
        for (Map<String, Object> member : collection(STAFF)) {
            String id = text(member.get("id"));
            Map<String, Object> auth = find(collection(USER_AUTH), "userId", id);
            if (text(member.get("companyUserStatus")).equals("0") && (text(member.get("employeeName")) + member.get("mobile")).contains(search)
                    && (granted.contains(id) || !name.equals("queryEffectGrantUser"))) {
                users.add(Backend.map("id", id, "employeeName", member.get("employeeName"), "mobile", member.get("mobile"),
                        "headPhoto", member.get("headPhoto"), "auditType", auth == null ? null : auth.get("auditType"),
                        "authStatus", auth == null ? text(member.get("authStatus")) : auth.get("userAuditStatus"),
                        "userGrant", granted.contains(id) ? "1" : "0"));
            }
        }
        total = users.size();
        return users;
    }

    /** "1": a grant may be added; "2": one is in force, to be confirmed; a draft or refused one stops it. */
    private String grantCondition(Backend.Request r) {
        String condition = "1";
        for (Map<String, Object> grant : collection(parent(r.path))) {
            String audit = text(grant.get("auditStatus"));
            if (audit.equals("0") || audit.equals("-1")) {
                throw new Fail("M0500", "存在待提交或审核未通过的授权记录，不可进行新增");
            }
            if (audit.equals("2") && text(grant.get("grantStatus")).equals("1")) {
                condition = "2";
            }
        }
        return condition;
    }

    /**
     * A company's change request as its screens read it: the company as it stands, its fields read with the suffix
     * "Af", and as it is to be, its fields read with "Bf" and over them the "...Bf" fields its last change request
     * was saved with (a time saved as "...Long" read without it); their files, the request's status and id, and the
     * company's kind, lookups and manager's mobile.
     */
    @SuppressWarnings("unchecked")
    private Map<String, Object> companyChange(Backend.Request r) {
        Map<String, Object> company = find(collection(COMPANIES), "id", r.str("companyId"));
        company = company == null ? new HashMap<>() : company;
        Map<String, Object> request = null;
        for (Map<String, Object> one : collection(parent(r.path))) {
            request = text(one.get("companyId")).equals(text(r.str("companyId"))) ? one : request;
        }
        Map<String, Object> after = new LinkedHashMap<>();
        Map<String, Object> before = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : company.entrySet()) {
            // the fields of a record the company holds (its certificates' dates) are read as its own
            Map<String, Object> fields = e.getValue() instanceof Map ? (Map<String, Object>) e.getValue() : Collections.singletonMap(e.getKey(), e.getValue());
            fields.forEach((k, v) -> {
                after.put(k + "Af", v);
                before.put(k + "Bf", v);
            });
        }
        if (request != null) {
            request.forEach((k, v) -> before.put(k.replaceFirst("Long$", ""), v));
        }
        Map<String, Object> manager = find(collection(STAFF), "isManager", "1");
        return Backend.map("changeAf", after, "changeBf", before, "changeAfFileList", company.get("fileList"),
                "changeBfFileList", request == null ? company.get("fileList") : request.get("changeBfFileList"),
                "chgStatus", request == null ? null : request.get("chgStatus"), "changeId", request == null ? null : text(request.get("id")),
                "orgType", company.get("orgType"), "provinceList", company.get("provinceList"), "cardTypeList", company.get("cardTypeList"),
                "userManagerMobile", manager == null ? null : manager.get("mobile"));
    }

    private Map<String, Object> lastOf(String collection) {
        List<Map<String, Object>> records = collection(collection);
        return records.isEmpty() ? null : records.get(records.size() - 1);
    }

    // ---- the record store ----

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> list(Backend.Request r, String name, Map<String, String> ids) {
        List<Map<String, Object>> records = new ArrayList<>(collection(r.path));
        // in the path's own feed a plain "id" asked names the owner (a grant, say), not these records
        boolean ownFeed = !records.isEmpty();
        String reads = READS.get(canonical(r.path));
        if (!ownFeed && reads != null) {
            records.addAll(read(reads));
        } else if (!ownFeed) {
            String parent = parent(r.path);
            records.addAll(collection(parent));
            String stem = name.replaceFirst("^(get|query|select|find|search|list)", "")
                    .replaceFirst("(PageList|List|Page|Pages)$", "");
            if (!stem.isEmpty()) {
                records.addAll(collection(parent + "/" + Character.toLowerCase(stem.charAt(0)) + stem.substring(1)));
            }
        }
        Map<String, Object> project = currentProject();
        if (!ownFeed && project != null && PROJECT_RECORDS.containsKey(canonical(reads != null ? reads : parent(r.path))) && !ids.containsKey("projectId")) {
            // a project's records: those of the user's current project
            records.removeIf(record -> !text(record.get("projectId")).isEmpty() && !text(record.get("projectId")).equals(text(project.get("id"))));
        }
        String[] selects = SELECTS.getOrDefault(canonical(r.path), new String[0]);
        Map<String, String> keys = new LinkedHashMap<>(ids);
        for (String select : selects) {
            keys.remove(select.split("[=~<^]")[0]);
        }
        records.removeIf(record -> {
            for (Map.Entry<String, String> id : keys.entrySet()) {
                Object field = record.get(id.getKey());
                if (field != null && !(ownFeed && id.getKey().equals("id")) && !text(field).equals(id.getValue())) {
                    return true;
                }
            }
            return false;
        });
        // a list of values sent as "xList" or "xListStr" selects the records whose x (or xId) is one of them (unless the
        // path's selects say otherwise)
        for (Map.Entry<String, Object> e : r.params().entrySet()) {
            String field = e.getKey().replaceFirst("List(Str)?$", "");
            Set<String> wanted = new HashSet<>(values(e.getValue()));
            if (!field.equals(e.getKey()) && !wanted.isEmpty() && Arrays.stream(selects).noneMatch(x -> x.startsWith(e.getKey() + "="))) {
                records.removeIf(record -> {
                    Object held = record.containsKey(field) ? record.get(field) : record.get(field + "Id");
                    return held != null && !(held instanceof Collection) && !wanted.contains(text(held));
                });
            }
        }
        for (String select : selects) {
            if (select.contains("==")) {
                // a fixed value: the records whose field holds it
                records.removeIf(record -> !text(record.get(select.split("==")[0])).equals(select.split("==")[1]));
                continue;
            }
            String[] part = select.split("[=~<]", 2);
            String asked = text(r.params().get(part[0]));
            String[] bound = select.split("[\\[\\]]");
            if (select.startsWith("@")) {
                records.removeIf(record -> !text(record.get(select.substring(1))).equals(text(actor)));
            } else if (select.contains("^")) {
                // the records whose field (the one named for the value asked) is the asker's current company
                String[] by = select.split("\\^");
                String field = by[0].isEmpty() ? by[1] : null;
                for (String pair : by[0].isEmpty() ? new String[0] : by[1].split(",")) {
                    field = pair.startsWith(text(r.params().get(by[0])) + "=") ? pair.substring(pair.indexOf('=') + 1) : field;
                }
                Map<String, Object> company = currentCompany();
                String held = field;
                records.removeIf(record -> held != null && (company == null || !text(record.get(held)).equals(text(company.get("id")))));
            } else if (bound.length == 2 && !text(r.params().get(bound[0])).isEmpty()) {
                double limit = moment(r.params().get(bound[0]));
                records.removeIf(record -> text(record.get(bound[1])).isEmpty()
                        || Double.compare(limit, moment(record.get(bound[1]))) == (select.contains("[") ? 1 : -1));
            } else if (select.contains("<") && !asked.isEmpty()) {
                String[] time = part[1].split(":");
                for (String pair : time[1].split(",")) {
                    long from = Instant.now().minus(java.time.Duration.ofDays(number(pair.substring(pair.indexOf('=') + 1)))).toEpochMilli();
                    if (pair.startsWith(asked + "=")) {
                        records.removeIf(record -> text(record.get(time[0])).isEmpty() || Long.parseLong(text(record.get(time[0]))) < from);
                    }
                }
            } else if (part.length == 2 && !asked.isEmpty()) {
                Set<String> wanted = new HashSet<>(values(asked));
                String[] field = part[1].split("@");
                if (field.length == 2) {
                    String by = field[1].substring(field[1].lastIndexOf('.') + 1);
                    List<Map<String, Object>> under = new ArrayList<>(collection(field[1].substring(0, field[1].lastIndexOf('.'))));
                    for (int i = 0; i < under.size(); i++) {
                        under.get(i).values().stream().filter(v -> v instanceof List).forEach(v -> ((List<?>) v).stream()
                                .filter(item -> item instanceof Map).forEach(item -> under.add((Map<String, Object>) item)));
                        if (wanted.contains(text(under.get(i).get(by)))) {
                            wanted.add(text(under.get(i).get("id")));
                        }
                    }
                }
                records.removeIf(record -> select.contains("~")
                        ? Arrays.stream(part[1].split("\\|")).noneMatch(f -> text(record.get(f)).contains(asked))
                        : !wanted.contains(text(record.get(field[0]))));
            }
        }
        String search = text(r.params().get("search")).trim();
        if (!search.isEmpty()) {
            records.removeIf(record -> record.values().stream().noneMatch(v -> v instanceof String && ((String) v).contains(search)));
        }
        int page = number(first(r, "page", "pageNum", "pageNo"));
        int size = number(first(r, "pageRow", "pageSize"));
        total = records.size();
        if (page > 0 && size > 0) {
            int from = Math.min((page - 1) * size, records.size());
            records = records.subList(from, Math.min(from + size, records.size()));
        }
        return records;
    }

    /** A time as a bound compares it: a time stamp, or a day (yyyyMMdd, yyyy-MM-dd) as its midnight. */
    private static double moment(Object value) {
        String v = text(value);
        return v.matches("\\d{8}|\\d{4}-\\d{2}-\\d{2}") ? LocalDate.parse(v.replaceFirst("^(\\d{4})-?(\\d{2})-?", "$1-$2-"))
                .atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() : Double.parseDouble(v);
    }

    /**
     * The records a read names: "c1|c2" the records of both collections, "c>f" the records that c's records list as f (each
     * read with the fields of the record listing it, and those {@link #DEFAULTS} gives "c>f", that it lacks; "c>f>g" those that
     * these list as g, and so on).
     */
    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> read(String spec) {
        List<Map<String, Object>> records = new ArrayList<>();
        for (String one : spec.split("\\|")) {
            String[] listed = one.split(">");
            List<Map<String, Object>> level = viewed(listed[0]);
            for (int i = 1; i < listed.length; i++) {
                List<Map<String, Object>> next = new ArrayList<>();
                Map<String, Object> defaults = DEFAULTS.getOrDefault(canonical(listed[0]) + ">"
                        + String.join(">", Arrays.copyOfRange(listed, 1, i + 1)), Collections.emptyMap());
                for (Map<String, Object> record : level) {
                    (record.get(listed[i]) instanceof List ? (List<?>) record.get(listed[i]) : Collections.emptyList()).stream()
                            .filter(item -> item instanceof Map).forEach(item -> {
                                Map<String, Object> listedOne = new LinkedHashMap<>((Map<String, Object>) item);
                                record.forEach(listedOne::putIfAbsent);
                                defaults.forEach(listedOne::putIfAbsent);
                                next.add(listedOne);
                            });
                }
                level = next;
            }
            records.addAll(level);
        }
        return records;
    }

    private Object get(Backend.Request r) {
        List<Map<String, Object>> own = collection(r.path);
        List<Map<String, Object>> records = new ArrayList<>(own);
        Map<String, String> ids = keys(r);
        if (own.isEmpty()) {
            // an id asked may also name a record that a sibling path's feed holds (searched after the collection's own)
            for (Map.Entry<String, List<Map<String, Object>>> c : store.entrySet()) {
                if (c.getKey().startsWith(canonical(parent(r.path)) + "/") && ids.keySet().stream().anyMatch(Rules::isId)) {
                    records.addAll(c.getValue());
                }
            }
            records.addAll(read(READS.getOrDefault(canonical(r.path), parent(r.path))));
        }
        // a number or filter that none of these records holds selects none of them
        ids.keySet().removeIf(k -> !isId(k) && records.stream().noneMatch(record -> record.containsKey(k)));
        ids.keySet().removeAll(Arrays.asList(SELECTS.getOrDefault(canonical(r.path), new String[0])));
        // and a read's "f=g" selects name its record by g
        for (String select : SELECTS.getOrDefault(canonical(r.path), new String[0])) {
            if (select.matches("\\w+=\\w+") && !text(r.params().get(select.split("=")[0])).isEmpty()) {
                ids.put(select.split("=")[1], text(r.params().get(select.split("=")[0])));
            }
        }
        if (ids.isEmpty()) {
            List<Map<String, Object>> kept = own.isEmpty() ? read(READS.getOrDefault(canonical(r.path), parent(r.path))) : own;
            return kept.isEmpty() ? new HashMap<>() : kept.get(kept.size() - 1);
        }
        for (int i = records.size() - 1; i >= 0; i--) {
            if (matches(records.get(i), ids)) {
                return records.get(i);
            }
        }
        return null;
    }

    private void delete(Backend.Request r) {
        Map<String, String> ids = ids(r);
        Object many = r.params().getOrDefault("ids", r.params().get("list"));
        Set<String> listed = new HashSet<>();
        if (many instanceof Collection) {
            for (Object o : (Collection<?>) many) {
                listed.add(text(o));
            }
        } else if (many != null) {
            listed.addAll(Arrays.asList(text(many).split(",")));
        }
        collection(parent(r.path)).removeIf(record -> listed.contains(text(record.get("id"))) || !ids.isEmpty() && matches(record, ids));
        // a record named by its id is taken out of the collections kept under the path's too
        listed.add(text(ids.get("id")));
        store.forEach((kept, records) -> records.removeIf(record -> kept.startsWith(canonical(parent(r.path)) + "/")
                && listed.contains(text(record.get("id")))));
    }

    /** The id fields of a request: "id" and every field named ...Id, with a value. */
    private static Map<String, String> ids(Backend.Request r) {
        Map<String, String> ids = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : r.params().entrySet()) {
            String k = e.getKey();
            String v = text(e.getValue());
            if ((k.equals("id") || k.endsWith("Id") || k.endsWith("ID")) && !v.isEmpty() && !(e.getValue() instanceof Collection)) {
                ids.put(k, v);
            }
        }
        return ids;
    }

    /** The fields of a request that select records: its ids, its numbers (...No) and the {@link #FILTERS}. */
    private static Map<String, String> keys(Backend.Request r) {
        Map<String, String> keys = ids(r);
        for (Map.Entry<String, Object> e : r.params().entrySet()) {
            String k = e.getKey();
            String v = text(e.getValue());
            if ((FILTERS.contains(k) || k.endsWith("No") && !PAGING.contains(k)) && !v.isEmpty() && !(e.getValue() instanceof Collection)) {
                keys.put(k, v);
            }
        }
        return keys;
    }

    private static boolean isId(String field) {
        return field.equals("id") || field.endsWith("Id") || field.endsWith("ID");
    }

    /** No key contradicts the record, and one names it (by its own field, or an id by the record's id). */
    private static boolean matches(Map<String, Object> record, Map<String, String> ids) {
        boolean named = false;
        for (Map.Entry<String, String> id : ids.entrySet()) {
            Object field = record.get(id.getKey());
            if (field != null) {
                if (!text(field).equals(id.getValue())) {
                    return false;
                }
                named = true;
            } else if (isId(id.getKey()) && text(record.get("id")).equals(id.getValue())) {
                named = true;
            }
        }
        return named;
    }

    // ---- records changed in place, records saved one for each named ----

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> apply(Change c, Backend.Request r) {
        List<Map<String, Object>> changed = new ArrayList<>();
        for (String w : c.writes) {
            if (w.startsWith("?") && !sent(r.params(), w.substring(1, w.indexOf('='))).contains(w.substring(w.indexOf('=') + 1))) {
                return changed;
            }
        }
        if (c.key != null && c.key.endsWith("[]")) {
            // each item of the request's list, a request of its own that names no record
            String listed = c.key.substring(0, c.key.length() - 2);
            for (Object item : listOf(r.params().get(listed))) {
                Map<String, Object> one = new LinkedHashMap<>(r.params());
                one.remove(listed);
                one.putAll((Map<String, Object>) item);
                changed.addAll(apply(new Change(c.collection, null, c.writes), new Backend.Request(r.method, r.path,
                        Collections.emptyMap(), "", one, r.files, r.token)));
            }
            return changed;
        }
        // the request's field that names the records, and theirs that holds it
        String key = c.key == null ? null : c.key.replaceFirst("@.*", "");
        String sent = key == null ? null : key.substring(key.indexOf('<') + 1);
        String holds = key == null ? null : key.replaceFirst("<.*", "");
        Set<String> named = new HashSet<>(values(r.params().get(sent)));
        if (key != null && key.contains(">")) {
            named.clear();
            listOf(r.params().get(key.split(">")[0])).forEach(item -> named.add(text(((Map<?, ?>) item).get(key.split(">")[1]))));
        }
        if (c.key != null && c.key.contains("@")) {
            // "k<p@c.j>n": the n of the records of c that the request names
            String[] via = c.key.substring(c.key.indexOf('@') + 1).split(">");
            Set<String> through = new HashSet<>();
            for (Map<String, Object> one : collection(via[0].substring(0, via[0].lastIndexOf('.')))) {
                if (named.contains(text(one.get(via[0].substring(via[0].lastIndexOf('.') + 1))))) {
                    through.add(text(one.get(via[1])));
                }
            }
            named.clear();
            named.addAll(through);
        }
        if (c.key == null || named.isEmpty() && text(r.params().get(sent.substring(sent.indexOf('.') + 1))).isEmpty()) {
            Map<String, Object> record = new LinkedHashMap<>(r.params());
            record.remove(sent);
            write(c, r, record);
            changed.add(store(c.collection, record));
            // a number is made of the id the record is given when stored
            Arrays.stream(c.writes).filter(w -> w.matches("\\w+#\\w*") && text(changed.get(0).get(w.substring(0, w.indexOf('#')))).isEmpty())
                    .forEach(w -> changed.get(0).put(w.substring(0, w.indexOf('#')), w.substring(w.indexOf('#') + 1) + changed.get(0).get("id")));
            return changed;
        }
        String kept = canonical(c.collection);
        // a copy: a write may look a record up in a collection not made yet
        for (Map.Entry<String, List<Map<String, Object>>> e : new ArrayList<>(store.entrySet())) {
            if (e.getKey().equals(kept) || e.getKey().startsWith(kept + "/")) {
                for (Map<String, Object> record : e.getValue()) {
                    if (key.contains(".")) {
                        // the items of the record's list that the key names
                        String[] held = c.key.split("\\.");
                        for (Object item : record.get(held[0]) instanceof List ? (List<?>) record.get(held[0]) : Collections.emptyList()) {
                            if (item instanceof Map && values(r.params().get(held[1])).contains(text(((Map<?, ?>) item).get(held[1])))) {
                                write(c, r, (Map<String, Object>) item);
                                changed.add((Map<String, Object>) item);
                            }
                        }
                    } else if (named.contains(text(record.get("id"))) || named.contains(text(record.get(holds)))) {
                        write(c, r, record);
                        changed.add(record);
                    }
                }
                if (Arrays.asList(c.writes).contains("-")) {
                    e.getValue().removeAll(changed);
                }
            }
        }
        return changed;
    }

    private void write(Change c, Backend.Request r, Map<String, Object> record) {
        if (c.writes.length == 0 || c.writes[0].equals("*")) {
            Map<String, Object> sent = new LinkedHashMap<>(r.params());
            named(sent);
            sent.forEach((k, v) -> {
                if (!k.equals(c.key == null ? null : c.key.substring(c.key.indexOf('<') + 1)) && !text(v).isEmpty()) {
                    record.put(k, v);
                }
            });
        }
        for (String w : c.writes) {
            if (w.equals("*") || w.equals("-") || w.startsWith("?")) {
                continue;
            }
            if (w.matches("\\w+#\\w*")) {
                if (record.containsKey("id") && text(record.get(w.substring(0, w.indexOf('#')))).isEmpty()) {
                    record.put(w.substring(0, w.indexOf('#')), w.substring(w.indexOf('#') + 1) + record.get("id"));
                }
                continue;
            }
            if (w.matches("\\w+\\*\\w+@.+")) {
                // each item of a list the record holds, completed from the record its k names
                String[] ref = w.substring(w.indexOf('@') + 1).split(">");
                String k = w.substring(w.indexOf('*') + 1, w.indexOf('@'));
                String source = ref[0].substring(0, ref[0].lastIndexOf('.'));
                String by = ref[0].substring(ref[0].lastIndexOf('.') + 1);
                for (Object item : record.get(w.substring(0, w.indexOf('*'))) instanceof List ? (List<?>) record.get(w.substring(0, w.indexOf('*'))) : Collections.emptyList()) {
                    Map<String, Object> one = (Map<String, Object>) item;
                    Map<String, Object> named = findDeep(collection(source), by, text(one.get(k)));
                    if (named != null && ref.length == 2) {
                        one.put(k, named.get(ref[1]));
                    } else if (named != null) {
                        named.forEach((f, v) -> {
                            if (!isId(f)) {
                                one.putIfAbsent(f, v);
                            }
                        });
                    }
                }
                continue;
            }
            if (w.matches("\\w+<\\w+-\\w+")) {
                // an amount: the request's less the record's
                String[] of = w.substring(w.indexOf('<') + 1).split("-");
                if (!text(r.params().get(of[0])).isEmpty()) {
                    record.put(w.substring(0, w.indexOf('<')), amount(amountOf(r.params().get(of[0])).subtract(amountOf(record.get(of[1])))));
                }
                continue;
            }
            if (w.matches("\\w+\\+=\\w+")) {
                // an amount the record keeps, added to
                String[] of = w.split("\\+=");
                record.put(of[0], amount(amountOf(record.get(of[0])).add(amountOf(record.get(of[1])))));
                continue;
            }
            if (w.matches("\\w+\\+\\w+<.+")) {
                // a list the record holds: the posted record added at this time, with the fields written as given (";" between,
                // "{f}" the record's f)
                String field = w.substring(0, w.indexOf('+'));
                Map<String, Object> item = new LinkedHashMap<>(r.params());
                item.put("time", Instant.now().toEpochMilli());
                String writes = w.substring(field.length() + 1);
                for (Map.Entry<String, Object> held : record.entrySet()) {
                    writes = writes.replace("{" + held.getKey() + "}", text(held.getValue()));
                }
                write(new Change(c.collection, c.key, writes.split(";")), r, item);
                List<Object> items = new ArrayList<>(record.get(field) instanceof List ? (List<?>) record.get(field) : Collections.emptyList());
                items.add(item);
                record.put(field, items);
                continue;
            }
            if (w.endsWith("++")) {
                String field = w.substring(0, w.length() - 2);
                record.put(field, number(text(record.get(field))) + 1);
                continue;
            }
            if (w.endsWith("+") || w.matches("\\w+-\\w+")) {
                // a list the record holds: the posted record added, or the items whose k the request names taken out
                String field = w.replaceFirst("[-+].*$", "");
                List<Object> items = new ArrayList<>(record.get(field) instanceof List ? (List<?>) record.get(field) : Collections.emptyList());
                String k = w.substring(field.length() + 1);
                if (k.isEmpty()) {
                    items.add(new LinkedHashMap<>(r.params()));
                } else {
                    items.removeIf(item -> item instanceof Map && text(((Map<?, ?>) item).get(k)).equals(text(r.params().get(k))));
                }
                record.put(field, items);
                continue;
            }
            if (w.matches("\\w+<\\w+(#\\w+)+")) {
                String field = w.substring(0, w.indexOf('<'));
                String[] keys = w.substring(w.indexOf('<') + 1).split("#");
                record.put(field, merged(record.get(field), r.params().get(keys[0]), Arrays.copyOfRange(keys, 1, keys.length)));
                continue;
            }
            int lt = w.indexOf('<');
            int eq = w.indexOf('=');
            if (w.matches("\\w+=[^<]*!\\w+")) {
                // a value written once the record's list is empty
                Object list = record.get(w.substring(w.indexOf('!') + 1));
                if (!(list instanceof Collection) || ((Collection<?>) list).isEmpty()) {
                    record.put(w.substring(0, eq), w.substring(eq + 1, w.indexOf('!')));
                }
                continue;
            }
            if (lt < 0 || eq >= 0 && eq < lt) {
                record.put(w.substring(0, eq), stamped(w.substring(eq + 1), actor == null ? null : find(collection(ACCOUNTS), "id", actor)));
                continue;
            }
            String field = w.substring(0, lt);
            String[] from = w.substring(lt + 1).split("[:@]", 2);
            String value = text(from[0].startsWith(".") ? record.get(from[0].substring(1)) : r.params().get(from[0]));
            if (from[0].startsWith("~")) {
                // a field of the user's current company
                Map<String, Object> company = currentCompany();
                record.put(field, company == null ? null : company.get(from[0].substring(1)));
            } else if (from[0].startsWith("&")) {
                record.put(field, files(r, from[0].substring(1)));
            } else if (w.contains("@")) {
                String[] ref = from[1].split(">");
                String source = ref[0].substring(0, ref[0].lastIndexOf('.'));
                String by = ref[0].substring(ref[0].lastIndexOf('.') + 1);
                List<Map<String, Object>> named = new ArrayList<>();
                // (a list sent, its items)
                for (String v : values(r.params().get(from[0]))) {
                    Map<String, Object> known = null;
                    for (String one : source.split("\\|")) {
                        List<Map<String, Object>> newestFirst = new ArrayList<>(collection(one));
                        Collections.reverse(newestFirst);
                        known = known != null ? known : findDeep(newestFirst, by, v);
                    }
                    named.add(known != null ? known : Backend.map(by, v));
                }
                if (ref.length == 1) {
                    record.put(field, named);
                } else if (ref[1].equals(".") && field.isEmpty()) {
                    // the fields of the one record named (its ids aside) written onto this one
                    named.stream().findFirst().ifPresent(one -> one.forEach((k, v) -> {
                        if (!isId(k)) {
                            record.put(k, v);
                        }
                    }));
                } else if (ref[1].equals(".")) {
                    // the one record named, itself
                    named.stream().findFirst().ifPresent(one -> record.put(field, one));
                } else if (ref[1].contains(":")) {
                    // its field's value read through the pairs given
                    String held = named.isEmpty() ? "" : text(named.get(0).get(ref[1].substring(0, ref[1].indexOf(':'))));
                    paired(record, field, held, ref[1].substring(ref[1].indexOf(':') + 1));
                } else if (!named.isEmpty() && named.get(0).containsKey(ref[1])) {
                    record.put(field, named.get(0).get(ref[1]));
                }
            } else if (w.contains(":")) {
                paired(record, field, value, from[1]);
            } else {
                record.put(field, r.params().get(from[0]));
            }
        }
    }

    /** The record's field written as the value that the pairs ("a=x,b=y") give the value held, if they name it. */
    private static void paired(Map<String, Object> record, String field, String held, String pairs) {
        for (String pair : pairs.split(",")) {
            if (pair.startsWith(held + "=")) {
                record.put(field, pair.substring(held.length() + 1));
            }
        }
    }

    /** The values a request sends as p, or as "p>k" the k of each item of its list p (and so on: "p>q>k"). */
    private static List<String> sent(Object held, String field) {
        String[] at = field.split(">", 2);
        Object value = held instanceof Map ? ((Map<?, ?>) held).get(at[0]) : null;
        if (at.length == 1) {
            return Collections.singletonList(text(value));
        }
        List<String> values = new ArrayList<>();
        listOf(value).forEach(item -> values.addAll(sent(item, at[1])));
        return values;
    }

    /** The held list with the sent one merged into it item by item, by the keys' values (see {@link #CHANGES}). */
    @SuppressWarnings("unchecked")
    private static List<Object> merged(Object held, Object sent, String[] keys) {
        List<Object> items = new ArrayList<>(held instanceof List ? (List<?>) held : Collections.emptyList());
        for (Object one : sent instanceof List ? (List<?>) sent : Collections.emptyList()) {
            Map<String, Object> item = (Map<String, Object>) one;
            Map<String, Object> known = null;
            for (Object o : items) {
                if (known == null && o instanceof Map && text(((Map<?, ?>) o).get(keys[0])).equals(text(item.get(keys[0])))) {
                    known = (Map<String, Object>) o;
                }
            }
            if (known == null) {
                items.add(item);
                continue;
            }
            for (Map.Entry<String, Object> e : item.entrySet()) {
                known.put(e.getKey(), keys.length > 1 && e.getValue() instanceof List
                        ? merged(known.get(e.getKey()), e.getValue(), Arrays.copyOfRange(keys, 1, keys.length)) : e.getValue());
            }
        }
        return items;
    }

    private static Map<String, Map<String, String>> pairs2(String a, Map<String, String> x, String b, Map<String, String> y) {
        Map<String, Map<String, String>> m = new HashMap<>();
        m.put(a, x);
        m.put(b, y);
        return m;
    }

    /**
     * One record stored for each value of the split fields, holding the fields (ids aside) of the
     * record that value names in the collections given ("c1|c2.k": the one whose k it is).
     */
    private Object split(Backend.Request r, Map<String, String> fields) {
        List<Map<String, Object>> saved = new ArrayList<>();
        for (Map.Entry<String, String> f : fields.entrySet()) {
            for (String v : values(r.params().get(f.getKey()))) {
                Map<String, Object> record = new LinkedHashMap<>(r.params());
                fields.keySet().forEach(record::remove);
                record.put(f.getKey(), v);
                Map<String, Object> named = null;
                if (!f.getValue().isEmpty()) {
                    String by = f.getValue().substring(f.getValue().lastIndexOf('.') + 1);
                    for (String one : f.getValue().substring(0, f.getValue().lastIndexOf('.')).split("\\|")) {
                        named = named != null ? named : find(collection(one), by, v);
                    }
                    if (!by.equals("id")) {
                        record.put(by, v);
                    }
                }
                if (named != null) {
                    named.forEach((k, value) -> {
                        if (!isId(k)) {
                            record.putIfAbsent(k, value);
                        }
                    });
                }
                saved.add(store(parent(r.path), record));
            }
        }
        return saved;
    }

    private Object view(Backend.Request r, String[] spec) {
        Map<String, Object> record = find(collection(parent(r.path)), "id", text(r.params().get(spec[0])));
        for (Map.Entry<String, List<Map<String, Object>>> c : store.entrySet()) {
            if (record == null && c.getKey().startsWith(canonical(parent(r.path)) + "/")) {
                record = find(c.getValue(), "id", text(r.params().get(spec[0])));
            }
        }
        Map<String, Object> view = new LinkedHashMap<>();
        for (int i = 1; i < spec.length; i++) {
            String part = spec[i].substring(0, spec[i].indexOf('='));
            String from = spec[i].substring(spec[i].indexOf('=') + 1);
            if (!from.startsWith(".")) {
                String[] held = from.split("\\?");
                List<Map<String, Object>> records = new ArrayList<>();
                for (Map<String, Object> one : collection(held[0])) {
                    Object owner = one.get(spec[0]);
                    if ((held.length == 1 || one.containsKey(held[1])) && (owner == null || text(owner).equals(text(r.params().get(spec[0]))))) {
                        records.add(one);
                    }
                }
                view.put(part, records);
            } else if (record != null) {
                view.put(part, from.equals(".") ? record : record.get(from.substring(1)));
            }
        }
        return view;
    }

    /** The values a field holds: a list's items, or a text's comma-separated parts. */
    private static List<String> values(Object field) {
        List<String> values = new ArrayList<>();
        if (field instanceof Collection) {
            ((Collection<?>) field).forEach(v -> values.add(text(v)));
        } else {
            for (String v : text(field).split(",")) {
                if (!v.trim().isEmpty()) {
                    values.add(v.trim());
                }
            }
        }
        return values;
    }

    private static Map<String, Object> find(Collection<Map<String, Object>> records, String field, String value) {
        for (Map<String, Object> record : records) {
            if (value != null && text(record.get(field)).equals(value)) {
                return record;
            }
        }
        return null;
    }

    /** The record with this field value among records and the records they list (a type's child types, say). */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> findDeep(Collection<Map<String, Object>> records, String field, String value) {
        for (Map<String, Object> record : records) {
            if (text(record.get(field)).equals(value)) {
                return record;
            }
            for (Object v : record.values()) {
                if (v instanceof List && !((List<?>) v).isEmpty() && ((List<?>) v).get(0) instanceof Map) {
                    Map<String, Object> found = findDeep((List<Map<String, Object>>) v, field, value);
                    if (found != null) {
                        return found;
                    }
                }
            }
        }
        return null;
    }

    private List<Map<String, Object>> all() {
        List<Map<String, Object>> all = new ArrayList<>();
        store.values().forEach(all::addAll);
        return all;
    }

    private static String parent(String path) {
        int slash = path.lastIndexOf('/');
        return slash <= 0 ? "" : path.substring(0, slash);
    }

    private static String first(Backend.Request r, String... names) {
        for (String name : names) {
            String v = r.str(name);
            if (v != null && !v.isEmpty()) {
                return v;
            }
        }
        return null;
    }

    /** Whether dotted version a is later than b. */
    private static boolean newer(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = number(i < x.length ? x[i] : "0") - number(i < y.length ? y[i] : "0");
            if (d != 0) {
                return d > 0;
            }
        }
        return false;
    }

    private static Map<String, String> pairs(String... kv) {
        Map<String, String> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put(kv[i], kv[i + 1]);
        }
        return m;
    }

    static String text(Object value) {
        if (value == null) {
            return "";
        }
        if (value instanceof Double && (Double) value == Math.rint((Double) value)) {
            return String.valueOf(((Double) value).longValue());
        }
        return String.valueOf(value);
    }

    private static int number(String value) {
        try {
            return value == null ? 0 : (int) Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // ---- accounts, sessions and SMS codes ----

    private Map<String, Object> account(String field, String value, String missing) {
        Map<String, Object> account = find(collection(ACCOUNTS), field, value);
        if (account == null) {
            throw new Fail("M0500", missing);
        }
        return account;
    }

    private Map<String, Object> current(Backend.Request r) {
        String id = tokens.get(String.valueOf(r.token));
        if (id == null) {
            throw new Fail("M0401", "请先登录");
        }
        return account("id", id, "请先登录");
    }

    private Object passwordLogin(Backend.Request r) {
        Map<String, Object> account = find(collection(ACCOUNTS), "mobile", r.str("mobile"));
        if (account == null || !text(account.get("password")).equalsIgnoreCase(text(r.str("password")))) {
            throw new Fail("M0500", "账号或密码错误");
        }
        return session(account, null);
    }

    private Map<String, Object> session(Map<String, Object> account, String token) {
        String id = text(account.get("id"));
        if (token == null) {
            token = "tk-" + UUID.randomUUID();
            tokens.put(token, id);
            signedIn.put(id, Instant.now().toEpochMilli());
        }
        String refreshToken = "rt-" + UUID.randomUUID();
        refreshTokens.put(refreshToken, id);
        long now = Instant.now().toEpochMilli();
        return Backend.map("token", token, "refreshToken", refreshToken, "tokenStartTime", now,
                "tokenEndTime", now + 2 * 3600 * 1000, "isTokenSucc", true,
                "user", user(account), "companyList", companiesOf(account));
    }

    private Object tokenLogin(Backend.Request r) {
        String id = tokens.get(String.valueOf(r.token));
        return id == null ? Backend.map("isTokenSucc", false) : session(account("id", id, "请先登录"), r.token);
    }

    private Object refresh(Backend.Request r) {
        String id = refreshTokens.get(text(r.str("refreshToken")));
        if (id == null) {
            return Backend.map("isValid", "0");
        }
        String token = "tk-" + UUID.randomUUID();
        tokens.put(token, id);
        long now = Instant.now().toEpochMilli();
        return Backend.map("token", token, "refreshToken", r.str("refreshToken"), "tokenStartTime", now,
                "tokenEndTime", now + 2 * 3600 * 1000, "isValid", "1");
    }

    private Object register(Backend.Request r) {
        if (find(collection(ACCOUNTS), "mobile", r.str("mobile")) != null) {
            throw new Fail("M0500", "该手机号已注册");
        }
        String code = text(r.str("inviteCode"));
        Map<String, Object> invitation = code.isEmpty() ? null : invitation(code);
        Map<String, Object> account = store(ACCOUNTS, Backend.map("mobile", r.str("mobile"), "password", r.str("password"),
                "employeeName", r.str("employeeName"), "authStatus", "0", "headPhoto", ""));
        if (invitation != null) {
            join(account, invitation);
        }
        return null;
    }

    /** The invitation to the staff, still open, that has this code. */
    private Map<String, Object> invitation(String code) {
        Map<String, Object> invitation = code.isEmpty() ? null : find(collection(STAFF), "inviteCode", code);
        if (invitation == null || !text(invitation.get("companyUserStatus")).equals("1")) {
            throw new Fail("M0500", "邀请码无效");
        }
        return invitation;
    }

    /**
     * The invitation makes the account the member it invited (active, under the account's id and name), and the
     * account a user of the inviter's current company.
     */
    private void join(Map<String, Object> account, Map<String, Object> invitation) {
        invitation.putAll(Backend.map("id", account.get("id"), "userId", account.get("id"), "employeeName", account.get("employeeName"),
                "mobile", account.get("mobile"), "companyUserStatus", "0", "authStatus", account.get("authStatus")));
        Map<String, Object> inviter = find(collection(ACCOUNTS), "id", text(invitation.get("createUserId")));
        for (Map<String, Object> company : inviter == null ? Collections.<Map<String, Object>>emptyList() : companiesOf(inviter)) {
            if (text(company.get("tisDefaultCompany")).equals("1")) {
                List<Object> members = new ArrayList<>((List<?>) company.get("userIds"));
                members.add(account.get("id"));
                company.put("userIds", members);
            }
        }
    }

    /** The signed-in user's own record of a collection: the one whose userId, or else id, is the user's; null if none. */
    private Map<String, Object> mine(String collection) {
        Map<String, Object> mine = find(collection(collection), "userId", actor);
        return mine != null ? mine : find(collection(collection), "id", actor);
    }

    /**
     * A face check ordered for the signed-in user, as the face service's back end issues it: the order (number, face
     * id, nonce, signature) and the state of the user's real-name record (1 to be checked, 2 in review, 3 certified,
     * 4 refused), kept with the record.
     */
    private Object faceOrder(Backend.Request r) {
        Map<String, Object> record = mine(USER_AUTH);
        record = record != null ? record : store(USER_AUTH, new LinkedHashMap<>());
        String order = "FO" + UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        record.put("orderNo", order);
        String status = text(record.get("userAuditStatus"));
        return Backend.map("authStatus", status.isEmpty() ? "1" : status, "appId", "IDA-CLOUDRENT", "orderNo", order,
                "faceId", "FACE" + order.substring(2), "nonceStr", UUID.randomUUID().toString().replace("-", ""),
                "sign", md5((order + actor).getBytes(StandardCharsets.UTF_8)));
    }

    /**
     * The face service's verdict on an order's check (what the user did in it): passed, the record it was ordered
     * for is certified by face (status 3, auditType 2), and so is its user; answered 1 passed or 2 failed.
     */
    private Object faceResult(Backend.Request r) {
        Map<String, Object> record = find(collection(USER_AUTH), "orderNo", r.str("orderNo"));
        Boolean passed = com.webank.facelight.api.WbCloudFaceVerifySdk.verdict(r.str("orderNo"));
        if (record == null || passed == null || !passed) {
            return Backend.map("authStatus", "2", "authMsg", passed == null ? "未完成人脸识别" : "人脸比对未通过，请重试");
        }
        record.putAll(Backend.map("userAuditStatus", "3", "auditType", "2"));
        Map<String, Object> user = find(collection(ACCOUNTS), "id", text(record.get("userId")));
        if (user != null) {
            user.put("authStatus", "3");
        }
        return Backend.map("authStatus", "1", "authMsg", "认证成功");
    }

    private Object updatePassword(Backend.Request r) {
        Map<String, Object> account = current(r);
        if (!text(account.get("password")).equalsIgnoreCase(text(r.str("oldPassword")))) {
            throw new Fail("M0500", "原密码错误");
        }
        account.put("password", r.str("newPassword"));
        return null;
    }

    private static Map<String, Object> user(Map<String, Object> account) {
        Map<String, Object> user = new LinkedHashMap<>(account);
        user.remove("password");
        user.put("userId", account.get("id"));
        return user;
    }

    private List<Map<String, Object>> companiesOf(Map<String, Object> account) {
        List<Map<String, Object>> companies = new ArrayList<>();
        for (Map<String, Object> company : collection(COMPANIES)) {
            Object users = company.get("userIds");
            if (users instanceof Collection && ((Collection<?>) users).stream().anyMatch(u -> text(u).equals(text(account.get("id"))))) {
                companies.add(company);
            }
        }
        return companies;
    }

    /** The project the signed-in user works in now: the one chosen last, else the company's first (as the app takes it). */
    private Map<String, Object> currentProject() {
        Map<String, Object> company = currentCompany();
        Map<String, Object> account = actor == null ? null : find(collection(ACCOUNTS), "id", actor);
        Map<String, Object> chosen = account == null ? null : find(collection(PROJECTS), "id", text(account.get("projectId")));
        return chosen != null || company == null ? chosen : find(collection(PROJECTS), "companyId", text(company.get("id")));
    }

    /** The company the signed-in user works in now, or null. */
    private Map<String, Object> currentCompany() {
        Map<String, Object> account = actor == null ? null : find(collection(ACCOUNTS), "id", actor);
        for (Map<String, Object> company : account == null ? Collections.<Map<String, Object>>emptyList() : companiesOf(account)) {
            if (text(company.get("tisDefaultCompany")).equals("1")) {
                return company;
            }
        }
        return null;
    }

    /**
     * The files the request's fields name ("a=x,b=y": field a's as files of type x), each under its number with its
     * address and name: a field holds file numbers (joined by commas or listed) or records holding fileNo (JSON text too).
     */
    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> files(Backend.Request r, String spec) {
        List<Map<String, Object>> files = new ArrayList<>();
        for (String typed : spec.split(",")) {
            Object sent = r.params().get(typed.split("=")[0]);
            if (sent instanceof String && ((String) sent).trim().startsWith("[")) {
                sent = Backend.GSON.fromJson((String) sent, List.class);
            }
            for (Object one : sent instanceof Collection ? (Collection<Object>) sent : new ArrayList<Object>(values(sent))) {
                String fileNo = one instanceof Map ? text(((Map<?, ?>) one).get("fileNo")) : text(one);
                Map<String, Object> file = fileNo.isEmpty() ? null : find(all(), "fileNo", fileNo);
                if (file != null) {
                    files.add(Backend.map("id", fileNo, "fileNo", fileNo, "path", file.get("previewUrl"), "showName", file.get("showName"),
                            "type", typed.split("=")[1], "createTime", file.get("createTime")));
                }
            }
        }
        return files;
    }

    private Object switchCompany(Backend.Request r, String companyId) {
        Map<String, Object> chosen = null;
        for (Map<String, Object> company : companiesOf(current(r))) {
            boolean it = text(company.get("id")).equals(companyId);
            company.put("tisDefaultCompany", it ? 1 : 0);
            chosen = it ? company : chosen;
        }
        if (chosen == null) {
            throw new Fail("M0500", "企业不存在");
        }
        return chosen;
    }

    private Object sendSms(Backend.Request r) {
        String mobile = mobileOf(r);
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(mobile, code);
        System.out.println("[stand-in] SMS code for " + mobile + ": " + code);
        return null;
    }

    /** A request carrying an SMS code is accepted only with the last code sent to that number, once. */
    private void checkSmsCode(Backend.Request r, String name) {
        if (name.toLowerCase().startsWith("send") || name.equals("getVerificationCode")) {
            return;
        }
        List<String> fields = CODED.contains(name) ? Collections.singletonList("code") : CODE_FIELDS;
        for (String field : fields) {
            String code = r.str(field);
            if (code != null && !code.isEmpty()) {
                String mobile = mobileOf(r);
                if (!code.equals(smsCodes.get(mobile))) {
                    throw new Fail("M0500", "验证码错误");
                }
                if (!name.equals("verifyMobilCode")) {
                    // a check before the change itself leaves the code for the change
                    smsCodes.remove(mobile);
                }
                return;
            }
        }
    }

    private String mobileOf(Backend.Request r) {
        String mobile = first(r, "newMobile", "mobile", "phone");
        return mobile != null ? mobile : text(current(r).get("mobile"));
    }

    // ---- files ----

    private Object upload(Backend.Request r, boolean batch) {
        List<Map<String, Object>> saved = new ArrayList<>();
        for (Backend.Part part : r.files) {
            String fileNo = "F" + nextId;
            String suffix = part.fileName.contains(".") ? part.fileName.substring(part.fileName.lastIndexOf('.') + 1) : "";
            String url = backend.url() + FILES + fileNo;
            fileBytes.put(fileNo, part.bytes);
            saved.add(store(parent(r.path), Backend.map("fileNo", fileNo, "showName", part.fileName,
                    "fileName", part.fileName, "previewUrl", url, "downLoadUrl", url, "downloadUrl", url, "previewPath", url, "downloadPath", url,
                    "fileSize", String.valueOf(part.bytes.length), "suffix", suffix, "fileMd5", md5(part.bytes),
                    "bizType", r.str("bizType"))));
        }
        return batch ? saved : saved.get(0);
    }

    private static String md5(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- the start chain's menus and projects ----

    private Object projects(Backend.Request r) {
        Map<String, Object> account = current(r);
        String companyId = r.str("companyId");
        if (companyId == null || companyId.isEmpty()) {
            // asked by machine only: the projects of the current company
            for (Map<String, Object> company : companiesOf(account)) {
                companyId = text(company.get("tisDefaultCompany")).equals("1") ? text(company.get("id")) : companyId;
            }
        }
        List<Map<String, Object>> projects = new ArrayList<>();
        for (Map<String, Object> project : collection(PROJECTS)) {
            Object company = project.get("companyId");
            if (company == null || text(company).equals(companyId)) {
                Map<String, Object> copy = new LinkedHashMap<>(project);
                copy.putIfAbsent("projectId", project.get("id"));
                projects.add(copy);
            }
        }
        return Backend.map("projectId", account.getOrDefault("projectId", 0), "projectList", projects);
    }

    /**
     * Today's work of the signed-in user on the machine they operate: the machine, the project's work
     * points (the back office's) and the machine's work record of the current check day (begun shut down), with
     * its check period, the time worked so far (ms) and whether a refuel is still allowed (none yet that day); who
     * else works the machine now, if another does; none without a machine.
     */
    private Object todayWork(Backend.Request r) {
        String user = text(current(r).get("id"));
        long date = checkDay(Instant.now().toEpochMilli());
        for (Map<String, Object> machine : collection(MACHINES)) {
            Object operators = machine.get("operatiorList");
            if (operators instanceof List && ((List<?>) operators).stream().anyMatch(o -> o instanceof Map && text(((Map<?, ?>) o).get("id")).equals(user))) {
                Map<String, Object> work = null;
                for (Map<String, Object> one : collection(TODAY_WORK)) {
                    work = text(one.get("machineId")).equals(text(machine.get("id"))) && text(one.get("workDate")).equals(text(date)) ? one : work;
                }
                if (work == null) {
                    work = store(TODAY_WORK, Backend.map("machineId", machine.get("id"), "userId", user, "machineStatus", 1,
                            "workDetailList", new ArrayList<>(), "workDate", date,
                            "operateName", current(r).get("employeeName"), "checkSource", "10"));
                }
                Map<String, Object> day = day(work);
                Map<String, Object> today = new LinkedHashMap<>(machine);
                today.putAll(work);
                today.put("checkStartTime", day.get("checkStartTime"));
                today.put("checkEndTime", day.get("checkEndTime"));
                boolean running = !text(work.get("machineStatus")).equals("1");
                today.put("own", text(work.get("userId")).equals(user) || !running);
                today.put("operationUserId", text(work.get("userId")));
                today.put("operationUserName", work.get("operateName"));
                today.put("allowOil", listOf(day.get("oilRecord")).isEmpty());
                today.put("workPoints", collection("/yz-web-api/ssl/workpoint"));
                Map<String, Object> record = new LinkedHashMap<>(work);
                long worked = 0;
                for (Object period : listOf(day.get("operationRecordDetail"))) {
                    worked += millis(((Map<?, ?>) period).get("endTime")) - millis(((Map<?, ?>) period).get("startTime"))
                            - millis(((Map<?, ?>) period).get("pauseLong"));
                }
                record.put("workLong", worked);
                today.put("operationRecord", record);
                return today;
            }
        }
        return null;
    }

    // ---- a machine's days of work ----

    /**
     * A collection's records as the reads see them: a day of work with what its machine and the day's records make of
     * it; the machines as their accounting reads them ({@link #MACHINE_DAYS}), each with what its days add up to.
     */
    private List<Map<String, Object>> viewed(String collection) {
        if (canonical(collection).equals("/machineLedger") || canonical(collection).equals("/workbench/machine/moveHistory")) {
            return canonical(collection).equals("/machineLedger") ? ledger() : moves();
        }
        if (canonical(collection).startsWith(TERMINALS) || canonical(collection).equals(OWN_MACHINES)) {
            return canonical(collection).equals(OWN_MACHINES) ? ownMachines() : terminals(collection);
        }
        boolean machines = canonical(collection).equals(MACHINE_DAYS);
        List<Map<String, Object>> records = collection(machines ? MACHINES : collection);
        if (!machines && !canonical(collection).equals(canonical(TODAY_WORK))) {
            return records;
        }
        List<Map<String, Object>> days = new ArrayList<>();
        collection(TODAY_WORK).forEach(work -> days.add(day(work)));
        if (!machines) {
            return days;
        }
        List<Map<String, Object>> accounted = new ArrayList<>();
        for (Map<String, Object> machine : records) {
            Map<String, Object> one = new LinkedHashMap<>(machine);
            java.math.BigDecimal[] totals = {java.math.BigDecimal.ZERO, java.math.BigDecimal.ZERO, java.math.BigDecimal.ZERO};
            days.stream().filter(day -> text(day.get("machineId")).equals(text(machine.get("id")))).forEach(day -> {
                totals[0] = totals[0].add((java.math.BigDecimal) day.get("workLong"));
                totals[1] = totals[1].add((java.math.BigDecimal) day.get("workload"));
                totals[2] = totals[2].add((java.math.BigDecimal) day.get("oilLitre"));
            });
            one.putAll(Backend.map("workLong", totals[0], "finishWork", totals[1], "oilLitre", totals[2]));
            // its source (kept as a code, 10 the company's own) is read by the accounting as the company whose machine it is
            one.put("machineSource", one.get("companyName"));
            accounted.add(one);
        }
        return accounted;
    }

    /**
     * The ledger's machines as their screens read them: with their number (the machine's management number) and the
     * whole days they have been idle, since their last work, or else since they last came or left, or were added.
     */
    private List<Map<String, Object>> ledger() {
        List<Map<String, Object>> ledger = new ArrayList<>();
        long now = Instant.now().toEpochMilli();
        for (Map<String, Object> one : collection("/machineLedger")) {
            Map<String, Object> machine = new LinkedHashMap<>(one);
            long since = Math.max(millis(one.get("operationTime")), millis(one.get("createTime")));
            for (Map<String, Object> work : collection(TODAY_WORK)) {
                for (Object step : text(work.get("machineId")).equals(text(one.get("machineId"))) ? listOf(work.get("workDetailList")) : new ArrayList<>()) {
                    since = Math.max(since, millis(((Map<?, ?>) step).get("time")));
                }
            }
            machine.putIfAbsent("equipmentNum", one.get("machineNum"));
            // the company whose machine it is, to be evaluated when it leaves
            Map<String, Object> own = find(collection(MACHINES), "id", text(one.get("machineId")));
            if (own != null) {
                machine.putIfAbsent("companyName", own.get("companyName"));
                machine.putIfAbsent("evaluateCompanyId", own.get("companyId"));
                machine.putIfAbsent("machineSourceCompany", own.get("companyName"));
            }
            machine.putIfAbsent("idleDays", since == 0 ? 0 : Math.max(0, (now - since) / 86_400_000L));
            ledger.add(machine);
        }
        return ledger;
    }

    /**
     * The terminals as the GPS back end reports them: a terminal's machine as it stands on the ledger of the site the
     * user works on now (its site number, and the daily work hours and check hour it came on site with), and a
     * terminal's lifting with its lifts counted over the days it reports (36).
     */
    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> terminals(String collection) {
        List<Map<String, Object>> terminals = new ArrayList<>();
        Map<String, Object> project = currentProject();
        for (Map<String, Object> one : collection(collection)) {
            Map<String, Object> terminal = new LinkedHashMap<>(one);
            if (terminal.get("machineInfo") instanceof Map) {
                Map<String, Object> machine = new LinkedHashMap<>((Map<String, Object>) terminal.get("machineInfo"));
                Map<String, Object> site = null;
                for (Map<String, Object> ledger : collection("/machineLedger")) {
                    boolean here = project != null && text(ledger.get("projectId")).equals(text(project.get("id")));
                    site = text(ledger.get("machineId")).equals(text(terminal.get("machineId"))) && (site == null || here) ? ledger : site;
                }
                if (site != null) {
                    machine.putIfAbsent("senceNumber", site.get("senceNumber"));
                    machine.putIfAbsent("workTime", site.get("projectWorkTime"));
                    machine.putIfAbsent("checkTime", site.get("checkTime"));
                }
                terminal.put("machineInfo", machine);
            }
            if (terminal.get("machineWork") instanceof Map) {
                Map<String, Object> work = new LinkedHashMap<>((Map<String, Object>) terminal.get("machineWork"));
                long lifts = 0;
                for (Object day : listOf(terminal.get("weekListStatistics"))) {
                    lifts += number(text(((Map<?, ?>) day).get("liftCount")));
                }
                work.putIfAbsent("week", String.valueOf(lifts));
                terminal.put("machineWork", work);
            }
            terminals.add(terminal);
        }
        return terminals;
    }

    /**
     * The company's own machines (drafts aside) as its ledger report lists them (52): numbered, their state and technical
     * state by name, bought on their day, with the site whose ledger they are on (its project, builder and their entry).
     */
    private List<Map<String, Object>> ownMachines() {
        Map<String, Object> company = currentCompany();
        Map<String, String> technical = pairs("0", "完好", "1", "良好", "2", "待修", "3", "待报废", "4", "报废");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> machine : collection(MACHINES)) {
            boolean own = company != null && text(machine.get("companyId")).equals(text(company.get("id")));
            if (!own || text(machine.get("machineStatus")).equals("2")) {
                continue;
            }
            Map<String, Object> row = new LinkedHashMap<>(machine);
            row.put("no", String.valueOf(rows.size() + 1));
            for (Map<String, Object> state : collection("/common/selectParam")) {
                if (text(state.get("type")).equals("30") && text(state.get("code")).equals(text(machine.get("machineStatus")))) {
                    row.put("userStatus", state.get("name"));
                }
            }
            row.put("machineStatus", technical.get(text(machine.get("technicalStatus"))));
            row.put("machineDate", dayOf(machine.get("machineDate")));
            Map<String, Object> site = null;
            for (Map<String, Object> ledger : collection("/machineLedger")) {
                site = text(ledger.get("machineId")).equals(text(machine.get("id"))) ? ledger : site;
            }
            if (site != null) {
                Map<String, Object> project = find(collection(PROJECTS), "id", text(site.get("projectId")));
                row.putAll(Backend.map("projectName", site.get("projectName"), "senceNumber", site.get("senceNumber"),
                        "inDate", dayOf(site.get("inDate")), "constructionEnterprise", project == null ? null : project.get("constructionUnit")));
            }
            rows.add(row);
        }
        return rows;
    }

    /** A time stamp's day (yyyy-MM-dd), "" for none. */
    private static String dayOf(Object time) {
        return millis(time) == 0 ? "" : Instant.ofEpochMilli(millis(time)).atZone(ZoneId.systemDefault()).toLocalDate().toString();
    }

    /** A machine's moves between projects: each entry on a site (its order, project, time) and the exit that ended it. */
    private List<Map<String, Object>> moves() {
        List<Map<String, Object>> moves = new ArrayList<>(collection("/workbench/machine/moveHistory"));
        for (Map<String, Object> entry : collection(ENTRIES)) {
            if (text(entry.get("status")).equals("1")) {
                Map<String, Object> move = Backend.map("machineId", entry.get("machineId"), "projectName", entry.get("projectName"),
                        "moveNumber", entry.get("orderId"), "inDate", entry.get("operationTime"));
                for (Map<String, Object> exit : collection(ENTRIES)) {
                    if (text(exit.get("status")).equals("2") && text(exit.get("machineSceneLedgerId")).equals(text(entry.get("machineSceneLedgerId")))
                            && millis(exit.get("operationTime")) >= millis(entry.get("operationTime")) && !move.containsKey("outDate")) {
                        move.put("outDate", exit.get("operationTime"));
                    }
                }
                moves.add(move);
            }
        }
        return moves;
    }

    /**
     * A user's attendance, by day, within the times asked: the user asked, or the one whose mobile is the phone of the
     * private machinist asked; each day with its clock times, the attendance rule's base hours, the hours from its first
     * clock to its last, and those over the base.
     */
    private List<Map<String, Object>> attendance(Backend.Request r) {
        Map<String, Object> machinist = find(collection("/privateMachinist"), "id", r.str("userId"));
        Map<String, Object> user = machinist == null ? find(collection(ACCOUNTS), "id", r.str("userId"))
                : find(collection(ACCOUNTS), "mobile", text(machinist.get("phone")));
        ZoneId zone = ZoneId.systemDefault();
        LocalDate from = Instant.ofEpochMilli(millis(r.str("startTime"))).atZone(zone).toLocalDate();
        LocalDate to = Instant.ofEpochMilli(millis(r.str("endTime"))).atZone(zone).toLocalDate();
        Map<String, Object> info = lastOf("/attendanceWork/getAttendanceInfo");
        Object rule = info == null ? null : info.get("userWorkRule");
        java.math.BigDecimal base = new java.math.BigDecimal(rule instanceof Map ? number(text(((Map<?, ?>) rule).get("baseWorkTime"))) : 0);
        List<Map<String, Object>> days = new ArrayList<>();
        for (Map<String, Object> day : collection("/attendanceWork/clockMonthList")) {
            LocalDate date = LocalDate.parse(text(day.get("attendanceCycle")).substring(0, 10));
            if (user == null || !text(day.get("userId")).equals(text(user.get("id"))) || date.isBefore(from) || date.isAfter(to)) {
                continue;
            }
            List<String> times = new ArrayList<>();
            collection("/attendanceWork/userClock").stream().filter(c -> text(c.get("attendanceRecordId")).equals(text(day.get("id"))))
                    .forEach(c -> times.add(text(c.get("clockTime"))));
            Collections.sort(times);
            long minutes = times.size() < 2 ? 0 : java.time.Duration.between(java.time.LocalTime.parse(times.get(0)),
                    java.time.LocalTime.parse(times.get(times.size() - 1))).toMinutes();
            java.math.BigDecimal worked = hours(minutes * 60_000L);
            java.math.BigDecimal over = worked.subtract(base).max(java.math.BigDecimal.ZERO);
            days.add(Backend.map("attendanceRecordId", text(day.get("id")), "attendanceCycle", date.toString(), "clockTime", String.join(",", times),
                    "baseWorkTime", base + "小时", "realityWorkTime", worked.toPlainString() + "小时", "workOvertime", over.toPlainString() + "小时",
                    "worked", worked, "over", over));
        }
        return days;
    }

    /** The hour a check day begins at: the check time of the project's attendance rule (0 without one). */
    private int checkHour() {
        Map<String, Object> info = lastOf("/attendanceWork/getAttendanceInfo");
        Object rule = info == null ? null : info.get("userWorkRule");
        return rule instanceof Map ? number(text(((Map<?, ?>) rule).get("checkTime"))) : 0;
    }

    /** The day (its midnight) whose check period holds this time. */
    private long checkDay(long time) {
        ZoneId zone = ZoneId.systemDefault();
        return Instant.ofEpochMilli(time).atZone(zone).minusHours(checkHour()).toLocalDate().atStartOfDay(zone).toInstant().toEpochMilli();
    }

    private static long millis(Object value) {
        return text(value).isEmpty() ? 0 : (long) Double.parseDouble(text(value));
    }

    /** Hours of so many milliseconds, as the site screens show them (up to two decimals). */
    private static java.math.BigDecimal hours(long ms) {
        return java.math.BigDecimal.valueOf(ms).divide(java.math.BigDecimal.valueOf(3_600_000L), 2, java.math.RoundingMode.HALF_UP).stripTrailingZeros();
    }

    /** A list a record holds, or was sent as JSON text; empty when it holds none. */
    @SuppressWarnings("unchecked")
    private static List<Object> listOf(Object value) {
        if (value instanceof String && ((String) value).trim().startsWith("[")) {
            return Backend.GSON.fromJson((String) value, List.class);
        }
        return value instanceof List ? new ArrayList<>((List<Object>) value) : new ArrayList<>();
    }

    /**
     * A day of work as the site screens read it: its machine, its check period, the operator's report (work point,
     * content, remark, workload), the working periods that its timeline makes (start or continue to pause or end, the
     * pauses within; a period still running ends now), the refuels of its machine in the period, and what they add up
     * to (hours worked and paused, litres); with one blank entry of other information for each period. A day
     * accounted holds its entries as the accountant left them, and is done (status 1); one not yet is in progress.
     */
    @SuppressWarnings("unchecked")
    private Map<String, Object> day(Map<String, Object> work) {
        Map<String, Object> machine = find(collection(MACHINES), "id", text(work.get("machineId")));
        Map<String, Object> day = new LinkedHashMap<>(machine == null ? Collections.emptyMap() : machine);
        day.putAll(work);
        long start = millis(work.get("workDate")) + checkHour() * 3_600_000L;
        long end = start + 86_399_000L;
        day.put("checkStartTime", start);
        day.put("checkEndTime", end);
        Map<String, Object> point = find(collection("/yz-web-api/ssl/workpoint"), "id", text(work.get("workPointId")));
        day.put("workPoint", point == null ? null : point.get("name"));
        day.put("workPoints", day.get("workPoint"));
        String id = text(work.get("id"));
        List<Object> periods = work.containsKey("operationRecordDetail") ? listOf(work.get("operationRecordDetail")) : periods(work);
        List<Object> others = new ArrayList<>();
        long worked = 0;
        long paused = 0;
        for (Object one : periods) {
            Map<String, Object> period = (Map<String, Object>) one;
            worked += millis(period.get("endTime")) - millis(period.get("startTime")) - millis(period.get("pauseLong"));
            paused += millis(period.get("pauseLong"));
            // a time past the day's midnight is shown as the next day's
            period.put("startIsAcross", millis(period.get("startTime")) >= millis(work.get("workDate")) + 86_400_000L ? 1 : 0);
            period.put("endIsAcross", millis(period.get("endTime")) >= millis(work.get("workDate")) + 86_400_000L ? 1 : 0);
            others.add(Backend.map("id", period.get("id"), "maintain", "", "troubleshooting", "", "safetyMeasure", ""));
        }
        day.put("operationRecordDetail", periods);
        day.put("workDetailList", periods);
        day.put("otherInfo", work.containsKey("otherInfo") ? listOf(work.get("otherInfo")) : others);
        day.put("workLong", hours(worked));
        day.put("pauseLong", hours(paused));
        List<Object> operators = work.containsKey("operationRecord") ? listOf(work.get("operationRecord"))
                : new ArrayList<>(Collections.singletonList(Backend.map("id", id, "operatorId", work.get("userId"),
                "operator", work.get("operateName"), "workPointId", text(work.get("workPointId")), "workPoint", day.get("workPoint"),
                "workDetail", work.get("workDetail"), "finishWork", null, "workRemark", work.get("workRemark"))));
        day.put("operationRecord", operators);
        List<String> finished = new ArrayList<>();
        java.math.BigDecimal workload = java.math.BigDecimal.ZERO;
        for (Object operator : operators) {
            String done = text(((Map<?, ?>) operator).get("finishWork"));
            java.util.regex.Matcher amount = java.util.regex.Pattern.compile("^\\d+(\\.\\d+)?").matcher(done);
            workload = amount.find() ? workload.add(new java.math.BigDecimal(amount.group())) : workload;
            if (!done.isEmpty()) {
                finished.add(done);
            }
        }
        day.put("finishWork", finished.isEmpty() ? null : String.join("，", finished));
        day.put("workload", workload);
        List<Object> oils = work.containsKey("oilRecord") ? listOf(work.get("oilRecord")) : oils(work, start, end);
        java.math.BigDecimal litres = java.math.BigDecimal.ZERO;
        List<Object> oilFiles = new ArrayList<>();
        for (Object oil : oils) {
            String litre = text(((Map<?, ?>) oil).get("oilLitre"));
            litres = litres.add(new java.math.BigDecimal(litre.isEmpty() ? "0" : litre));
            oilFiles.addAll(listOf(((Map<?, ?>) oil).get("files")));
        }
        day.put("oilRecord", oils);
        day.put("oilLitre", litres);
        day.put("oilFiles", oilFiles);
        day.put("name", work.get("operateName"));
        day.put("userWorkDetail", Collections.singletonList(Backend.map("id", work.get("userId"), "name", work.get("operateName"),
                "workLong", day.get("workLong"), "pauseLong", day.get("pauseLong"), "workPoint", day.get("workPoint"), "oilLitre", litres,
                "workDetail", work.get("workDetail"), "workRemark", work.get("workRemark"), "workDetailList", periods, "oilFiles", oilFiles)));
        day.putIfAbsent("status", "0");
        day.putIfAbsent("operateStatus", "1");
        day.putIfAbsent("approvalStatus", 0);
        day.put("workStatus", text(work.get("machineStatus")).equals("1") ? "-1" : "0");
        if (!day.containsKey("companyName")) {
            Map<String, Object> account = find(collection(ACCOUNTS), "id", text(work.get("userId")));
            for (Map<String, Object> company : account == null ? Collections.<Map<String, Object>>emptyList() : companiesOf(account)) {
                day.put("companyName", text(company.get("tisDefaultCompany")).equals("1") ? company.get("custName") : day.get("companyName"));
            }
        }
        return day;
    }

    /** The working periods of a day's timeline, each with the time paused within it and the places it began and ended at. */
    private List<Object> periods(Map<String, Object> work) {
        List<Object> periods = new ArrayList<>();
        Map<String, Object> open = null;
        long pausedAt = 0;
        for (Object one : listOf(work.get("workDetailList"))) {
            Map<?, ?> item = (Map<?, ?>) one;
            long time = millis(item.get("time"));
            String action = text(item.get("action"));
            if (open == null && (action.equals("start") || action.equals("continue"))) {
                open = Backend.map("id", work.get("id") + "-" + (periods.size() + 1), "operatorId", work.get("userId"),
                        "operator", work.get("operateName"), "startTime", time, "endTime", time, "pauseLong", 0L, "dataSource", "1",
                        "openLocateData", item.get("openLocateData"), "files", listOf(item.get("files")));
                periods.add(open);
            } else if (open != null && action.equals("pause")) {
                pausedAt = time;
            } else if (open != null && (action.equals("continue") || action.equals("end")) && pausedAt > 0) {
                open.put("pauseLong", millis(open.get("pauseLong")) + time - pausedAt);
                pausedAt = 0;
            }
            if (open != null && action.equals("end")) {
                open.put("endTime", time);
                open.put("closeLocateData", item.get("closeLocateData"));
                open = null;
            }
        }
        if (open != null) {
            long now = Instant.now().toEpochMilli();
            open.put("endTime", now);
            open.put("pauseLong", millis(open.get("pauseLong")) + (pausedAt > 0 ? now - pausedAt : 0));
        }
        return periods;
    }

    /** The refuels of a day's machine (by its own id or its ledger entries') within the day's check period. */
    private List<Object> oils(Map<String, Object> work, long from, long to) {
        Set<String> machine = new HashSet<>(Collections.singletonList(text(work.get("machineId"))));
        collection("/yz-web-api/ssl/machineLedger").stream().filter(l -> machine.contains(text(l.get("machineId"))))
                .forEach(l -> machine.add(text(l.get("id"))));
        List<Object> oils = new ArrayList<>();
        for (Map<String, Object> oil : collection("/yz-app-api/ssl/oil")) {
            long time = millis(oil.get("createTime"));
            if (machine.contains(text(oil.get("machineId"))) && time >= from && time <= to) {
                Map<String, Object> by = find(collection(ACCOUNTS), "id", text(oil.get("operator")));
                oils.add(Backend.map("id", oil.get("id"), "operatorId", oil.get("operator"), "operator", by == null ? null : by.get("employeeName"),
                        "oilTypeId", oil.get("oilId"), "oilType", oil.get("oilTypeName"), "oilLitre", oil.get("oilLitre"),
                        "files", listOf(oil.get("oilFileList")), "canDelete", true));
            }
        }
        return oils;
    }

    private Object machineMenu(Backend.Request r) {
        Map<String, Object> machine = find(all(), "id", r.str("machineId"));
        Map<String, Object> menu = machine == null ? new LinkedHashMap<>() : new LinkedHashMap<>(machine);
        menu.putIfAbsent("isReport", "0");
        menu.put("machineId", r.params().get("machineId"));
        menu.put("userSourceList", collection(r.path));
        return menu;
    }
}
