/*
 * Reads and writes per-object dynamic attribute values addressed by TEGenKey, returning values and
 * error codes in TEGenValue.
 */
package com.huawei.trans.gnlcfg.frame.dao;

import com.huawei.core.util.errorcode.Result;
import com.huawei.trans.gnlcfg.fservice.model.TEGenKey;
import com.huawei.trans.gnlcfg.fservice.model.TEGenValue;

import java.util.List;
import java.util.Map;

/**
 * <p>
 * Title: GNL通用接口
 * <p>
 * Description:处理增加SDR等能力层对象时，需要多NE传输的属性
 */
public interface ITEGnlCfgDao
{
	 Result saveGnlAttrsToDB(Map<TEGenKey, TEGenValue> attrValue);
	 Result<Map<TEGenKey, TEGenValue>> getGnlAttrsFromDB(List<TEGenKey> attrKeyList);
}
