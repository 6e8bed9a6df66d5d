/*
 * A serializable record of one stored reliable event. It holds the receive number and serial as
 * BigDecimal, the event ID, process fields, the raw context bytes with a flag saying whether they
 * are compressed, and the database instance and table suffix it belongs to. Most fields are
 * package-private, so code in this package can read and write them directly, while getters and
 * setters cover only part of them. toString gives a one-line summary that reports the context's
 * length instead of its bytes.
 */
package com.huawei.commextend.reliableevent;

import java.io.Serializable;
import java.math.BigDecimal;

public class DBEventRecord implements Serializable {

    /**
     * A fixed version ID, so serialized records stay readable while this ID is unchanged.
     */
    private static final long serialVersionUID = 1L;

    /**
     * BigDecimal keeps numeric values of any size, and %s in toString prints them in full.
     */
    BigDecimal recvNo;

    BigDecimal serial;

    int eventID;
    int procID = 0;
    int procHandle = 0;
    byte[] eventContext = null;
    /**
     * tryCount, procID and procHandle have no accessors in this class and start at 0.
     */
    int tryCount = 0;
    int tunnelID = 0;
    int eventState = 0;
    /**
     * Only a stored flag: nothing in this class compresses or expands eventContext.
     */
    private boolean isContextCompressed = false;

	public boolean isContextCompressed() {
		return isContextCompressed;
	}

	public void setContextCompressed(boolean isContextCompressed) {
		this.isContextCompressed = isContextCompressed;
	}
	
	public void setDbName(String dbName) {
        // dbName is declared below this setter and is null until it is set.
        this.dbName = dbName;
    }

    /*
     * 数据库实例名
     */
    String dbName;

    /*
     * 记录所在表名的后缀部分
     */
    public String tableSufx;

    /*
     * 数据库实例名
     */
    public String getDbName() {
        return dbName;
    }

    /*
     * 记录所在表名的后缀部分
     */
    public void setTableSufx(String tableSufx) {
        // tableSufx is also a public field, so it can change without going through this setter.
        this.tableSufx = tableSufx;
    }

    /*
     * 表名的后缀部分
     */
    public String getTableSufx() {
        return tableSufx;
    }

    /**
     * @return the eventID
     */
    public int getEventID() {
        return eventID;
    }

    /**
     * @return the eventContext
     */
    public byte[] getEventContext() {
        return eventContext;
    }

    /**
     * @return the tunnelID
     */
    public int getTunnelID() {
        return tunnelID;
    }

    /**
     * @return the serial
     */
    public BigDecimal getSerial() {
        return serial;
    }

    /**
     * @param value the serial to set
     */
    public void setSerial(BigDecimal value) {
        serial = value;
    }

    /**
     * @param state the eventState to set
     */
    public void setEventState(int state) {
        eventState = state;
    }

    /**
     * @return the eventState
     */
    public int getEventState() {
        return eventState;
    }

    @Override
    public String toString() {
        // Every placeholder is %s, so null values such as an unset serial print as "null" instead
        // of throwing.
        String s = "event: id=%s, recvNo=%s, serial=%s, dbName=%s, tableSufx=%s, procid=%s, prochandle=%s, state=%s, tunnelID=%s, contextlength=%s";
        // With no context the last value is null, giving "contextlength=null". A 128-byte context
        // gives "contextlength=128".
        if (eventContext == null) {
            return (String.format(
                    s,
                    eventID,
                    recvNo,
                    serial,
                    dbName,
                    tableSufx,
                    procID,
                    procHandle,
                    eventState,
                    tunnelID,
                    null));
        } else {
            return (String.format(
                    s,
                    eventID,
                    recvNo,
                    serial,
                    dbName,
                    tableSufx,
                    procID,
                    procHandle,
                    eventState,
                    tunnelID,
                    eventContext.length));
        }
    }

    /**
     * @param eventID the eventID to set
     */
    public void setEventID(int eventID) {
        this.eventID = eventID;
    }

    /**
     * @param eventContext the eventContext to set
     */
    public void setEventContext(byte[] eventContext) {
        // Stores the caller's array itself, so later changes to that array show in this record.
        this.eventContext = eventContext;
    }

    /**
     * @param recvNo the recvNo to set
     */
    public void setRecvNo(BigDecimal recvNo) {
        this.recvNo = recvNo;
    }

    public BigDecimal getRecvNo() {
        return this.recvNo;
    }
}
