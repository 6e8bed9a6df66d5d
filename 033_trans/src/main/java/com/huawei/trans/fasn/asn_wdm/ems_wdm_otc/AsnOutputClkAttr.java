/*
 * Pairs a nested AsnClockResult with a BigInteger clockoutputmode and encodes them as one
 * sequence, with result first. The nested result encodes itself inside this sequence's bracket.
 * deserialize reads into the result object already held, so that field needs an object before
 * decoding. print and toString give the indented text form.
 */
package com.huawei.trans.fasn.asn_wdm.ems_wdm_otc;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOutputClkAttr implements FStruct
{
    public AsnOutputClkAttr() {}
    public AsnOutputClkAttr(AsnOutputClkAttr arg)
    {
        {
            // Builds a new AsnClockResult from the source's result instead of sharing the
            // reference; clockoutputmode is immutable and its reference is shared.
            result = new AsnClockResult(arg.result);
        }
        {
            clockoutputmode = arg.clockoutputmode;
        }
    }

    public void serialize(Encoder enc)
        throws FStruException
    {
        int seq_nr = enc.serializeSequence();

        {
            result.serialize(enc);
        }

        {
            enc.serializeInteger(clockoutputmode);
        }

        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec)
        throws FStruException
    {
        int seq_nr = dec.deserializeSequence();

        {
            // Decodes into the existing result instance that the field initializer created; if
            // result has been set to null, this call throws NullPointerException.
            result.deserialize(dec);
        }

        {
            clockoutputmode = dec.deserializeInteger();
        }

        dec.finishedBy(seq_nr);
    }

    public void print(java.io.PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");

        {
            for (int ii = 0 ; ii < indent + 2; ++ii)
                os.print(' ');

            os.print("result = ");
            // The nested value is printed at indent + 2 so that its closing brace lines up with
            // this field, and the comma follows its brace directly.
            result.print(os, indent + 2);
            os.println(',');
        }

        {
            for (int ii = 0 ; ii < indent + 2; ++ii)
                os.print(' ');

            os.print("clockoutputmode = ");
            os.print(clockoutputmode.toString());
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
 	return baos.toString();
    }

    /**
     * Created eagerly so that deserialize always has an object to fill.
     */
    public AsnClockResult result = new AsnClockResult();
    public java.math.BigInteger clockoutputmode;
}
