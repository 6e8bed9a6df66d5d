package com.huawei.weblct.pkt_maint.common.instance;

import com.huawei.core.alarm.overqx.parser.hwitut.instance.IInstanceParser;

/**
 * 分组端口的告警实例解析
 */
public class ComPktPortIns implements IInstanceParser
{
}
