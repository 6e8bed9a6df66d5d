/*
 * Handler base fixed to the IMAP service type name, adding a procID and procHandle pair; the
 * no-argument constructor leaves both at char value 0.
 */
package com.huawei.commextend.reliableevent.model;

import com.huawei.commextend.reliableevent.enums.ServiceType;

public abstract class AbstractIMapEventHandler extends AbstractEventHandler {
    protected char procID;
    protected char procHandle;

    public AbstractIMapEventHandler() {
        super(ServiceType.IMAP.typeName());
    }

    public AbstractIMapEventHandler(char procID, char procHandle) {
        super(ServiceType.IMAP.typeName());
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
        // Casts the chars to int so their numeric codes print; procID 3 and procHandle 7 end the
        // string in ".3.7".
        return super.toString() + "." + (int) procID + "." + (int) procHandle;
    }

}
