/*
 * Holds two QAsnColumn values and moves them through an Encoder or Decoder as one sequence,
 * commState first and then syncState; serialize and deserialize must keep this order to stay in
 * step. print renders nested text, which toString captures at indent zero.
 */
package com.huawei.network.qasn.m_q_inventory_ne;

import com.huawei.network.qasn.m_q_common.QAsnColumn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE of 2 members, all present.
 */
public class QAsnNEStateTemplate implements FStruct
{
    public QAsnColumn commState = new QAsnColumn();

    public QAsnColumn syncState = new QAsnColumn();

    public QAsnNEStateTemplate()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        // This number goes back to finishedBy once both members are written, pairing the
        // sequence's start and end.
        int seq_nr = enc.serializeSequence();
        commState.serialize(enc);
        syncState.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        // Fresh objects are made before decoding, so a column a caller took from these fields
        // earlier is left unchanged.
        commState = new QAsnColumn();
        commState.deserialize(dec);
        syncState = new QAsnColumn();
        syncState.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("commState = ");
        commState.print(os, indent + 2);
        // A comma follows commState because another member comes next; the last member ends with a
        // plain newline instead.
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("syncState = ");
        syncState.print(os, indent + 2);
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
