/*
 * Holds a role's code and name plus a tick flag; as an ITag its tag text is the role name, and
 * BasicsFragment joins the names of a StaffInfo's roles with "、".
 */
package com.lanterex.cloudrent.personnel_manage.entity;

import com.lanterex.cloudrent.common.interfaces.ITag;

import java.io.Serializable;

/**
 * A company role; roleck marks it as ticked in a role picker.
 */
public class RoleInfo implements ITag, Serializable {

    private String roleCode;
    private String roleName;
    private boolean roleck;

    public String getRoleCode() {
        return roleCode;
    }

    public void setRoleCode(String roleCode) {
        this.roleCode = roleCode;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public boolean isRoleck() {
        return roleck;
    }

    public void setRoleck(boolean roleck) {
        this.roleck = roleck;
    }

    /**
     * Returns roleName, not roleCode, so a null name gives a null tag.
     */
    @Override
    public String getTagName() {
        return roleName;
    }
}
