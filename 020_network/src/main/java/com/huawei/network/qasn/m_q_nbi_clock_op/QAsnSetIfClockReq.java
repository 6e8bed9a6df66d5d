/*
 * Packs a user ID, a clock type and a QAsnIfClockList into one encoded sequence, in that order,
 * and prints them as indented text. deserialize reads the members in the same order serialize
 * writes them. The list encodes and decodes its own content within the outer sequence, after the
 * two integers.
 */
package com.huawei.network.qasn.m_q_nbi_clock_op;

import com.huawei.network.qasn.m_q_nbi_clock_model.QAsnIfClockList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnSetIfClockReq implements FStruct
{
    /**用户ID*/
    public int userID;
    /**时钟类型*/
    public int clockType;
    /**设备接口时钟信息列表*/
    public QAsnIfClockList ifClockList;

    /**
     * The list is created here because serialize, deserialize and print call it with no null
     * check.
     */
    public QAsnSetIfClockReq()
    {
        userID = -1;
        clockType = -1;
        ifClockList = new QAsnIfClockList();
    }

    /**
     * Copies the list through QAsnIfClockList's copy constructor, so the copy holds its own list
     * object. other.ifClockList must not be null.
     */
    public QAsnSetIfClockReq(QAsnSetIfClockReq other)
    {
        userID = other.userID;
        clockType = other.clockType;
        ifClockList = new QAsnIfClockList(other.ifClockList);
    }

    public void serialize(Encoder enc) throws FStruException
    {
        // The returned handle must reach finishedBy after the list has written itself.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(BigInteger.valueOf(userID));
        enc.serializeInteger(BigInteger.valueOf(clockType));
        ifClockList.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        // A null integer leaves the field unchanged, so a fresh object keeps -1. intValue keeps
        // only the low 32 bits.
        BigInteger userIDValue = dec.deserializeInteger();
        if (null != userIDValue)
        {
            userID = userIDValue.intValue();
        }
        BigInteger clockTypeValue = dec.deserializeInteger();
        if (null != clockTypeValue)
        {
            clockType = clockTypeValue.intValue();
        }
        // Decodes into the list already held, so it must be non-null when deserialize runs. It
        // comes right after clockType, as in serialize.
        ifClockList.deserialize(dec);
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
        os.print("clockType = ");
        os.print(clockType);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("ifClockList = ");
        // The list prints its own block at indent + 2 and ends without a newline, so println
        // closes that line before this object's brace.
        ifClockList.print(os, indent + 2);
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
