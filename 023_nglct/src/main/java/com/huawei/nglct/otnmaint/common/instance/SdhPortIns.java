package com.huawei.nglct.otnmaint.common.instance;

import com.huawei.core.alarm.overqx.parser.hwitut.instance.IInstanceParser;

/**
 * The instances of the alarms of the SDH ports of the OTN NEs. The trap receiver takes it as an instance parser
 * (ITrapOverQXService.registerInstaceParser), which asks nothing of it in this program.
 */
public class SdhPortIns implements IInstanceParser {
}
