/*
 * Carries two BigInteger counters, a QAsnErrInfoReturn and a QAsnUsedIpInfoList as a SEQUENCE of
 * four members that are always present. serialize and deserialize share the order ulFrameTotal,
 * ulFrameNo, result, olstUsedIp. deserialize creates new nested objects before decoding into them.
 * print writes the four members on indented lines, and the list expands into its nested
 * QAsnUsedIpInfo and QAsnNeUsedIpInfo entries.
 */
package com.huawei.network.qasn.m_q_unitedmgr_ipalloc;

import com.huawei.network.qasn.m_q_common.QAsnErrInfoReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE of 4 members, all present.
 */
public class QAsnSynUsedIPRsp implements FStruct
{
    public BigInteger ulFrameTotal;

    public BigInteger ulFrameNo;

    public QAsnErrInfoReturn result = new QAsnErrInfoReturn();

    public QAsnUsedIpInfoList olstUsedIp = new QAsnUsedIpInfoList();

    public QAsnSynUsedIPRsp()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        // The two counters are written first as plain integers, then the nested result and list
        // encode themselves within this sequence.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(ulFrameTotal);
        enc.serializeInteger(ulFrameNo);
        result.serialize(enc);
        olstUsedIp.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        ulFrameTotal = dec.deserializeInteger();
        ulFrameNo = dec.deserializeInteger();
        // New nested objects are built so that a decode does not change QAsnErrInfoReturn or list
        // instances still held elsewhere.
        result = new QAsnErrInfoReturn();
        result.deserialize(dec);
        // Using a new list matters here, because the list's deserialize appends rather than
        // replaces.
        olstUsedIp = new QAsnUsedIpInfoList();
        olstUsedIp.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("ulFrameTotal = ");
        // ulFrameTotal and ulFrameNo are printed with toString, so both must be non-null before
        // print.
        os.print(ulFrameTotal.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("ulFrameNo = ");
        os.print(ulFrameNo.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("result = ");
        result.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        // Nested output grows by two spaces per level: at indent 0 the list's entries start at 4
        // spaces, and their members at 6.
        os.print("olstUsedIp = ");
        olstUsedIp.print(os, indent + 2);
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
