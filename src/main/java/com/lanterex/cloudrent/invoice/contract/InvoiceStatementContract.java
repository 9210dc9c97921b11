/*
 * Declares view, presenter and model roles for three queries: the contract list, statements
 * selected by a parameter map, and the statement-and-contract data tied to one invoice batch id.
 * Each presenter query has an observer taking the result or an Exception, and the view declares
 * the same observers. The model repeats the three query signatures exactly.
 */
package com.lanterex.cloudrent.invoice.contract;

import com.lanterex.cloudrent.apputlis.BasePresenter;
import com.lanterex.cloudrent.apputlis.BaseView;
import com.lanterex.cloudrent.invoice.entity.ContractEntity;
import com.lanterex.cloudrent.invoice.entity.Statement;
import com.lanterex.cloudrent.invoice.entity.StatementContractEntity;

import java.util.List;
import java.util.Map;

/**
 * @Description 开票结算单
 */
public interface InvoiceStatementContract {

    interface View extends BaseView {
        void queryContractListObserver(List<ContractEntity.Contract> resultList, Exception e);
        void queryStatementListObserver(List<Statement> resultList, Exception e);
        void queryStatementByInvoiceObserver(StatementContractEntity.StatementContract data, Exception e);
    }

     interface Presenter extends BasePresenter {
        /**
         * Takes no parameters besides the isNeedCall flag, unlike the other two queries.
         */
        void queryContractList(boolean isNeedCall);
        void queryContractListObserver(List<ContractEntity.Contract> resultList, Exception e);

        void queryStatementList(Map<String, String> params, boolean isNeedCall);
        void queryStatementListObserver(List<Statement> resultList, Exception e);

        /**
         * Looks up by batch id and yields a single StatementContract rather than a list.
         */
        void queryStatementByInvoice(String batchId, boolean isNeedCall);
        void queryStatementByInvoiceObserver(StatementContractEntity.StatementContract data, Exception e);

    }

    interface Model {
        void queryContractList(boolean isNeedCall);
        void queryStatementList(Map<String, String> params, boolean isNeedCall);
        void queryStatementByInvoice(String batchId, boolean isNeedCall);
    }
}
