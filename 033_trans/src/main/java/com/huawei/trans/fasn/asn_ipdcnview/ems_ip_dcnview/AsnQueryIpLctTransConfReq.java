/*
 * Wraps a single user ID as a one-field SEQUENCE request. serialize and deserialize write and read
 * that integer between the sequence open and close, and print and toString render it as indented
 * text.
 */
package com.huawei.trans.fasn.asn_ipdcnview.ems_ip_dcnview;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnQueryIpLctTransConfReq implements FStruct
{
    public BigInteger userID;

    public AsnQueryIpLctTransConfReq()
    {
    }

    /**
     * Sharing the BigInteger is enough for a copy, since BigInteger is immutable.
     */
    public AsnQueryIpLctTransConfReq(AsnQueryIpLctTransConfReq arg)
    {
        userID = arg.userID;
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(userID);
        enc.finishedBy( seq_nr );
    }


    /**
     * Overwrites userID with the decoded integer. The number from deserializeSequence is passed
     * back to finishedBy to close the sequence.
     */
    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        userID = dec.deserializeInteger();
        dec.finishedBy( seq_nr );
    }

    /**
     * userID is rendered with toString, so printing before userID is set throws
     * NullPointerException.
     */
    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for(int ii = 0; ii < indent + 2; ++ii)
            os.print(' ');
        os.print("userID = ");
        os.print(userID.toString());
        os.println();
        for(int ii = 0; ii < indent; ++ii)
            os.print(' ');
        os.print('}');
    }

    public void print(PrintStream os)
    {
        this.print(os, 0);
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
