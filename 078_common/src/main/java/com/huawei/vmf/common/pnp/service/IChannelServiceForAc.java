package com.huawei.vmf.common.pnp.service;

import com.huawei.vmf.netconf.common.service.INetconfClient;

/**
 * 独立部署时向设备下发网管SFTP服务的公钥信息.
 */
public interface IChannelServiceForAc
{
    /**
     * @return 0为成功
     */
    int deployPublicKeyInfo(INetconfClient netconfClient, Integer devId);
}
