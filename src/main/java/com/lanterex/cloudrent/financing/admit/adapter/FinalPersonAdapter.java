/*
 * Person rows for company beneficiaries: the beneficiary name fills the name field and the id
 * number fills the id card field, with edit, delete and read-only handling inherited from
 * BasePersonAdapter.
 */
package com.lanterex.cloudrent.financing.admit.adapter;

import com.lanterex.cloudrent.financing.admit.entity.CompanyShareholderActualMasterEntity;

public class FinalPersonAdapter extends BasePersonAdapter<CompanyShareholderActualMasterEntity.CompanyBeneficiaryListDTO> {
    @Override
    protected String getName(CompanyShareholderActualMasterEntity.CompanyBeneficiaryListDTO companyBeneficiaryListDTO) {
        return companyBeneficiaryListDTO.getBeneficiaryName();
    }

    @Override
    protected String getIdCard(CompanyShareholderActualMasterEntity.CompanyBeneficiaryListDTO companyBeneficiaryListDTO) {
        return companyBeneficiaryListDTO.getIdNumber();
    }
}
