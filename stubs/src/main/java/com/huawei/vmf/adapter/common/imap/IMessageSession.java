// Stand-in for the adapter platform's message session (outside code, never shipped here): sends
// notifications, events and client messages of this process.
package com.huawei.vmf.adapter.common.imap;

import com.huawei.communicate.core.MSGHead;
import com.huawei.vmf.adapter.common.exception.MdpCommunicationException;

import java.util.List;

import net.commustru.fstru.FStruct;

public interface IMessageSession {
    void sendNotification(MSGHead head, FStruct rpt) throws MdpCommunicationException;

    void sendNoReliableEvent(int eventID, FStruct rpt) throws MdpCommunicationException;

    void sendReliableEvent(int eventID, FStruct rpt) throws MdpCommunicationException;

    void sendReliableEvent(int eventID, FStruct rpt, List<Integer> neids) throws MdpCommunicationException;

    void sendMessageToClient(int cmdCode, FStruct message) throws MdpCommunicationException;

    /**
     * Sends a request to a process (its procID, its task manager) and waits for the answer.
     *
     * @return 0 when the answer came (it is in rsp), else the messaging's error code
     */
    int sendSyncMessage(char procID, byte taskMgrID, int cmdCode, FStruct req, FStruct rsp);

    /**
     * As sendSyncMessage, waiting at most timeout seconds for the answer.
     */
    int sendSyncMessage(char procID, byte taskMgrID, int cmdCode, FStruct req, FStruct rsp, int timeout);

    /**
     * sends a request to a process (its procID, its task manager) without waiting
     *
     * @return 0 when it was sent, else the messaging's error code
     */
    int sendAyncMessage(char procID, byte taskMgrID, int cmdCode, FStruct req);
}
