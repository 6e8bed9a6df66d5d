/*
 * Keeps an ordered, growable list of AsnNELicenseCapacity records and encodes it as a SEQUENCE OF.
 * serialize opens the sequence-of, lets each element write itself in list order and then closes
 * it; deserialize decodes elements until the decoder reports that the sequence-of is finished.
 * print and toString produce the nested text form and pass each element to its own print.
 */
package com.huawei.trans.fasn.asn_sdhcfg.ems_wavelink_report;

import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruct;

public class AsnNELicenseCapacityList extends Vector implements FStruct
{

    public AsnNELicenseCapacityList()
    {
    }

    /**
     * Adds the same element objects that arg holds, so both lists share the records; an element of
     * any other type in arg makes the cast throw ClassCastException.
     */
    public AsnNELicenseCapacityList(AsnNELicenseCapacityList arg)
    {
        Enumeration e = arg.elements();

        while (e.hasMoreElements())
        {
             addElement((AsnNELicenseCapacity)e.nextElement());
        }
    }

    public void serialize(Encoder enc)
         throws net.commustru.fstru.FStruException
    {
        int   seq_of_nr = enc.serializeSequenceOf();

        Enumeration e = elements();

        while (e.hasMoreElements())
        {
             ((AsnNELicenseCapacity)e.nextElement()).serialize(enc);
        }

        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec)
         throws net.commustru.fstru.FStruException
    {
        // Decoded elements are appended after anything the list already holds, so start from an
        // empty list to get only the decoded ones.
        int   seq_of_nr = dec.deserializeSequenceOf();

        // The check runs before each element, so an empty sequence-of adds nothing.
        while (!dec.finishedBy(seq_of_nr))
        {
            AsnNELicenseCapacity   tmp = new AsnNELicenseCapacity();

            tmp.deserialize(dec);
            addElement(tmp);
        }
    }


    /**
     * With two elements at indent 0 the output is the header line, then each element after 2
     * spaces with ",\n" between them, a newline after the last one and a closing "}"; an empty
     * list prints only the header line and "}".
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
            ((AsnNELicenseCapacity)e.nextElement()).print(os, indent + 2);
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
