/*
 * Response model, wrapped by CommonListRsp, whose DataBean holds one rectification entry: time,
 * opinion, content and a list of pictures. The pictures reuse the InspectFile type nested in
 * EquipmentInspectionEntity, which needs no import because it sits in this same package.
 */
package com.lanterex.cloudrent.equipment.model.response;

import com.lanterex.cloudrent.network.CommonListRsp;

import java.util.List;

public class RectifyRecordEntity extends CommonListRsp<RectifyRecordEntity.DataBean> {


    public static class DataBean {
        private String rectifyTime;
        private String rectifyOpinion;
        private String rectifyContent;
        /**
         * The getter returns and the setter stores this same List reference, so changes made
         * through it alter the bean; it may also be null.
         */
        private List<EquipmentInspectionEntity.InspectFile> rectifyPics;

        public String getRectifyTime() {
            return rectifyTime;
        }

        public void setRectifyTime(String rectifyTime) {
            this.rectifyTime = rectifyTime;
        }

        public String getRectifyOpinion() {
            return rectifyOpinion;
        }

        public void setRectifyOpinion(String rectifyOpinion) {
            this.rectifyOpinion = rectifyOpinion;
        }

        public String getRectifyContent() {
            return rectifyContent;
        }

        public void setRectifyContent(String rectifyContent) {
            this.rectifyContent = rectifyContent;
        }

        public List<EquipmentInspectionEntity.InspectFile> getRectifyPics() {
            return rectifyPics;
        }

        public void setRectifyPics(List<EquipmentInspectionEntity.InspectFile> rectifyPics) {
            this.rectifyPics = rectifyPics;
        }
    }
}
