// Stand-in for the NE framework's MO model (outside code, never shipped here): the real class of an
// MO that may be a generated proxy (a subclass whose name holds "$$").
package com.huawei.uflight.neframe.mo;

public final class MOUtil {
    private MOUtil() {
    }

    public static Class<?> getRealType(Object mo) {
        if (null == mo) {
            return null;
        }
        Class<?> clazz = mo.getClass();
        while (clazz.getName().contains("$$") && null != clazz.getSuperclass()) {
            clazz = clazz.getSuperclass();
        }
        return clazz;
    }
}
