/*
 * Stores one changed property of an MO. The property name is fixed at construction, while the old
 * and new values can be set later.
 */
package com.huawei.vmf.adapter.framework.notify;

/**
 * One changed property of an MO, with its new and old value when they are known.
 */
public class PropertyChangeItem {
    private final String propertyName;

    private Object newValue;

    private Object oldValue;

    /**
     * Both values start as null here, so toString prints them as null until the setters are
     * called.
     */
    public PropertyChangeItem(String propertyName) {
        this.propertyName = propertyName;
    }

    public PropertyChangeItem(String propertyName, Object newValue, Object oldValue) {
        this.propertyName = propertyName;
        this.newValue = newValue;
        this.oldValue = oldValue;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public Object getNewValue() {
        return newValue;
    }

    public void setNewValue(Object newValue) {
        this.newValue = newValue;
    }

    public Object getOldValue() {
        return oldValue;
    }

    public void setOldValue(Object oldValue) {
        this.oldValue = oldValue;
    }

    /**
     * Prints the old value first; for example, name mtu, old 1500, new 9000 gives mtu: 1500 ->
     * 9000.
     */
    @Override
    public String toString() {
        return propertyName + ": " + oldValue + " -> " + newValue;
    }
}
