// Stand-in for the adapter platform's FDN parsers (outside code, never shipped here): the FDN of an
// MO is "NE=<device ID>,VR=<virtual router ID>" followed by one TYPE=value element per key
// attribute of the MO; its resource ID carries the FDN, the MO class name and the device.
package com.huawei.vmf.adapter.fservice.service;

import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.vmf.adapter.fservice.model.VmfMO;

import java.beans.PropertyDescriptor;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import org.springframework.beans.BeanUtils;

public abstract class KeyFdnParser<T extends VmfMO> implements IFdnParser<T> {
    private final Class<T> moClass;

    private final String moc;

    /** element type by key attribute, in FDN order */
    private final Map<String, String> keys = new LinkedHashMap<String, String>();

    /**
     * @param typesAndAttributes pairs of the element type and the key attribute it holds
     */
    protected KeyFdnParser(Class<T> moClass, String moc, String... typesAndAttributes) {
        this.moClass = moClass;
        this.moc = moc;
        for (int i = 0; i + 1 < typesAndAttributes.length; i += 2) {
            keys.put(typesAndAttributes[i + 1], typesAndAttributes[i]);
        }
    }

    @Override
    public Class<T> getMoClass() {
        return moClass;
    }

    /** null when the MO lacks a key attribute */
    public String getFdn(T mo) {
        if (null == mo || null == mo.getDevID()) {
            return null;
        }
        StringBuilder fdn = new StringBuilder("NE=").append(mo.getDevID()).append(",VR=")
            .append(null == mo.getVrID() ? 0 : mo.getVrID());
        for (Map.Entry<String, String> key : keys.entrySet()) {
            Object value = read(mo, key.getKey());
            if (null == value) {
                return null;
            }
            fdn.append(',').append(key.getValue()).append('=').append(value);
        }
        return fdn.toString();
    }

    /** an MO holding the keys that the FDN names; null when the FDN names no such MO */
    @Override
    public T getIndexMo(String fdn) {
        if (null == fdn) {
            return null;
        }
        Map<String, String> elements = new LinkedHashMap<String, String>();
        for (String element : fdn.split(",")) {
            int eq = element.indexOf('=');
            if (eq > 0) {
                elements.put(element.substring(0, eq).trim(), element.substring(eq + 1).trim());
            }
        }
        if (!elements.containsKey("NE")) {
            return null;
        }
        T mo = BeanUtils.instantiateClass(moClass);
        try {
            mo.setDevID(Integer.valueOf(elements.get("NE")));
            mo.setVrID(elements.containsKey("VR") ? Integer.valueOf(elements.get("VR")) : 0);
            for (Map.Entry<String, String> key : keys.entrySet()) {
                String value = elements.get(key.getValue());
                if (null == value) {
                    return null;
                }
                write(mo, key.getKey(), value);
            }
        } catch (NumberFormatException e) {
            return null;
        }
        return mo;
    }

    public T getIndexMo(QAsnUniResID resID) {
        return null == resID || null == resID.strFDN ? null
            : getIndexMo(new String(resID.strFDN, StandardCharsets.UTF_8));
    }

    /** null when the MO lacks a key attribute */
    @Override
    public QAsnUniResID getUniResID(T mo) {
        String fdn = getFdn(mo);
        if (null == fdn) {
            return null;
        }
        QAsnUniResID id = new QAsnUniResID();
        id.strFDN = fdn.getBytes(StandardCharsets.UTF_8);
        id.strMOC = moc.getBytes(StandardCharsets.UTF_8);
        id.neID = mo.getDevID();
        return id;
    }

    private Object read(T mo, String attribute) {
        try {
            return BeanUtils.getPropertyDescriptor(moClass, attribute).getReadMethod().invoke(mo);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new IllegalStateException(e);
        }
    }

    private void write(T mo, String attribute, String text) {
        PropertyDescriptor pd = BeanUtils.getPropertyDescriptor(moClass, attribute);
        Class<?> type = pd.getPropertyType();
        Object value = text;
        if (Integer.class == type || int.class == type) {
            value = Integer.valueOf(text);
        } else if (Long.class == type || long.class == type) {
            value = Long.valueOf(text);
        }
        try {
            pd.getWriteMethod().invoke(mo, value);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new IllegalStateException(e);
        }
    }
}
