/*
 * Holds a request made of a list of NE identifiers, a userId and a missionID, and turns it into an
 * encoded SEQUENCE in that field order, or back again. The NE identifier list encodes and decodes
 * itself inside the sequence, and the two integers are handled by the encoder and decoder
 * directly. print writes an indented text form, and toString captures that text.
 */
package com.huawei.trans.fasn.asn_security.ems_security;

import com.huawei.trans.fasn.asn_util.asn_util.AsnNEIDList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetRADIUSConfigReq implements FStruct
{
    /**
     * Created up front because deserialize decodes into this existing object and does not build a
     * new one.
     */
    public AsnNEIDList neIDList = new AsnNEIDList();
    public BigInteger userId;
    public BigInteger missionID;
    public AsnGetRADIUSConfigReq()
    {
        ;
    }
    public AsnGetRADIUSConfigReq(final AsnGetRADIUSConfigReq arg)
    {
        // The identifier list is rebuilt through its own copy constructor. The two BigInteger
        // values are shared, which is harmless because they are immutable.
        this.neIDList = new AsnNEIDList(arg.neIDList);
        this.userId = arg.userId;
        this.missionID = arg.missionID;
    }
    public void serialize(final Encoder enc)
        throws FStruException
    {
        // The number returned here opens the sequence and must be handed back to finishedBy after
        // missionID has been written.
        final int seq_nr = enc.serializeSequence();

        this.neIDList.serialize(enc);

        enc.serializeInteger(this.userId);

        enc.serializeInteger(this.missionID);
        enc.finishedBy(seq_nr);
    }
    public void deserialize(final Decoder dec)
        throws FStruException
    {
        final int seq_nr = dec.deserializeSequence();

        // Must stay first, since serialize writes neIDList before the two integers.
        this.neIDList.deserialize(dec);

        this.userId = dec.deserializeInteger();

        this.missionID = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }
    /**
     * userId and missionID must be non-null, since toString is called on them directly. The nested
     * list prints at indent + 2.
     */
    public void print(final PrintStream os, final int indent)
    {
        os.println("{ -- SEQUENCE --");

        for (int ii = 0; ii < indent + 2; ++ii)
        {
            os.print(' ');
        }
        os.print("neIDList = ");
        this.neIDList.print(os, indent + 2);
        os.println(',');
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
