package com.huawei.vmf.adapter.panel.data;

//实体热备份状态
public enum EntityStandbyStatus {
    /**
     * Each constant carries its lowercase text form, which getAbbr returns.
     */
    MASTER("master"), SLAVE("slave");

    public String getAbbr() {
        return abbr;
    }

    private String abbr;

    EntityStandbyStatus(String abbr) {
        this.abbr = abbr;
    }
};
