/*
 * Builds a request whose only content is a user ID, encoded as a SEQUENCE holding one integer.
 * deserialize reads that integer back between the same sequence open and close. print shows it on
 * one indented line, and toString returns that text.
 */
package com.huawei.trans.fasn.asn_perform.ems_ptn_perform;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetPtnRMONEventTableReq implements FStruct {
	
	/**
	 * Must be set before serialize or print; print calls toString on it directly.
	 */
	public BigInteger userID;   /* 会话 */
	
    public AsnGetPtnRMONEventTableReq() {
    }
    
    public AsnGetPtnRMONEventTableReq(AsnGetPtnRMONEventTableReq arg) {
    	userID = arg.userID;
    }

    /* ---------------------- Serialization -----------------------------*/

    public void serialize(Encoder enc) throws FStruException {
        // The sequence wrapper is written even with a single field, so the decoder has to expect
        // the sequence open before the integer.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(userID);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        userID = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }
    
    /* ---------------------- String.print() -----------------------------*/

    public void print(PrintStream os, int indent) {

        int ii;

        os.println("{ -- SEQUENCE --");
        for (ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("userID = ");
        // A null userID throws NullPointerException here.
        os.print(userID.toString());
        os.println();

        for (ii = 0; ii < indent; ii++) os.print(' ');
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
        // Returns the text print wrote into the buffer after the stream is closed and flushed.
        return baos.toString();
    }
}
