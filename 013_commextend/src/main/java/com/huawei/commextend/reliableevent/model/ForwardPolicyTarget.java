/*
 * Mutable holder that pairs a sender procID and procHandle with a receiver procID and procHandle,
 * plus a policy char. Setters accept any char without checks. Because equals and hashCode are not
 * overridden, instances compare by identity.
 */
package com.huawei.commextend.reliableevent.model;

public class ForwardPolicyTarget {

    private char senderProcID;
    private char senderProcHandle;
    private char receiverProcID;
    private char receiverProcHandle;
    private char policy;

    /**
     * This form leaves policy at char value 0 until setPolicy is called.
     */
    public ForwardPolicyTarget(char senderProcID, char senderProcHandle, char receiverProcID, char receiverProcHandle) {
        this.senderProcID = senderProcID;
        this.senderProcHandle = senderProcHandle;
        this.receiverProcID = receiverProcID;
        this.receiverProcHandle = receiverProcHandle;
    }

    public ForwardPolicyTarget(char senderProcID, char senderProcHandle, char receiverProcID, char receiverProcHandle,
            char policy) {
        this.senderProcID = senderProcID;
        this.senderProcHandle = senderProcHandle;
        this.receiverProcID = receiverProcID;
        this.receiverProcHandle = receiverProcHandle;
        this.policy = policy;
    }

    public char getSenderProcID() {
        return senderProcID;
    }

    public void setSenderProcID(char senderProcID) {
        this.senderProcID = senderProcID;
    }

    public char getSenderProcHandle() {
        return senderProcHandle;
    }

    public void setSenderProcHandle(char senderProcHandle) {
        this.senderProcHandle = senderProcHandle;
    }

    public char getReceiverProcID() {
        return receiverProcID;
    }

    public void setReceiverProcID(char receiverProcID) {
        this.receiverProcID = receiverProcID;
    }

    public char getReceiverProcHandle() {
        return receiverProcHandle;
    }

    public void setReceiverProcHandle(char receiverProcHandle) {
        this.receiverProcHandle = receiverProcHandle;
    }

    public char getPolicy() {
        return policy;
    }

    public void setPolicy(char policy) {
        this.policy = policy;
    }

}
