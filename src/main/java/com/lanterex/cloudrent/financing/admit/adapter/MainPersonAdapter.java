/*
 * Person rows for company shareholders: the shareholder name fills the name field and the id
 * number fills the id card field, with edit, delete and read-only handling inherited from
 * BasePersonAdapter.
 */
package com.lanterex.cloudrent.financing.admit.adapter;

import com.lanterex.cloudrent.financing.admit.entity.CompanyShareholderActualMasterEntity;

public class MainPersonAdapter extends BasePersonAdapter<CompanyShareholderActualMasterEntity.CompanyShareholderListDTO> {
    @Override
    protected String getName(CompanyShareholderActualMasterEntity.CompanyShareholderListDTO companyShareholderListDTO) {
        return companyShareholderListDTO.getShareholderName();
    }

    @Override
    protected String getIdCard(CompanyShareholderActualMasterEntity.CompanyShareholderListDTO companyShareholderListDTO) {
        return companyShareholderListDTO.getIdNumber();
    }
}
