/*
 * Builds the names of the event buffer and received-event tables, which are split per endpoint.
 * tableName(String) checks the sender or receiver string. An iMAP string is parsed into a process
 * ID and handle and gives base_ID_handle. A Svc string with an instance ID gives base_instance,
 * and anything else falls back to the bare base name. tableName(ProcessInfo) appends the process
 * ID and handle to the base name, and get resolves a base name ignoring case.
 */
package com.huawei.commextend.reliableevent.enums;

import com.huawei.commextend.reliableevent.model.SvcEventHandler;
import com.huawei.commextend.reliableevent.receiver.model.IMapReceiver;
import com.huawei.commextend.reliableevent.sender.model.IMapSender;
import com.huawei.communicate.core.info.ProcessInfo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * the enumeration specifies the name of the relevent table
 *
 */
public enum  RelEventTableName {
    TBL_RELEVENTBUFFER("tbl_RelEventBuffer") {
        @Override
        public String tableName(String sender) {
            // The ID and handle are cast to int, so they are appended as numbers; for example ID 7
            // and handle 3 give tbl_RelEventBuffer_7_3.
            if (ServiceType.IMAP.is(sender)) {
                IMapSender senderEndPoint = new IMapSender();
                senderEndPoint.parse(sender);
                return "tbl_RelEventBuffer_" + (int) senderEndPoint.getProcID() + "_" + (int) senderEndPoint.getProcHandle();
            } else if (ServiceType.NCE.is(sender)) {
                SvcEventHandler senderEndPoint = new SvcEventHandler();
                senderEndPoint.parse(sender);
                // An instance ID of -1 gets no suffix, so such an endpoint falls through to the
                // unsuffixed tbl_RelEventBuffer rather than tbl_RelEventBuffer_-1.
                if (senderEndPoint.getInstanceID() != -1) {
                    return "tbl_RelEventBuffer_" + senderEndPoint.getInstanceID();
                }
            }

            // Reached for Svc endpoints without an instance ID, for null or blank strings, and for
            // strings of any other service type.
            return "tbl_RelEventBuffer";
        }
    },
    TBL_RELRECEIVEDEVENT("tbl_RelReceivedEvent") {
        @Override
        public String tableName(String receiver) {
            if (ServiceType.IMAP.is(receiver)) {
                IMapReceiver receiverEndPoint = new IMapReceiver();
                receiverEndPoint.parse(receiver);
                return "tbl_RelReceivedEvent_" + (int) receiverEndPoint.getProcID() + "_" + (int) receiverEndPoint.getProcHandle();
            } else if (ServiceType.NCE.is(receiver)) {
                SvcEventHandler receiverEndPoint = new SvcEventHandler();
                receiverEndPoint.parse(receiver);
                // Same rule as the buffer table: -1 means no per-instance table and the shared
                // tbl_RelReceivedEvent is used.
                if (receiverEndPoint.getInstanceID() != -1) {
                    return "tbl_RelReceivedEvent_" + receiverEndPoint.getInstanceID();
                }
            }

            return "tbl_RelReceivedEvent";
        }
    },
    UNKNOWN("") {
        @Override
        public String tableName(String sideName) {
            return "";
        }
    };

    private static Logger logger = LoggerFactory.getLogger(RelEventTableName.class);

    private String tableName = "";

    RelEventTableName(String tableName) {
        this.tableName = tableName;
    }

    public String tableName(ProcessInfo procInfo) {
        if (null == procInfo) {
            return "";
        }
        // The char ID and handle are written as their numeric codes, not as characters: codes 7
        // and 3 give tbl_RelReceivedEvent_7_3. A null procInfo gives an empty string, and UNKNOWN
        // gives _7_3 because its base is empty.
        return tableName + "_" + (int) procInfo.getProcID().charValue() + "_" + (int) procInfo.getProcHandle().charValue();
    }

    public abstract String tableName(String sideName);

    public boolean is(String tableName) {
        return this.tableName.equalsIgnoreCase(tableName);
    }

    /**
     * The match ignores case, so tbl_releventbuffer resolves to TBL_RELEVENTBUFFER. An empty
     * string matches UNKNOWN's empty base without logging, while null or an unmatched name is
     * logged and yields UNKNOWN.
     */
    public static RelEventTableName get(String tableName) {
        for (RelEventTableName getTableName : RelEventTableName.values()) {
            if (getTableName.tableName.equalsIgnoreCase(tableName)) {
                return getTableName;
            }
        }

        logger.error("The table name is not valid. The name of the table is " + tableName);
        return UNKNOWN;
    }
}
