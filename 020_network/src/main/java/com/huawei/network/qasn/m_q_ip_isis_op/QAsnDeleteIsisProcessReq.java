/*
 * Encodes a delete request as a SEQUENCE of a required isisKeyList followed by two optional
 * members, poBestEffort as an Integer and poTaskFlg as bytes, each under its own implicit tag. A
 * null field means the member is absent: serialize and print skip it, and deserialize sets it only
 * when the decoder reports its tag next, otherwise leaving the field untouched. deserialize checks
 * tag (2, 0) before (2, 1), so the optional members must keep this order on both sides.
 */
package com.huawei.network.qasn.m_q_ip_isis_op;

import com.huawei.network.qasn.m_q_common.QAsnUniResIDList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * SEQUENCE of 3 members; the optional poBestEffort and poTaskFlg go under the implicit tags (2, 0)
 * and (2, 1) and are null when absent.
 */
public class QAsnDeleteIsisProcessReq implements FStruct
{
    public QAsnUniResIDList isisKeyList = new QAsnUniResIDList();

    /**
     * Boxed so that null can mark the member as absent; any int, including 0, counts as present
     * and is written.
     */
    public Integer poBestEffort = null;

    public byte[] poTaskFlg = null;

    public QAsnDeleteIsisProcessReq()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        isisKeyList.serialize(enc);
        if (poBestEffort != null)
        {
            // Each optional member has its own tag so that deserialize can tell which ones are
            // present. With only poTaskFlg set, the encoding carries tag (2, 1) alone, and
            // decoding into a new object leaves poBestEffort null.
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            enc.serializeInteger(poBestEffort.intValue());
        }
        if (poTaskFlg != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 1));
            enc.serializeOctetString(poTaskFlg);
        }
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        isisKeyList = new QAsnUniResIDList();
        isisKeyList.deserialize(dec);
        if (!dec.isNextOptional(Decoder.buildTag(2, 0)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            // Integer.valueOf boxes the decoded int, so a present value of 0 stays distinct from
            // an absent member.
            poBestEffort = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 1)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 1));
            poTaskFlg = dec.deserializeOctetString();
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
        os.print("isisKeyList = ");
        isisKeyList.print(os, indent + 2);
        os.println(',');
        if (poBestEffort != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poBestEffort = ");
            os.print(poBestEffort.toString());
            os.println(',');
        }
        if (poTaskFlg != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poTaskFlg = ");
            os.print(FStruFormat.convertToString(poTaskFlg));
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
