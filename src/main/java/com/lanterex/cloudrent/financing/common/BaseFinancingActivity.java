/*
 * Base activity for the financing-flow screens. It asks the server for the ordered list of process
 * nodes and opens the screen for the node that follows the subclass's own node. toNextPage builds
 * a query from the ids that are not null and calls FinancingModel.queryFinanceNodeInfo. Once the
 * response passes the observer's checks, it passes the node list to toNextWithNodeList, which
 * calls one of the navigation hooks that subclasses implement. queryFinanceStatusInfo fetches the
 * status entries for a node type and passes them to an optional callback.
 */
package com.lanterex.cloudrent.financing.common;

import androidx.annotation.Nullable;

import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.financing.common.entity.FinanceStatusInfoEntity;
import com.lanterex.cloudrent.financing.model.FinancingModel;
import com.lanterex.cloudrent.financing.model.response.FinancingNodeEntity;
import com.lanterex.cloudrent.network.CommonListRsp;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public abstract class BaseFinancingActivity extends BaseButterKnifeActivity {

    /**
     * Convenience form that always sends reCredit as "0".
     */
    protected void toNextPage(String financePlanId, String capitalPlanId, String contractId, String mainSerialNo,
                              String coreCompanyId) {
        toNextPage(financePlanId, capitalPlanId, contractId, mainSerialNo, coreCompanyId, "0");
    }

    protected void toNextPage(String financePlanId, String capitalPlanId, String contractId, String mainSerialNo,
                              String coreCompanyId, String reCredit) {
        // Only non-null arguments become query parameters, so a null id is left out of the request
        // instead of being sent as an empty value.
        Map<String, String> map = new HashMap<>();
        if (financePlanId != null) {
            map.put("financePlanId", financePlanId);
        }
        if (capitalPlanId != null) {
            map.put("capitalPlanId", capitalPlanId);
        }
        if (contractId != null) {
            map.put("contractId", contractId);
        }
        if (mainSerialNo != null) {
            map.put("mainSerialNo", mainSerialNo);
        }
        if (coreCompanyId != null) {
            map.put("coreCompanyId", coreCompanyId);
        }
        if (reCredit != null) {
            map.put("reCredit", reCredit);
        }

        FinancingModel.queryFinanceNodeInfo(map, new NetObserver<CommonRsp<FinancingNodeEntity>>(this, true) {
            @Override
            public void accept(CommonRsp<FinancingNodeEntity> financingNodeEntityCommonRsp) throws Exception {
                super.accept(financingNodeEntityCommonRsp);
                checkCodeCorrect(financingNodeEntityCommonRsp);
                checkCanRefreshUi();
                // Reached only when checkCodeCorrect and checkCanRefreshUi return without
                // throwing, since accept propagates their exceptions.
                flowView(financingNodeEntityCommonRsp.getData());
            }
        });
    }

    /**
     * nodeType is always sent and nodeStatus only when non-null. The callback may be null, in
     * which case the response is checked but discarded.
     */
    protected void queryFinanceStatusInfo(String nodeType, @Nullable String nodeStatus, @Nullable Function1<List<FinanceStatusInfoEntity>, Object> onNodeStatusUpdate) {
        Map<String, String> map = new HashMap<>();
        map.put("nodeType", nodeType);
        if (nodeStatus != null) {
            map.put("nodeStatus", nodeStatus);
        }
        FinancingModel.queryFinanceStatusInfo(map, new NetObserver<CommonListRsp<FinanceStatusInfoEntity>>(this, true) {
            @Override
            public void accept(CommonListRsp<FinanceStatusInfoEntity> financingNodeEntityCommonRsp) throws Exception {
                super.accept(financingNodeEntityCommonRsp);
                checkCodeCorrect(financingNodeEntityCommonRsp);
                checkCanRefreshUi();
                if (onNodeStatusUpdate != null) {
                    onNodeStatusUpdate.invoke(financingNodeEntityCommonRsp.getData());
                }
            }

            @Override
            public void onError(ParseThrowable e) {
                super.onError(e);
                if (onNodeStatusUpdate != null) {
                    // On failure the callback still runs, with an empty list, so callers hear back
                    // either way and see a failure as having no entries.
                    onNodeStatusUpdate.invoke(Collections.emptyList());
                }
            }
        });
    }

    private void flowView(FinancingNodeEntity financingNodeEntity) {
        // A response with no data causes no navigation.
        if (financingNodeEntity == null) return;
        toNextWithNodeList(financingNodeEntity.getNodeList());
    }

    /**
     * 跳转下一页
     */
    protected void toNextWithNodeList(List<String> nodeList) {
        // Finds the subclass's own node in the list, then lets the element right after it choose
        // the target. Example: with ["0","10","20"] and getProcessNode() returning "10", the loop
        // marks the match at "10" and then calls toAssetsRight() for "20". Nothing happens if the
        // own node is missing or is last.
        if (nodeList == null) return;
        boolean isCurrentPage = false;
        for (String nodeName : nodeList) {
            if (isCurrentPage) {
                // the node right after the current one decides the target page
                switch (nodeName) {
                    case "0": {
                        toAdmitApply();
                        break;
                    }
                    case "10": {
                        toPreliminary();
                        break;
                    }
                    case "20": {
                        toAssetsRight();
                        break;
                    }
                    case "30": {
                        toCredit();
                        break;
                    }
                    case "40": {
                        toLoan();
                        break;
                    }
                    default:
                        break;
                }
                // Returns after the first node following the match, even for an unknown code, so
                // later nodes are never examined.
                return;
            } else if (nodeName.equals(getProcessNode())) {
                isCurrentPage = true;
            }
        }
    }

    /**
     * Code of this screen's own step, matched with equals against the server's node list.
     */
    protected abstract String getProcessNode();

    protected abstract void toCredit();

    protected abstract void toAssetsRight();

    protected abstract void toPreliminary();

    /**
     * Unlike the other hooks this has an empty default, so a next node of "0" does nothing unless
     * a subclass overrides it.
     */
    protected void toAdmitApply() {
    }

    protected abstract void toLoan();
}
