/*
 * A serializable description of where an event is delivered and its status: the receiving process
 * ID and handle as chars, the receiving task manager ID, an event state and an event type.
 */
package com.huawei.commextend.reliableevent;

import java.io.Serializable;

public class EventTarget implements Serializable {
    private static final long serialVersionUID = 1L;

    public char recvProcID;
    public char recvProcHandle;
    public int recvTaskMgrID;
    public int eventState;
    public int eventType;

    public EventTarget(char recvProcID, char recvProcHandle, int recvTaskMgrID, int eventState, int eventType) {
        this.recvProcID = recvProcID;
        this.recvProcHandle = recvProcHandle;
        this.recvTaskMgrID = recvTaskMgrID;

        this.eventState = eventState;
        this.eventType = eventType;
    }

    /**
     * Sets recvProcID despite the different spelling. The handle, state and type have no setters,
     * but all fields are public.
     */
    public void setRecvProceID(char val) {
        this.recvProcID = val;
    }

    public void setRecvTaskMgrID(int val) {
        this.recvTaskMgrID = val;
    }
}
