// Stand-in for the ASN.1 message class com.huawei.network.qasn.m_q_ip_diagnose_op.QAsnDeleteL2L3MepReq, whose package no part holds.
package com.huawei.network.qasn.m_q_ip_diagnose_op;

import com.huawei.network.qasn.m_q_ip_diagnose_model.QAsnL2L3MepBaseList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE of 2 members; the optional poBestEffort goes under the implicit tag (2, 0) and is null
 * when absent.
 */
public class QAsnDeleteL2L3MepReq implements FStruct
{
    public QAsnL2L3MepBaseList lstMep = new QAsnL2L3MepBaseList();

    public Integer poBestEffort = null;

    public QAsnDeleteL2L3MepReq()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        lstMep.serialize(enc);
        if (poBestEffort != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            enc.serializeInteger(poBestEffort.intValue());
        }
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        lstMep = new QAsnL2L3MepBaseList();
        lstMep.deserialize(dec);
        if (!dec.isNextOptional(Decoder.buildTag(2, 0)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            poBestEffort = Integer.valueOf(dec.deserializeIntegerAsInt());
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
        os.print("lstMep = ");
        lstMep.print(os, indent + 2);
        os.println(',');
        if (poBestEffort != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poBestEffort = ");
            os.print(poBestEffort.toString());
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
