/*
 * Holds one neID integer and one vpnName byte array and encodes them as a two-member SEQUENCE,
 * with neID first. deserialize reads the members back in that order, and print renders vpnName
 * through FStruFormat.
 */
package com.huawei.network.qasn.m_q_ip_isis_op;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * SEQUENCE of 2 members, all present.
 */
public class QAsnISISRouteNEInfo implements FStruct
{
    public int neID;

    /**
     * Has no initializer, so it is null until it is set or decoded; serialize writes it without a
     * null check.
     */
    public byte[] vpnName;

    public QAsnISISRouteNEInfo()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        // This member order must match deserialize, since neither member is written with a
        // setNextImplicit tag here.
        enc.serializeInteger(neID);
        enc.serializeOctetString(vpnName);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        // deserializeIntegerAsInt fills the primitive field directly, so neID has no absent state;
        // it is 0 until it is set or decoded.
        neID = dec.deserializeIntegerAsInt();
        vpnName = dec.deserializeOctetString();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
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
        os.print("vpnName = ");
        os.print(FStruFormat.convertToString(vpnName));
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
