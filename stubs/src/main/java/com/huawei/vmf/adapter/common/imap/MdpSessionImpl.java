// Stand-in for the adapter platform's message session (outside code, never shipped here): sends
// through the program's messaging (014) as this process, and events through its event utility
// (013), which hands them to their subscribers.
package com.huawei.vmf.adapter.common.imap;

import com.huawei.commextend.eventmgr.EventUtil;
import com.huawei.communicate.core.MSGHead;
import com.huawei.communicate.core.info.ProcessInfo;
import com.huawei.communicate.proxy.IProxyService;
import com.huawei.communicate.proxy.MSGHeadBuilder;
import com.huawei.communicate.proxy.MsgProxy;
import com.huawei.vmf.adapter.common.exception.MdpCommunicationException;
import com.huawei.vmf.adapter.common.uflight.ProcessInfoHelper;

import java.util.List;

import net.commustru.fstru.FStruct;

public class MdpSessionImpl implements IMessageSession {
    private static ProcessInfo proc() throws MdpCommunicationException {
        ProcessInfo proc = ProcessInfoHelper.getRuntimeProcessInfo();
        if (null == proc) {
            throw new MdpCommunicationException("the process has no messaging set up", null);
        }
        return proc;
    }

    @Override
    public void sendNotification(MSGHead head, FStruct rpt) throws MdpCommunicationException {
        int ret;
        try {
            ret = MsgProxy.getProxyService(proc()).sendAsyncMessage(head, rpt, null);
        } catch (RuntimeException e) {
            throw new MdpCommunicationException("send notification " + head.cmdCode + " failed", e);
        }
        if (0 != ret) {
            throw new MdpCommunicationException("send notification " + head.cmdCode + " failed: " + ret, null);
        }
    }

    @Override
    public void sendNoReliableEvent(int eventID, FStruct rpt) throws MdpCommunicationException {
        int ret = EventUtil.getEventUtil(proc()).postEvent(eventID, rpt);
        if (0 != ret) {
            throw new MdpCommunicationException("post event " + eventID + " failed: " + ret, null);
        }
    }

    @Override
    public void sendReliableEvent(int eventID, FStruct rpt) throws MdpCommunicationException {
        sendNoReliableEvent(eventID, rpt);
    }

    @Override
    public void sendReliableEvent(int eventID, FStruct rpt, List<Integer> neids) throws MdpCommunicationException {
        sendNoReliableEvent(eventID, rpt);
    }

    @Override
    public void sendMessageToClient(int cmdCode, FStruct message) throws MdpCommunicationException {
        sendNotification(MSGHeadBuilder.buildMSGHead(cmdCode), message);
    }

    private static MSGHead head(char procID, byte taskMgrID, int cmdCode) throws MdpCommunicationException {
        MSGHead head = MSGHeadBuilder.buildMSGHead(cmdCode, new ProcessInfo(procID, (char) 0, null));
        head.receiverModule = taskMgrID;
        return head;
    }

    @Override
    public int sendSyncMessage(char procID, byte taskMgrID, int cmdCode, FStruct req, FStruct rsp) {
        try {
            return MsgProxy.getProxyService(proc()).sendMessage(head(procID, taskMgrID, cmdCode), req, rsp);
        } catch (MdpCommunicationException e) {
            return NO_MESSAGING;
        }
    }

    @Override
    public int sendSyncMessage(char procID, byte taskMgrID, int cmdCode, FStruct req, FStruct rsp, int timeout) {
        try {
            return MsgProxy.getProxyService(proc()).sendMessage(head(procID, taskMgrID, cmdCode), req, rsp, timeout);
        } catch (MdpCommunicationException e) {
            return NO_MESSAGING;
        }
    }

    @Override
    public int sendAyncMessage(char procID, byte taskMgrID, int cmdCode, FStruct req) {
        try {
            return MsgProxy.getProxyService(proc()).sendAsyncMessage(head(procID, taskMgrID, cmdCode), req, null);
        } catch (MdpCommunicationException e) {
            // the process has no messaging: nothing is sent
            return NO_MESSAGING;
        }
    }

    /** the message proxy of this process (014), through which the caller sends as this process */
    public IProxyService getMdpproxy() {
        return MsgProxy.getProxyService(ProcessInfoHelper.getRuntimeProcessInfo());
    }

    /** the error code of a message that this process cannot send (no messaging set up) */
    private static final int NO_MESSAGING = -1;
}
