package com.huawei.nglct.nemgr.otn.service.pathmnprotection.impl;

import com.huawei.core.basemo.model.BaseMO;
import com.huawei.core.basemo.model.VisitAttribute;
import com.huawei.nglct.common.datainterface.Param;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.nelist.model.TEConfigurationDataMgr;
import com.huawei.nglct.nemgr.otn.service.pathmnprotection.model.TEOTNPathMNPG;
import com.huawei.nglct.nemgr.otn.service.pathmnprotection.model.TEOTNPathMNPU;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The path protection groups (MN PG) and units (PU) as the rows of the web LCT: one parameter an
 * attribute of the MO (its VisitAttribute name, the value as text), and back.
 */
public final class TEMNPathMgrUtil {
    private static final Logger LOGGER = LoggerFactory.getLogger(TEMNPathMgrUtil.class);

    private static final TEMNPathMgrUtil INSTANCE = new TEMNPathMgrUtil();

    private TEMNPathMgrUtil() {
    }

    public static TEMNPathMgrUtil getInstance() {
        return INSTANCE;
    }

    public static RowParams getParamShowFromPG(TEOTNPathMNPG pg) {
        return toRow(pg);
    }

    public RowParams getParamShowFromPU(TEOTNPathMNPU pu) {
        return toRow(pu);
    }

    /** the PG of the row, null when a value of it does not fit its attribute */
    public TEOTNPathMNPG fillDataToPGMO(RowParams row) {
        return fromRow(row, new TEOTNPathMNPG());
    }

    /** the PU of the row, null when a value of it does not fit its attribute */
    public TEOTNPathMNPU fillDataToPUMO(RowParams row) {
        return fromRow(row, new TEOTNPathMNPU());
    }

    /** the name of a path of a port of the board type: &lt;port name&gt;-&lt;path&gt; */
    public String getPathName(int boardType, int portID, int pathID) {
        String portName = TEConfigurationDataMgr.getInstance().getPortName(0, 0, boardType, portID);
        return (null == portName || portName.isEmpty() ? String.valueOf(portID) : portName) + "-" + pathID;
    }

    /** the attributes of the MO (VisitAttribute) as a row, "" for unset ones */
    public static RowParams toRow(BaseMO mo) {
        RowParams row = new RowParams();
        for (Class<?> type = mo.getClass(); null != type && BaseMO.class != type; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                VisitAttribute attribute = field.getAnnotation(VisitAttribute.class);
                if (null == attribute) {
                    continue;
                }
                try {
                    Object value = mo.getClass().getMethod(attribute.getMethodName()).invoke(mo);
                    row.addParam(attribute.name(), null == value ? "" : String.valueOf(value));
                } catch (ReflectiveOperationException e) {
                    LOGGER.error("attribute " + attribute.name() + " of " + mo.getClass().getSimpleName(), e);
                }
            }
        }
        return row;
    }

    /** sets the MO's attributes (VisitAttribute) from the row's parameters of their names; null on a bad value */
    public static <T extends BaseMO> T fromRow(RowParams row, T mo) {
        for (Class<?> type = mo.getClass(); null != type && BaseMO.class != type; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                VisitAttribute attribute = field.getAnnotation(VisitAttribute.class);
                Param param = null == attribute ? null : row.getParam(attribute.name());
                if (null == param || null == param.getValue() || param.getValue().isEmpty()) {
                    continue;
                }
                try {
                    Method setter = findSetter(mo.getClass(), attribute.setMethodName());
                    setter.invoke(mo, convert(param.getValue(), setter.getParameterTypes()[0]));
                } catch (ReflectiveOperationException | RuntimeException e) {
                    LOGGER.error("attribute " + attribute.name() + " = " + param.getValue(), e);
                    return null;
                }
            }
        }
        return mo;
    }

    private static Method findSetter(Class<?> type, String name) throws NoSuchMethodException {
        for (Method method : type.getMethods()) {
            if (method.getName().equals(name) && 1 == method.getParameterCount()) {
                return method;
            }
        }
        throw new NoSuchMethodException(name);
    }

    private static Object convert(String value, Class<?> type) {
        if (Integer.class == type || int.class == type) {
            return Integer.valueOf(value.trim());
        }
        if (Long.class == type || long.class == type) {
            return Long.valueOf(value.trim());
        }
        if (Short.class == type || short.class == type) {
            return Short.valueOf(value.trim());
        }
        if (Byte.class == type || byte.class == type) {
            return Byte.valueOf(value.trim());
        }
        if (Boolean.class == type || boolean.class == type) {
            return Boolean.valueOf(value.trim());
        }
        return value;
    }
}
