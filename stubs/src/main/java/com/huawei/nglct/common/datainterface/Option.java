// Stand-in for the NG-LCT platform's web LCT data: an option of a parameter (outside code, never shipped here).
package com.huawei.nglct.common.datainterface;

public class Option {
    private final String value;

    public Option(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
