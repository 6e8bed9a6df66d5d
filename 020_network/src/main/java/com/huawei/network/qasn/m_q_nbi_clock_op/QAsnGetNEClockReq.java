/*
 * Packs a user ID and a QAsnUniResIDList of device IDs into one encoded sequence through the FStru
 * Encoder and Decoder, and prints both as indented text. The integer always comes first and the
 * list second in both serialize and deserialize. The list handles its own encoding inside the
 * outer sequence.
 */
package com.huawei.network.qasn.m_q_nbi_clock_op;

import com.huawei.network.qasn.m_q_common.QAsnUniResIDList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnGetNEClockReq implements FStruct
{
    /**用户ID*/
    public int userID;
    /**待查询设备对象ID集合,表示多个设备*/
    public QAsnUniResIDList neIDList;

    /**
     * The list is created up front because serialize, deserialize and print all use it without a
     * null check.
     */
    public QAsnGetNEClockReq()
    {
        userID = -1;
        neIDList = new QAsnUniResIDList();
    }

    /**
     * Builds a new list from other's through QAsnUniResIDList's copy constructor instead of
     * sharing it. other.neIDList must not be null.
     */
    public QAsnGetNEClockReq(QAsnGetNEClockReq other)
    {
        userID = other.userID;
        neIDList = new QAsnUniResIDList(other.neIDList);
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(BigInteger.valueOf(userID));
        neIDList.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        // A null integer leaves userID unchanged, so a fresh object keeps -1.
        BigInteger userIDValue = dec.deserializeInteger();
        if (null != userIDValue)
        {
            userID = userIDValue.intValue();
        }
        // Fills the existing list object in place, right after the user ID, matching the order in
        // serialize.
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
        os.print("userID = ");
        os.print(userID);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("neIDList = ");
        // The list prints its block at indent + 2 without a trailing newline, so println ends that
        // line before the closing brace.
        neIDList.print(os, indent + 2);
        os.println();
        for (int ii = 0; ii < indent; ii++)
        {
            os.print(' ');
        }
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
