/*
 * Holds one result code and text of a Qx command output; clone gives a field-for-field copy, which
 * shares only the two immutable strings.
 */
package com.huawei.uflight.qxprotocol.definitions;

/**
 * The result of one output of a Qx command: its code ("0" for success) and text.
 */
public class Fault implements Cloneable {
    private String code;

    private String value;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public Fault clone() {
        try {
            return (Fault) super.clone();
        } catch (CloneNotSupportedException e) {
            // Not reached, since the class implements Cloneable.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String toString() {
        // With code "0" and no value this gives "fault 0".
        return "fault " + code + (null == value ? "" : " " + value);
    }
}
