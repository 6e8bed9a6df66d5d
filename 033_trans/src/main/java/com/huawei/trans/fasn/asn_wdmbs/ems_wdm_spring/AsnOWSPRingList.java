/*
 * Keeps AsnOWSPRing records in a Vector, encodes and decodes them as a SEQUENCE OF through the
 * Encoder/Decoder in index order, and prints them as indented text that toString also returns.
 * Every element is cast to AsnOWSPRing, so another type in the list throws ClassCastException.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_spring;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOWSPRingList extends java.util.Vector implements FStruct
{
        public AsnOWSPRingList()
        {
            super();
        }


    /**
     * Shallow copy: the elements of arg are added as they are, not duplicated.
     */
    public AsnOWSPRingList(final AsnOWSPRingList arg)
    {
        super();
        java.util.Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
                    addElement(
                        (AsnOWSPRing) e.nextElement());
    }

        }


    public void serialize(Encoder enc)
        throws FStruException
    {
        int seq_of_nr = enc.serializeSequenceOf();
        java.util.Enumeration e = elements();
        while (e.hasMoreElements()) {
                    (
                        (AsnOWSPRing) e.nextElement()).serialize(enc);
        }

        // Closing with the number from serializeSequenceOf ends this list's encoding; an empty
        // list still makes both calls, with no elements between them.
        enc.finishedBy(seq_of_nr);

        }


    public void deserialize(Decoder dec)
        throws FStruException
    {
        int seq_of_nr = dec.deserializeSequenceOf();
        // Each decoded element is appended, so a list that already holds entries keeps them ahead
        // of the new ones.
        while (!dec.finishedBy(seq_of_nr)) {
                    AsnOWSPRing tmp = new AsnOWSPRing();
                    tmp.deserialize(dec);
                    addElement(tmp);
        }

        }


    public void print(java.io.PrintStream os, int indent)
    {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        java.util.Enumeration e = elements();
        // With elements A and B at indent 4, the output is the header, six spaces and A, a comma
        // line, six spaces and B, a newline, then four spaces and the closing brace.
        while (e.hasMoreElements()) {
                    if (!nonePrinted) {
                            os.println(',');
                    }
                    nonePrinted = false;
                    for (int ii = 0; ii < indent + 2; ii++) {
                            os.print(' ');
                    }
                    ((AsnOWSPRing) e.nextElement()).
                        print(os, indent + 2);
                    if (!e.hasMoreElements()) {
                            os.println();
                    }
        }

        for (int ii = 0; ii < indent; ii++) {
                os.print(' ');
        }
        os.print('}');
    }


    public void print(java.io.PrintStream os)
    {
        print(os, 0);
    }


    @Override
    public String toString()
    {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
