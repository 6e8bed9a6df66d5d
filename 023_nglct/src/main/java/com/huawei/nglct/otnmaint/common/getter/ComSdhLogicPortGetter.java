package com.huawei.nglct.otnmaint.common.getter;

import com.huawei.core.alarm.overqx.parser.hwitut.portgetter.IPortGetter;

/**
 * The logical ports of the SDH ports of the OTN NEs for the alarms. The trap receiver takes it as a
 * port getter (ITrapOverQXService.registerPortGetter), which asks nothing of it in this program.
 */
public class ComSdhLogicPortGetter implements IPortGetter {
}
