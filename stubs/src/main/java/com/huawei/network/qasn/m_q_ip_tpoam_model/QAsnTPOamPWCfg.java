// Stand-in for the ASN.1 message class com.huawei.network.qasn.m_q_ip_tpoam_model.QAsnTPOamPWCfg, whose package no part holds.
package com.huawei.network.qasn.m_q_ip_tpoam_model;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * SEQUENCE of 2 members; the optional poIRemotePwID and poStrRemotePeerIP go under the implicit
 * tags (2, 0) and (2, 1) and are null when absent.
 */
public class QAsnTPOamPWCfg implements FStruct
{
    public Long poIRemotePwID = null;

    public byte[] poStrRemotePeerIP = null;

    public QAsnTPOamPWCfg()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        if (poIRemotePwID != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            enc.serializeInteger(java.math.BigInteger.valueOf(poIRemotePwID.longValue()));
        }
        if (poStrRemotePeerIP != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 1));
            enc.serializeOctetString(poStrRemotePeerIP);
        }
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        if (!dec.isNextOptional(Decoder.buildTag(2, 0)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            poIRemotePwID = Long.valueOf(dec.deserializeInteger().longValue());
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 1)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 1));
            poStrRemotePeerIP = dec.deserializeOctetString();
        }
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        if (poIRemotePwID != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poIRemotePwID = ");
            os.print(poIRemotePwID.toString());
            os.println(',');
        }
        if (poStrRemotePeerIP != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poStrRemotePeerIP = ");
            os.print(FStruFormat.convertToString(poStrRemotePeerIP));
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
