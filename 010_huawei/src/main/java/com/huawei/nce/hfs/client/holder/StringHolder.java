/*
 * Mutable box whose public val field holds a String, initially null.
 */
package com.huawei.nce.hfs.client.holder;

public class StringHolder {
    public String val = null;

    public StringHolder() {}
    public StringHolder(String value) { val = value; }
}
