// Stand-in for the ASN.1 message class com.huawei.network.qasn.m_q_ip_route_model.QAsnBgpMaxLoadBalance, whose package no part holds.
package com.huawei.network.qasn.m_q_ip_route_model;

import com.huawei.network.qasn.m_q_common.QAsnNVSList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE of 8 members; the optional poEIBgpEcmpNexthopChanged to poExAttrList go under the
 * implicit tags (2, 0) to (2, 4) and are null when absent.
 */
public class QAsnBgpMaxLoadBalance implements FStruct
{
    public int iIBgpMaxLoadBalance;

    public int iEBgpMaxLoadBalance;

    public int iEIBgpMaxLoadBalance;

    public Integer poEIBgpEcmpNexthopChanged = null;

    public Integer poIBgpEcmpNexthopChanged = null;

    public Integer poEBgpEcmpNexthopChanged = null;

    public Integer poOperMask = null;

    public QAsnNVSList poExAttrList = null;

    public QAsnBgpMaxLoadBalance()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(iIBgpMaxLoadBalance);
        enc.serializeInteger(iEBgpMaxLoadBalance);
        enc.serializeInteger(iEIBgpMaxLoadBalance);
        if (poEIBgpEcmpNexthopChanged != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            enc.serializeInteger(poEIBgpEcmpNexthopChanged.intValue());
        }
        if (poIBgpEcmpNexthopChanged != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 1));
            enc.serializeInteger(poIBgpEcmpNexthopChanged.intValue());
        }
        if (poEBgpEcmpNexthopChanged != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 2));
            enc.serializeInteger(poEBgpEcmpNexthopChanged.intValue());
        }
        if (poOperMask != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 3));
            enc.serializeInteger(poOperMask.intValue());
        }
        if (poExAttrList != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 4));
            poExAttrList.serialize(enc);
        }
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        iIBgpMaxLoadBalance = dec.deserializeIntegerAsInt();
        iEBgpMaxLoadBalance = dec.deserializeIntegerAsInt();
        iEIBgpMaxLoadBalance = dec.deserializeIntegerAsInt();
        if (!dec.isNextOptional(Decoder.buildTag(2, 0)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            poEIBgpEcmpNexthopChanged = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 1)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 1));
            poIBgpEcmpNexthopChanged = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 2)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 2));
            poEBgpEcmpNexthopChanged = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 3)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 3));
            poOperMask = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 4)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 4));
            poExAttrList = new QAsnNVSList();
            poExAttrList.deserialize(dec);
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
        os.print("iIBgpMaxLoadBalance = ");
        os.print(iIBgpMaxLoadBalance);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("iEBgpMaxLoadBalance = ");
        os.print(iEBgpMaxLoadBalance);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("iEIBgpMaxLoadBalance = ");
        os.print(iEIBgpMaxLoadBalance);
        os.println(',');
        if (poEIBgpEcmpNexthopChanged != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poEIBgpEcmpNexthopChanged = ");
            os.print(poEIBgpEcmpNexthopChanged.toString());
            os.println(',');
        }
        if (poIBgpEcmpNexthopChanged != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poIBgpEcmpNexthopChanged = ");
            os.print(poIBgpEcmpNexthopChanged.toString());
            os.println(',');
        }
        if (poEBgpEcmpNexthopChanged != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poEBgpEcmpNexthopChanged = ");
            os.print(poEBgpEcmpNexthopChanged.toString());
            os.println(',');
        }
        if (poOperMask != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poOperMask = ");
            os.print(poOperMask.toString());
            os.println(',');
        }
        if (poExAttrList != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poExAttrList = ");
            poExAttrList.print(os, indent + 2);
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
