/*
 * Combines a QAsnSingleReturn with an int id as one two-member SEQUENCE. ret is encoded first,
 * through its own serialize, and id second. deserialize follows that order, building a new
 * QAsnSingleReturn before reading id. print nests ret's text under the "ret" label, and toString
 * returns the whole rendering.
 */
package com.huawei.network.qasn.m_q_common;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE of 2 members, all present.
 */
public class QAsnOneReturn implements FStruct
{
    /**
     * ret starts non-null, so a newly built object can be serialized or printed right away.
     */
    public QAsnSingleReturn ret = new QAsnSingleReturn();

    public int id;

    public QAsnOneReturn()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        ret.serialize(enc);
        enc.serializeInteger(id);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        // A new QAsnSingleReturn receives the decoded data, so the old ret object, and any
        // references to it held elsewhere, keep their previous contents.
        ret = new QAsnSingleReturn();
        ret.deserialize(dec);
        id = dec.deserializeIntegerAsInt();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("ret = ");
        // ret is printed with indent+2, so its fields sit two spaces deeper than id, and its
        // closing brace aligns with the "ret" label.
        ret.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("id = ");
        os.print(id);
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
