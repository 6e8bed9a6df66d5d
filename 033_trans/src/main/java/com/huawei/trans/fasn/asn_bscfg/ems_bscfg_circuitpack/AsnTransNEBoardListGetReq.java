/*
 * Models a request that carries a type code and a user identifier. It is encoded as a SEQUENCE of
 * two integers through the fstru Encoder and read back in the same order by the Decoder.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_circuitpack;

import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnTransNEBoardListGetReq implements FStruct {

	/**
	 * Stays -1 until it is set or replaced by a decoded integer.
	 */
	public int tempType = -1;
	public java.math.BigInteger userID;

    /** Creates new AsnTransNEBoardListGetReq */
    public AsnTransNEBoardListGetReq() {
    }

    public AsnTransNEBoardListGetReq(AsnTransNEBoardListGetReq inst) {
        tempType = inst.tempType;
        userID = inst.userID;
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        // serializeInteger is given a BigInteger, so the int is wrapped with BigInteger.valueOf.
        enc.serializeInteger(BigInteger.valueOf(tempType));
        enc.serializeInteger(userID);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        java.math.BigInteger tmp_mbi;
        tmp_mbi = dec.deserializeInteger();
        // A null from the decoder keeps the previous value, which is -1 on a fresh object.
        // intValue keeps only the low 32 bits, so a decoded 2^32 + 5 becomes 5.
        if (null != tmp_mbi) tempType = tmp_mbi.intValue();
        userID = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        int ii;
        for (ii = 0;ii<(indent + 2);ii++) os.print(' ');
        os.print("tempType = ");
        os.print(tempType);
        os.println(',');
        for (ii = 0;ii<(indent + 2);ii++) os.print(' ');
        os.print("userID = ");
        // userID must be set before printing, since toString is called on it directly.
        os.print(userID.toString());
        os.println();
        for (ii = 0; ii < indent;ii++) os.print(' ');
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    public String toString() {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
