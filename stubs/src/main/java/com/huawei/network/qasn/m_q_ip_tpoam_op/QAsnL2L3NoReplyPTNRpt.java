// Stand-in for the ASN.1 message class com.huawei.network.qasn.m_q_ip_tpoam_op.QAsnL2L3NoReplyPTNRpt, whose package no part holds.
package com.huawei.network.qasn.m_q_ip_tpoam_op;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * SEQUENCE of 6 members, all present.
 */
public class QAsnL2L3NoReplyPTNRpt implements FStruct
{
    public int iTtl;

    public int iReplyMepID;

    public int iReplyNeID;

    public int iReplySrvType;

    public byte[] oReplySrvFDN;

    public int iDiagType;

    public QAsnL2L3NoReplyPTNRpt()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(iTtl);
        enc.serializeInteger(iReplyMepID);
        enc.serializeInteger(iReplyNeID);
        enc.serializeInteger(iReplySrvType);
        enc.serializeOctetString(oReplySrvFDN);
        enc.serializeInteger(iDiagType);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        iTtl = dec.deserializeIntegerAsInt();
        iReplyMepID = dec.deserializeIntegerAsInt();
        iReplyNeID = dec.deserializeIntegerAsInt();
        iReplySrvType = dec.deserializeIntegerAsInt();
        oReplySrvFDN = dec.deserializeOctetString();
        iDiagType = dec.deserializeIntegerAsInt();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("iTtl = ");
        os.print(iTtl);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("iReplyMepID = ");
        os.print(iReplyMepID);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("iReplyNeID = ");
        os.print(iReplyNeID);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("iReplySrvType = ");
        os.print(iReplySrvType);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("oReplySrvFDN = ");
        os.print(FStruFormat.convertToString(oReplySrvFDN));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("iDiagType = ");
        os.print(iDiagType);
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
