// Stand-in for the ASN.1 message class com.huawei.network.qasn.m_q_ip_tpoam_op.QAsnTPOamLBRpt, whose package no part holds.
package com.huawei.network.qasn.m_q_ip_tpoam_op;

import com.huawei.network.qasn.m_q_common.QAsnSingleReturn;
import com.huawei.network.qasn.m_q_ip_tpoam_model.QAsnTPOamResKey;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * SEQUENCE of 5 members; the optional poObjResKey goes under the implicit tag (2, 0) and is null
 * when absent.
 */
public class QAsnTPOamLBRpt implements FStruct
{
    public QAsnTPOamLBStatistic statistic = new QAsnTPOamLBStatistic();

    public byte[] strSessionID;

    public int bFinished;

    public QAsnSingleReturn result = new QAsnSingleReturn();

    public QAsnTPOamResKey poObjResKey = null;

    public QAsnTPOamLBRpt()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        statistic.serialize(enc);
        enc.serializeOctetString(strSessionID);
        enc.serializeInteger(bFinished);
        result.serialize(enc);
        if (poObjResKey != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            poObjResKey.serialize(enc);
        }
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        statistic = new QAsnTPOamLBStatistic();
        statistic.deserialize(dec);
        strSessionID = dec.deserializeOctetString();
        bFinished = dec.deserializeIntegerAsInt();
        result = new QAsnSingleReturn();
        result.deserialize(dec);
        if (!dec.isNextOptional(Decoder.buildTag(2, 0)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            poObjResKey = new QAsnTPOamResKey();
            poObjResKey.deserialize(dec);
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
        os.print("statistic = ");
        statistic.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("strSessionID = ");
        os.print(FStruFormat.convertToString(strSessionID));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("bFinished = ");
        os.print(bFinished);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("result = ");
        result.print(os, indent + 2);
        os.println(',');
        if (poObjResKey != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poObjResKey = ");
            poObjResKey.print(os, indent + 2);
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
