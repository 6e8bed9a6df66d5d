package com.huawei.vmf.adapter.panel.data;

//ETH端口类型
public enum EthPortType {
    /**
     * Each constant carries its lowercase text form, which getAbbr returns.
     */
    SFP("sfp"), ELEC("elec");

    public String getAbbr() {
        return abbr;
    }

    private String abbr;

    EthPortType(String abbr) {
        this.abbr = abbr;
    }
}
