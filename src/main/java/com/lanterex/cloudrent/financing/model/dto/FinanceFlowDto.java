/*
 * Holds one step of a financing process for display: a node key, a label to show, a status string,
 * and two flags saying whether the step is finished and whether it is the selected one.
 */
package com.lanterex.cloudrent.financing.model.dto;

public class FinanceFlowDto {

    /**
     * 节点名称
     */
    private String node;

    /**
     * 节点名称展示
     */
    private String nodeName;

    /**
     * 流程节点是否已完成
     */
    private boolean processNodeFinish;

    /**
     * 是否当前选中的流程节点
     */
    private boolean chosen;

    /**
     * 每一流程节点状态
     */
    private String viewStatusStr;

    public String getNode() {
        return node;
    }

    public void setNode(String node) {
        this.node = node;
    }

    public String getNodeName() {
        return nodeName;
    }

    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }

    /**
     * processNodeFinish and chosen are separate primitives that start false, so a node can be
     * selected without being finished, and callers must set both.
     */
    public boolean isProcessNodeFinish() {
        return processNodeFinish;
    }

    public void setProcessNodeFinish(boolean processNodeFinish) {
        this.processNodeFinish = processNodeFinish;
    }

    public boolean isChosen() {
        return chosen;
    }

    public void setChosen(boolean chosen) {
        this.chosen = chosen;
    }

    public String getViewStatusStr() {
        return viewStatusStr;
    }

    public void setViewStatusStr(String viewStatusStr) {
        this.viewStatusStr = viewStatusStr;
    }
}
