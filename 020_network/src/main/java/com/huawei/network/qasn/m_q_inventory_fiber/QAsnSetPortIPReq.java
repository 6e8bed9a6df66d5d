/*
 * Carries a request made of a QAsnPortIPSetInfoList followed by an optional integer flag, written
 * as one SEQUENCE in that fixed order. The flag is encoded only when poTaskFlg is non-null, and on
 * decoding it is read only if its tag comes next, so null stands for an absent flag on both sides.
 */
package com.huawei.network.qasn.m_q_inventory_fiber;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE of 2 members; the optional poTaskFlg goes under the implicit tag (2, 0) and is null
 * when absent.
 */
public class QAsnSetPortIPReq implements FStruct
{
    public QAsnPortIPSetInfoList portIPList = new QAsnPortIPSetInfoList();

    public BigInteger poTaskFlg = null;

    public QAsnSetPortIPReq()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        portIPList.serialize(enc);
        // A null flag writes nothing here, so the encoded SEQUENCE then holds the list alone.
        if (poTaskFlg != null)
        {
            // The implicit tag must be set right before the integer call so that it applies to
            // this value, which lets the decoder recognise the optional member.
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            enc.serializeInteger(poTaskFlg);
        }
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        // A fresh list is made because the list's deserialize only appends, so decoding into a
        // reused object would keep its old elements.
        portIPList = new QAsnPortIPSetInfoList();
        portIPList.deserialize(dec);
        // A false result from isNextOptional is taken to mean the tagged flag is present.
        // Otherwise poTaskFlg keeps whatever value it had before this call.
        if (!dec.isNextOptional(Decoder.buildTag(2, 0)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            poTaskFlg = dec.deserializeInteger();
        }
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("portIPList = ");
        portIPList.print(os, indent + 2);
        os.println(',');
        if (poTaskFlg != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poTaskFlg = ");
            os.print(poTaskFlg.toString());
            os.println();
        }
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
