// Stand-in for the NG-LCT platform's kinds of the fields of an FDN ("ONE=..,NE=..,FRAME=..,SLOT=..,PORT=..") (outside code, never shipped here).
package com.huawei.nglct.util.fdn;

public enum FDNTypeEnum {
    ONE("ONE"), NE("NE"), FRAME("FRAME"), SLOT("SLOT"), PORT("PORT");

    private final String value;

    FDNTypeEnum(String value) {
        this.value = value;
    }

    public String strValue() {
        return value;
    }
}
