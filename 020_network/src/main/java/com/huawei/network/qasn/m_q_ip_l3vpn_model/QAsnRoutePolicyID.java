/*
 * Carries an integer and a byte array as one sequence through the fstru Encoder and Decoder, and
 * renders them as indented text. Both directions visit neID before routePolicyName. The decoder
 * reads by position, so the two orders must stay the same. toString renders through print at
 * indent zero.
 */
package com.huawei.network.qasn.m_q_ip_l3vpn_model;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * SEQUENCE of 2 members: the NE and the name of a route policy.
 */
public class QAsnRoutePolicyID implements FStruct
{
    public int neID;

    public byte[] routePolicyName;

    public QAsnRoutePolicyID()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        // The number returned here is handed back to finishedBy so that the encoder closes the
        // sequence opened here.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(neID);
        enc.serializeOctetString(routePolicyName);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        neID = dec.deserializeIntegerAsInt();
        routePolicyName = dec.deserializeOctetString();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        // The header gets no indent because the caller has already placed it. With indent 0 and
        // neID 7 the output is '{ -- SEQUENCE --', then '  neID = 7,', then the name line, then
        // '}' with no newline after it.
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("neID = ");
        os.print(neID);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("routePolicyName = ");
        os.print(FStruFormat.convertToString(routePolicyName));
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
