package com.huawei.weblct.pkt_maint.common.instance;

import com.huawei.core.alarm.overqx.parser.hwitut.instance.IInstanceParser;

/**
 * 分组单板的告警实例解析
 */
public class ComPktBoardIns implements IInstanceParser
{
}
