/*
 * Holds a request made of two integers, userId and missionID, and turns it into an encoded
 * SEQUENCE in that order, or back again. print writes both values as indented text, and toString
 * captures that text.
 */
package com.huawei.trans.fasn.asn_security.ems_security;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetRADIUSServerReq implements FStruct
{
    public BigInteger userId;
    public BigInteger missionID;
    public AsnGetRADIUSServerReq()
    {
        ;
    }
    public AsnGetRADIUSServerReq(final AsnGetRADIUSServerReq arg)
    {
        // Both BigInteger values are shared with the source, which is harmless because they are
        // immutable.
        this.userId = arg.userId;
        this.missionID = arg.missionID;
    }
    public void serialize(final Encoder enc)
        throws FStruException
    {
        // The number returned here opens the sequence and must be handed back to finishedBy after
        // missionID has been written.
        final int seq_nr = enc.serializeSequence();

        enc.serializeInteger(this.userId);

        enc.serializeInteger(this.missionID);
        enc.finishedBy(seq_nr);
    }
    public void deserialize(final Decoder dec)
        throws FStruException
    {
        // Reads userId before missionID, matching the order serialize writes them, since the two
        // values are not told apart any other way.
        final int seq_nr = dec.deserializeSequence();

        this.userId = dec.deserializeInteger();

        this.missionID = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }
    /**
     * Both fields must be non-null, since toString is called on them directly. With indent 0 and
     * values 5 and 9 the output is the header line, "  userId = 5,", "  missionID = 9" and then
     * "}" with no newline after it.
     */
    public void print(final PrintStream os, final int indent)
    {
        os.println("{ -- SEQUENCE --");

        for (int ii = 0; ii < indent + 2; ++ii)
        {
            os.print(' ');
        }
        os.print("userId = ");
        os.print(this.userId.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ++ii)
        {
            os.print(' ');
        }
        os.print("missionID = ");
        os.print(this.missionID.toString());
        os.println();
        for (int ii = 0; ii < indent; ++ii)
        {
            os.print(' ');
        }
        os.print('}');
    }
    public void print(final PrintStream os)
    {
        this.print(os, 0);
    }
    public String toString()
    {
        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
        final PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
