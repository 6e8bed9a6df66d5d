/*
 * Request carrying a BigInteger userID and a boolean analyseSwitch, encoded as one SEQUENCE of an
 * INTEGER followed by a BOOLEAN. serialize and deserialize handle the two fields in that order
 * between opening and closing the sequence. print and toString render them as indented text.
 */
package com.huawei.trans.fasn.asn_alarm.ems_alarm_analyse;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSetSwitchReq implements FStruct
{
    /**
     * Left null by the no-argument constructor; print calls toString on it, so it must be set
     * first.
     */
    public BigInteger   userID;
    public boolean      analyseSwitch;

    public
    AsnSetSwitchReq()
    {
    }

    public
    AsnSetSwitchReq(AsnSetSwitchReq arg)
    {
        // Both fields are copied by reference or by value, which is enough because BigInteger is
        // immutable and boolean is a primitive.
        userID = arg.userID;
        analyseSwitch = arg.analyseSwitch;
    }

    public void
    serialize(Encoder enc)
        throws FStruException
    {
        int seq_nr;

        // The returned number identifies the open sequence and must reach finishedBy to close it.
        seq_nr = enc.serializeSequence();
        enc.serializeInteger(userID);
        enc.serializeBoolean(analyseSwitch);
        enc.finishedBy(seq_nr);
    }

    public void
    deserialize(Decoder dec)
        throws FStruException
    {
        int seq_nr;

        seq_nr = dec.deserializeSequence();
        // The order must match serialize, userID before analyseSwitch, or the decoder misreads the
        // stream.
        userID = dec.deserializeInteger();
        analyseSwitch = dec.deserializeBoolean();
        dec.finishedBy(seq_nr);
    }

    public void
    print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");

        for (int ii = 0; ii < indent + 2; ++ii)
        {
            os.print(' ');
        }

        os.print("userID = ");
        os.print(userID.toString());
        os.println(',');

        for (int ii = 0; ii < indent + 2; ++ii)
        {
            os.print(' ');
        }

        os.print("analyseSwitch = ");
        os.print(analyseSwitch);
        os.println();

        for (int ii = 0; ii < indent; ++ii)
        {
            os.print(' ');
        }

        os.print('}');
    }

    public void
    print(PrintStream os)
    {
        print(os, 0);
    }

    public String
    toString()
    {
        ByteArrayOutputStream baos;
        PrintStream           ps;

        baos = new ByteArrayOutputStream();
        ps = new PrintStream(baos);
        print(ps);
        ps.close();

        return baos.toString();
    }
}
