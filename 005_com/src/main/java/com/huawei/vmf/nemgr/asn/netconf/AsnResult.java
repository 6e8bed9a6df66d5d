/*
 * Holds a required integer iCode and an optional octet string strComment, encoded as one SEQUENCE
 * with no context tags. deserialize decides whether the comment is present by testing for the tag
 * built from (0, 4). serialize writes the comment plainly whenever it is non-null. print renders
 * both fields as indented text.
 */
package com.huawei.vmf.nemgr.asn.netconf;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnResult implements FStruct
{

    /**
     * Required: serialize passes it to serializeInteger without a null check, and print calls
     * toString on it, which throws NullPointerException if it is unset.
     */
    public BigInteger iCode;

    public byte[] strComment = null;

    public AsnResult()
    {
        super();
    }

    public AsnResult(AsnResult arg)
    {
        // The code is shared, while the comment bytes are copied into a new array only when
        // present.
        this.iCode = arg.iCode;
        if (arg.strComment != null)
        {
            this.strComment = new byte[arg.strComment.length];
            System.arraycopy(arg.strComment, 0, this.strComment, 0, arg.strComment.length);
        }
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();

        enc.serializeInteger(iCode);
        // strComment is OPTIONAL.
        if (strComment != null)
        {
            enc.serializeOctetString(strComment);
        }

        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();

        iCode = dec.deserializeInteger();
        // strComment is OPTIONAL.
        if (!dec.isNextOptional(Decoder.buildTag(0, 4)))
        {
            strComment = dec.deserializeOctetString();
        }

        dec.finishedBy(seq_nr);
    }

    public void print(java.io.PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");

        // iCode is REQUIRED.
        {
            int ii = 0;
            while (ii < indent + 2)
            {
                os.print(' ');
                ii++;
            }
            os.print("iCode = ");
        }
        os.print(iCode.toString());
        os.println(',');

        // strComment is OPTIONAL.
        if (strComment != null)
        {
            int ii = 0;
            while (ii < indent + 2)
            {
                os.print(' ');
                ii++;
            }
            os.print("strComment = ");
            // FormatedOutputStream writes the bytes through os; if it throws IOException, a fixed
            // placeholder is printed in place of the value.
            try
            {
                new net.commustru.util.FormatedOutputStream(os).write(strComment);
            }
            catch (java.io.IOException ex)
            {
                os.print("( unprintable OCTET STRING value )");
            }
        }
        os.println();

        for (int ii = 0; ii < indent; ii++)
        {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(java.io.PrintStream os)
    {
        print(os, 0);
    }
}
