/*
 * Describes one CP entry as a three-member sequence: a CP index, an integer mode and a list of
 * port work modes. serialize writes them in that order between a sequence open and its finishedBy.
 * deserialize reads the same order, building new index and list objects. print lays out the three
 * members one per indented line. This type is the element that QAsnOTNCPModeInfoList encodes and
 * decodes.
 */
package com.huawei.network.qasn.m_q_inventory_port;

import com.huawei.network.qasn.m_q_common.QAsnCPIndex;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE of 3 members, all present.
 */
public class QAsnOTNCPModeInfo implements FStruct
{
    public QAsnCPIndex cpIndex = new QAsnCPIndex();

    /**
     * A plain int defaulting to 0. It is encoded as an integer and read back with
     * deserializeIntegerAsInt.
     */
    public int cpMode;

    public QAsnPortWorkModeList portWorkModeList = new QAsnPortWorkModeList();

    public QAsnOTNCPModeInfo()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        cpIndex.serialize(enc);
        // The integer sits between the two structured members, so any reordering must be mirrored
        // in deserialize.
        enc.serializeInteger(cpMode);
        portWorkModeList.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        cpIndex = new QAsnCPIndex();
        cpIndex.deserialize(dec);
        cpMode = dec.deserializeIntegerAsInt();
        portWorkModeList = new QAsnPortWorkModeList();
        portWorkModeList.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("cpIndex = ");
        cpIndex.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("cpMode = ");
        // Printed as a bare decimal number, with no name mapping.
        os.print(cpMode);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("portWorkModeList = ");
        portWorkModeList.print(os, indent + 2);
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
