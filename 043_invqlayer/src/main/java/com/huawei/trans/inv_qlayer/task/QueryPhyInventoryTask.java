/*
 * Function adapter that reports its own fully qualified class name as its interface name for
 * lookup.
 */
package com.huawei.trans.inv_qlayer.task;

import com.huawei.trans.util.adapter.FunctionAdapterInterface;

/**
 * 单板物理清单查询的功能适配，由激活器注册，按类名查找
 */
public class QueryPhyInventoryTask implements FunctionAdapterInterface
{
    @Override
    public String getInterfaceName()
    {
        return QueryPhyInventoryTask.class.getName();
    }
}
