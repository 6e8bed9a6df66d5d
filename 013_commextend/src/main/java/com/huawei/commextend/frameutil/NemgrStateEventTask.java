/*
 * Answers the FRAMECMDCODE_GET_HOST_NAME command, which the TaskDes annotation routes to
 * onReceiveSteteEvent, by filling the response with the local host name bytes and a zero result.
 */
package com.huawei.commextend.frameutil;

import com.huawei.commextend.frameutil.asn.AsnGetHostInfoRsp;
import com.huawei.commextend.frameutil.asn.AsnNullReq;
import com.huawei.commextend.taskmgr.Task;
import com.huawei.commextend.taskmgr.TaskDes;

import java.math.BigInteger;
import java.net.InetAddress;
import java.net.UnknownHostException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NemgrStateEventTask
{
    public static final int FRAMECMDCODE_GET_HOST_NAME = 0x100001;

    private static Logger log = LoggerFactory.getLogger(NemgrStateEventTask.class);
    /**
     * 功能：状态事件任务
     * @param pReq -IN PARAMETER
     * @param rsp -OUT PARAMETER
     * @param task -OUT PARAMETER
     * @throws UnknownHostException 
     */
    @TaskDes(taskmgrID = 0, cmdCode = FRAMECMDCODE_GET_HOST_NAME)
    public void onReceiveSteteEvent(AsnNullReq pReq, AsnGetHostInfoRsp rsp,
        Task task) throws UnknownHostException
    {
        // hostName starts as an empty array so that a failed lookup still yields a usable reply:
        // the exception is logged, hostName stays zero-length, and result is still set to zero.
        byte[] hostName = new byte[0];
        try
        {
            InetAddress addr = InetAddress.getLocalHost();
            String hostname = addr.getHostName();
            // getBytes() encodes the host name with the platform default charset.
            hostName = hostname.getBytes();
        }
        catch (Exception e)
        {
            log.error("get hostname exception "+e);
        }
        rsp.result = BigInteger.ZERO;
        rsp.hostName = hostName;  
    }

}
