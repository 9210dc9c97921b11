/*
 * Person rows for actual controllers: the controller name fills the name field and the id number
 * fills the id card field, with edit, delete and read-only handling inherited from
 * BasePersonAdapter.
 */
package com.lanterex.cloudrent.financing.admit.adapter;

import com.lanterex.cloudrent.financing.admit.entity.CompanyShareholderActualMasterEntity;

public class RealControlAdapter extends BasePersonAdapter<CompanyShareholderActualMasterEntity.CompanyActualMasterListDTO> {
    @Override
    protected String getName(CompanyShareholderActualMasterEntity.CompanyActualMasterListDTO companyActualMasterListDTO) {
        return companyActualMasterListDTO.getActualControllerName();
    }

    @Override
    protected String getIdCard(CompanyShareholderActualMasterEntity.CompanyActualMasterListDTO companyActualMasterListDTO) {
        return companyActualMasterListDTO.getIdNumber();
    }
}
