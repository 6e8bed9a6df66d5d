/*
 * Singleton that sends TPOAM messages through the platform messaging layer: asynchronous replies
 * to a task's requester, unreliable events, and synchronous requests to processes found by process
 * ID. Failed sends are logged or returned as codes; none of these methods throws for them.
 */
package com.huawei.vmf.adapter.tpoam.service;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.communicate.core.MSGHead;
import com.huawei.communicate.core.info.ProcessInfo;
import com.huawei.communicate.proxy.MSGHeadBuilder;
import com.huawei.communicate.proxy.MsgProxy;
import com.huawei.communicate.util.CommonUtil;
import com.huawei.vmf.adapter.common.exception.MdpCommunicationException;
import com.huawei.vmf.adapter.common.imap.MessageSessionFactory;
import com.huawei.vmf.adapter.common.uflight.ProcessInfoHelper;

import java.util.ArrayList;
import java.util.List;

import net.commustru.fstru.FStruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * TPOAM的消息发送: 异步上报给任务的请求方, 发送非可靠事件, 向其他网管进程(39、69进程)查询
 */
public final class MsgService
{
    /**
     * 发往39进程
     */
    private static final int SEND_TO_39 = 1;

    /**
     * Process IDs compared with ProcessInfo.getProcID() in queryAllEMProcessByProcID.
     */
    private static final char PROC_ID_39 = 39;

    private static final char PROC_ID_69 = 69;

    /**
     * 同步消息的等待时间(秒)
     */
    private static final int TIMEOUT = 30;

    private static final Logger LOGGER = LoggerFactory.getLogger(MsgService.class);

    private static final MsgService INSTANCE = new MsgService();

    private MsgService()
    {
    }

    public static MsgService getInstance()
    {
        return INSTANCE;
    }

    /**
     * 把上报作为任务请求的应答消息(命令字为上报的命令字)异步发给请求方; 没有任务时不发送
     */
    public void sendAsysMessage(int cmdCode, Task task, FStruct rpt)
    {
        if (null == task || null == task.getMsg())
        {
            LOGGER.info("no task of report {}, nothing sent", cmdCode);
            return;
        }
        // The reply header is derived from the original request header, so the report goes back to
        // the requester; only the command code is replaced by the report's.
        MSGHead head = MSGHeadBuilder.convertToResoponseMSGHead(task.getMsg().mheader);
        head.cmdCode = cmdCode;
        int ret = MsgProxy.getProxyService(ProcessInfoHelper.getRuntimeProcessInfo()).sendResponseMessage(head, rpt);
        // A non-zero result is only logged; the caller gets no indication that the report was
        // lost.
        if (0 != ret)
        {
            LOGGER.error("send report {} to the requester failed, ret={}", cmdCode, ret);
        }
    }

    public void sendNoReliableEvent(int eventID, FStruct rpt)
    {
        try
        {
            // Communication errors are caught and logged, so a failed event never reaches the
            // caller.
            MessageSessionFactory.getSession().sendNoReliableEvent(eventID, rpt);
        }
        catch (MdpCommunicationException e)
        {
            LOGGER.error("send no reliable event {} failed", eventID, e);
        }
    }

    /**
     * 网管的39进程(sendProcess为1)或69进程(sendProcess为2)
     */
    public List<ProcessInfo> queryAllEMProcessByProcID(int sendProcess)
    {
        // Only 1 selects process 39; every other value, e.g. 2 or 0, selects 69.
        char procID = SEND_TO_39 == sendProcess ? PROC_ID_39 : PROC_ID_69;
        List<ProcessInfo> processInfos = new ArrayList<ProcessInfo>();
        // Scans every process known to the runtime and keeps those with the chosen ID; the list is
        // empty if none match.
        for (ProcessInfo processInfo : CommonUtil.queryAllProcessess(ProcessInfoHelper.getRuntimeProcessInfo()))
        {
            if (procID == processInfo.getProcID())
            {
                processInfos.add(processInfo);
            }
        }
        return processInfos;
    }

    /**
     * 向进程发送请求并等待应答
     *
     * @return 0表示收到应答(在rsp中), 否则为通信错误码
     */
    public int sendMessageByProcessInfo(int cmdCode, ProcessInfo processInfo, FStruct req, FStruct rsp)
    {
        MSGHead head = MSGHeadBuilder.buildMSGHead(cmdCode, processInfo);
        // Blocks the calling thread until the reply fills rsp or the 30 second timeout elapses.
        return MsgProxy.getProxyService(ProcessInfoHelper.getRuntimeProcessInfo()).sendMessage(head, req, rsp,
            TIMEOUT);
    }
}
