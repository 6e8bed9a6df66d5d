package com.huawei.trans.gnlcfg.service.custom;

import com.huawei.core.util.errorcode.Result;
import com.huawei.trans.gnlcfg.fservice.model.TEGenKey;
import com.huawei.trans.gnlcfg.fservice.model.TEGenValue;

/**
 * Keeps the values of an attribute in a way of its own (registered by attribute name with the
 * general configuration DAO service).
 */
public interface IGnlCfgCustomDao
{
    Result saveGnlAttrsToDB(TEGenKey key, TEGenValue value);

    Result<TEGenValue> getGnlAttrsFromDB(TEGenKey key);
}
