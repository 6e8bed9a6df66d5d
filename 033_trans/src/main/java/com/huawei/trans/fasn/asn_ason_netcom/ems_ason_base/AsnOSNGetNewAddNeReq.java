/*
 * Holds userID and domainID as a two-integer sequence, encoding and decoding them in that fixed
 * order and rendering them as indented text through print and toString.
 */
package com.huawei.trans.fasn.asn_ason_netcom.ems_ason_base;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOSNGetNewAddNeReq implements FStruct {
    public BigInteger userID;
    public BigInteger domainID;
    
    public AsnOSNGetNewAddNeReq () {
    }
    
    /**
     * Shares the immutable BigInteger values with arg.
     */
    public AsnOSNGetNewAddNeReq (AsnOSNGetNewAddNeReq arg) {
        this.userID = arg.userID;
        this.domainID = arg.domainID;
    }
    
    public void serialize (Encoder enc) throws FStruException {
        // serializeSequence and finishedBy bracket the two integers with one matching number.
        int seq_nr = enc.serializeSequence ();
        enc.serializeInteger (this.userID);
        enc.serializeInteger (this.domainID);
        enc.finishedBy (seq_nr);
    }
    
    public void deserialize (Decoder dec) throws FStruException {
        // Field order must mirror serialize: userID first, then domainID.
        int seq_nr = dec.deserializeSequence ();
        this.userID = dec.deserializeInteger ();
        this.domainID = dec.deserializeInteger ();
        dec.finishedBy (seq_nr);
    }
    
    /**
     * With indent 0, userID 5 and domainID 7 the output is "{ -- SEQUENCE --", "  userID = 5,", "
     * domainID = 7", "}" with no newline after the brace. Both fields must be non-null.
     */
    public void print (PrintStream os, int indent) {
        os.println ("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print (' ');
        }
        os.print ("userID = ");
        os.print (this.userID.toString ());
        os.println (',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print (' ');
        }
        os.print ("domainID = ");
        os.print (this.domainID.toString ());
        os.println ();
        for (int ii = 0; ii < indent + 0; ii++) {
            os.print (' ');
        }
        os.print ('}');
    }
    
    public void print (PrintStream os) {
        this.print (os, 0);
    }
    
    public String toString () {
        // Closing the PrintStream flushes the buffer before its bytes turn into a String.
        ByteArrayOutputStream bs = new ByteArrayOutputStream ();
        PrintStream ps = new PrintStream (bs);
        this.print (ps);
        ps.close ();
        return bs.toString ();
    }
}
