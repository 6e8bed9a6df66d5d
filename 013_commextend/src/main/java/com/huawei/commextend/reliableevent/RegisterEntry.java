/*
 * Describes one subscription: an event number plus a receiving address, which the constructor
 * builds as an EventTarget from the receiver fields, state and type. The getters and setters read
 * or write that target's fields, widening char values to int. Equality and hashing use only the
 * event number, receiver proc ID, handle and task manager ID. Entries that differ only in state or
 * type therefore count as duplicates in sets and maps.
 */
package com.huawei.commextend.reliableevent;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;

public class RegisterEntry implements Serializable{
    
    private static final long serialVersionUID = 1L;

    /**
     * 消息号
     */
    private int eventID;
    /**
     * 地址数据结构体(接收方)
     */
    private EventTarget target;

    /**
     *RegisterEntry
     *消息订阅注册条目
     *参数：eventID - 消息号
     *	recvProcID - 结点ID(接收方)
     *recvProcHandle - Pod号(接收方)
     *recvTaskMgrID - TaskMgrID(接收方)
     *eventState - 消息事件的状态
     *eventType - 消息的类型
     *描述:订阅方订阅消息时用来描述订阅的消息号以及接收消息的地址
     */
    public RegisterEntry(int eventID, char recvProcID, char recvProcHandle, int recvTaskMgrID,
                         int eventState, int eventType) {
        this.eventID = eventID;
        this.target = new EventTarget(recvProcID,recvProcHandle,recvTaskMgrID,eventState,eventType);
    }

    /**
     * Runs only the default deserialization, so both fields come back exactly as written, with no
     * extra checks.
     */
    private void readObject(java.io.ObjectInputStream in)
            throws IOException, ClassNotFoundException {
        in.defaultReadObject();
    }

    public int getEventID() {
        return eventID;
    }

    public int getRecvProcID() {
        return this.target.recvProcID;
    }

    public void setRecvProcID(char procid){
        this.target.setRecvProceID(procid);
    }
    public int getRecvProcHandle() {
        return target.recvProcHandle;
    }

    /**
     * Writes the target's field directly instead of going through a setter on the target.
     */
    public void setRecvProcHandle(char val) {
        this.target.recvProcHandle = val;
    }
    public int getRecvTaskMgrID() {
        return target.recvTaskMgrID;
    }

    public void setRecvTaskMgrID(int val) {
        this.target.setRecvTaskMgrID(val);
    }
    public int getEventState() {
        return target.eventState;
    }

    public int getEventType() {
        return target.eventType;
    }

    @Override
    public boolean equals(Object o) {
        if((o instanceof RegisterEntry)) {
            if (o == this) {
                return true;
            }
            RegisterEntry that = (RegisterEntry) o;
            return this.getEventID() == that.getEventID()
                    && this.getRecvProcID() == that.getRecvProcID()
                    && this.getRecvProcHandle() == that.getRecvProcHandle()
                    && this.getRecvTaskMgrID() == that.getRecvTaskMgrID();
        } else {
            return false;
        }
    }

    /**
     * Multiplies each of the four fields that equals compares by 31 and adds the results, which
     * keeps hashing consistent with equality; for example, values 1, 2, 3 and 4 give 31+62+93+124
     * = 310.
     */
    @Override
    public int hashCode() {
        int prime = 31;
        return this.getEventID() * prime + this.getRecvProcID() * prime
                + this.getRecvProcHandle() * prime + this.getRecvTaskMgrID() * prime;
    }

    @Override
    public String toString() {
        // Starts from Object's class name and identity hash, then appends all six values,
        // including the state and type that equals ignores.
        StringBuilder sb = new StringBuilder(super.toString());
        sb.append(' ');
        sb.append("eventid = ").append(this.getEventID()).append(',');
        sb.append("recvProcID = ").append(this.getRecvProcID()).append(',');
        sb.append("recvProcHandle = ").append(this.getRecvProcHandle()).append(',');
        sb.append("recvTaskMgrID = ").append(this.getRecvTaskMgrID()).append(',');
        sb.append("eventstatus = ").append(this.getEventState()).append(',');
        sb.append("eventtype = ").append(this.getEventType());
        return sb.toString();
    }

}
