package com.huawei.trans.fasn.asn_dccview.ems_dccview;

import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * Request carrying only userID, encoded as a one-field sequence.
 */
public class AsnCommuMOCheckReq implements FStruct {
  
  public BigInteger userID;
    
    /**
     * creates a new AsnCommuMOCheckReq object.
     */
    public AsnCommuMOCheckReq() {
    }

    /**
     * creates a new AsnCommuMOCheckReq object.
     */
    public AsnCommuMOCheckReq(final AsnCommuMOCheckReq arg) {
        // Shares the BigInteger reference; because BigInteger cannot change, the two objects stay
        // independent.
        this.userID = arg.userID;
    }

    /**
     * encodes this object using the specified encoder.
     */
    public void serialize(final Encoder enc) throws FStruException {
        
        // The number returned here must be passed back to finishedBy to close the sequence.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(this.userID);
        enc.finishedBy(seq_nr);
    }

    /**
     * decodes this object using the specified decoder.
     */
    public void deserialize(final Decoder dec) throws FStruException {
        
        int seq_nr = dec.deserializeSequence();
        this.userID = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }
    
    /**
     * prints this object to stream os.
     * @param os the output stream to which this object is printed.
     * @param indent how many spaces to insert begore printing this value.
     */
    public void print(final java.io.PrintStream os, final int indent) {
        
        os.println("{ -- SEQUENCE --");
        for (int ii=0; ii<indent+2; ii++) { os.print(' '); }
            os.print("userID = ");
            // Throws NullPointerException when userID is unset, as on a freshly constructed
            // object.
            os.print(this.userID.toString());
            os.println();
        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }
    
    /**
     * prints this object to stream os.
     * It is equivalent to print(os, 0).
     * @param os the output stream to which this object is printed.
     */
    public void print(final PrintStream os) {
        print(os, 0);
    }
    
    /**
     * returns a string representation of this object.
     */
    public String toString() {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
