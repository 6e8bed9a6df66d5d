/*
 * Carries a request of two integers, a user ID and a device ID, and encodes or decodes them as one
 * sequence in that order; print and toString render the same two fields as indented text.
 */
package com.huawei.vmf.adapter.asn.common;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnDmfGetDevBaseInfoReq implements FStruct
{
    public BigInteger iUserID;
    public BigInteger iDevID;
    public AsnDmfGetDevBaseInfoReq()
    {
    }
    /**
     * Shares both BigInteger references, which is enough because BigInteger is immutable.
     */
    public AsnDmfGetDevBaseInfoReq(AsnDmfGetDevBaseInfoReq arg)
    {
        iUserID = arg.iUserID;
        iDevID = arg.iDevID;
    }
    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(iUserID);
        enc.serializeInteger(iDevID);
        enc.finishedBy(seq_nr);
    }
    /**
     * Fields must be read in the same order serialize writes them, iUserID first, or the two
     * values swap.
     */
    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        iUserID = dec.deserializeInteger();
        iDevID = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }
    /**
     * Both fields must be non-null here, since each is printed through toString; the first field
     * line ends with a comma and the second with a plain newline before the closing brace.
     */
    public void print(PrintStream os, int indent)
    {
        int ii;
        os.println("{ -- SEQUENCE --");
        for (ii = 0 ; ii < indent + 2 ; ii++) os.print(' ');
        os.print("iUserID = ");
        os.print(iUserID.toString());
        os.println(',');
        for (ii = 0 ; ii < indent + 2 ; ii++) os.print(' ');
        os.print("iDevID = ");
        os.print(iDevID.toString());
        os.println();
        for (ii = 0 ; ii < indent ; ii++) os.print(' ');
        os.print('}');
    }
    public void print(PrintStream os)
    {
        print(os, 0);
    }
    public String toString()
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
