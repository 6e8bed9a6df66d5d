package com.huawei.nglct.otnmaint.alarm.fbgetter;

import com.huawei.core.alarm.overqx.buffer.almbuffer.AlarmData;
import com.huawei.core.alarm.overqx.parser.hwitut.moduleid.IModuleIDGetter;

/**
 * The module of the alarms of the OTN NEs (ModuleIDMgr). No module of the OTN boards is known in
 * this program, so the alarms get none (null) from it.
 */
public class OtnModuleIDGetter implements IModuleIDGetter {
    @Override
    public Integer getModuleID(AlarmData alarm) {
        return null;
    }
}
