/*
 * Describes a range with two BigInteger bounds and a QAsnIntList, encoded as a SEQUENCE whose
 * three members are always present. serialize and deserialize both use the order startIP, endIP,
 * nelist. deserialize swaps in a new QAsnIntList before decoding it. print writes one indented
 * line per member.
 */
package com.huawei.network.qasn.m_q_unitedmgr_ipalloc;

import com.huawei.network.qasn.m_q_common.QAsnIntList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE of 3 members, all present.
 */
public class QAsnSynUsedIPReq implements FStruct
{
    /**
     * Left null until assigned or decoded. print calls toString on it and on endIP, so both must
     * be set first.
     */
    public BigInteger startIP;

    public BigInteger endIP;

    public QAsnIntList nelist = new QAsnIntList();

    public QAsnSynUsedIPReq()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        // The two bounds come before the list, and deserialize reads them in the same order, so
        // reordering one side alone breaks decoding.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(startIP);
        enc.serializeInteger(endIP);
        nelist.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        startIP = dec.deserializeInteger();
        endIP = dec.deserializeInteger();
        // A new QAsnIntList is made rather than filling the existing one, so earlier contents
        // cannot mix with the decoded values.
        nelist = new QAsnIntList();
        nelist.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("startIP = ");
        // Printed as the decimal string from BigInteger.toString.
        os.print(startIP.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("endIP = ");
        os.print(endIP.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("nelist = ");
        nelist.print(os, indent + 2);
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
