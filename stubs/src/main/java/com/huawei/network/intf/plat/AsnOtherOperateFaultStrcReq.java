// Stand-in for the ASN.1 message class com.huawei.network.intf.plat.AsnOtherOperateFaultStrcReq, whose package no part holds.
package com.huawei.network.intf.plat;

import com.huawei.network.qasn.m_q_common.QAsnStrList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE of 2 members, all present: the operation and the FDNs (OCTET STRINGs, as the callers
 * add them) of the objects whose alarms it concerns.
 */
public class AsnOtherOperateFaultStrcReq implements FStruct
{
    public BigInteger lOperateType;

    public QAsnStrList lstTopoOID = new QAsnStrList();

    public AsnOtherOperateFaultStrcReq()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(lOperateType);
        lstTopoOID.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        lOperateType = dec.deserializeInteger();
        lstTopoOID = new QAsnStrList();
        lstTopoOID.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("lOperateType = ");
        os.print(lOperateType.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("lstTopoOID = ");
        lstTopoOID.print(os, indent + 2);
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
