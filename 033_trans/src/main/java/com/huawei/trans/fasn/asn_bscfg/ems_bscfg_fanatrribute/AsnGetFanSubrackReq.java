/*
 * Holds just userId and neID, with no subrack field, and encodes them as a two-integer FStruct
 * sequence. deserialize reads the same two integers back in the same order, and print and toString
 * give an indented text form.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_fanatrribute;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetFanSubrackReq
    implements FStruct
{
    public BigInteger userId;
    public BigInteger neID;

    public AsnGetFanSubrackReq()
    {
    }

    public AsnGetFanSubrackReq(AsnGetFanSubrackReq arg)
    {
        userId = arg.userId;
        neID = arg.neID;
    }

    public void serialize(Encoder enc)
        throws FStruException
    {
        // serializeSequence and finishedBy bracket the fields, and the returned number ties the
        // close to this opening.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(userId);
        enc.serializeInteger(neID);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec)
        throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        userId = dec.deserializeInteger();
        neID = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /**
     * neID, as the last field, ends with a plain newline instead of a trailing comma. With indent
     * 2, the fields sit at 4 spaces and the closing brace at 2.
     */
    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for(int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("userId = ");
        os.print(userId.toString());
        os.println(',');
        for(int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("neID = ");
        os.print(neID.toString());
        os.println();
        for(int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os)
    {
        print(os, 0);
    }

    /**
     * Prints at indent 0 into an in-memory stream. Closing the PrintStream flushes it before the
     * bytes become a String in the platform default charset.
     */
    public String toString()
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
