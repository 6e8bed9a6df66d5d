/*
 * Keeps an ordered list of AsnODUbdInfo records that is encoded as a SEQUENCE OF. serialize opens
 * the sequence-of, lets every element encode itself in list order and closes it; deserialize
 * builds and decodes new elements until the decoder reports the end of the sequence-of. print
 * shows the elements as nested blocks, and toString returns that text.
 */
package com.huawei.trans.fasn.asn_sdhcfg.ems_wavelink_report;

import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruct;

public class AsnODUbdInfoList extends Vector implements FStruct
{

    public AsnODUbdInfoList()
    {
    }

    /**
     * Only references are copied, so both lists share the same AsnODUbdInfo objects; an element of
     * another type in arg makes the cast throw ClassCastException.
     */
    public AsnODUbdInfoList(AsnODUbdInfoList arg)
    {
        Enumeration e = arg.elements();

        while (e.hasMoreElements())
        {
             addElement((AsnODUbdInfo)e.nextElement());
        }
    }

    public void serialize(Encoder enc)
         throws net.commustru.fstru.FStruException
    {
        int   seq_of_nr = enc.serializeSequenceOf();

        Enumeration e = elements();

        while (e.hasMoreElements())
        {
             ((AsnODUbdInfo)e.nextElement()).serialize(enc);
        }

        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec)
         throws net.commustru.fstru.FStruException
    {
        // Decoded elements are appended after any existing ones, so an empty list is needed to get
        // exactly the decoded contents.
        int   seq_of_nr = dec.deserializeSequenceOf();

        // The end is tested before each decode, so an empty sequence-of adds nothing to the list.
        while (!dec.finishedBy(seq_of_nr))
        {
            AsnODUbdInfo   tmp = new AsnODUbdInfo();

            tmp.deserialize(dec);
            addElement(tmp);
        }
    }


    /**
     * At indent 0 with two elements this prints the header, each element after 2 spaces separated
     * by ",\n", a newline after the last one, and "}"; with no elements only the header and "}"
     * appear.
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
            ((AsnODUbdInfo)e.nextElement()).print(os, indent + 2);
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
