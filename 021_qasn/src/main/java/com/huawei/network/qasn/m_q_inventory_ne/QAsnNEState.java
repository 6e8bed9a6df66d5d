/*
 * Encodes the state of one NE as a four-integer FStruct sequence: neID, oneID, syncState and
 * commState, in that order on both encode and decode. print lists the same four fields, each on
 * its own line under the caller's indent.
 */
package com.huawei.network.qasn.m_q_inventory_ne;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE of 4 members, all present.
 */
public class QAsnNEState implements FStruct
{
    public int neID;

    public int oneID;

    /**
     * syncState and commState are carried as plain ints. This class gives their values no meaning
     * and checks no range.
     */
    public int syncState;

    public int commState;

    public QAsnNEState()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(neID);
        enc.serializeInteger(oneID);
        enc.serializeInteger(syncState);
        enc.serializeInteger(commState);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        // The read order must equal the write order in serialize. Since all four members are
        // integers, a mismatch could go unnoticed and put values into the wrong fields.
        neID = dec.deserializeIntegerAsInt();
        oneID = dec.deserializeIntegerAsInt();
        syncState = dec.deserializeIntegerAsInt();
        commState = dec.deserializeIntegerAsInt();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        // For indent 0 and neID 5, the output is the header line, then a line of two spaces and
        // neID = 5 with a trailing comma, then the other three lines in the same form with no
        // comma after commState, then a brace at column 0.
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
        os.print("oneID = ");
        os.print(oneID);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("syncState = ");
        os.print(syncState);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("commState = ");
        os.print(commState);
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
