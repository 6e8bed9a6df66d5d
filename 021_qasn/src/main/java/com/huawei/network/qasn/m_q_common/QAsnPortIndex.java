/*
 * Encodes, decodes and prints one port index as a SEQUENCE through the FStruct Encoder and
 * Decoder. serialize and deserialize walk the members in one fixed order: oneID, neID, shelfID,
 * slotID, subSlotID, portID, cliname, poExAttrList. The two methods must change together or round
 * trips break. An optional member is written only when non-null, and read only when the decoder
 * reports it next, with its implicit tag set right before the value. print renders an indented
 * text form, and toString captures that text.
 */
package com.huawei.network.qasn.m_q_common;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * Port index. oneID, neID, slotID and portID are always encoded; shelfID, subSlotID, cliname and
 * poExAttrList are optional under implicit tags (2, 0) to (2, 3) in that order, and null means
 * absent.
 */
public class QAsnPortIndex implements FStruct
{
    public int oneID;

    public int neID;

    public Integer shelfID = null;

    public int slotID;

    public Integer subSlotID = null;

    public int portID;

    public byte[] cliname = null;

    public QAsnNVSList poExAttrList = null;

    public QAsnPortIndex()
    {
    }

    /**
     * Copies every member. cliname is cloned and poExAttrList is built as a new QAsnNVSList from
     * the source. The boxed Integers are shared, which is harmless because Integer is immutable. A
     * null cliname or poExAttrList stays null in the copy.
     */
    public QAsnPortIndex(QAsnPortIndex arg)
    {
        oneID = arg.oneID;
        neID = arg.neID;
        shelfID = arg.shelfID;
        slotID = arg.slotID;
        subSlotID = arg.subSlotID;
        portID = arg.portID;
        if (arg.cliname != null)
        {
            cliname = arg.cliname.clone();
        }
        if (arg.poExAttrList != null)
        {
            poExAttrList = new QAsnNVSList(arg.poExAttrList);
        }
    }

    public void serialize(Encoder enc) throws FStruException
    {
        // seq_nr is the handle of the open SEQUENCE, and finishedBy must get the same value once
        // every member has been written.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(oneID);
        enc.serializeInteger(neID);
        if (shelfID != null)
        {
            // The implicit tag applies to the next value written, so no other serialize call may
            // come between these two lines.
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            enc.serializeInteger(shelfID.intValue());
        }
        enc.serializeInteger(slotID);
        if (subSlotID != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 1));
            enc.serializeInteger(subSlotID.intValue());
        }
        enc.serializeInteger(portID);
        if (cliname != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 2));
            enc.serializeOctetString(cliname);
        }
        if (poExAttrList != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 3));
            poExAttrList.serialize(enc);
        }
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        oneID = dec.deserializeIntegerAsInt();
        neID = dec.deserializeIntegerAsInt();
        // isNextOptional returning true means the shelfID member is not next in the input, and
        // nothing is read. An absent shelfID keeps its current field value, which is null on a
        // freshly constructed object.
        if (!dec.isNextOptional(Decoder.buildTag(2, 0)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            shelfID = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        slotID = dec.deserializeIntegerAsInt();
        if (!dec.isNextOptional(Decoder.buildTag(2, 1)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 1));
            subSlotID = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        portID = dec.deserializeIntegerAsInt();
        if (!dec.isNextOptional(Decoder.buildTag(2, 2)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 2));
            cliname = dec.deserializeOctetString();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 3)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 3));
            // Decoding goes into a fresh list, so entries from an earlier poExAttrList are not
            // mixed in.
            poExAttrList = new QAsnNVSList();
            poExAttrList.deserialize(dec);
        }
        dec.finishedBy(seq_nr);
    }

    /**
     * Writes the header line, then one line per present member at indent + 2 spaces, each ending
     * in a comma. Absent optional members print nothing. For example, at indent 0 with only the
     * required members set, the output is the header, four lines such as "  oneID = 1,", then "}".
     */
    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("oneID = ");
        os.print(oneID);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("neID = ");
        os.print(neID);
        os.println(',');
        if (shelfID != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("shelfID = ");
            os.print(shelfID.toString());
            os.println(',');
        }
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("slotID = ");
        os.print(slotID);
        os.println(',');
        if (subSlotID != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("subSlotID = ");
            os.print(subSlotID.toString());
            os.println(',');
        }
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("portID = ");
        os.print(portID);
        os.println(',');
        if (cliname != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("cliname = ");
            os.print(FStruFormat.convertToString(cliname));
            os.println(',');
        }
        if (poExAttrList != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poExAttrList = ");
            // The nested list is printed two spaces deeper, so its elements and closing brace line
            // up under this member.
            poExAttrList.print(os, indent + 2);
            os.println();
        }
        for (int ii = 0; ii < indent; ii++)
        {
            os.print(' ');
        }
        // The closing brace gets no newline, so an enclosing print can add its own comma or
        // newline after it.
        os.print('}');
    }

    public void print(PrintStream os)
    {
        print(os, 0);
    }

    @Override
    public String toString()
    {
        // Prints at indent 0 into an in-memory buffer. Closing the stream flushes it before the
        // bytes become a String in the platform default charset.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
