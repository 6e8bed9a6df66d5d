/*
 * Describes a link as a source QAsnUniResID, three int fields operaType, linkType and linkSubType,
 * a sink QAsnUniResID and the sink's QAsnPortIndex. All six are always present and encoded as one
 * SEQUENCE in declaration order. Nested identifiers encode themselves, and the three ints are
 * written as plain integers and read back as ints. Decoding rebuilds every nested member from
 * scratch, so a reused object afterwards holds only decoded data.
 */
package com.huawei.network.qasn.m_q_inventory_link_ne;

import com.huawei.network.qasn.m_q_common.QAsnPortIndex;
import com.huawei.network.qasn.m_q_common.QAsnUniResID;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE of 6 members, all present.
 */
public class QAsnSimpLinkStru implements FStruct
{
    public QAsnUniResID srcPort = new QAsnUniResID();

    /**
     * The int fields default to 0, and that is the value written for any of them that is never
     * set.
     */
    public int operaType;

    public int linkType;

    public int linkSubType;

    public QAsnUniResID snkPort = new QAsnUniResID();

    public QAsnPortIndex snkPortIndex = new QAsnPortIndex();

    public QAsnSimpLinkStru()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        // No member here is given an implicit tag, so this order must mirror deserialize exactly
        // for the decoder to match the members by position.
        int seq_nr = enc.serializeSequence();
        srcPort.serialize(enc);
        enc.serializeInteger(operaType);
        enc.serializeInteger(linkType);
        enc.serializeInteger(linkSubType);
        snkPort.serialize(enc);
        snkPortIndex.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        srcPort = new QAsnUniResID();
        srcPort.deserialize(dec);
        // deserializeIntegerAsInt yields each value as a Java int, which matches the int fields
        // that serialize writes.
        operaType = dec.deserializeIntegerAsInt();
        linkType = dec.deserializeIntegerAsInt();
        linkSubType = dec.deserializeIntegerAsInt();
        snkPort = new QAsnUniResID();
        snkPort.deserialize(dec);
        snkPortIndex = new QAsnPortIndex();
        snkPortIndex.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        // Each member is printed on its own line indented by indent + 2, with a comma after every
        // member but the last. The last member is followed by a plain newline, then the closing
        // brace at indent.
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("srcPort = ");
        srcPort.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("operaType = ");
        os.print(operaType);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("linkType = ");
        os.print(linkType);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("linkSubType = ");
        os.print(linkSubType);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("snkPort = ");
        snkPort.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("snkPortIndex = ");
        snkPortIndex.print(os, indent + 2);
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
