/*
 * Sends an asynchronous notification back to whoever sent a task's request. A new header is
 * addressed by copying the sender fields of the request header into its receiver fields.
 */
package com.huawei.trans.devadp.util;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.communicate.core.MSGHead;
import com.huawei.vmf.adapter.common.exception.MdpCommunicationException;
import com.huawei.vmf.adapter.common.imap.MdpSessionImpl;

import net.commustru.fstru.FStruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 向请求的发送方（客户端、NM）发送通知
 */
public final class TENMCommUtil {

    private static final Logger LOGGER = LoggerFactory.getLogger(TENMCommUtil.class);

    private TENMCommUtil() {
    }

    /**
     * 向任务请求的发送方发送异步消息
     *
     * @param cmdCode 消息命令码
     * @param task 收到的任务
     * @param msg 消息体
     */
    public static void sendAsysMessage(int cmdCode, Task task, FStruct msg) {
        MSGHead request = task.getMsg().mheader;
        MSGHead head = new MSGHead();
        head.cmdCode = cmdCode;
        head.msgType = 6;
        // All four receiver fields come from the request's sender process ID, module, process
        // handle and desk ID, so the notification goes back to the process that sent the request.
        head.receiverProcID = request.senderProcID;
        head.receiverModule = request.senderModule;
        head.receiverProcHandle = request.senderProcHandle;
        head.receiverDeskID = request.senderDeskID;
        try {
            // A send failure is logged with the command code and swallowed; the caller is not
            // told.
            new MdpSessionImpl().sendNotification(head, msg);
        } catch (MdpCommunicationException e) {
            LOGGER.error("send message " + cmdCode + " failed.", e);
        }
    }
}
