/*
 * Holds a request made of two integers, userID then neID, and encodes or decodes it as a SEQUENCE
 * through the fstru Encoder and Decoder. serialize and deserialize handle the two fields in the
 * same order, so a change to one must be made in the other. print writes both fields as labelled
 * lines, and toString returns that text.
 */
package com.huawei.trans.asn.ems_ipptn_qos;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnPTNQueryAllWfqPlcyDetailReq implements FStruct {
    public BigInteger userID;
    public BigInteger neID;
    
    public AsnPTNQueryAllWfqPlcyDetailReq() {
        super();
    }
    
    /**
     * Both BigInteger references are shared with arg, which is harmless since BigInteger is
     * immutable.
     */
    public AsnPTNQueryAllWfqPlcyDetailReq(AsnPTNQueryAllWfqPlcyDetailReq arg) {
        super();
        userID = arg.userID;
        neID = arg.neID;
    }
    
    public void serialize(Encoder enc) throws FStruException {
        // The sequence marker number must be handed to finishedBy after the two integers so the
        // encoder can close this sequence.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(userID);
        enc.serializeInteger(neID);
        enc.finishedBy(seq_nr);
    }
    
    public void deserialize(Decoder dec) throws FStruException {
        // The decoded values are assigned by position, so the first integer always becomes userID
        // and the second neID.
        int seq_nr = dec.deserializeSequence();
        userID = dec.deserializeInteger();
        neID = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }
    
    /**
     * Both fields must be non-null because toString is called on them; userID 5 and neID 9 at
     * indent 0 print as "  userID = 5," then "  neID = 9" and a final "}".
     */
    public void print(java.io.PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for(int ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("userID = ");
        os.print(userID.toString());
        os.println(',');
        for(int ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("neID = ");
        os.print(neID.toString());
        os.println();
        for(int ii = 0; ii < indent; ii++) os.print(' ');
        os.print('}');
    }
    
    public void print(java.io.PrintStream os) {
        print(os, 0);
    }
    
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream(); 
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
    

}
