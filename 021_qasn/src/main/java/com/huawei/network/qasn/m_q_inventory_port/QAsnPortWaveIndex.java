/*
 * Locates a wave by an integer wave number, a flexible frequency description and a port index, and
 * moves them through the Encoder/Decoder as a three-member sequence. serialize writes optWaveNo,
 * flexFreq, then port. deserialize reads them back in that order, decoding the two object members
 * into new instances. print lists the three members on indented lines, and toString captures print
 * at indent 0.
 */
package com.huawei.network.qasn.m_q_inventory_port;

import com.huawei.network.qasn.m_q_common.QAsnFreqInfo;
import com.huawei.network.qasn.m_q_common.QAsnPortIndex;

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
public class QAsnPortWaveIndex implements FStruct
{
    /**
     * Unbounded integer with no initializer, so it stays null until assigned or decoded, unlike
     * the two object members.
     */
    public BigInteger optWaveNo;

    public QAsnFreqInfo flexFreq = new QAsnFreqInfo();

    public QAsnPortIndex port = new QAsnPortIndex();

    public QAsnPortWaveIndex()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        // This order of writes must match the order of reads in deserialize.
        enc.serializeInteger(optWaveNo);
        flexFreq.serialize(enc);
        port.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        // Decoded as a BigInteger, matching the BigInteger passed to serializeInteger in
        // serialize.
        optWaveNo = dec.deserializeInteger();
        flexFreq = new QAsnFreqInfo();
        flexFreq.deserialize(dec);
        port = new QAsnPortIndex();
        port.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("optWaveNo = ");
        // String.valueOf prints 'null' for an unset optWaveNo; a value of 42 prints as 'optWaveNo
        // = 42,'.
        os.print(String.valueOf(optWaveNo));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("flexFreq = ");
        flexFreq.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("port = ");
        port.print(os, indent + 2);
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
