/*
 * Holds the path of each machine ledger endpoint. MachineLedgerModel appends one of these to the
 * server's web base to form a request URL. The fields are implicitly public, static and final
 * because they are declared in an interface.
 */
package com.lanterex.cloudrent.machine_ledger.model;

public interface MachineLedgerNet {

    /**
     * Unlike the rest, this path sits under the workbench tree rather than machineLedger. It feeds
     * queryMachineLedgerByProjectId.
     */
    String QUERY_MACHINE_LEDGER_BY_PROJECT_ID = "/ssl/workbench/machine/machineWorkInfoList";
    String BATCH_MACHINE_LEDGER_LIST = "/ssl/machineLedger/batchMachineLedgerList";
    String UPDATE_MACHINE_LEDGER_BY_ID = "/ssl/machineLedger/updateMachineLedgerById";
    String UPDATE_MACHINE_LEDGER_DETAIL = "/ssl/machineLedger/updateMachineLedgerDetail";
    String QUERY_MACHINE_LEDGER_DETAIL_BY_ID = "/ssl/machineLedger/getMachineLedgerDetailById";
    String MACHINE_CONTRACT_PAGE_LIST = "/ssl/machineLedger/getMachineContractPageList";
    String REMOVE_MACHINE_CONTRACT = "/ssl/machineLedger/removeMachineContract";
    String ADD_MACHINE_CONTRACT = "/ssl/machineLedger/addMachineContract";
    String EDIT_MACHINE_CONTRACT = "/ssl/machineLedger/editMachineContract";
    String QUERY_MACHINE_CONTRACT_TYPE_LIST = "/ssl/machineLedger/getMachineContractTypeList";
    /**
     * Read by the deprecated price-way query in MachineLedgerModel.
     */
    String QUERY_MACHINE_CONTRACT_PRICE_WAY_LIST = "/ssl/machineLedger/getMachineContractPriceWayList";
    String QUERY_ENTRY_EXIT_RECORD_LIST = "/ssl/machineLedger/getEntryExitRecordList";
    String QUERY_ENTRY_EXIT_RECORD_ORDER = "/ssl/machineLedger/getEntryExitRecordOrder";
    String ADD_ENTRY_EXIT_RECORD = "/ssl/machineLedger/addEntryExitRecord";
    String EDIT_RECORD = "/ssl/machineLedger/editRecord";
    String DELETE_RECORD_BY_ID = "/ssl/machineLedger/removeRecordById";
    String QUERY_MACHINE_BY_COMPANY_ID = "/ssl/machineLedger/getMachineByCompanyId";
}
