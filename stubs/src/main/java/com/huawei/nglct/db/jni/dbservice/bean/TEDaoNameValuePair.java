// Stand-in for the NG-LCT platform's database condition: a column name and its value (outside code, never shipped here).
package com.huawei.nglct.db.jni.dbservice.bean;

public class TEDaoNameValuePair {
    private final String name;

    private final String value;

    public TEDaoNameValuePair(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
