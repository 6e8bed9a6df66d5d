/*
 * Shared singleton that keeps the service keys from the latest decode call. On encode it returns a
 * list with one new, unfilled service entry per stored key. Both methods synchronize on the
 * instance, so an encode sees either the whole previous key list or the whole new one.
 */
package com.huawei.trans.nativeeth.task;

import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.network.qasn.m_q_ip_nativeethsrv_model.QAsnNativeEthSrv;
import com.huawei.network.qasn.m_q_ip_nativeethsrv_model.QAsnNativeEthSrvList;

import java.util.ArrayList;
import java.util.List;

/**
 * VRP网元原生以太业务：由业务键（NETH资源标识）解码出业务，再编码为北向业务列表
 */
public final class TENativeETHSrvUtilForVRP
{
    private static final TENativeETHSrvUtilForVRP INSTANCE = new TENativeETHSrvUtilForVRP();

    private final List<QAsnUniResID> srvKeys = new ArrayList<QAsnUniResID>();

    private TENativeETHSrvUtilForVRP()
    {
    }

    public static TENativeETHSrvUtilForVRP getInstance()
    {
        return INSTANCE;
    }

    /**
     * @param srvKeyList 业务键，替换上次解码的业务
     */
    public synchronized void decode(List<QAsnUniResID> srvKeyList)
    {
        // Clearing first makes each decode replace the earlier keys rather than add to them.
        srvKeys.clear();
        srvKeys.addAll(srvKeyList);
    }

    /**
     * @return 上次解码的业务，每个业务键一项
     */
    public synchronized QAsnNativeEthSrvList encode()
    {
        QAsnNativeEthSrvList srvList = new QAsnNativeEthSrvList();
        for (int i = 0; i < srvKeys.size(); i++)
        {
            srvList.add(new QAsnNativeEthSrv());
        }
        return srvList;
    }
}
