/*
 * Describes how a certificate can be called in verification scenes: CommonRsp wraps one Scene, and
 * its sceneDetailList holds Way entries. Through ISpinnerExplain, each Way supplies a name, a
 * value, an explanation and a chosen state. The name and the explanation are looked up from
 * callCertType through CertificateDict and resolved as string resources from the application
 * context. The value is callCertType itself. The chosen flag belongs to each Way and is not
 * derived from any other field.
 */
package com.lanterex.cloudrent.certificate.entity;

import com.lanterex.cloudrent.apputlis.CloudRentApplication;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.util_widget.spinner.ISpinnerExplain;
import com.lanterex.cloudrent.utils.dict.CertificateDict;

import java.util.List;

/**
 * 证书调用方式
 */
public class CertificateSignWayEntity extends CommonRsp<CertificateSignWayEntity.Scene> {

    /**
     * Scene holds scene metadata strings and its list of Ways. preVerify is kept as a string, not
     * a boolean, and nothing here interprets it.
     */
    public static class Scene {
        private String id; //场景id
        private String serverId; // 服务器id
        private String sceneCode; //验证场景编码
        private String sceneName;//验证场景名称
        private String terminalType; //终端类型
        private String preVerify; //是否前置验证

        private List<Way> sceneDetailList;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getServerId() {
            return serverId;
        }

        public void setServerId(String serverId) {
            this.serverId = serverId;
        }

        public String getSceneCode() {
            return sceneCode;
        }

        public void setSceneCode(String sceneCode) {
            this.sceneCode = sceneCode;
        }

        public String getSceneName() {
            return sceneName;
        }

        public void setSceneName(String sceneName) {
            this.sceneName = sceneName;
        }

        public String getTerminalType() {
            return terminalType;
        }

        public void setTerminalType(String terminalType) {
            this.terminalType = terminalType;
        }

        public String getPreVerify() {
            return preVerify;
        }

        public void setPreVerify(String preVerify) {
            this.preVerify = preVerify;
        }

        public List<Way> getSceneDetailList() {
            return sceneDetailList;
        }

        public void setSceneDetailList(List<Way> sceneDetailList) {
            this.sceneDetailList = sceneDetailList;
        }
    }

    /**
     * Way pairs call settings with a selection flag. Several Ways can share a callCertType, and
     * such Ways then report the same name, value and explanation.
     */
    public static class Way implements ISpinnerExplain{
        /**
         * 调用类型
         */
        private String callType;

        /**
         * UKEY角色
         */
        private String callUkeyRole;
        /**
         * 证书类型
         */
        private String callCertType;
        /** 验证方式 **/
        private String verifyMethod;
        private String transactionType;

        private boolean chosen;

        /**
         * Works in two steps: CertificateDict maps callCertType to an int string-resource id, then
         * getString resolves that id for the application. getString throws
         * Resources.NotFoundException when the id is not a valid string resource, so the
         * dictionary must return one for every callCertType that reaches this method.
         */
        @Override
        public String getSpinnerName() {
            int typeName = CertificateDict.getTypeName(callCertType);
            return CloudRentApplication.getApplication().getString(typeName);
        }

        /**
         * Returns the raw callCertType, not a resource id, so matching a selected entry compares
         * certificate type codes.
         */
        @Override
        public String getSpinnerValue() {
            return callCertType;
        }

        /**
         * Uses the same lookup as getSpinnerName but goes through getTypeDes, so callCertType must
         * also map to a valid description resource.
         */
        @Override
        public String getSpinnerExplain() {
            int typeDes = CertificateDict.getTypeDes(callCertType);
            return CloudRentApplication.getApplication().getString(typeDes);
        }

        @Override
        public boolean isChosen() {
            return chosen;
        }

        @Override
        public void setChosen(boolean chosen) {
            this.chosen = chosen;
        }

        public String getCallType() {
            return callType;
        }

        public void setCallType(String callType) {
            this.callType = callType;
        }

        public String getCallCertType() {
            return callCertType;
        }

        public void setCallCertType(String callCertType) {
            this.callCertType = callCertType;
        }

        public String getCallUkeyRole() {
            return callUkeyRole;
        }

        public void setCallUkeyRole(String callUkeyRole) {
            this.callUkeyRole = callUkeyRole;
        }

        public String getVerifyMethod() {
            return verifyMethod;
        }

        public void setVerifyMethod(String verifyMethod) {
            this.verifyMethod = verifyMethod;
        }

        public String getTransactionType() {
            return transactionType;
        }

        public void setTransactionType(String transactionType) {
            this.transactionType = transactionType;
        }
    }

}
