/*
 * Encodes one integer user ID as a one-member sequence through the FStru Encoder and Decoder,
 * decodes it back, and prints it as indented text that toString also returns.
 */
package com.huawei.network.qasn.m_q_nbi_clock_op;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnNeClockPositionInfoReq implements FStruct
{
    /**用户ID*/
    public int iUserID;

    /**
     * -1 is the value left when no user ID has been set or decoded.
     */
    public QAsnNeClockPositionInfoReq()
    {
        iUserID = -1;
    }

    public QAsnNeClockPositionInfoReq(QAsnNeClockPositionInfoReq other)
    {
        iUserID = other.iUserID;
    }

    public void serialize(Encoder enc) throws FStruException
    {
        // The sequence handle from serializeSequence has to be passed to finishedBy after the
        // member is written.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(BigInteger.valueOf(iUserID));
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        // If deserializeInteger returns null, iUserID stays as it was, which is -1 for a new
        // object. Only the low 32 bits of a wider value are kept.
        BigInteger iUserIDValue = dec.deserializeInteger();
        if (null != iUserIDValue)
        {
            iUserID = iUserIDValue.intValue();
        }
        dec.finishedBy(seq_nr);
    }

    /**
     * Prints the member at indent + 2 spaces and the brace at indent spaces, leaving the final
     * newline to the caller.
     */
    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("iUserID = ");
        os.print(iUserID);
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
