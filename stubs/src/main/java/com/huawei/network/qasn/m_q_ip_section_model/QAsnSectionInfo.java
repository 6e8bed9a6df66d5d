// Stand-in for the ASN.1 message class com.huawei.network.qasn.m_q_ip_section_model.QAsnSectionInfo, whose package no part holds.
package com.huawei.network.qasn.m_q_ip_section_model;

import com.huawei.network.qasn.m_q_common.QAsnSingleReturn;
import com.huawei.network.qasn.m_q_common.QAsnUniResID;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE of 3 members; the optional poResult goes under the implicit tag (2, 0) and is null when
 * absent.
 */
public class QAsnSectionInfo implements FStruct
{
    public QAsnUniResID ifKey = new QAsnUniResID();

    public QAsnUniResID sectionKey = new QAsnUniResID();

    public QAsnSingleReturn poResult = null;

    public QAsnSectionInfo()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        ifKey.serialize(enc);
        sectionKey.serialize(enc);
        if (poResult != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            poResult.serialize(enc);
        }
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        ifKey = new QAsnUniResID();
        ifKey.deserialize(dec);
        sectionKey = new QAsnUniResID();
        sectionKey.deserialize(dec);
        if (!dec.isNextOptional(Decoder.buildTag(2, 0)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            poResult = new QAsnSingleReturn();
            poResult.deserialize(dec);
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
        os.print("ifKey = ");
        ifKey.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("sectionKey = ");
        sectionKey.print(os, indent + 2);
        os.println(',');
        if (poResult != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poResult = ");
            poResult.print(os, indent + 2);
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
