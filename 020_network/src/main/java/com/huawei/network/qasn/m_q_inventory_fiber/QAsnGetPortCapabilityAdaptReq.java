/*
 * Request SEQUENCE of a BigInteger functionID followed by a QAsnUniResIDList of port indexes.
 * serialize writes the two members in that order between the sequence's opening call and its
 * finishedBy call, and deserialize reads them back in that same order, so both methods must change
 * together if a member is added or moved.
 */
package com.huawei.network.qasn.m_q_inventory_fiber;

import com.huawei.network.qasn.m_q_common.QAsnUniResIDList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE of 2 members, all present.
 */
public class QAsnGetPortCapabilityAdaptReq implements FStruct
{
    /**
     * Null until set or decoded, unlike lstPortIndex, which starts as an empty list.
     */
    public BigInteger functionID;

    public QAsnUniResIDList lstPortIndex = new QAsnUniResIDList();

    public QAsnGetPortCapabilityAdaptReq()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(functionID);
        lstPortIndex.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        functionID = dec.deserializeInteger();
        // Decoding into a new list leaves any list object read earlier from lstPortIndex
        // untouched.
        lstPortIndex = new QAsnUniResIDList();
        lstPortIndex.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("functionID = ");
        // String.valueOf prints "null" for an unset functionID instead of throwing.
        os.print(String.valueOf(functionID));
        // Every member line but the last ends with a comma; the last ends with a plain newline.
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("lstPortIndex = ");
        lstPortIndex.print(os, indent + 2);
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
