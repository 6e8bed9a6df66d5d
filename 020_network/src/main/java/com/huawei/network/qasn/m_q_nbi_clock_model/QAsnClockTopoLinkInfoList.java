/*
 * Keeps an ordered list of QAsnClockTopoLinkInfo records on top of Vector and encodes or decodes
 * the whole list as one fstru sequence-of, handling each element through its own serialize or
 * deserialize in list order. Every read casts the element to QAsnClockTopoLinkInfo, so any other
 * object added through the Vector methods fails with ClassCastException in copy, serialize or
 * print.
 */
package com.huawei.network.qasn.m_q_nbi_clock_model;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnClockTopoLinkInfoList
    extends Vector
    implements FStruct
{
    public QAsnClockTopoLinkInfoList()
    {
        super();
    }

    /**
     * Copies only references, so both lists then hold the same record objects; a null template
     * throws NullPointerException.
     */
    public QAsnClockTopoLinkInfoList(QAsnClockTopoLinkInfoList template)
    {
        super();
        Enumeration enu = template.elements();
        while (enu.hasMoreElements())
        {
            addElement((QAsnClockTopoLinkInfo)enu.nextElement());
        }
    }

    public void serialize(Encoder enc)
        throws FStruException
    {
        /* mark start of the sequence of ...*/
        int seqOfNr = enc.serializeSequenceOf();

        Enumeration enu = elements();
        while (enu.hasMoreElements())
        {
            QAsnClockTopoLinkInfo tmp =
                (QAsnClockTopoLinkInfo) enu.nextElement();
            tmp.serialize(enc);
        }

        /* mark end of the sequence of ...*/
        enc.finishedBy(seqOfNr);
    }

    public void deserialize(Decoder dec)
        throws FStruException
    {
        /* mark start of the sequence of ...*/
        int seqOfNr = dec.deserializeSequenceOf();
        // Decoding appends, so records already in the list stay in front. The loop ends when
        // finishedBy returns true, and no separate end call follows it.
        while (!dec.finishedBy(seqOfNr))
        {
            QAsnClockTopoLinkInfo tmp = new QAsnClockTopoLinkInfo();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    public void print(PrintStream out, int ind)
    {
        // zeroth keeps the first element free of a leading comma, and each later element is
        // preceded by a comma line. An empty list prints only the header line followed by '}' at
        // ind spaces.
        boolean zeroth = true;
        out.println("{ -- SEQUENCE OF --");
        Enumeration enu = elements();
        while (enu.hasMoreElements())
        {
            if (!zeroth)
            {
                out.println(',');
            }
            zeroth = false;
            for (int i=0; i < ind + 2; i++) out.print(' ');
            ((QAsnClockTopoLinkInfo)enu.nextElement()).print(out, ind+2);
            if (!enu.hasMoreElements())
                out.println();
        }
        for (int i=0; i < ind; i++) out.print(' ');
        out.print('}');
    }

    public void print(PrintStream out)
    {
        print(out, 0);
    }

    /**
     * Captures the output of print(out, 0) as a String, decoded with the platform default charset.
     */
    public String toString()
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

}
