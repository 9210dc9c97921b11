/*
 * Models a list response of a user's skills. Each DataBean carries a state flag, an optional skill
 * id and name, and a list of ImageInfo records. ImageInfo exposes its skill image id and path
 * through IImageUrl, so generic image code can read them without knowing the skill-specific field
 * names.
 */
package com.lanterex.cloudrent.personnel_manage.entity;

import com.lanterex.cloudrent.common.interfaces.IImageUrl;
import com.lanterex.cloudrent.network.CommonListRsp;

import java.util.List;

public class MajorSkillEntity extends CommonListRsp<MajorSkillEntity.DataBean> {

    public static class DataBean {
        private int state;//0无技能;1有技能
        /**
         * Boxed Integer, so an unset or absent id stays null, whereas state is a primitive int and
         * defaults to 0.
         */
        private Integer skillId;//技能編號
        private String skillName;//技能名称
        private List<ImageInfo> userSkillImage;

        public DataBean() {
        }

        /**
         * Builds a bean with only the state set; skillId, skillName and userSkillImage stay null.
         */
        public DataBean(int state) {
            this.state = state;
        }

        public Integer getSkillId() {
            return skillId;
        }

        public void setSkillId(Integer skillId) {
            this.skillId = skillId;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getSkillName() {
            return skillName;
        }

        public void setSkillName(String skillName) {
            this.skillName = skillName;
        }

        public List<ImageInfo> getUserSkillImage() {
            return userSkillImage;
        }

        public void setUserSkillImage(List<ImageInfo> userSkillImage) {
            this.userSkillImage = userSkillImage;
        }

    }

    /**
     * getImageId and getImageUrl return the same values as getSkillImageId and getSkillImagePath.
     * skillImageName is reachable only through its own getter, not through IImageUrl.
     */
    public static class ImageInfo implements IImageUrl{
        private String skillImageId;
        private String skillImagePath;
        private String skillImageName;

        @Override
        public String getImageId() {
            return skillImageId;
        }

        @Override
        public String getImageUrl() {
            return skillImagePath;
        }

        public String getSkillImageId() {
            return skillImageId;
        }

        public void setSkillImageId(String skillImageId) {
            this.skillImageId = skillImageId;
        }

        public String getSkillImagePath() {
            return skillImagePath;
        }

        public void setSkillImagePath(String skillImagePath) {
            this.skillImagePath = skillImagePath;
        }

        public String getSkillImageName() {
            return skillImageName;
        }

        public void setSkillImageName(String skillImageName) {
            this.skillImageName = skillImageName;
        }

    }
}
