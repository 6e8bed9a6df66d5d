// Stand-in for the ASN.1 message class com.huawei.network.qasn.m_q_pms_twamp.QAsnTWAMPIf, whose package no part holds.
package com.huawei.network.qasn.m_q_pms_twamp;

import com.huawei.network.qasn.m_q_common.QAsnNVSList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * SEQUENCE of 5 members; the optional poExAttrList goes under the implicit tag (2, 0) and is null
 * when absent.
 */
public class QAsnTWAMPIf implements FStruct
{
    public byte[] strName;

    public byte[] strFDN;

    public byte[] strDesc;

    public byte[] strIP;

    public QAsnNVSList poExAttrList = null;

    public QAsnTWAMPIf()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeOctetString(strName);
        enc.serializeOctetString(strFDN);
        enc.serializeOctetString(strDesc);
        enc.serializeOctetString(strIP);
        if (poExAttrList != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            poExAttrList.serialize(enc);
        }
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        strName = dec.deserializeOctetString();
        strFDN = dec.deserializeOctetString();
        strDesc = dec.deserializeOctetString();
        strIP = dec.deserializeOctetString();
        if (!dec.isNextOptional(Decoder.buildTag(2, 0)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            poExAttrList = new QAsnNVSList();
            poExAttrList.deserialize(dec);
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
        os.print("strName = ");
        os.print(FStruFormat.convertToString(strName));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("strFDN = ");
        os.print(FStruFormat.convertToString(strFDN));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("strDesc = ");
        os.print(FStruFormat.convertToString(strDesc));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("strIP = ");
        os.print(FStruFormat.convertToString(strIP));
        os.println(',');
        if (poExAttrList != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poExAttrList = ");
            poExAttrList.print(os, indent + 2);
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
