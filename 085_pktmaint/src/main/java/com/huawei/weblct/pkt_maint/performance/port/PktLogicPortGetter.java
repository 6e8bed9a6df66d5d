package com.huawei.weblct.pkt_maint.performance.port;

import com.huawei.trans.ptn.vmtperformance.service.ILogicPortGetter;

/**
 * 分组单板性能的逻辑端口
 */
public class PktLogicPortGetter implements ILogicPortGetter
{
}
