/*
 * Builds a time sync item that sets an NE's time to the server's current local time, sent as text
 * of the form yyyy-MM-dd HH:mm:ss.
 */
package com.huawei.trans.inv_qlayer.common;

import com.huawei.network.qasn.m_q_inventory_ne.QAsnNETimeResult;

import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 网元时间同步的消息构造
 */
public final class TMQAsnHelper
{
    /** 按给定时间同步 */
    private static final int SYNC_MODE_BY_TIME = 0;

    private TMQAsnHelper()
    {
    }

    /**
     * @param neID 网元ID
     * @return 以服务器当前时间设置网元时间的同步项
     */
    public static QAsnNETimeResult getCurrentTime(int neID)
    {
        QAsnNETimeResult result = new QAsnNETimeResult();
        result.neID = neID;
        result.syncMode = BigInteger.valueOf(SYNC_MODE_BY_TIME);
        // A new SimpleDateFormat is made per call because that class is not thread-safe; the text
        // becomes bytes in the platform default charset.
        result.neTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()).getBytes();
        return result;
    }
}
