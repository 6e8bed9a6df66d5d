/*
 * Holds a four-field board index and writes, reads and prints it as one SEQUENCE whose third
 * member may be left out. serialize and deserialize walk oneID, neID, shelfID and slotID in that
 * order. Both of them key the optional member on tag (2, 0), and print skips its line when it is
 * null. toString renders print's output at indent 0.
 */
package com.huawei.network.qasn.m_q_common;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * Board (CP) index: oneID, neID, the optional shelfID under implicit tag (2, 0), then slotID. A
 * null shelfID is absent.
 */
public class QAsnCPIndex implements FStruct
{
    public int oneID;

    public int neID;

    /**
     * shelfID is boxed so that null can mark it as absent. The int members have no such state and
     * are always written.
     */
    public Integer shelfID = null;

    public int slotID;

    public QAsnCPIndex()
    {
    }

    public QAsnCPIndex(QAsnCPIndex arg)
    {
        oneID = arg.oneID;
        neID = arg.neID;
        // Integer objects cannot be changed, so sharing the reference still leaves the two indexes
        // independent.
        shelfID = arg.shelfID;
        slotID = arg.slotID;
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(oneID);
        enc.serializeInteger(neID);
        // The implicit tag is set right before the value it retags. When shelfID is null neither
        // call is made, and slotID follows neID directly.
        if (shelfID != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            enc.serializeInteger(shelfID.intValue());
        }
        enc.serializeInteger(slotID);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        oneID = dec.deserializeIntegerAsInt();
        neID = dec.deserializeIntegerAsInt();
        // shelfID is read only when isNextOptional returns false for tag (2, 0). Otherwise it
        // keeps whatever it held before, which is null on a new object.
        if (!dec.isNextOptional(Decoder.buildTag(2, 0)))
        {
            // The decoder is given the same tag the encoder used, so the integer is read under (2,
            // 0).
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            shelfID = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        slotID = dec.deserializeIntegerAsInt();
        dec.finishedBy(seq_nr);
    }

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
        // With values 1, 2, 3 and 4 the lines are "oneID = 1,", "neID = 2,", "shelfID = 3," and
        // "slotID = 4". A null shelfID removes only its own line.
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
        os.println();
        for (int ii = 0; ii < indent; ii++)
        {
            os.print(' ');
        }
        // The brace has no newline after it, so a containing list can put its comma here.
        os.print('}');
    }

    public void print(PrintStream os)
    {
        print(os, 0);
    }

    @Override
    public String toString()
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
