/*
 * Keeps an ordered list of AsnNEMWCPInfo records as a SEQUENCE OF. serialize opens the
 * sequence-of, has every element encode itself in list order and closes it with its number;
 * deserialize creates and decodes new elements until the decoder reports the end. print nests each
 * element's block two spaces deeper, and toString returns that text.
 */
package com.huawei.trans.fasn.asn_sdhcfg.ems_wavelink_report;

import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruct;

public class AsnNEMWCPInfoList extends Vector implements FStruct
{

    public AsnNEMWCPInfoList()
    {
    }

    /**
     * The new list holds the same AsnNEMWCPInfo objects as arg, not copies of them, so editing one
     * record is visible through both lists.
     */
    public AsnNEMWCPInfoList(AsnNEMWCPInfoList arg)
    {
        Enumeration e = arg.elements();

        while (e.hasMoreElements())
        {
             addElement((AsnNEMWCPInfo)e.nextElement());
        }
    }

    public void serialize(Encoder enc)
         throws net.commustru.fstru.FStruException
    {
        int   seq_of_nr = enc.serializeSequenceOf();

        Enumeration e = elements();

        while (e.hasMoreElements())
        {
             ((AsnNEMWCPInfo)e.nextElement()).serialize(enc);
        }

        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec)
         throws net.commustru.fstru.FStruException
    {
        // New elements are appended to the current contents and nothing is cleared first.
        int   seq_of_nr = dec.deserializeSequenceOf();

        // Checking before each element means an empty sequence-of produces no elements and no call
        // to AsnNEMWCPInfo.deserialize.
        while (!dec.finishedBy(seq_of_nr))
        {
            AsnNEMWCPInfo   tmp = new AsnNEMWCPInfo();

            tmp.deserialize(dec);
            addElement(tmp);
        }
    }


    /**
     * For three elements at indent 4 this prints the header, then each element preceded by 6
     * spaces, with ",\n" between elements and "\n" after the last, then 4 spaces and "}"; with no
     * elements only the header and the indented "}" appear.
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
            ((AsnNEMWCPInfo)e.nextElement()).print(os, indent + 2);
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
