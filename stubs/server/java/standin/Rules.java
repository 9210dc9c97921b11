package standin;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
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
 * path's collection is the path without its last segment; a path may also hold records of its own
 * (a "feed", filled by the seed), which its reads answer first.
 * <ul>
 * <li>save/add/update/submit/commit/create/edit paths store the posted record (an "id" given if it
 * has none; a known id updates that record) and answer it;</li>
 * <li>list/page paths answer the collection's records as a list, filtered by the id fields they
 * share with the request, paged by page/pageRow or pageNum/pageSize;</li>
 * <li>get/query/detail/info paths answer the record whose id is asked (the last one when no id is
 * asked, {} when there is none);</li>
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

    /** Paths whose answer is a list although their names do not say so. */
    private static final Set<String> LISTS = new HashSet<>(Arrays.asList(
            "getUserPriv", "getCarousel", "getBuildingProject", "nameInfo", "coordinatesForApp", "coordinates",
            "getProjectName", "getSupplierId", "getMachineByCompanyId", "getProficiencyEnum", "findNotInUserMachiners",
            "verifyCertPre", "selectParam", "baseValuation", "selectMachineMoveHistory", "queryUserClockRecord",
            "queryContractLoanAccount", "queryCompanyFirst"));
    /** Paths whose answer is one record (their feed's last) although their names say list. */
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
                    store(e.getKey(), record);
                }
            }
        }
    }

    List<Map<String, Object>> collection(String name) {
        return store.computeIfAbsent(name, k -> new ArrayList<>());
    }

    Map<String, Object> store(String collection, Map<String, Object> record) {
        String id = text(record.get("id"));
        if (!id.isEmpty()) {
            Map<String, Object> known = find(collection(collection), "id", id);
            if (known != null) {
                known.putAll(record);
                return known;
            }
        } else {
            record.put("id", nextId++);
        }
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
            // the update check: any code but "200" means no new version
            return new Answer(200, "application/json;charset=UTF-8", Backend.json(Backend.map("code", "0", "msg", "no new version")));
        }
        if (r.path.startsWith(FILES)) {
            byte[] bytes = fileBytes.get(r.path.substring(FILES.length()));
            return bytes == null ? new Answer(404, "text/plain", new byte[0]) : new Answer(200, "application/octet-stream", bytes);
        }
        String name = r.path.substring(r.path.lastIndexOf('/') + 1).replace(".action", "");
        try {
            checkSmsCode(r, name);
            String typed = r.str("imageCode");
            if (typed != null && !typed.isEmpty() && !typed.equals(imageCode)) {
                throw new Fail("M0500", "图形验证码错误");
            }
            return envelope("M0200", "success", route(r, name));
        } catch (Fail f) {
            return envelope(f.status, f.getMessage(), null);
        }
    }

    private static Answer envelope(String status, String msg, Object data) {
        return new Answer(200, "application/json;charset=UTF-8", Backend.json(Backend.map("status", status, "msg", msg, "data", data)));
    }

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
                return text(current(r).get("password")).equalsIgnoreCase(text(r.str("password")));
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
                Map<String, Object> company = store(COMPANIES, Backend.map("custName", r.str("custName"), "custStatus", "0",
                        "tisDefaultCompany", 0, "companyTypeCodeList", new ArrayList<>(),
                        "userIds", new ArrayList<>(Collections.singletonList(current(r).get("id")))));
                // state "10": a new company, to be certified next
                return Backend.map("companyId", company.get("id"), "state", "10", "sourcePlatformType", "");
            case "userCancelByWeb":
                return Backend.map("promptType", "1", "promptInfo", "");
            case "changeProject":
                current(r).put("projectId", number(r.str("projectId")));
                return number(r.str("projectId"));
            case "queryMachineManageUserSource":
                return machineMenu(r);
            default:
                break;
        }
        String lower = name.toLowerCase();
        if (RECORD_PATHS.contains(r.path)) {
            return lastOf(r.path);
        }
        if (lower.startsWith("send") && lower.contains("code") || lower.equals("smssend") || lower.equals("getverificationcode")) {
            return sendSms(r);
        }
        if (lower.startsWith("del") || lower.contains("delete") || lower.contains("remove")) {
            delete(r);
            return null;
        }
        if (r.path.endsWith("/settlement/addAndModi") || r.path.contains("/finceManage/saveCompany")) {
            // the settlement and company-person screens read the saved record's id only
            return text(store(parent(r.path), new LinkedHashMap<>(r.params())).get("id"));
        }
        if (lower.matches("(save|add|update|submit|commit|create|edit|modify|resubmit|batchsave|batchadd).*")
                || lower.matches(".*(addoredit|addmodify|addandmodi|save|submit|commit).*")) {
            Map<String, Object> record = new LinkedHashMap<>(r.params());
            return store(parent(r.path), record);
        }
        if (lower.contains("list") || lower.contains("page") || LISTS.contains(name) || LIST_PATHS.contains(r.path)) {
            return list(r, name, ids(r));
        }
        if (lower.matches("(get|query|select|find|search).*") || lower.contains("detail") || lower.contains("info")) {
            return get(r);
        }
        // a path that holds records of its own (a feed) answers its last one
        return lastOf(r.path);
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

    private Map<String, Object> lastOf(String collection) {
        List<Map<String, Object>> records = collection(collection);
        return records.isEmpty() ? null : records.get(records.size() - 1);
    }

    // ---- the record store ----

    private List<Map<String, Object>> list(Backend.Request r, String name, Map<String, String> ids) {
        List<Map<String, Object>> records = new ArrayList<>(collection(r.path));
        // in the path's own feed a plain "id" asked names the owner (a grant, say), not these records
        boolean ownFeed = !records.isEmpty();
        if (!ownFeed) {
            String parent = parent(r.path);
            records.addAll(collection(parent));
            String stem = name.replaceFirst("^(get|query|select|find|search|list)", "")
                    .replaceFirst("(PageList|List|Page|Pages)$", "");
            if (!stem.isEmpty()) {
                records.addAll(collection(parent + "/" + Character.toLowerCase(stem.charAt(0)) + stem.substring(1)));
            }
        }
        records.removeIf(record -> {
            for (Map.Entry<String, String> id : ids.entrySet()) {
                Object field = record.get(id.getKey());
                if (field != null && !(ownFeed && id.getKey().equals("id")) && !text(field).equals(id.getValue())) {
                    return true;
                }
            }
            return false;
        });
        int page = number(first(r, "page", "pageNum", "pageNo"));
        int size = number(first(r, "pageRow", "pageSize"));
        if (page > 0 && size > 0) {
            int from = Math.min((page - 1) * size, records.size());
            records = records.subList(from, Math.min(from + size, records.size()));
        }
        return records;
    }

    private Object get(Backend.Request r) {
        List<Map<String, Object>> records = collection(r.path);
        Map<String, String> ids = ids(r);
        if (records.isEmpty()) {
            records = collection(parent(r.path));
            if (ids.isEmpty()) {
                return records.isEmpty() ? new HashMap<>() : records.get(records.size() - 1);
            }
            // an id asked may also name a record that a sibling path's feed holds
            records = new ArrayList<>(records);
            for (Map.Entry<String, List<Map<String, Object>>> c : store.entrySet()) {
                if (c.getKey().startsWith(parent(r.path) + "/")) {
                    records.addAll(c.getValue());
                }
            }
        } else if (ids.isEmpty()) {
            return records.get(records.size() - 1);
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

    /** No id field contradicts the record, and one names it (by its own field or by its id). */
    private static boolean matches(Map<String, Object> record, Map<String, String> ids) {
        boolean named = false;
        for (Map.Entry<String, String> id : ids.entrySet()) {
            Object field = record.get(id.getKey());
            if (field != null) {
                if (!text(field).equals(id.getValue())) {
                    return false;
                }
                named = true;
            } else if (text(record.get("id")).equals(id.getValue())) {
                named = true;
            }
        }
        return named;
    }

    private static Map<String, Object> find(Collection<Map<String, Object>> records, String field, String value) {
        for (Map<String, Object> record : records) {
            if (value != null && text(record.get(field)).equals(value)) {
                return record;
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

    private Object machineMenu(Backend.Request r) {
        Map<String, Object> machine = find(all(), "id", r.str("machineId"));
        Map<String, Object> menu = machine == null ? new LinkedHashMap<>() : new LinkedHashMap<>(machine);
        menu.putIfAbsent("isReport", "0");
        menu.put("machineId", r.params().get("machineId"));
        menu.put("userSourceList", collection(r.path));
        return menu;
    }
}
