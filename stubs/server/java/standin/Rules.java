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
 * page/pageRow or pageNum/pageSize;</li>
 * <li>get/query/detail/info paths answer the record whose id (or number) is asked (the last one when
 * none is asked, {} when there is none); {@link #VIEWS} paths answer a record in parts;</li>
 * <li>delete/remove paths remove the record whose id is asked;</li>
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
    /** The work of a user on a machine today (boot state, work point, timeline). */
    static final String TODAY_WORK = "/yz-web-api/ssl/work/userWork";

    /** Paths whose answer is a list although their names do not say so. */
    private static final Set<String> LISTS = new HashSet<>(Arrays.asList(
            "getUserPriv", "getCarousel", "getBuildingProject", "nameInfo", "coordinatesForApp", "coordinates",
            "getProjectName", "getSupplierId", "getMachineByCompanyId", "getProficiencyEnum", "findNotInUserMachiners",
            "verifyCertPre", "selectParam", "baseValuation", "selectMachineMoveHistory", "queryUserClockRecord",
            "queryContractLoanAccount", "queryCompanyFirst", "queryFinanceStatusInfo", "selectAnnounceTypeCode",
            "selectPublicityTypeCode", "getDateMatch", "queryEffectGrantUser", "bankType", "bankNum", "record", "assetCenterValue",
            "getMachineCountByRegion", "queryImplementer", "getInspectPositionByMachineId", "queryInspectResultByPosition",
            "queryRectifier", "oilOperator", "clockInfo", "userWorkRecord", "getUserAllSkill"));
    /** Paths whose answer is one record (the one their keys select) although their names say list. */
    private static final Set<String> RECORD_PATHS = new HashSet<>(Arrays.asList(
            "/yz-web-api/ssl/loan_manager/information_list", "/yz-finance-provider/loanApply/queryRepayPlanList",
            "/yz-finance-provider/loanApply/detailList", "/yz-finance-provider/information/queryNodeModelList",
            "/yz-finance-provider/admit/apply/queryAdmitApplyInfoManagerList"));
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
    /** Field names that name one value: a record stored with the first is read under the second too. */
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
            "businessCheckinDayLong", "businessCheckinDay", "groupType", "type");
    /** Fields a new record of a collection holds until a write says otherwise. */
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
     * "f=v" a fixed value, "f<p" the request's p, "f<p:a=x,b=y" p's value a as x, b as y,
     * The records named are those whose id, or own field of the key's name, the key holds ("l.k": the items of their
     * list l whose k the request's k holds, which the writes are then made on).
     * "f+" the posted record added to the record's list f, "f-k" the items of f whose k the request names taken out,
     * "f+w" the posted record added to f at this time ("time"), with the write w made on it,
     * "f<p@c.k" p's comma-joined values as the records of collection c (or of c1|c2) whose k they are (or one
     * such record's field n: "f<p@c.k>n", or the one record itself: "f<p@c.k>."; the newest such record where several are),
     * "f<p#k1#k2" the request's list p merged into the record's list f: an item of f whose k1 a sent item holds takes that
     * item's fields (a list field merged the same way by k2, and so on; one past the keys replaced), another is added.
     * With no writes, or with "*", every other field the
     * request sends is written. A request that names no record (its key blank) stores a new one.
     * "?p=v": the change is made only when the request's p is v; "-": the records named are taken out.
     */
    private static final Map<String, Change[]> CHANGES = new LinkedHashMap<>();

    static {
        change("modiStatus", "/settlement", "id");
        change("machineAddModify", MACHINES, "id", "*", "machineTypeId<machineType",
                "machineType<machineType@" + MACHINES + "/machineTypeList.id>name",
                "machineTypeName<machineType@" + MACHINES + "/machineTypeList.id>name",
                "machineBrand<machineBrandId@" + MACHINES + "/machineBrandList.machineBrandId>machineBrandName",
                "machineUnit<machineUnit@/common/baseValuation.code>name");
        change("updateMachineTechnicalStatus", MACHINES, "ids", "technicalStatus=4");
        // a message opened or marked is read (readStatus 1); the home page counts the unread ones
        change("getWebMsgById", "/yz-web-api/ssl/msg", "id", "readStatus=1");
        change("setReadMsg", "/yz-web-api/ssl/msg", "msgIds", "readStatus=1");
        // a GPS terminal bound to a machine or taken off it: the machine's terminals and binding (10 bound, 20 not)
        change("binding", "/yz-web-api/ssl/gps", "machineId", "terminalList+", "bindStatus=10");
        change("unbound", "/yz-web-api/ssl/gps", "machineId", "terminalList-gpsCode");
        change("updateMachineLedgerDetail", "/yz-web-api/ssl/machineLedger", "machineSceneLedgerId");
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
        // a machine on site: 3 and 6 move it in, 4 out when done, 5 out for repair
        change("machineInOut", MACHINES, "projectMachineIdList", "*", "machineStatus<flag:3=12,6=12,4=13,5=20");
        change("machineInOut", "/yz-web-api/ssl/machineLedger", "projectMachineIdList", "*",
                "machineStatus<flag:3=12,6=12,4=13,5=20", "status<flag:3=1,6=1,4=2,5=2");
        // a transport received: signed for (3), as the list and the receipt read it
        change("confirmReceipt", "/yuntong", "transPortInfoId", "*", "transPortStatus=3", "transportStatus=3");
        change("saveWorkConfirmStatus", "/workcount", "id", "workConfirmStatus=20");
        change("saveInvoiceFlag", "/invoice", "id", "flag=2");
        // a company's financing material: its industry subclass kept by code is read by name too
        change("updateCompany4Yx", COMPANIES, "id", "*", "industryForthType<busTypeFourth@/userCenter/baseManager/queryLettelList.id>name");
        // a refuelling saved for a machine of the project's ledger, with the names the record list shows
        String ledger = "/yz-web-api/ssl/machineLedger.id>";
        change("saveOilDetail", "/yz-app-api/ssl/oil", null, "*", "machineBrand<machineId@" + ledger + "machineBrand",
                "machineTypeName<machineId@" + ledger + "machineTypeName", "machineModels<machineId@" + ledger + "machineModels",
                "oilTypeName<oilId@/oil/getOilTypeList.id>oilTypeName", "companyName<companyId@" + COMPANIES + ".id>custName",
                "oilFileList<oilFileIds@/zqyl-file/file.fileNo>");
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
        // an admission submitted (status 1) opens a financing application at the admission node (准入中); the
        // company's admission with that fund side's plan is a draft (0) or in progress (20), with its application's number
        String finance = "/yz-finance-provider";
        change("saveAdmitApplyInfoManager", finance + "/financeMain", null, "?status=1", "*", "processNode=0", "viewStatus=9",
                "coreCompanyName<contractId@" + finance + "/admit/apply/queryContractList.contractId>companyFirstName",
                "capitalName<capitalPlanId@" + finance + "/admit/apply/queryInvestorList.capitalPlanId>investorName",
                "nodeList<capitalPlanId@" + finance + "/admit/apply/queryInvestorList.capitalPlanId>nodeList");
        change("saveAdmitApplyInfoManager", finance + "/admit/apply/queryInvestorList", "capitalPlanId", "admitStatus<status:0=0,1=20");
        // the fund sides' admittances list the company's admission with that plan as it now stands
        change("saveAdmitApplyInfoManager", finance + "/admit/apply/queryAppAdmitApplyList", "capitalPlanId",
                "admitApplyListResDtos<capitalPlanId@" + finance + "/admit/apply/queryAdmitApplyInfoManagerList.capitalPlanId");
        change("saveAdmitApplyInfoManager", finance + "/admit/apply/queryAdmitApplyInfoManagerList", "capitalPlanId", "admitStatus<status:0=0,1=20",
                "mainSerialNo<contractId@" + finance + "/financeMain.contractId>serialNo");
        // the admission keeps the company's finance as submitted, which its read-only form shows
        change("saveAdmitApplyInfoManager", finance + "/admit/apply/queryAdmitApplyInfoManagerList", "capitalPlanId", "companyFinance<companyFinance");
        // and the files sent for each of its groups
        change("saveAdmitApplyInfoManager", finance + "/admit/apply/queryAdmitApplyInfoManagerList", "capitalPlanId",
                "managerResDtoList<infoManagerDetailList#infoManagerId");
        // post-loan data committed: its nodes' files kept, under review (10) in its detail and in its loan's list
        change("information_commit", "/loan_manager/information_detail", "loanManagerSerialNo",
                "informationList<informationList#nodeCode#financeInformationId", "loanManagerStatus=10");
        change("information_commit", "/loan_manager/information_list", "loanManagerList.loanManagerSerialNo", "loanManagerStatus=10");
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
     * "total=f?g=v" of the records whose g is v.
     */
    private static final Map<String, String[]> SUMS = Collections.singletonMap("/settlement/statistics", new String[]{
            "totalAmount=accumAmount", "totalInvoicedAmount=accumAmount?invoiceStatus=1",
            "totalAmountNotInvoiced=accumAmount?invoiceStatus=0", "totalAmountPaid=accumAmount?paymentStatus=1",
            "totalAmountNotPaid=accumAmount?paymentStatus=0"});
    /** Saves whose fields name several records at once (comma-joined): one record is stored for each. */
    private static final Map<String, Map<String, String>> SPLITS = pairs2(
            "saveProjectUser", pairs("userId", STAFF + ".id", "phone", ""),
            "batchMachineLedgerList", pairs("machineIds", "/yz-web-api/ssl/machineLedger/getMachineByCompanyId|" + MACHINES + ".machineId"));
    /** Request fields besides ids and numbers that select the records holding them. */
    private static final Set<String> FILTERS = new HashSet<>(Arrays.asList(
            "projectType", "type", "pid", "workType", "bindStatus", "nodeType", "nodeStatus", "nodeCode", "dicType"));
    /**
     * Lists and reads whose request fields select otherwise than by equal value: "f=g" the records whose g is one of
     * f's comma-joined values ("f=g@c.p": or the id of a record of c, or of one it lists, whose p is one of them: a
     * type's child types), "f~g|h" those whose g or h holds f's text; "f" alone names who asks (the user's company,
     * say), not the records. A request's "search" selects, on every list, the records one of whose texts holds it.
     */
    private static final Map<String, String[]> SELECTS = new HashMap<>();

    static {
        // inquiries come from other companies: the company and user sent are the supplier's that looks at them
        SELECTS.put("/inquiry/getInquiryList", new String[]{"companyId", "userId", "status=status", "inquiryWays=inquiryType",
                "machineTypeIds=machineTypeId@" + MACHINES + "/machineTypeList.pid", "flags=flag"});
        SELECTS.put("/inquiry/getProjectDetail", new String[]{"companyId", "userId"});
        // the home page lists the inquiries open to quotes
        READS.put("/inquiry/getInquiryCommonList", "/inquiry/inquiry");
    }

    private static final List<String> CODE_FIELDS = Arrays.asList("mobileVerifyCode", "mobileCode", "verifyCode", "smsCode");
    private static final Set<String> PAGING = new HashSet<>(Arrays.asList("page", "pageRow", "pageNum", "pageSize", "pageNo"));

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
        fileBytes.clear();
        imageCode = null;
        nextId = 10001;
        for (Map.Entry<String, Object> e : seed.entrySet()) {
            if (e.getValue() instanceof List) {
                for (Map<String, Object> record : (List<Map<String, Object>>) e.getValue()) {
                    // a file the seed names is served from this server, like an upload
                    record.replaceAll((k, v) -> v instanceof String && ((String) v).startsWith(FILES) ? backend.url() + v : v);
                    store(e.getKey(), record);
                }
            }
        }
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
            if (record.containsKey(name.getKey())) {
                record.putIfAbsent(name.getValue(), record.get(name.getKey()));
            }
        }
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

    Map<String, Object> store(String collection, Map<String, Object> record) {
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
            }
            DEFAULTS.getOrDefault(canonical(collection), Collections.emptyMap()).forEach(record::putIfAbsent);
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
            message = "success";
            Object data = route(r, name);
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
                Map<String, Object> company = store(COMPANIES, Backend.map("custName", r.str("custName"), "custStatus", "0",
                        "tisDefaultCompany", 0, "companyTypeCodeList", new ArrayList<>(),
                        "userIds", new ArrayList<>(Collections.singletonList(current(r).get("id")))));
                // state "10": a new company, to be certified next
                return Backend.map("companyId", company.get("id"), "state", "10", "sourcePlatformType", "");
            case "joinCompanyByUser":
                // the company whose invite code is given takes the user in
                String code = text(r.str("inviteCode"));
                Map<String, Object> inviting = code.isEmpty() ? null : find(collection(COMPANIES), "inviteCode", code);
                if (inviting == null) {
                    throw new Fail("M0500", "邀请码无效");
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
                    clock.put("attendanceRecordId", text(clock.get("id")));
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
                // the newest message not read yet, or none
                List<Map<String, Object>> unread = new ArrayList<>(collection(parent(r.path)));
                unread.removeIf(m -> !text(m.get("readStatus")).equals("0"));
                return unread.isEmpty() ? null : unread.get(unread.size() - 1);
            case "getMessageCountHomeData":
                return Backend.map("msgCount", collection(parent(r.path)).stream().filter(m -> text(m.get("readStatus")).equals("0")).count());
            case "modifySkillList":
                // the user's whole list of skills, sent as JSON text: it replaces the one kept
                String user = text(current(r).get("id"));
                collection(parent(r.path)).removeIf(skill -> text(skill.get("userId")).equals(user));
                for (Object skill : Backend.GSON.fromJson(text(r.params().get("skillList")), List.class)) {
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
            default:
                break;
        }
        String lower = name.toLowerCase();
        if (RECORD_PATHS.contains(r.path)) {
            // the ids asked name the owner; the last record of the feed that no other key contradicts
            Map<String, String> keys = keys(r);
            keys.keySet().removeIf(Rules::isId);
            List<Map<String, Object>> records = list(r, name, keys);
            return records.isEmpty() ? null : records.get(records.size() - 1);
        }
        if (lower.startsWith("send") && lower.contains("code") || lower.equals("smssend") || lower.equals("getverificationcode")) {
            return sendSms(r);
        }
        if (lower.startsWith("del") || lower.contains("delete") || lower.contains("remove")) {
            delete(r);
            return null;
        }
        if (CHANGES.containsKey(name)) {
            List<Map<String, Object>> changed = new ArrayList<>();
            List<Map<String, Object>> last = null;
            for (Change c : CHANGES.get(name)) {
                last = apply(c, r);
                changed.addAll(last);
            }
            // the one record changed, else the one the path's last change made or named
            return changed.size() == 1 ? changed.get(0) : last.size() == 1 ? last.get(0) : null;
        }
        if (SUMS.containsKey(canonical(r.path))) {
            List<Map<String, Object>> records = list(r, name, keys(r));
            total = null;
            Map<String, Object> sums = new LinkedHashMap<>();
            for (String sum : SUMS.get(canonical(r.path))) {
                String[] part = sum.split("[=?]");
                java.math.BigDecimal value = java.math.BigDecimal.ZERO;
                for (Map<String, Object> record : records) {
                    if (part.length == 2 || text(record.get(part[2])).equals(part[3])) {
                        value = value.add(new java.math.BigDecimal(text(record.get(part[1])).isEmpty() ? "0" : text(record.get(part[1]))));
                    }
                }
                sums.put(part[0], value.toPlainString());
            }
            return sums;
        }
        if (VIEWS.containsKey(name) && collection(r.path).isEmpty()) {
            return view(r, VIEWS.get(name));
        }
        if (SPLITS.containsKey(name)) {
            return split(r, SPLITS.get(name));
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
            record.put("dataStatistics", Backend.map("totalInvoice", amount(r.params().get("totalInvoice")),
                    "totalWorkFinal", amount(r.params().get("totalWorkFinal"))));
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
        if (lower.matches("(get|query|select|find|search).*") || lower.contains("detail") || lower.contains("info")) {
            return get(r);
        }
        // a path that holds records of its own (a feed) answers its last one
        return lastOf(r.path);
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
     * (2) with its invoices (each with what is left of it to use), its contract's number, the statements' total, the
     * invoices' tax-inclusive total and count, and the time it was committed.
     */
    @SuppressWarnings("unchecked")
    private Map<String, Object> invoiceBatch(Backend.Request r) {
        Object sent = r.params().get("invoiceList");
        List<Map<String, Object>> invoices = new ArrayList<>();
        java.math.BigDecimal total = java.math.BigDecimal.ZERO;
        for (Object one : sent instanceof List ? (List<?>) sent : Backend.GSON.fromJson(text(sent), List.class)) {
            Map<String, Object> invoice = new LinkedHashMap<>((Map<String, Object>) one);
            java.math.BigDecimal amount = new java.math.BigDecimal(text(invoice.get("amountInFiguers")));
            invoice.put("availableAmount", amount.subtract(new java.math.BigDecimal(text(invoice.getOrDefault("occupyAmount", 0)))).doubleValue());
            invoices.add(invoice);
            total = total.add(amount);
        }
        java.math.BigDecimal statements = java.math.BigDecimal.ZERO;
        for (String id : values(r.params().get("workFinalIds"))) {
            Map<String, Object> statement = find(collection("/workfinal/workFinalList"), "id", id);
            statements = statements.add(new java.math.BigDecimal(text(statement == null ? 0 : statement.get("accumAmount"))));
        }
        Map<String, Object> batch = find(collection(parent(r.path)), "id", text(r.params().get("batchId")));
        batch = batch != null ? batch : store(parent(r.path), new LinkedHashMap<>());
        Map<String, Object> contract = find(collection("/workbench/contract/contractExtList"), "id", text(r.params().get("contractId")));
        if (contract != null) {
            batch.put("contractNoExt", contract.get("contractNoExt"));
        }
        batch.putAll(Backend.map("contractId", r.params().get("contractId"), "workFinalIds", r.params().get("workFinalIds"),
                "workFianlTotal", statements.doubleValue(), "invoiceVo", invoices, "invoiceTaxAmount", total.doubleValue(),
                "invoiceCount", invoices.size(), "commitDate", Instant.now().toEpochMilli(), "batchStatus", 2));
        return batch;
    }

    /** The contract a financing request names (by contractId), as its screens read it; null if none. */
    private Map<String, Object> contractInfo(Backend.Request r) {
        Map<String, Object> contract = find(collection("/yz-finance-provider/admit/apply/queryContractList"), "contractId", text(r.params().get("contractId")));
        return contract == null ? null : Backend.map("contractAmount", contract.get("contractAmount"), "contractNoExt", contract.get("contractNoExt"),
                "coreCompanyId", contract.get("companyFirstId"), "coreCompanyName", contract.get("companyFirstName"));
    }

    /** An amount as the back office writes it (two decimals); "" for none. */
    private static String amount(Object value) {
        return text(value).isEmpty() ? "" : new java.math.BigDecimal(text(value)).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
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
            records.addAll(collection(reads));
        } else if (!ownFeed) {
            String parent = parent(r.path);
            records.addAll(collection(parent));
            String stem = name.replaceFirst("^(get|query|select|find|search|list)", "")
                    .replaceFirst("(PageList|List|Page|Pages)$", "");
            if (!stem.isEmpty()) {
                records.addAll(collection(parent + "/" + Character.toLowerCase(stem.charAt(0)) + stem.substring(1)));
            }
        }
        String[] selects = SELECTS.getOrDefault(canonical(r.path), new String[0]);
        Map<String, String> keys = new LinkedHashMap<>(ids);
        for (String select : selects) {
            keys.remove(select.split("[=~]")[0]);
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
        // a list of values sent as "xList" or "xListStr" selects the records whose x (or xId) is one of them
        for (Map.Entry<String, Object> e : r.params().entrySet()) {
            String field = e.getKey().replaceFirst("List(Str)?$", "");
            Set<String> wanted = new HashSet<>(values(e.getValue()));
            if (!field.equals(e.getKey()) && !wanted.isEmpty()) {
                records.removeIf(record -> {
                    Object held = record.containsKey(field) ? record.get(field) : record.get(field + "Id");
                    return held != null && !(held instanceof Collection) && !wanted.contains(text(held));
                });
            }
        }
        for (String select : selects) {
            String[] part = select.split("[=~]", 2);
            String asked = text(r.params().get(part[0]));
            if (part.length == 2 && !asked.isEmpty()) {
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
            records.addAll(collection(READS.getOrDefault(canonical(r.path), parent(r.path))));
        }
        // a number or filter that none of these records holds selects none of them
        ids.keySet().removeIf(k -> !isId(k) && records.stream().noneMatch(record -> record.containsKey(k)));
        ids.keySet().removeAll(Arrays.asList(SELECTS.getOrDefault(canonical(r.path), new String[0])));
        if (ids.isEmpty()) {
            List<Map<String, Object>> kept = own.isEmpty() ? collection(READS.getOrDefault(canonical(r.path), parent(r.path))) : own;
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
            if (w.startsWith("?") && !text(r.params().get(w.substring(1, w.indexOf('=')))).equals(w.substring(w.indexOf('=') + 1))) {
                return changed;
            }
        }
        if (c.key == null || text(r.params().get(c.key.substring(c.key.indexOf('.') + 1))).isEmpty()) {
            Map<String, Object> record = new LinkedHashMap<>(r.params());
            record.remove(c.key);
            write(c, r, record);
            changed.add(store(c.collection, record));
            return changed;
        }
        Set<String> named = new HashSet<>(values(r.params().get(c.key)));
        String kept = canonical(c.collection);
        // a copy: a write may look a record up in a collection not made yet
        for (Map.Entry<String, List<Map<String, Object>>> e : new ArrayList<>(store.entrySet())) {
            if (e.getKey().equals(kept) || e.getKey().startsWith(kept + "/")) {
                for (Map<String, Object> record : e.getValue()) {
                    if (c.key.contains(".")) {
                        // the items of the record's list that the key names
                        String[] held = c.key.split("\\.");
                        for (Object item : record.get(held[0]) instanceof List ? (List<?>) record.get(held[0]) : Collections.emptyList()) {
                            if (item instanceof Map && values(r.params().get(held[1])).contains(text(((Map<?, ?>) item).get(held[1])))) {
                                write(c, r, (Map<String, Object>) item);
                                changed.add((Map<String, Object>) item);
                            }
                        }
                    } else if (named.contains(text(record.get("id"))) || named.contains(text(record.get(c.key)))) {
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
                if (!k.equals(c.key) && !text(v).isEmpty()) {
                    record.put(k, v);
                }
            });
        }
        for (String w : c.writes) {
            if (w.equals("*") || w.equals("-") || w.startsWith("?")) {
                continue;
            }
            if (w.matches("\\w+\\+\\w+<.+")) {
                // a list the record holds: the posted record added at this time, with one field written as given
                String field = w.substring(0, w.indexOf('+'));
                Map<String, Object> item = new LinkedHashMap<>(r.params());
                item.put("time", Instant.now().toEpochMilli());
                write(new Change(c.collection, c.key, new String[]{w.substring(field.length() + 1)}), r, item);
                List<Object> items = new ArrayList<>(record.get(field) instanceof List ? (List<?>) record.get(field) : Collections.emptyList());
                items.add(item);
                record.put(field, items);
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
            if (lt < 0 || eq >= 0 && eq < lt) {
                record.put(w.substring(0, eq), w.substring(eq + 1));
                continue;
            }
            String field = w.substring(0, lt);
            String[] from = w.substring(lt + 1).split("[:@]", 2);
            String value = text(r.params().get(from[0]));
            if (w.contains("@")) {
                String[] ref = from[1].split(">");
                String source = ref[0].substring(0, ref[0].lastIndexOf('.'));
                String by = ref[0].substring(ref[0].lastIndexOf('.') + 1);
                List<Map<String, Object>> named = new ArrayList<>();
                for (String v : values(value)) {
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
                } else if (ref[1].equals(".")) {
                    // the one record named, itself
                    named.stream().findFirst().ifPresent(one -> record.put(field, one));
                } else if (!named.isEmpty() && named.get(0).containsKey(ref[1])) {
                    record.put(field, named.get(0).get(ref[1]));
                }
            } else if (w.contains(":")) {
                for (String pair : from[1].split(",")) {
                    if (pair.startsWith(value + "=")) {
                        record.put(field, pair.substring(value.length() + 1));
                    }
                }
            } else {
                record.put(field, r.params().get(from[0]));
            }
        }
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
        store(ACCOUNTS, Backend.map("mobile", r.str("mobile"), "password", r.str("password"),
                "employeeName", r.str("employeeName"), "authStatus", "0", "headPhoto", ""));
        return null;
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
        List<String> fields = name.equals("financeApplication") ? Collections.singletonList("code") : CODE_FIELDS;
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
                    "fileName", part.fileName, "previewUrl", url, "downLoadUrl", url, "downloadUrl", url,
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
     * points (the back office's) and the work record kept for it (begun shut down); none without a machine.
     */
    private Object todayWork(Backend.Request r) {
        String user = text(current(r).get("id"));
        for (Map<String, Object> machine : collection(MACHINES)) {
            Object operators = machine.get("operatiorList");
            if (operators instanceof List && ((List<?>) operators).stream().anyMatch(o -> o instanceof Map && text(((Map<?, ?>) o).get("id")).equals(user))) {
                Map<String, Object> work = find(collection(TODAY_WORK), "machineId", text(machine.get("id")));
                if (work == null) {
                    work = store(TODAY_WORK, Backend.map("machineId", machine.get("id"), "userId", user, "machineStatus", 1,
                            "own", true, "allowOil", true, "workDetailList", new ArrayList<>(),
                            "workDate", LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli(),
                            "operateName", current(r).get("employeeName"), "checkSource", "10"));
                }
                Map<String, Object> today = new LinkedHashMap<>(machine);
                today.putAll(work);
                today.put("workPoints", collection("/yz-web-api/ssl/workpoint"));
                today.put("operationRecord", work);
                return today;
            }
        }
        return null;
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
