/*
 * List response of resource nodes, each with a code, a name and child nodes of the same Power
 * type. The same type serves both the groups and their entries, so the tree can nest to any depth
 * the data has.
 */
package com.lanterex.cloudrent.home.entity;

import com.lanterex.cloudrent.network.CommonListRsp;

import java.util.ArrayList;
import java.util.List;

/**
 * User-centre resource tree: top-level groups, each with its child entries.
 */
public class UserPowerEntity extends CommonListRsp<UserPowerEntity.Power> {

    public static class Power {
        private String sourceCode;
        private String sourceName;
        /**
         * Initialised to an empty list, so a Power built by its constructor returns an empty list
         * until setChildNodes replaces it; setChildNodes(null) makes it null.
         */
        private List<Power> childNodes = new ArrayList<>();

        public String getSourceCode() {
            return sourceCode;
        }

        public void setSourceCode(String sourceCode) {
            this.sourceCode = sourceCode;
        }

        public String getSourceName() {
            return sourceName;
        }

        public void setSourceName(String sourceName) {
            this.sourceName = sourceName;
        }

        public List<Power> getChildNodes() {
            return childNodes;
        }

        public void setChildNodes(List<Power> childNodes) {
            this.childNodes = childNodes;
        }
    }
}
