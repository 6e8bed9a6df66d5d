// Stand-in for the ASN.1 message class com.huawei.network.qasn.m_q_ip_route_model.QAsnBgpPeerSessionInfo, whose package no part holds.
package com.huawei.network.qasn.m_q_ip_route_model;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE of 5 members, all present.
 */
public class QAsnBgpPeerSessionInfo implements FStruct
{
    public int state;

    public int inTotalMsgs;

    public int outTatalMsgs;

    public int inUpdateMsgs;

    public int outUpdateMsgs;

    public QAsnBgpPeerSessionInfo()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(state);
        enc.serializeInteger(inTotalMsgs);
        enc.serializeInteger(outTatalMsgs);
        enc.serializeInteger(inUpdateMsgs);
        enc.serializeInteger(outUpdateMsgs);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        state = dec.deserializeIntegerAsInt();
        inTotalMsgs = dec.deserializeIntegerAsInt();
        outTatalMsgs = dec.deserializeIntegerAsInt();
        inUpdateMsgs = dec.deserializeIntegerAsInt();
        outUpdateMsgs = dec.deserializeIntegerAsInt();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("state = ");
        os.print(state);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("inTotalMsgs = ");
        os.print(inTotalMsgs);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("outTatalMsgs = ");
        os.print(outTatalMsgs);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("inUpdateMsgs = ");
        os.print(inUpdateMsgs);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("outUpdateMsgs = ");
        os.print(outUpdateMsgs);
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
