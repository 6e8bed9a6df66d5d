/*
 * A request message made of a StagBlock and a MsgBlock, converted to and from XML through Castor.
 * getPart looks up a part by name across both blocks. It checks the AID of the StagBlock first,
 * then every DataBlock of the MsgBlock in order. clone deep-copies both blocks by calling their
 * own clone methods.
 */
package com.huawei.uflight.tl1.tl1operation;

import java.io.Serializable;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

public class InMsg implements Serializable, Cloneable {
 
    private StagBlock _stagBlock;
    private MsgBlock _msgBlock;

    public InMsg() {
        super();
    }


    public MsgBlock getMsgBlock() {
        return this._msgBlock;
    }

    public final MsgBlock getMsgBlockSelf() {
        return this._msgBlock;
    }

    public StagBlock getStagBlock() {
        return this._stagBlock;
    }

    public final StagBlock getStagBlockSelf() {
        return this._stagBlock;
    }
    

    /**
     * A ValidationException from validate gives false; other runtime errors still propagate.
     */
    public boolean isValid() {
        try {
            this.validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public void marshal(final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, out);
    }
    

    public void marshal(final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    }
    

    public void setMsgBlock(final MsgBlock msgBlock) {
        this._msgBlock = msgBlock;
    }

    public final void setMsgBlockSelf(final MsgBlock msgBlock) {
        this._msgBlock = msgBlock;
    }

    public void setStagBlock(final StagBlock stagBlock) {
        this._stagBlock = stagBlock;
    } 
    

    public final void setStagBlockSelf(final StagBlock stagBlock) {
        this._stagBlock = stagBlock;
    }

    /**
     * Builds a new InMsg from the reader's XML through Castor; malformed or invalid input raises
     * MarshalException or ValidationException.
     */
    public static InMsg unmarshal(final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (InMsg) Unmarshaller.unmarshal(InMsg.class, reader);
    } 
    

    public void validate()
    throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } 

    /**
     * Both blocks must be set before cloning: a null block throws inside the try, and that error
     * surfaces as InternalError.
     */
    public Object clone() {
        InMsg cloneInMsg = null;
        try {
            cloneInMsg = (InMsg)super.clone();
            cloneInMsg.setMsgBlockSelf((MsgBlock)this.getMsgBlockSelf().clone());
            cloneInMsg.setStagBlockSelf((StagBlock)this.getStagBlockSelf().clone());
        } catch (Exception e) {
            throw new InternalError();
        }
        return cloneInMsg;
    }
    

    /**
     * Compares names after trimming both sides and ignoring case, and returns the first match, so
     * " Ctag " matches a part named "CTAG". Returns null when nothing matches; the stag block, its
     * AID, the msg block, partName and every part name must be non-null.
     */
    public Part getPart(final String partName)
    {       
        AID aid = null;
        DataBlock dataBlock = null;
        Part part = null;
        
        int len = 0;
        int n = 0;

        // The AID is searched first, so a name found in both the AID and a data block resolves to
        // the AID part.
        aid = this.getStagBlock().getAID();
        len = aid.getPartCount();
        for (int i=0; i < len; i++)
        {
            if (aid.getPart(i).getName().trim().equalsIgnoreCase(partName.trim()))
            {
                return aid.getPart(i);
            }
        }

        // Data blocks are walked in list order, and the parts inside each block in list order.
        len = this.getMsgBlock().getDataBlockCount();
        for (int i=0; i < len; i++)
        {
            dataBlock = this.getMsgBlock().getDataBlock(i);
            n = dataBlock.getPartCount();
            for (int j=0; j <n; j++)
            {
                if (dataBlock.getPart(j).getName().trim().equalsIgnoreCase(partName.trim()))
                {
                    return dataBlock.getPart(j);
                }
            }
        }

        // part is never assigned, so reaching here returns null.
        return part;
    }
}
