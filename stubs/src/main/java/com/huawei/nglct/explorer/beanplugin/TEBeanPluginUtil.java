// Stand-in for the NG-LCT platform's helpers of the bean plug-ins: values of rows, MOs filled from attributes (outside code, never shipped here).
package com.huawei.nglct.explorer.beanplugin;

import com.huawei.nglct.common.TECreateObjectFactory;
import com.huawei.nglct.common.datainterface.Param;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.common.functions.SubFunc;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

public final class TEBeanPluginUtil {
    private TEBeanPluginUtil() {
    }

    /** the sub-function of the command as the NE carries it out, null when none */
    public static SubFunc createSubFunc(int neID, int cmdID) {
        return TECreateObjectFactory.subFuncOf(neID, cmdID);
    }

    /** the row's value of the name as a number, the default when it has none or no number */
    public static int getIntParam(RowParams row, String name, int defaultValue) {
        Param param = row.getParam(name);
        try {
            return null == param || null == param.getValue() ? defaultValue : Integer.parseInt(param.getValue().trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /**
     * A new MO of the class whose attributes are set from the values: each attribute
     * {name, type, moAttr, moType, default} sets "set" + moAttr with the value of name (else the
     * default) as the setter's type (int, long, boolean or String); null when the class cannot be
     * made.
     */
    public static <T> T createMO(Class<T> moClass, List<String[]> attributes, Map<String, String> values) {
        try {
            T mo = moClass.getDeclaredConstructor().newInstance();
            for (String[] attr : attributes) {
                String value = values.containsKey(attr[0]) ? values.get(attr[0]) : attr[4];
                setAttr(mo, attr[2], value);
            }
            return mo;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** sets the MO's attribute (its setter "set" + name) to the value; false when it has none */
    public static boolean setAttr(Object mo, String moAttr, String value) {
        for (Method method : mo.getClass().getMethods()) {
            if (method.getName().equals("set" + moAttr) && 1 == method.getParameterCount()) {
                Class<?> type = method.getParameterTypes()[0];
                try {
                    if (int.class == type || Integer.class == type) {
                        method.invoke(mo, Integer.valueOf(value.trim()));
                    } else if (long.class == type || Long.class == type) {
                        method.invoke(mo, Long.valueOf(value.trim()));
                    } else if (boolean.class == type || Boolean.class == type) {
                        method.invoke(mo, Boolean.valueOf(value.trim()));
                    } else {
                        method.invoke(mo, value);
                    }
                    return true;
                } catch (ReflectiveOperationException | RuntimeException e) {
                    return false;
                }
            }
        }
        return false;
    }
}
