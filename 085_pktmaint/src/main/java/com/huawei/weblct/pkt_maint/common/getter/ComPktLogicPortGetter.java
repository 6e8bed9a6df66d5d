package com.huawei.weblct.pkt_maint.common.getter;

import com.huawei.core.alarm.overqx.parser.hwitut.portgetter.IPortGetter;

/**
 * 分组单板告警的逻辑端口
 */
public class ComPktLogicPortGetter implements IPortGetter
{
}
