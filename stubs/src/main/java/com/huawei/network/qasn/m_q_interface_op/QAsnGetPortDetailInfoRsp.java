// Stand-in for the ASN.1 message class com.huawei.network.qasn.m_q_interface_op.QAsnGetPortDetailInfoRsp, whose package no part holds.
package com.huawei.network.qasn.m_q_interface_op;

import com.huawei.network.qasn.m_q_common.QAsnSingleReturn;
import com.huawei.network.qasn.m_q_interface_model.QAsnPortDetailInfoList;
import com.huawei.network.qasn.m_q_interface_model.QAsnPortResultList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE of 3 members, all present.
 */
public class QAsnGetPortDetailInfoRsp implements FStruct
{
    public QAsnPortResultList portResult = new QAsnPortResultList();

    public QAsnPortDetailInfoList portInfoList = new QAsnPortDetailInfoList();

    public QAsnSingleReturn result = new QAsnSingleReturn();

    public QAsnGetPortDetailInfoRsp()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        portResult.serialize(enc);
        portInfoList.serialize(enc);
        result.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        portResult = new QAsnPortResultList();
        portResult.deserialize(dec);
        portInfoList = new QAsnPortDetailInfoList();
        portInfoList.deserialize(dec);
        result = new QAsnSingleReturn();
        result.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("portResult = ");
        portResult.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("portInfoList = ");
        portInfoList.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("result = ");
        result.print(os, indent + 2);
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
