/*
 * Carries three BigInteger fields, inClockID, outClockID and connectFlag, encoded as one sequence
 * in that order. serialize opens the sequence, writes each integer and closes it with the returned
 * token, and deserialize mirrors these steps, so the field order is the wire layout.
 * AsnSetClkRouteReqSeqOf encodes lists of these values, and print and toString give an indented
 * text form.
 */
package com.huawei.trans.fasn.asn_wdm.ems_wdm_otc;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnRouteInfo implements FStruct
{
    public AsnRouteInfo() {}
    /**
     * Copies the references only; the BigInteger values are immutable.
     */
    public AsnRouteInfo(AsnRouteInfo arg)
    {
        {
            inClockID = arg.inClockID;
        }
        {
            outClockID = arg.outClockID;
        }
        {
            connectFlag = arg.connectFlag;
        }
    }

    public void serialize(Encoder enc)
        throws FStruException
    {
        // Every field must be set before encoding, and writing them in declaration order is what
        // deserialize expects.
        int seq_nr = enc.serializeSequence();

        {
            enc.serializeInteger(inClockID);
        }

        {
            enc.serializeInteger(outClockID);
        }

        {
            enc.serializeInteger(connectFlag);
        }

        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec)
        throws FStruException
    {
        // Field order must match serialize exactly; the token closes the sequence after
        // connectFlag.
        int seq_nr = dec.deserializeSequence();

        {
            inClockID = dec.deserializeInteger();
        }

        {
            outClockID = dec.deserializeInteger();
        }

        {
            connectFlag = dec.deserializeInteger();
        }

        dec.finishedBy(seq_nr);
    }

    /**
     * Every field must be non-null. As an element printed by a list at indent 2, the field lines
     * get four spaces and the closing brace gets two spaces and no newline.
     */
    public void print(java.io.PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");

        {
            for (int ii = 0 ; ii < indent + 2; ++ii)
                os.print(' ');

            os.print("inClockID = ");
            os.print(inClockID.toString());
            os.println(',');
        }

        {
            for (int ii = 0 ; ii < indent + 2; ++ii)
                os.print(' ');

            os.print("outClockID = ");
            os.print(outClockID.toString());
            os.println(',');
        }

        {
            for (int ii = 0 ; ii < indent + 2; ++ii)
                os.print(' ');

            os.print("connectFlag = ");
            os.print(connectFlag.toString());
            os.println();
        }

        for (int ii = 0 ; ii < indent; ++ii)
            os.print(' ');

        os.print('}');
    }

    public void print(java.io.PrintStream os)
    {
        print(os, 0);
    }

    public String toString()
    {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
 	// close flushes the buffered text before it is read back with the default charset.
 	return baos.toString();
    }

    public java.math.BigInteger inClockID;
    public java.math.BigInteger outClockID;
    public java.math.BigInteger connectFlag;
}
