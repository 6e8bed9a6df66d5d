package com.huawei.vmf.qat.common.infomgr.impl;

import com.huawei.vmf.qat.common.domain.keyrefext.KeyRefExtInfo;
import com.huawei.vmf.qat.common.infomgr.KeyRefExtInfoMgr;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The extensions of the key references. This program ships no key reference extension for any
 * device type and version: the references are those of the features' keyref files.
 */
public class KeyRefExtInfoMgrImpl implements KeyRefExtInfoMgr
{
    @Override
    public Map<String, List<KeyRefExtInfo>> getKeyRefExtInfo(String deviceType, String deviceVersion,
        String featureName)
    {
        return new HashMap<String, List<KeyRefExtInfo>>();
    }
}
