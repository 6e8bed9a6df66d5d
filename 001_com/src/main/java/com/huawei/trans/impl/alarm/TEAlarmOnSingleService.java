package com.huawei.trans.impl.alarm;

import com.huawei.nglct.service.TEIAlarmOnSingleService;

/**
 * The alarm interface of the single-station (standalone) mode, registered as an OSGi service under
 * TEIAlarmOnSingleService's name.
 */
public class TEAlarmOnSingleService implements TEIAlarmOnSingleService
{
}
