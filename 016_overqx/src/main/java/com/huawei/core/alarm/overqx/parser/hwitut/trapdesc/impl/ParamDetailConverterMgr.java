package com.huawei.core.alarm.overqx.parser.hwitut.trapdesc.impl;

import com.huawei.core.alarm.overqx.parser.hwitut.paramconverter.IParamDetailConverter;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The parameter detail converters, by the special type they write.
 */
public final class ParamDetailConverterMgr {
    private static final ParamDetailConverterMgr INSTANCE = new ParamDetailConverterMgr();

    private final Map<String, IParamDetailConverter> converters = new ConcurrentHashMap<String, IParamDetailConverter>();

    private ParamDetailConverterMgr() {
    }

    public static ParamDetailConverterMgr getInstance() {
        return INSTANCE;
    }

    public void registerParamDetailConverter(IParamDetailConverter converter) {
        converters.put(converter.getSpecialType(), converter);
    }

    /**
     * @return the converter of the special type, null when none is registered
     */
    public IParamDetailConverter getConvert(String specialType) {
        return converters.get(specialType);
    }
}
