/*
 * Describes one certificate's details, wrapped in CommonRsp, with nested types for granted users,
 * servers and their verification methods. Every nested type is Serializable, so a Detail graph can
 * be passed whole through Java serialization. Selection flows one way: setting chosen on a Grant
 * or Server also sets its isGrant flag, and Detail's getChosenGranted and getChosenServer rebuild
 * their lists from those flags on each call. Verify keeps its selection as the string "1" or "0"
 * in isCheck rather than as a boolean. The outer class is marked @Deprecated.
 */
package com.lanterex.cloudrent.certificate.entity;

import com.lanterex.cloudrent.network.CommonRsp;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 证书详情
 */
@Deprecated
public class CertificateDetailEntity extends CommonRsp<CertificateDetailEntity.Detail> {

    /**
     * Detail carries the certificate id, its servers and grant users, and the audit and grant
     * status strings. The two chosen lists are caches that only their getters fill.
     */
    public static class Detail implements Serializable {
        private String certId; //证书id

        private List<Server> serverInfoList;
        private List<Grant> grantUserList;

        private String grantMethod;//授权方式
        private String auditReason;//审核不通过原因
        private String agreeFilePath;//证书授权协议文件路径
        private String agreeFileNo; //证书授权协议编号
        private String suffix;
        private String auditStatus;
        private String grantStatus;


        /**
         * Each of these lists is created once and then reused. Every getter call clears and
         * refills the same instance, so a reference kept from an earlier call changes with the
         * next call.
         */
        private List<Grant> chosenGranted;
        private List<Server> chosenServer;

        /**
         * Rebuilds the list of users whose isGrant flag is true, keeping the order of
         * grantUserList. grantUserList must be set first, because the loop reads it without a null
         * check. For example, three grants flagged true, false, true give a two-item list holding
         * the first and the third.
         */
        public List<Grant> getChosenGranted() {
            if (null == chosenGranted) {
                chosenGranted = new ArrayList<>();
            }
            chosenGranted.clear();
            for (Grant grant : grantUserList) {
                if (grant.isGrant) {
                    chosenGranted.add(grant);
                }
            }
            return chosenGranted;
        }

        /**
         * Applies the same filter as getChosenGranted to serverInfoList, using each Server's
         * isGrant flag. serverInfoList must be non-null when this is called.
         */
        public List<Server> getChosenServer() {
            if (null == chosenServer) {
                chosenServer = new ArrayList<>();
            }
            chosenServer.clear();
            for (Server server : serverInfoList) {
                if (server.isGrant) {
                    chosenServer.add(server);
                }
            }
            return chosenServer;
        }

        public String getCertId() {
            return certId;
        }

        public void setCertId(String certId) {
            this.certId = certId;
        }

        public List<Server> getServerInfoList() {
            return serverInfoList;
        }

        public void setServerInfoList(List<Server> serverInfoList) {
            this.serverInfoList = serverInfoList;
        }

        public List<Grant> getGrantUserList() {
            return grantUserList;
        }

        public void setGrantUserList(List<Grant> grantUserList) {
            this.grantUserList = grantUserList;
        }

        public String getGrantMethod() {
            return grantMethod;
        }

        public void setGrantMethod(String grantMethod) {
            this.grantMethod = grantMethod;
        }

        public String getAuditReason() {
            return auditReason;
        }

        public void setAuditReason(String auditReason) {
            this.auditReason = auditReason;
        }

        public String getAgreeFilePath() {
            return agreeFilePath;
        }

        public void setAgreeFilePath(String agreeFilePath) {
            this.agreeFilePath = agreeFilePath;
        }

        public String getAgreeFileNo() {
            return agreeFileNo;
        }

        public void setAgreeFileNo(String agreeFileNo) {
            this.agreeFileNo = agreeFileNo;
        }

        public String getSuffix() {
            return suffix;
        }

        public void setSuffix(String suffix) {
            this.suffix = suffix;
        }

        public String getAuditStatus() {
            return auditStatus;
        }

        public void setAuditStatus(String auditStatus) {
            this.auditStatus = auditStatus;
        }

        public String getGrantStatus() {
            return grantStatus;
        }

        public void setGrantStatus(String grantStatus) {
            this.grantStatus = grantStatus;
        }
    }

    /**
     * Grant is one user's row. Its chosen and isGrant flags stay in step only when set through
     * setChosen; setIsGrant alone changes isGrant and leaves chosen as it was.
     */
    public static class Grant implements Serializable {
        private String userId; // 用户id
        private String employeeName;// 用户名称
        private String mobile;// 手机号
        private String authStatus;// 授权状态
        private String bindRole; //绑定角色
        private boolean isGrant;//是否授权
        private String grantId;//授权id
        private String initial; //首字母
        private String phonetic;//拼音
        private String userAuthType; //用户授权类型
        private boolean chosen; //是否被选中
        public boolean isChosen() {
            return chosen;
        }

