/*
 * Keeps an ordered list of AsnNEWaveCPInfo records that is encoded as a SEQUENCE OF. serialize
 * opens the sequence-of, has each element write itself in list order and then closes it;
 * deserialize reads fresh elements until the decoder signals the end of the sequence-of. print
 * nests each element block two spaces deeper, and toString captures that output.
 */
package com.huawei.trans.fasn.asn_sdhcfg.ems_wavelink_report;

import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruct;

public class AsnNEWaveCPInfoList extends Vector implements FStruct
{

    public AsnNEWaveCPInfoList()
    {
    }

    /**
     * The elements of arg are added as they are, not copied, so the two lists share every
     * AsnNEWaveCPInfo object.
     */
    public AsnNEWaveCPInfoList(AsnNEWaveCPInfoList arg)
    {
        Enumeration e = arg.elements();

        while (e.hasMoreElements())
        {
             addElement((AsnNEWaveCPInfo)e.nextElement());
        }
    }

    public void serialize(Encoder enc)
         throws net.commustru.fstru.FStruException
    {
        int   seq_of_nr = enc.serializeSequenceOf();

        Enumeration e = elements();

        while (e.hasMoreElements())
        {
             ((AsnNEWaveCPInfo)e.nextElement()).serialize(enc);
        }

        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec)
         throws net.commustru.fstru.FStruException
    {
        // Elements are appended to whatever the list already contains; nothing is removed first.
        int   seq_of_nr = dec.deserializeSequenceOf();

        // Because the test comes before each decode, an empty sequence-of adds no element.
        while (!dec.finishedBy(seq_of_nr))
        {
            AsnNEWaveCPInfo   tmp = new AsnNEWaveCPInfo();

            tmp.deserialize(dec);
            addElement(tmp);
        }
    }


    /**
     * At indent 2 with two elements this prints the header, each element after 4 spaces joined by
     * ",\n", a newline after the last one, then 2 spaces and "}"; an empty list prints the header
     * and the indented "}".
     */
    public void print(java.io.PrintStream os, int indent)
    {
        boolean  nonePrinted = true;

        os.println("{ -- SEQUENCE OF --");
        Enumeration e = elements();

        while (e.hasMoreElements())
        {
            if (!nonePrinted)
            {
                os.println(',');
            }

            nonePrinted = false;

            for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
            ((AsnNEWaveCPInfo)e.nextElement()).print(os, indent + 2);
            if (!e.hasMoreElements())
            {
                os.println();
            }
        }

        for (int ii = 0; ii < indent; ii++) os.print(' ');
        os.print('}');
    }

    public void print(java.io.PrintStream os)
    {
        print(os, 0);
    }

    public String toString()
    {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
