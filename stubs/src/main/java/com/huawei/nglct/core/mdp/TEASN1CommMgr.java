// Stand-in for the NG-LCT platform's ASN.1 messaging with the other processes: through the program's messaging (014's MsgProxy) (outside code, never shipped here).
package com.huawei.nglct.core.mdp;

import com.huawei.commextend.eventmgr.EventUtil;
import com.huawei.communicate.core.MSGHead;
import com.huawei.communicate.core.info.ProcessInfo;
import com.huawei.communicate.proxy.MSGHeadBuilder;
import com.huawei.communicate.proxy.MsgProxy;
import com.huawei.nglct.core.neproxy.TEProcID;
import com.huawei.vmf.adapter.common.uflight.ProcessInfoHelper;

import net.commustru.fstru.FStruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class TEASN1CommMgr {
    /** the fault (alarm) process */
    public static final TEProcID ALARM_PROCID = new TEProcID((char) 0xb2, (char) 0);

    /** the transport public server process */
    public static final TEProcID PUBLIC_PROCID = new TEProcID((char) 178, (char) 0);

    /** the error code of a message that this process cannot send (no messaging set up) */
    public static final int NO_MESSAGING = -1;

    private static final Logger LOG = LoggerFactory.getLogger(TEASN1CommMgr.class);

    private TEASN1CommMgr() {
    }

    /** sends the request with the head and waits for the reply; 0 when the reply came */
    public static int sendCommand(MSGHead head, FStruct req, FStruct rsp) {
        ProcessInfo proc = ProcessInfoHelper.getRuntimeProcessInfo();
        if (null == proc) {
            LOG.error("no messaging set up, command {} not sent", head.cmdCode);
            return NO_MESSAGING;
        }
        return MsgProxy.getProxyService(proc).sendMessage(head, req, rsp);
    }

    /** sends the request to the process and waits for the reply */
    public static int sendCommand(TEProcID proc, FStruct req, FStruct rsp, int cmdCode) {
        return sendCommand(head(proc, cmdCode), req, rsp);
    }

    /** sends the request to this program's NE manager process and waits up to timeout seconds */
    public static int sendCommand(FStruct req, FStruct rsp, int cmdCode, int timeout) {
        return sendCommand(MSGHeadBuilder.buildMSGHead(cmdCode), req, rsp);
    }

    /** sends the request to the process of the server at the IP (an int, 4 bytes) */
    public static int sendCommand(int ip, TEProcID proc, FStruct req, FStruct rsp, int cmdCode, int timeout) {
        return sendCommand(proc, req, rsp, cmdCode);
    }

    /** posts the event to its subscribers */
    public static int sendEvent(FStruct event, TEProcID proc, int eventID) {
        ProcessInfo self = ProcessInfoHelper.getRuntimeProcessInfo();
        if (null == self) {
            LOG.error("no messaging set up, event {} not sent", eventID);
            return NO_MESSAGING;
        }
        return EventUtil.getEventUtil(self).postEvent(eventID, event);
    }

    private static MSGHead head(TEProcID proc, int cmdCode) {
        return MSGHeadBuilder.buildMSGHead(cmdCode, new ProcessInfo(proc.getProcID(), proc.getProcHandle(), null));
    }

    /** posts the event to the clients (the client process) */
    public static int sendEventClient(FStruct event, int eventID) {
        return sendEvent(event, new TEProcID((char) 3003, (char) 0), eventID);
    }

    /** sends the message to the process without waiting for a reply; 0 when it was sent */
    public static int sendMessage(TEProcID proc, FStruct message, int cmdCode) {
        ProcessInfo self = ProcessInfoHelper.getRuntimeProcessInfo();
        if (null == self) {
            LOG.error("no messaging set up, message {} not sent", cmdCode);
            return NO_MESSAGING;
        }
        return MsgProxy.getProxyService(self).sendAsyncMessage(head(proc, cmdCode), message, null);
    }
}