        /**
         * Selecting a user also marks it as granted, and that flag is what getChosenGranted
         * filters on. Deselecting clears both flags.
         */
        public void setChosen(boolean chosen) {
            this.chosen = chosen;
            setIsGrant(chosen);
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getEmployeeName() {
            return employeeName;
        }

        public void setEmployeeName(String employeeName) {
            this.employeeName = employeeName;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getAuthStatus() {
            return authStatus;
        }

        public void setAuthStatus(String authStatus) {
            this.authStatus = authStatus;
        }

        public String getBindRole() {
            return bindRole;
        }

        public void setBindRole(String bindRole) {
            this.bindRole = bindRole;
        }

        /**
         * getChosenGranted reads the field directly, so overriding this accessor would not change
         * that filter.
         */
        public boolean isIsGrant() {
            return isGrant;
        }

        public void setIsGrant(boolean isGrant) {
            this.isGrant = isGrant;
        }

        public String getGrantId() {
            return grantId;
        }

        public void setGrantId(String grantId) {
            this.grantId = grantId;
        }

        public String getInitial() {
            return initial;
        }

        public void setInitial(String initial) {
            this.initial = initial;
        }

        public String getPhonetic() {
            return phonetic;
        }

        public void setPhonetic(String phonetic) {
            this.phonetic = phonetic;
        }

        public String getUserAuthType() {
            return userAuthType;
        }

        public void setUserAuthType(String userAuthType) {
            this.userAuthType = userAuthType;
        }
    }

    /**
     * Server is one server row with its verification methods. The expanded flag is independent of
     * chosen and isGrant.
     */
    public static class Server implements Serializable {

        /**
         * 服务器id
         **/
        private String serverId;

        /**
         * 服务器名称
         **/
        private String serverName;

        /**
         * 服务器备注
         **/
        private String serverRemark;

        /**
         * 验证方式显示名称
         **/
        private String verifyMethodShowName;

        private List<Verify> verifyMethodList;

        /** 是否授权 **/
        private boolean isGrant;
        /** 是否展开 **/
        private boolean expanded;

        private boolean chosen;

        public boolean isChosen() {
            return chosen;
        }

        /**
         * Like Grant.setChosen, this copies the choice into isGrant so that getChosenServer picks
         * the server up. Changing the choices in verifyMethodList does not affect it.
         */
        public void setChosen(boolean chosen) {
            this.chosen = chosen;
            setIsGrant(chosen);
        }

        public String getServerId() {
            return serverId;
        }

        public void setServerId(String serverId) {
            this.serverId = serverId;
        }

        public String getServerName() {
            return serverName;
        }

        public void setServerName(String serverName) {
            this.serverName = serverName;
        }

        public String getServerRemark() {
            return serverRemark;
        }

        public void setServerRemark(String serverRemark) {
            this.serverRemark = serverRemark;
        }

        public String getVerifyMethodShowName() {
            return verifyMethodShowName;
        }

        public void setVerifyMethodShowName(String verifyMethodShowName) {
            this.verifyMethodShowName = verifyMethodShowName;
        }

        public List<Verify> getVerifyMethodList() {
            return verifyMethodList;
        }

        public void setVerifyMethodList(List<Verify> verifyMethodList) {
            this.verifyMethodList = verifyMethodList;
        }

        public boolean isIsGrant() {
            return isGrant;
        }

        public void setIsGrant(boolean isGrant) {
            this.isGrant = isGrant;
        }

        public boolean isExpanded() {
            return expanded;
        }

        public void setExpanded(boolean expanded) {
            this.expanded = expanded;
        }
    }

    /**
     * Verify stores type, value and isCheck as strings. isChosen and setChosen convert isCheck to
     * and from a boolean.
     */
    public static class Verify implements Serializable {
        private String type, value, isCheck;

        /**
         * Only the exact string "1" counts as chosen; "0", null or any other value reads as false.
         * The constant comes first, so a null isCheck cannot throw.
         */
        public boolean isChosen(){
            return "1".equals(getIsCheck());
        }
        /**
         * Writes "1" for true and "0" for false, so after setChosen isCheck always holds one of
         * those two strings.
         */
        public void setChosen(boolean chosen){
            setIsCheck(chosen ? "1" : "0");
        }
        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getIsCheck() {
            return isCheck;
        }

        public void setIsCheck(String isCheck) {
            this.isCheck = isCheck;
        }
    }
}
