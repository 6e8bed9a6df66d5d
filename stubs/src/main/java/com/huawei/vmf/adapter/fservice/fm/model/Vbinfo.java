// Stand-in for the adapter platform's fault management model (outside code, never shipped here):
// one variable binding (field) of an alarm as the device reports it.
package com.huawei.vmf.adapter.fservice.fm.model;

public class Vbinfo {
    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
