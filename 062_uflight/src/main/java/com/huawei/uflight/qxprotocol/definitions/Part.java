package com.huawei.uflight.qxprotocol.definitions;

/**
 * A named field of a Qx command's input or output, its value as text.
 */
public class Part implements Cloneable {
    private String name;

    private String type;

    private String value;

    public Part() {
    }

    public Part(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public Part clone() {
        try {
            return (Part) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String toString() {
        return name + "=" + value;
    }

    /** whether the value is sent encrypted */
    private boolean encryptflag;

    public boolean isEncryptflag() {
        return encryptflag;
    }

    public void setEncryptflag(boolean encryptflag) {
        this.encryptflag = encryptflag;
    }

    /** whether the part has a value (the description's default or a set one) */
    public boolean hasDefault() {
        return null != value;
    }
}
