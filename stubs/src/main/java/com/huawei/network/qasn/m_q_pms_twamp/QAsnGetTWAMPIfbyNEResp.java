// Stand-in for the ASN.1 message class com.huawei.network.qasn.m_q_pms_twamp.QAsnGetTWAMPIfbyNEResp, whose package no part holds.
package com.huawei.network.qasn.m_q_pms_twamp;

import com.huawei.network.qasn.m_q_pms_rtp.QAsnErrorResponse;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE of 2 members, all present.
 */
public class QAsnGetTWAMPIfbyNEResp implements FStruct
{
    public QAsnErrorResponse errMsg = new QAsnErrorResponse();

    public QAsnTWAMPIfList twampIfLst = new QAsnTWAMPIfList();

    public QAsnGetTWAMPIfbyNEResp()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        errMsg.serialize(enc);
        twampIfLst.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        errMsg = new QAsnErrorResponse();
        errMsg.deserialize(dec);
        twampIfLst = new QAsnTWAMPIfList();
        twampIfLst.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("errMsg = ");
        errMsg.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("twampIfLst = ");
        twampIfLst.print(os, indent + 2);
        os.println();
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
