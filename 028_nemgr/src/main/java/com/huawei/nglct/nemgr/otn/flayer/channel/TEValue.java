/*
 * Holds a value as a string plus a tag that records which constructor or asString overload stored
 * it. asInt and asFloat check that tag, not the text.
 */
package com.huawei.nglct.nemgr.otn.flayer.channel;

public class TEValue {
    public enum Type {
        JString,
        Int,
        Float,
    }

    private Type type;
    private String value;

    public Type getType() {
        return this.type;
    }

    public String getValue() {
        return this.value;
    }

    public TEValue(String value) {
        this.asString(value);
    }

    public TEValue(int value) {
        this.asString(value);
    }

    public TEValue(float value) {
        this.asString(value);
    }

    public final void asString(String value) {
        this.type = Type.JString;
        this.value = value;
    }

    public final void asString(int value) {
        this.type = Type.Int;
        this.value = String.valueOf(value);
    }

    public final void asString(float value) {
        this.type = Type.Float;
        this.value = String.valueOf(value);
    }

    public String asString() {
        return this.getValue();
    }

    /**
     * Throws NumberFormatException unless the value was stored as an int. For example, new
     * TEValue("5").asInt() throws even though the text is numeric.
     */
    public int asInt() {
        if (!this.isInt()) {
            throw new NumberFormatException();
        }

        return Integer.valueOf(this.value);
    }

    /**
     * Throws unless the value was stored as a float, so new TEValue(3).asFloat() throws.
     */
    public float asFloat() {
        if (!this.isFloat()) {
            throw new NumberFormatException();
        }

        return Float.valueOf(this.value);
    }

    public boolean isInt() {
        return this.getType() == Type.Int;
    }

    public boolean isFloat() {
        return this.getType() == Type.Float;
    }
}
