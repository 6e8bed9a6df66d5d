/*
 * Packs a user ID and a QAsnNEClockAttrs value into one encoded sequence through the FStru Encoder
 * and Decoder, and prints both as indented text. The integer is written and read first and the
 * nested attributes second. The nested value encodes and decodes its own content inside the outer
 * sequence.
 */
package com.huawei.network.qasn.m_q_nbi_clock_op;

import com.huawei.network.qasn.m_q_nbi_clock_model.QAsnNEClockAttrs;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnSetNEClockReq implements FStruct
{
    /**用户ID*/
    public int userID;
    /**待设置的设备时钟属性*/
    public QAsnNEClockAttrs clockInfo;

    /**
     * clockInfo starts as a new object because serialize, deserialize and print use it without a
     * null check.
     */
    public QAsnSetNEClockReq()
    {
        userID = -1;
        clockInfo = new QAsnNEClockAttrs();
    }

    /**
     * Copies the attributes through QAsnNEClockAttrs's copy constructor, so the copy holds its own
     * object. other.clockInfo must not be null.
     */
    public QAsnSetNEClockReq(QAsnSetNEClockReq other)
    {
        userID = other.userID;
        clockInfo = new QAsnNEClockAttrs(other.clockInfo);
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(BigInteger.valueOf(userID));
        clockInfo.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        // A null integer leaves userID as it was, so a fresh object keeps -1.
        BigInteger userIDValue = dec.deserializeInteger();
        if (null != userIDValue)
        {
            userID = userIDValue.intValue();
        }
        // Decodes into the existing clockInfo object right after the user ID, matching the order
        // in serialize.
        clockInfo.deserialize(dec);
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
        os.print("clockInfo = ");
        // The nested value prints its block at indent + 2 with no trailing newline, so println
        // ends that line before the closing brace.
        clockInfo.print(os, indent + 2);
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
