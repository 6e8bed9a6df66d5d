// Stand-in for the ASN.1 message class com.huawei.network.qasn.m_q_pms_oam.QAsnOAMIPFPMTLPLst, whose package no part holds.
package com.huawei.network.qasn.m_q_pms_oam;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;
import com.huawei.network.qasn.m_q_common.QAsnUniResID;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * TPs of one end of an IPFPM measurement: SEQUENCE OF QAsnUniResID.
 */
public class QAsnOAMIPFPMTLPLst extends Vector<QAsnUniResID> implements FStruct
{
    public QAsnOAMIPFPMTLPLst()
    {
    }

    /**
     * Shallow copy: both lists hold the same element objects.
     */
    public QAsnOAMIPFPMTLPLst(QAsnOAMIPFPMTLPLst arg)
    {
        for (Enumeration e = arg.elements(); e.hasMoreElements();)
        {
            addElement((QAsnUniResID) e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_of_nr = enc.serializeSequenceOf();
        for (Enumeration e = elements(); e.hasMoreElements();)
        {
            ((QAsnUniResID) e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_of_nr = dec.deserializeSequenceOf();
        while (!dec.finishedBy(seq_of_nr))
        {
            QAsnUniResID tmp = new QAsnUniResID();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    public void print(PrintStream os, int indent)
    {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        for (Enumeration e = elements(); e.hasMoreElements();)
        {
            if (!nonePrinted)
            {
                os.println(',');
            }
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            ((QAsnUniResID) e.nextElement()).print(os, indent + 2);
            if (!e.hasMoreElements())
            {
                os.println();
            }
        }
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
