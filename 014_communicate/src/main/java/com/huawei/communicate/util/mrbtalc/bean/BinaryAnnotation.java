/*
 * Holds one key-value pair attached to a call segment, with a text label giving the value's type.
 */
package com.huawei.communicate.util.mrbtalc.bean;

/**
 * 带类型的键值标注
 */
public class BinaryAnnotation {

    private String key;

    private String value;

    /**
     * Kept as free text; nothing here limits which type names are allowed.
     */
    private String annotationType;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getAnnotationType() {
        return annotationType;
    }

    public void setAnnotationType(String annotationType) {
        this.annotationType = annotationType;
    }
}
