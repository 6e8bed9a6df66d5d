/*
 * Holds two integer values, userID and neID, and moves them to and from the fstru encoding as one
 * sequence. serialize and deserialize walk the fields in the same order, so the written and read
 * layouts line up. print renders the same fields as indented text, and toString captures that text
 * as a String.
 */
package com.huawei.trans.fasn.asn_nawdm.ems_nawdm_subrack;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnQueryPhySubrackReq
            implements FStruct
{
    public BigInteger userID;
    public BigInteger neID;

    public AsnQueryPhySubrackReq()
    {
    }

    public AsnQueryPhySubrackReq(AsnQueryPhySubrackReq arg)
    {
        userID = arg.userID;
        neID = arg.neID;
    }

    public void serialize(Encoder enc)
                throws FStruException
    {
        // The number returned here opens the sequence and is passed back to finishedBy after the
        // last field to close that same sequence.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(userID);
        enc.serializeInteger(neID);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec)
                throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        userID = dec.deserializeInteger();
        neID = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        // With indent 0, userID 5 and neID 7 this prints "{ -- SEQUENCE --", "  userID = 5,", "
        // neID = 7" and then "}" with no newline, so a parent can append a comma; both fields must
        // be set, since toString is called on each.
        os.println("{ -- SEQUENCE --");
        for(int ii = 0; ii < indent + 2; ++ii)os.print(' ');
        os.print("userID = ");
        os.print(userID.toString());
        os.println(',');
        for(int ii = 0; ii < indent + 2; ++ii)os.print(' ');
        os.print("neID = ");
        os.print(neID.toString());
        os.println();
        for(int ii = 0; ii < indent; ++ii)os.print(' ');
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
        print(ps);
        ps.close();
        return baos.toString();
    }
}
