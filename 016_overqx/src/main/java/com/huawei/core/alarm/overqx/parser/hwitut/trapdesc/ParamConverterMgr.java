package com.huawei.core.alarm.overqx.parser.hwitut.trapdesc;

import com.huawei.core.alarm.overqx.parser.hwitut.paramconverter.IParamConverter;

import java.util.AbstractMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The converters of the template fields, by their keys. A field is converted by the converter
 * whose key it starts with (the longest such key).
 */
public final class ParamConverterMgr {
    private static final ParamConverterMgr INSTANCE = new ParamConverterMgr();

    private final Map<String, IParamConverter> converters = new ConcurrentHashMap<String, IParamConverter>();

    private ParamConverterMgr() {
    }

    public static ParamConverterMgr getInstance() {
        return INSTANCE;
    }

    public void registerParamConverter(String key, IParamConverter converter) {
        converters.put(key, converter);
    }

    public void unregisterParamConverter(String key) {
        converters.remove(key);
    }

    /**
     * @return the key and converter of the field, null when no key starts it
     */
    public Map.Entry<String, IParamConverter> getConvert(String field) {
        if (null == field) {
            return null;
        }
        String best = null;
        for (String key : converters.keySet()) {
            if (field.startsWith(key) && (null == best || key.length() > best.length())) {
                best = key;
            }
        }
        IParamConverter converter = null == best ? null : converters.get(best);
        return null == converter ? null : new AbstractMap.SimpleImmutableEntry<String, IParamConverter>(best, converter);
    }
}
