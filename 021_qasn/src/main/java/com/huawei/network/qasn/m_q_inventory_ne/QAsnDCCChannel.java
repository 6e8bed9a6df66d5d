/*
 * Encodes, decodes and prints a DCC channel as a SEQUENCE of a port index, an int and a
 * BigInteger, always all three and in that order. The port index is handled through
 * QAsnPortIndex's own serialize, deserialize and print. serialize and deserialize must keep the
 * same member order. toString captures the print output at indent 0.
 */
package com.huawei.network.qasn.m_q_inventory_ne;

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
public class QAsnDCCChannel implements FStruct
{
    /**
     * Starts as an empty QAsnPortIndex, so the field is not null on a new object.
     */
    public QAsnPortIndex dccPortIndex = new QAsnPortIndex();

    public int oppositeNE;

    /**
     * Null until deserialize runs or a caller sets it, and print calls toString on it, so it must
     * be set before printing.
     */
    public BigInteger sccNo;

    public QAsnDCCChannel()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        dccPortIndex.serialize(enc);
        enc.serializeInteger(oppositeNE);
        // sccNo uses the BigInteger form on both sides, while oppositeNE uses the int form.
        enc.serializeInteger(sccNo);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        // A fresh QAsnPortIndex receives the decoded values, leaving any object previously held by
        // dccPortIndex unchanged.
        dccPortIndex = new QAsnPortIndex();
        dccPortIndex.deserialize(dec);
        oppositeNE = dec.deserializeIntegerAsInt();
        sccNo = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("dccPortIndex = ");
        dccPortIndex.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("oppositeNE = ");
        os.print(oppositeNE);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("sccNo = ");
        // sccNo is the last member, so its line ends in a newline rather than a comma.
        os.print(sccNo.toString());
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
