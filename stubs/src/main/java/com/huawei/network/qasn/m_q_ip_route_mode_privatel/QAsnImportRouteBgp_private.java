// Stand-in for the ASN.1 message class com.huawei.network.qasn.m_q_ip_route_mode_privatel.QAsnImportRouteBgp_private, whose package no part holds.
package com.huawei.network.qasn.m_q_ip_route_mode_privatel;

import com.huawei.network.qasn.m_q_ip_route_model.QAsnImportRoute;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE of 1 member; the optional poOperMask goes under the implicit tag (2, 0) and is null
 * when absent.
 */
public class QAsnImportRouteBgp_private extends QAsnImportRoute
{
    public Integer poOperMask = null;

    public QAsnImportRouteBgp_private()
    {
    }

    /**
     * Takes over the members that QAsnImportRoute shares with this message.
     */
    public QAsnImportRouteBgp_private(QAsnImportRoute arg)
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        if (poOperMask != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            enc.serializeInteger(poOperMask.intValue());
        }
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        if (!dec.isNextOptional(Decoder.buildTag(2, 0)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            poOperMask = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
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
