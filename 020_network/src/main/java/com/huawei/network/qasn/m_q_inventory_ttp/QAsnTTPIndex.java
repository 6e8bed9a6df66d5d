/*
 * Holds an index made of int fields neID, slotID and portID, a QAsnOTNLevelPathList, the int
 * location1 and an optional shelfID, encoded as one SEQUENCE in that order. shelfID is written
 * only when non-null and read back only when the decoder sees its tag next, so null marks it
 * absent on both sides. A copy constructor, a text printer and toString support cloning and
 * logging.
 */
package com.huawei.network.qasn.m_q_inventory_ttp;

import com.huawei.network.qasn.m_q_common.QAsnOTNLevelPathList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE of 6 members; the optional shelfID goes under the implicit tag (2, 0) and is null when
 * absent.
 */
public class QAsnTTPIndex implements FStruct
{
    public int neID;

    public int slotID;

    public int portID;

    public QAsnOTNLevelPathList oPathIDList = new QAsnOTNLevelPathList();

    public int location1;

    /**
     * A boxed Integer rather than an int, so that null can mean the optional member is absent.
     */
    public Integer shelfID = null;

    public QAsnTTPIndex()
    {
    }

    /**
     * The int fields are copied by value and shelfID's immutable Integer is shared. oPathIDList
     * gets a new object built from arg's list, so the two indexes do not share that list object.
     */
    public QAsnTTPIndex(QAsnTTPIndex arg)
    {
        neID = arg.neID;
        slotID = arg.slotID;
        portID = arg.portID;
        oPathIDList = new QAsnOTNLevelPathList(arg.oPathIDList);
        location1 = arg.location1;
        shelfID = arg.shelfID;
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(neID);
        enc.serializeInteger(slotID);
        enc.serializeInteger(portID);
        oPathIDList.serialize(enc);
        enc.serializeInteger(location1);
        // A null shelfID leaves the SEQUENCE ending after location1. The implicit tag set just
        // before the integer is what lets the decoder spot the optional value.
        if (shelfID != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            enc.serializeInteger(shelfID.intValue());
        }
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        neID = dec.deserializeIntegerAsInt();
        slotID = dec.deserializeIntegerAsInt();
        portID = dec.deserializeIntegerAsInt();
        // A new path list is built before decoding so that its contents come only from the input.
        oPathIDList = new QAsnOTNLevelPathList();
        oPathIDList.deserialize(dec);
        location1 = dec.deserializeIntegerAsInt();
        // When isNextOptional returns true the shelfID block is skipped and shelfID keeps its
        // previous value, which is null only for a freshly constructed index.
        if (!dec.isNextOptional(Decoder.buildTag(2, 0)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            shelfID = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        // At indent 0 with shelfID null, the five fields print two spaces in, each followed by a
        // comma, then } at column 0. A non-null shelfID adds one more line without a comma.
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
        os.print("slotID = ");
        os.print(slotID);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("portID = ");
        os.print(portID);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("oPathIDList = ");
        oPathIDList.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("location1 = ");
        os.print(location1);
        os.println(',');
        if (shelfID != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("shelfID = ");
            os.print(shelfID.toString());
            os.println();
        }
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
