/*
 * Request payload with two integer identifiers, neID and eventID, and an opaque eventPara byte
 * array, encoded as one SEQUENCE of two INTEGERs followed by an OCTET STRING. serialize and
 * deserialize handle the fields in that fixed order between opening and closing the sequence.
 * print renders the values as indented text, calling toString on the BigIntegers, and toString
 * returns that text.
 */
package com.huawei.trans.fasn.asn_alarm.ems_alarm;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class QAsnGetEventForwordReq implements FStruct
{
    /**
     * BigInteger keeps the full range of an encoded INTEGER instead of cutting it down to int or
     * long.
     */
    public BigInteger   neID;
    public BigInteger   eventID;
    public byte[]       eventPara;

    public
    QAsnGetEventForwordReq()
    {
    }

    /**
     * The BigIntegers are shared, which is harmless because BigInteger is immutable; eventPara is
     * cloned and must be non-null in arg.
     */
    public
    QAsnGetEventForwordReq(QAsnGetEventForwordReq arg)
    {
        neID = arg.neID;
        eventID = arg.eventID;
        eventPara = new byte[arg.eventPara.length];
        System.arraycopy(arg.eventPara, 0, eventPara, 0,
                         arg.eventPara.length);
    }

    public void
    serialize(Encoder enc)
        throws FStruException
    {
        int seq_nr;
        seq_nr = enc.serializeSequence();
        // Both identifiers go out as INTEGERs ahead of the octet string, and deserialize reads
        // them back in exactly this order.
        enc.serializeInteger(neID);
        enc.serializeInteger(eventID);
        enc.serializeOctetString(eventPara);
        enc.finishedBy(seq_nr);
    }

    public void
    deserialize(Decoder dec)
        throws FStruException
    {
        int seq_nr;
        seq_nr = dec.deserializeSequence();

        neID = dec.deserializeInteger();

        eventID = dec.deserializeInteger();

        eventPara = dec.deserializeOctetString();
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

        os.print("neID = ");
        // neID and eventID must be set before printing, since toString is called on them directly
        // and a null throws NullPointerException.
        os.print(neID.toString());
        os.println(',');

        for (int ii = 0; ii < indent + 2; ++ii)
        {
            os.print(' ');
        }

        os.print("eventID = ");
        os.print(eventID.toString());
        os.println(',');

        for (int ii = 0; ii < indent + 2; ++ii)
        {
            os.print(' ');
        }

        os.print("eventPara = ");
        os.print(FStruFormat.convertToString(eventPara));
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
