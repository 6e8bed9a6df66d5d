package com.huawei.vmf.common.pnp.service;

import com.huawei.network.qasn.m_q_common.QAsnErrInfoReturn;
import com.huawei.vmf.netconf.common.service.INetconfClient;

/**
 * 集成部署时向设备下发网管SFTP服务的公钥信息.
 */
public interface IChannelServiceForQat
{
    /**
     * @return 结果，result为0时成功
     */
    QAsnErrInfoReturn deployPublicKeyInfo(INetconfClient netconfClient, Integer devId);
}
