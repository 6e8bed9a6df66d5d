/*
 * A response message holding a Fault and an optional MsgBlock, converted to and from XML through
 * Castor. clone deep-copies both parts by calling their own clone methods. The fault must be
 * present, while a missing MsgBlock is left missing in the copy.
 */
package com.huawei.uflight.tl1.tl1operation;

import java.io.Serializable;

import org.exolab.castor.xml.Marshaller;

public class OutMsg implements Serializable, Cloneable {
    
    private Fault _fault;
    private MsgBlock _msgBlock;
    
    public OutMsg() {
        super();
    } 

    public Fault getFault() {
        return this._fault;
    }
    

    public final Fault getFaultSelf() {
        return this._fault;
    }


    public MsgBlock getMsgBlock() {
        return this._msgBlock;
    }

    public final MsgBlock getMsgBlockSelf() {
        return this._msgBlock;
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

    public void setFault(final Fault fault) {
        this._fault = fault;
    } 

    public final void setFaultSelf(final Fault fault) {
        this._fault = fault;
    } 

    public void setMsgBlock(final MsgBlock msgBlock) {
        this._msgBlock = msgBlock;
    }

    public final void setMsgBlockSelf(final MsgBlock msgBlock) {
        this._msgBlock = msgBlock;
    } 

    /**
     * Builds a new OutMsg from the reader's XML through Castor; malformed or invalid input raises
     * MarshalException or ValidationException.
     */
    public static OutMsg unmarshal(final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (OutMsg) org.exolab.castor.xml.Unmarshaller.unmarshal(OutMsg.class, reader);
    } 
    

    public void validate()
    throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } 

    /**
     * The fault is cloned unconditionally, so cloning with no fault set throws inside the try and
     * surfaces as InternalError. The msg block is cloned only when present, so a null block stays
     * null in the copy.
     */
    public Object clone() {
        OutMsg cloneOutMsg=null;
        try {
            cloneOutMsg=(OutMsg)super.clone();
            cloneOutMsg.setFaultSelf((Fault)this.getFaultSelf().clone());
            if(null!=this.getMsgBlockSelf()) {
                cloneOutMsg.setMsgBlockSelf((MsgBlock)this.getMsgBlockSelf().clone());
            }
        } catch (Exception e) {
            throw new InternalError();
        }
        return cloneOutMsg;
    }
}
