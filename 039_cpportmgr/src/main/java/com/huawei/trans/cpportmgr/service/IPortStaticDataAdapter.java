package com.huawei.trans.cpportmgr.service;

/**
 * 网元的端口静态数据适配（网元功能适配器，按网元注册于TENEFuntionAdapterMgr）
 */
public interface IPortStaticDataAdapter
{
    /**
     * @return 端口速率级别在NETCONF中的取值，不支持时为null
     */
    String getPortLevelNetConfStr(int portLevel);
}
