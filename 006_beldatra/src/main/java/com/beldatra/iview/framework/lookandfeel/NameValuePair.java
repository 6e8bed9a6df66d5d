/*
 * Holds a typed value under a display name; toString returns only the name.
 */
package com.beldatra.iview.framework.lookandfeel;

public class NameValuePair<T> {
    private String name = "";
    private T value;

    public NameValuePair(String _name, T _value) {
        name = _name;
        value = _value;
    }

    public String toString() {
        return name;
    }

    public T getValue() {
        return value;
    }
}
