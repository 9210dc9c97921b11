/*
 * Response model of the @Deprecated projectList call. Its payload splits projects into a public
 * list and a private list, with ProjectListEntity.DataBean as the item type.
 */
package com.lanterex.cloudrent.project_list.model.response;

import com.lanterex.cloudrent.network.CommonRsp;

import java.util.List;

public class ProjectEntity extends CommonRsp<ProjectEntity.DataBean> {

    public static class DataBean {

        /**
         * Either list stays null until set; nothing here substitutes an empty list.
         */
        private List<ProjectListEntity.DataBean> publicProject;   /* 公共项目列表   */
        private List<ProjectListEntity.DataBean> privateProject;  /* 个人项目列表   */


        public List<ProjectListEntity.DataBean> getPublicProject() {
            return publicProject;
        }

        public void setPublicProject(List<ProjectListEntity.DataBean> publicProject) {
            this.publicProject = publicProject;
        }

        public List<ProjectListEntity.DataBean> getPrivateProject() {
            return privateProject;
        }

        public void setPrivateProject(List<ProjectListEntity.DataBean> privateProject) {
            this.privateProject = privateProject;
        }
    }
}
