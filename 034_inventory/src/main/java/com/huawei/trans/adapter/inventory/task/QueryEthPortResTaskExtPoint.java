package com.huawei.trans.adapter.inventory.task;

import com.huawei.vmf.adapter.extendpoint.inventory.task.IQueryEthPortResTaskExtPoint;

/**
 * 端口资源查询扩展点的传送实现。扩展点尚无调用者，本实现不提供方法。
 */
public class QueryEthPortResTaskExtPoint implements IQueryEthPortResTaskExtPoint
{
}
