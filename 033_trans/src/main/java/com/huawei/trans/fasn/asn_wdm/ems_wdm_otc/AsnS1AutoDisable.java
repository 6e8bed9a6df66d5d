/*
 * Encodes a clockID and an autodisableFalg, both BigInteger, as one two-field sequence with
 * clockID first. serialize and deserialize share that order between the opening token and
 * finishedBy, so swapping the fields in either method alone breaks the other's encoding. print
 * writes the fields as indented text, and toString returns that text.
 */
package com.huawei.trans.fasn.asn_wdm.ems_wdm_otc;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnS1AutoDisable implements FStruct
{
    public AsnS1AutoDisable() {}
    /**
     * Shares the immutable BigInteger references with the source.
     */
    public AsnS1AutoDisable(AsnS1AutoDisable arg)
    {
        {
            clockID = arg.clockID;
        }
        {
            autodisableFalg = arg.autodisableFalg;
        }
    }

    public void serialize(Encoder enc)
        throws FStruException
    {
        // Token from serializeSequence; passing it to finishedBy after both fields closes the
        // sequence.
        int seq_nr = enc.serializeSequence();

        {
            enc.serializeInteger(clockID);
        }

        {
            enc.serializeInteger(autodisableFalg);
        }

        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec)
        throws FStruException
    {
        // Reads clockID and then autodisableFalg, matching the order serialize writes them in.
        int seq_nr = dec.deserializeSequence();

        {
            clockID = dec.deserializeInteger();
        }

        {
            autodisableFalg = dec.deserializeInteger();
        }

        dec.finishedBy(seq_nr);
    }

    /**
     * Both fields must be non-null. At indent 0 the output is the header, "  clockID = n," and "
     * autodisableFalg = m" on their own lines, then '}' with no newline.
     */
    public void print(java.io.PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");

        {
            for (int ii = 0 ; ii < indent + 2; ++ii)
                os.print(' ');

            os.print("clockID = ");
            os.print(clockID.toString());
            os.println(',');
        }

        {
            for (int ii = 0 ; ii < indent + 2; ++ii)
                os.print(' ');

            os.print("autodisableFalg = ");
            os.print(autodisableFalg.toString());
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
 	// The PrintStream is closed before reading so that all printed text reaches the buffer.
 	return baos.toString();
    }

    public java.math.BigInteger clockID;
    public java.math.BigInteger autodisableFalg;
}
