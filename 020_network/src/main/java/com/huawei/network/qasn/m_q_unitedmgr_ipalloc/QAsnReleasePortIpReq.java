/*
 * Carries a QAsnPortIpInfoList plus an optional Integer in a SEQUENCE. The list is always written
 * and read. The Integer is written only when set, under an implicit tag, and is read only when the
 * decoder's check says it is there. print leaves out the optional line when the value is null.
 */
package com.huawei.network.qasn.m_q_unitedmgr_ipalloc;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE of 2 members; the optional poIPType goes under the implicit tag (2, 0) and is null when
 * absent.
 */
public class QAsnReleasePortIpReq implements FStruct
{
    public QAsnPortIpInfoList olstPortIp = new QAsnPortIpInfoList();

    /**
     * Null stands for absent. Because the type is Integer, zero is still a present value and is
     * encoded.
     */
    public Integer poIPType = null;

    public QAsnReleasePortIpReq()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        olstPortIp.serialize(enc);
        // The implicit tag must be set immediately before the integer it applies to.
        if (poIPType != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            enc.serializeInteger(poIPType.intValue());
        }
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        olstPortIp = new QAsnPortIpInfoList();
        olstPortIp.deserialize(dec);
        // The same tag is tested and then set as implicit before reading, matching the serialize
        // side. When the read is skipped, poIPType keeps its earlier value, which is null on a new
        // object.
        if (!dec.isNextOptional(Decoder.buildTag(2, 0)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            poIPType = Integer.valueOf(dec.deserializeIntegerAsInt());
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
        os.print("olstPortIp = ");
        olstPortIp.print(os, indent + 2);
        // The comma is printed whether or not poIPType follows. With poIPType 4 at indent 0, the
        // output lines end "olstPortIp = {...}," then "  poIPType = 4" then "}".
        os.println(',');
        if (poIPType != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poIPType = ");
            os.print(poIPType.toString());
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
