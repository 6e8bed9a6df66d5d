/*
 * Holds a required key followed by an optional result record and an optional integer, and converts
 * them to and from one SEQUENCE. The key is always written first. Each optional member is written
 * under its own implicit tag only when it is non-null, and read back only when that tag comes
 * next. serialize and deserialize must therefore keep the order key, result, mask.
 */
package com.huawei.network.qasn.m_q_ip_l3vpn_model;

import com.huawei.network.qasn.m_q_common.QAsnSingleReturn;
import com.huawei.network.qasn.m_q_common.QAsnUniResID;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE of 3 members; the optional poOperResult and poOperMask go under the implicit tags (2,
 * 0) and (2, 1) and are null when absent.
 */
public class QAsnIsisInstance implements FStruct
{
    /**
     * Starts as an empty object rather than null, because serialize and print call it without a
     * null check.
     */
    public QAsnUniResID isisInstKey = new QAsnUniResID();

    /**
     * Null marks the member as absent in serialize, deserialize and print alike.
     */
    public QAsnSingleReturn poOperResult = null;

    public Integer poOperMask = null;

    public QAsnIsisInstance()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        isisInstKey.serialize(enc);
        if (poOperResult != null)
        {
            // The implicit tag must be set immediately before the member's own serialize call,
            // since it applies to the next value the encoder writes.
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            poOperResult.serialize(enc);
        }
        if (poOperMask != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 1));
            enc.serializeInteger(poOperMask.intValue());
        }
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        isisInstKey = new QAsnUniResID();
        isisInstKey.deserialize(dec);
        // Both optional fields are checked independently, so after a decode either, both or
        // neither may be filled; a field whose tag is not found keeps whatever it held before.
        if (!dec.isNextOptional(Decoder.buildTag(2, 0)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            poOperResult = new QAsnSingleReturn();
            poOperResult.deserialize(dec);
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 1)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 1));
            poOperMask = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("isisInstKey = ");
        isisInstKey.print(os, indent + 2);
        os.println(',');
        if (poOperResult != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poOperResult = ");
            poOperResult.print(os, indent + 2);
            os.println(',');
        }
        if (poOperMask != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poOperMask = ");
            os.print(poOperMask.toString());
            os.println();
        }
        for (int ii = 0; ii < indent; ii++)
        {
            os.print(' ');
        }
        os.print('}');
    }

    @Override
    public String toString()
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps, 0);
        ps.close();
        return baos.toString();
    }
}
