/*
 * Lists hardware part kinds, each holding the string that getAbbr returns. Most strings are
 * camelCase, such as "powerSupply" for POWERSUPPLY, while PM keeps "PM".
 */
package com.huawei.vmf.adapter.panel.data;

//硬件模块部件类型
public enum EntityClassType {
    CHASSIS("chassis"),
    CONTAINER("container"),
    FAN("fan"),
    POWERSUPPLY("powerSupply"),
    LCD("lcd"),
    MPUMODULE("mpuModule"),
    LPUMODULE("lpuModule"),
    SFUMODULE("sfuModule"),
    CLOCKMODULE("clockModule"),
    CFMODULE("cfModule"),
    PICMODULE("picModule"),

    PM("PM"), PORT("port");

    public String getAbbr() {
        return abbr;
    }

    private String abbr;

    EntityClassType(String abbr) {
        this.abbr = abbr;
    }
}
