/*
 * Defines two admin states, each carrying the lowercase string that getAbbreviation returns; for
 * example, ACTIVE gives "active".
 */
package com.huawei.vmf.adapter.panel.data;

// 管理状态
public enum EntityAdminStatus {
    ACTIVE("active"), INACTIVE("inactive");

    public String getAbbreviation() {
        return abbreviation;
    }

    private String abbreviation;

    EntityAdminStatus(String abbreviation) {
        this.abbreviation = abbreviation;
    }
}
