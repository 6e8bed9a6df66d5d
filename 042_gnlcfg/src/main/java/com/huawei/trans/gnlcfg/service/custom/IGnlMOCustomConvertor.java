package com.huawei.trans.gnlcfg.service.custom;

import com.huawei.core.basemo.model.BaseMO;

import java.util.List;

/**
 * Finds the MO of a general configuration object ID in a way of its own (registered by domain and
 * object type with the general configuration DAO service).
 */
public interface IGnlMOCustomConvertor
{
    BaseMO getGnlMo(List<Integer> teObjectID);
}
