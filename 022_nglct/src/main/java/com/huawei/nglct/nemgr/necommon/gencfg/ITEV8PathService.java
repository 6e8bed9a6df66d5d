package com.huawei.nglct.nemgr.necommon.gencfg;

import com.huawei.core.util.errorcode.Result;
import com.huawei.trans.basemoadapter.mo.TETransPort;

/**
 * V8网元OTN路径服务：端口的路径
 */
public interface ITEV8PathService {
    /** 清除端口的路径 */
    Result clearByPort(TETransPort port);

    /** 按端口当前的配置生成其路径 */
    Result addPortPath(TETransPort port);
}
