package com.huawei.vmf.qat.common.infomgr;

import com.huawei.vmf.qat.common.domain.keyrefext.KeyRefExtInfo;

import java.util.List;
import java.util.Map;

/**
 * The customised extensions of the key references of a feature of a device type and version.
 */
public interface KeyRefExtInfoMgr
{
    /**
     * @return the extensions by the xpath of the referring type
     */
    Map<String, List<KeyRefExtInfo>> getKeyRefExtInfo(String deviceType, String deviceVersion, String featureName);
}
