package com.huawei.core.alarm.overqx.common;

import java.util.Objects;

/**
 * The key of an alarm's VB format: the object type of the alarm's object and the alarm (fault) ID.
 */
public class VBFormatKey {
    private final int objType;

    private final int faultID;

    public VBFormatKey(int objType, int faultID) {
        this.objType = objType;
        this.faultID = faultID;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof VBFormatKey)) {
            return false;
        }
        VBFormatKey other = (VBFormatKey) obj;
        return objType == other.objType && faultID == other.faultID;
    }

    @Override
    public int hashCode() {
        return Objects.hash(objType, faultID);
    }
}
