package com.huawei.nglct.otnmaint.common.getter;

import com.huawei.core.alarm.overqx.parser.hwitut.pathgetter.IPathGetter;

/**
 * The paths of the OTN ports of the OTN NEs for the alarms. The trap receiver takes it as a path
 * getter (ITrapOverQXService.registerPathGetter), which asks nothing of it in this program.
 */
public class ComOtnPathGetter implements IPathGetter {
}
