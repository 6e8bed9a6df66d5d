/*
 * Carries one optional result record inside a SEQUENCE. serialize writes it under its implicit tag
 * only when it is non-null, deserialize fills it only when that tag comes next, and print and
 * toString show it as indented text.
 */
package com.huawei.network.qasn.m_q_ip_l3vpn_model;

import com.huawei.network.qasn.m_q_common.QAsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE of 1 member; the optional poOperResult goes under the implicit tag (2, 0) and is null
 * when absent.
 */
public class QAsnOspfInstance implements FStruct
{
    /**
     * Null means absent, and an absent member is not written at all, so the SEQUENCE goes out
     * empty.
     */
    public QAsnSingleReturn poOperResult = null;

    public QAsnOspfInstance()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        if (poOperResult != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            poOperResult.serialize(enc);
        }
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        // When isNextOptional reports true, no record is built and poOperResult keeps its prior
        // value, which is null on a new object.
        if (!dec.isNextOptional(Decoder.buildTag(2, 0)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            poOperResult = new QAsnSingleReturn();
            poOperResult.deserialize(dec);
        }
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        if (poOperResult != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poOperResult = ");
            // The nested record prints at indent + 2, so its own closing brace lines up under this
            // member's name.
            poOperResult.print(os, indent + 2);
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
