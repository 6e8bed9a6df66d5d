/*
 * Encodes a move request as a SEQUENCE of three INTEGERs, neID, dstProcHandle and userID, in that
 * order in both serialize and deserialize. print and toString render the same values as indented
 * text.
 */
package com.huawei.commextend.frameutil.asn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE of 3 members, all present.
 */
public class QAsnMoveNEReq implements FStruct
{
    public BigInteger neID;

    public BigInteger dstProcHandle;

    public BigInteger userID;

    public QAsnMoveNEReq()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        // This order must match deserialize, because decoding assigns values by position.
        enc.serializeInteger(neID);
        enc.serializeInteger(dstProcHandle);
        enc.serializeInteger(userID);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        neID = dec.deserializeInteger();
        dstProcHandle = dec.deserializeInteger();
        userID = dec.deserializeInteger();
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
        // Calls toString directly, so print, and therefore toString, throw NullPointerException if
        // any of the three fields is null. Set all three before logging.
        os.print(neID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("dstProcHandle = ");
        os.print(dstProcHandle.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("userID = ");
        os.print(userID.toString());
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
        // Always renders at indent 0, giving the opening line, three field lines indented two
        // spaces, and a closing brace.
        print(ps, 0);
        ps.close();
        return baos.toString();
    }
}
