package com.huawei.uflight.tl1.tl1operation;

import java.io.Serializable;

/**
 * The staging block of a TL1 input message: its AID, mapped by Castor XML.
 */
public class StagBlock implements Serializable, Cloneable {

    private AID _AID;

    public StagBlock() {
        super();
    }

    public AID getAID() {
        return this._AID;
    }

    public void setAID(final AID AID) {
        this._AID = AID;
    }

    /**
     * Deep copy: the clone gets a clone of the AID.
     */
    public Object clone() {
        StagBlock cloneStagBlock = null;
        try {
            cloneStagBlock = (StagBlock) super.clone();
            if (null != this._AID) {
                cloneStagBlock._AID = (AID) this._AID.clone();
            }
        } catch (Exception e) {
            throw new InternalError();
        }
        return cloneStagBlock;
    }
}
