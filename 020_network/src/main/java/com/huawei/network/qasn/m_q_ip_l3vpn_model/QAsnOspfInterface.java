/*
 * Pairs a required key with a list of keys and encodes both, in that order, as one SEQUENCE with
 * no optional members. deserialize replaces each field with a fresh object before decoding into
 * it, and print and toString render the pair as indented text.
 */
package com.huawei.network.qasn.m_q_ip_l3vpn_model;

import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.network.qasn.m_q_common.QAsnUniResIDList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE of 2 members, all present.
 */
public class QAsnOspfInterface implements FStruct
{
    /**
     * Both fields start as empty objects rather than null, since serialize and print use them
     * without checks; setting either one to null makes those calls throw a NullPointerException.
     */
    public QAsnUniResID ospfInstKey = new QAsnUniResID();

    public QAsnUniResIDList ctpKeyList = new QAsnUniResIDList();

    public QAsnOspfInterface()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        ospfInstKey.serialize(enc);
        ctpKeyList.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        ospfInstKey = new QAsnUniResID();
        ospfInstKey.deserialize(dec);
        ctpKeyList = new QAsnUniResIDList();
        ctpKeyList.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("ospfInstKey = ");
        ospfInstKey.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("ctpKeyList = ");
        // The list prints itself at indent + 2, and the line is closed here without a comma
        // because this is the last member.
        ctpKeyList.print(os, indent + 2);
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
