package com.huawei.vmf.qat.common.infomgr;

import com.huawei.vmf.common.schemaprocessor.infomodel.PubtypeTypeCustomInfo;
import com.huawei.vmf.qat.common.domain.GUIType;
import java.util.List;

/**
 * The customisations of public types.
 */
public interface PubtypeTypeCustomInfoMgr
{
    /**
     * Looks up the customisations of a named public type for a device's type, version and IP, and
     * for the kind of console view.
     */
    List<PubtypeTypeCustomInfo> getPubTypeCustomInfo(String deviceType, String deviceVersion, String pubtypeName, GUIType guiType, String deviceIp);
}
