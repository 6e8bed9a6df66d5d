/*
 * Carries one record made of an int neID, a QAsnOneReturnList partErrorCode, a BigInteger syncMode
 * and a byte array neTime, and writes or reads them as one sequence. The wire order is neID,
 * partErrorCode, syncMode, neTime, which differs from the field order below; serialize,
 * deserialize and print all follow the wire order.
 */
package com.huawei.network.qasn.m_q_inventory_ne;

import com.huawei.network.qasn.m_q_common.QAsnOneReturnList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE of 4 members, all present.
 */
public class QAsnNETimeResult implements FStruct
{
    /**
     * Starts as an empty array rather than null, so serialize and print work on a freshly built
     * object.
     */
    public byte[] neTime = new byte[0];

    public int neID;

    public QAsnOneReturnList partErrorCode = new QAsnOneReturnList();

    /**
     * A BigInteger allows values beyond the int range that neID is limited to.
     */
    public BigInteger syncMode = BigInteger.ZERO;

    public QAsnNETimeResult()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(neID);
        partErrorCode.serialize(enc);
        enc.serializeInteger(syncMode);
        enc.serializeOctetString(neTime);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        // neID is read first because the decoder consumes members in the order serialize wrote
        // them.
        neID = dec.deserializeIntegerAsInt();
        partErrorCode = new QAsnOneReturnList();
        partErrorCode.deserialize(dec);
        syncMode = dec.deserializeInteger();
        neTime = dec.deserializeOctetString();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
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
        os.print("partErrorCode = ");
        partErrorCode.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("syncMode = ");
        os.print(syncMode.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("neTime = ");
        // The bytes become text with the platform default charset, so what is printed depends on
        // that charset.
        os.print(new String(neTime));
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
