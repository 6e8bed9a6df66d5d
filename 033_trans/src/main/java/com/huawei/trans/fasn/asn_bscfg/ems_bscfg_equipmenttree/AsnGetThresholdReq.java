/*
 * Wraps one integer, userID, as a one-field SEQUENCE: serialize writes it between
 * serializeSequence and finishedBy, deserialize reads it back in the same frame, and print renders
 * it as indented text.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_equipmenttree;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetThresholdReq implements FStruct {

    public BigInteger userID;

    // default constructor 
    public AsnGetThresholdReq()
    {
    }

    // copy constructor 
    public AsnGetThresholdReq(AsnGetThresholdReq arg) {
        
        // BigInteger is immutable, so sharing the reference with arg is enough for an independent
        // copy.
        this.userID = arg.userID;

    }

    public void serialize(Encoder enc) throws FStruException { 
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger( this.userID );

        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException { 
        int seq_nr = dec.deserializeSequence();
        this.userID = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2 ; ii++) { os.print(' '); }
        os.print( "userID = " );
        // userID must be set before print or toString is called, since a null value throws
        // NullPointerException here.
        os.print( this.userID.toString() );
        os.println();

        for (int ii = 0; ii < indent; ii++) { os.print(' '); }
        os.print('}');
    }
    
    
    public void print(PrintStream os) {
        print(os, 0);
    }

    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

}
