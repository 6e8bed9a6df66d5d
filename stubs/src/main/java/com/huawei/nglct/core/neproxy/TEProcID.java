// Stand-in for the NG-LCT platform's process address (process ID and handle) of a message (outside code, never shipped here).
package com.huawei.nglct.core.neproxy;

public class TEProcID {
    private final char procID;

    private final char procHandle;

    public TEProcID(char procID, char procHandle) {
        this.procID = procID;
        this.procHandle = procHandle;
    }

    public char getProcID() {
        return procID;
    }

    public char getProcHandle() {
        return procHandle;
    }

    @Override
    public String toString() {
        return (int) procID + "-" + (int) procHandle;
    }
}
