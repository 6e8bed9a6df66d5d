/*
 * Describes one port by its index, its name as raw octets and an integer flag, and moves them
 * through the Encoder/Decoder as a three-member sequence. serialize writes portIndex, name and
 * isPhysical in that order. deserialize reads them back in that order, giving portIndex a new
 * object before decoding into it. print shows each member on its own indented line, and toString
 * captures it at indent 0.
 */
package com.huawei.network.qasn.m_q_inventory_port;

import com.huawei.network.qasn.m_q_common.QAsnPortIndex;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * SEQUENCE of 3 members, all present.
 */
public class QAsnPortInfo implements FStruct
{
    public QAsnPortIndex portIndex = new QAsnPortIndex();

    /**
     * Raw octets with no initializer, so null until set or decoded; print turns them into text
     * through FStruFormat.convertToString.
     */
    public byte[] name;

    /**
     * Plain int, 0 until set or decoded; print shows the number as is, e.g. 'isPhysical = 1'.
     */
    public int isPhysical;

    public QAsnPortInfo()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        portIndex.serialize(enc);
        // Member order on the wire is fixed by these calls and must match the reads in
        // deserialize.
        enc.serializeOctetString(name);
        enc.serializeInteger(isPhysical);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        // A new QAsnPortIndex is decoded into, so one the caller took from this instance is left
        // unchanged.
        portIndex = new QAsnPortIndex();
        portIndex.deserialize(dec);
        name = dec.deserializeOctetString();
        isPhysical = dec.deserializeIntegerAsInt();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("portIndex = ");
        portIndex.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("name = ");
        os.print(FStruFormat.convertToString(name));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("isPhysical = ");
        // The last member ends with a plain newline, not ',', before the closing brace.
        os.print(isPhysical);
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
