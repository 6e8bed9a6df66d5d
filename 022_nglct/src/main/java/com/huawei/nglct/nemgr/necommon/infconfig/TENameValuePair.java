/*
 * Pairs an integer value with a display name and orders pairs either by name or by value, as
 * chosen by each instance's sortMode. InmEntry's compare delegates to compareTo. In name mode,
 * compareTo uses a default-locale Collator on the names; in value mode, it subtracts the values.
 * Equality and hashCode depend on value alone, so pairs with the same value but different names
 * are equal.
 */
package com.huawei.nglct.nemgr.necommon.infconfig;

import java.text.Collator;
import java.util.Locale;

public class TENameValuePair implements Cloneable, Comparable, InmEntry {
    public static final byte VALUE_SORT = 1;
    public static final byte NAME_SORT = 0;
    
    public int value;
    public String name;
    public boolean isReadOnly;
    public byte sortMode;
    
    public TENameValuePair() {
        // A value of -1 with a null name marks a pair that has not yet been given data, and
        // sorting by name is the default.
        this.value = -1;
        this.name = null;
        this.isReadOnly = false;
        this.sortMode = NAME_SORT;
    }

    public TENameValuePair(int _value, String _name) {
        this(_value, _name, NAME_SORT);
    }
    /**
     * Same as the (int, String) constructor with the arguments swapped, so callers may pass the
     * name first.
     */
    public TENameValuePair(String neTpName, int value) {
        this(value, neTpName, NAME_SORT);
    }

    public TENameValuePair(int _value, String _name, byte m_sortMode) {
        value = _value;
        name = _name;
        this.sortMode = m_sortMode;
    }

    @SuppressWarnings("unchecked")
    public int compare(Object obj) {
        return compareTo(obj);
    }
    /**
     * 比较顺序
     * 
     * @return int
     */
    @SuppressWarnings("rawtypes")
    public int compareTo(Object obj) {
        TENameValuePair objData = null;
        // A null argument, or one that is not a TENameValuePair (caught as a cast failure), yields
        // 1, which ranks this pair after it.
        if (obj == null) {
            return 1;
        }
        try {
            objData = (TENameValuePair) obj;
        } catch (Exception e) {

            return 1;
        }
        // Only this pair's sortMode decides the ordering; the argument's mode is not consulted.
        if (sortMode == NAME_SORT) {
            if ((null == this.name) || (null == objData.name)) {
                // A null name sorts after a non-null name; two null names compare as equal.
                if (null == this.name) {
                    return (null == objData.name) ? 0 : 1;
                }
                return -1;
            }
            
            Collator collator = Collator.getInstance(Locale.getDefault());
            
            return collator.compare(toString(), obj.toString());
        } else {
            // For example, values 5 and 3 give 2, so the pair with value 5 sorts later.
            return value - objData.value;
        }

    }

    public String toString() {
        return name;
    }

    /**
     * 获取枚举数字值
     * 
     * @return int
     */
    public int getValue() {
        return value;
    }

    /**
     * 获取名字
     * 
     * @return String
     */
    public String getName() {
        return name;
    }

    /**
     * 判断是否相等
     * 
     * @return boolean
     */
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof TENameValuePair) {
            return ((TENameValuePair) obj).value == this.value;
        }
        else {
            return false;
        }
    }

    public int hashCode() {
        return this.value;
    }

    /**
     * 克隆对象
     * 
     * @return Object
     */
    public Object clone() throws CloneNotSupportedException {
        TENameValuePair obj = (TENameValuePair) super.clone();
        obj.value = this.value;
        obj.name = this.name;
        obj.sortMode = this.sortMode;
        obj.isReadOnly = this.isReadOnly;
        return obj;
    }

}
