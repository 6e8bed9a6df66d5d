/*
 * Function adapter whose interface name is its own fully qualified class name, so a lookup by that
 * name finds it.
 */
package com.huawei.trans.inv_qlayer.task;

import com.huawei.trans.util.adapter.FunctionAdapterInterface;

/**
 * 单板制造信息查询的功能适配，由激活器注册，按类名查找
 */
public class QueryBoardManufactureTask implements FunctionAdapterInterface
{
    @Override
    public String getInterfaceName()
    {
        return QueryBoardManufactureTask.class.getName();
    }
}
