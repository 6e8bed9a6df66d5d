/*
 * Carries a QAsnErrInfoReturn named result, followed by a QAsnNETimeResultList, in one FStruct
 * sequence. Both members start as empty instances and are rebuilt before each decode. Each prints
 * itself nested two columns deeper.
 */
package com.huawei.network.qasn.m_q_inventory_ne;

import com.huawei.network.qasn.m_q_common.QAsnErrInfoReturn;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE of 2 members, all present.
 */
public class QAsnGetNESyncInfoRsp implements FStruct
{
    public QAsnErrInfoReturn result = new QAsnErrInfoReturn();

    public QAsnNETimeResultList neTimeList = new QAsnNETimeResultList();

    public QAsnGetNESyncInfoRsp()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        // result goes first and neTimeList second, the reverse of QAsnGetDCCChannelInfoRsp.
        // deserialize must keep this same order, or the decoder meets the list where it expects
        // result.
        int seq_nr = enc.serializeSequence();
        result.serialize(enc);
        neTimeList.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        // New instances are created before decoding, so nothing from a previously decoded response
        // survives in the replaced members, and older references to them stay unchanged.
        result = new QAsnErrInfoReturn();
        result.deserialize(dec);
        neTimeList = new QAsnNETimeResultList();
        neTimeList.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("result = ");
        result.print(os, indent + 2);
        os.println(",");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("neTimeList = ");
        neTimeList.print(os, indent + 2);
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
