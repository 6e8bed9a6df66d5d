/*
 * Wraps a QAsnNEIDList named neIDList as the one member of an FStruct sequence, and hands
 * encoding, decoding and printing to that list.
 */
package com.huawei.network.qasn.m_q_inventory_ne;

import com.huawei.network.qasn.m_q_common.QAsnNEIDList;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE of 1 member, all present.
 */
public class QAsnGetNESyncInfoReq implements FStruct
{
    /**
     * Non-null from construction, so serialize can be called on a new request without setting the
     * list first.
     */
    public QAsnNEIDList neIDList = new QAsnNEIDList();

    public QAsnGetNESyncInfoReq()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        neIDList.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        // Decoding targets a newly built QAsnNEIDList, so the object read here never shares state
        // with a list the caller held before.
        neIDList = new QAsnNEIDList();
        neIDList.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("neIDList = ");
        // The nested value ends on its closing brace, so a newline is added here before this
        // sequence's own brace.
        neIDList.print(os, indent + 2);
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
