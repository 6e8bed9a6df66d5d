/*
 * Holds AsnClockUse elements in a raw Vector and encodes them as one sequence-of, each element
 * writing its own encoding in list order. Decoding adds a new AsnClockUse for every entry until
 * the decoder reports the end. print shows the elements two spaces deeper than the header, and
 * toString captures that text.
 */
package com.huawei.trans.fasn.asn_wdm.ems_wdm_otc;

import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSetClockUseReqSeqOf extends Vector implements FStruct
{
    public AsnSetClockUseReqSeqOf() {}
    /**
     * The copy holds the source's AsnClockUse objects themselves, not duplicates; an element of
     * another type throws ClassCastException.
     */
    public AsnSetClockUseReqSeqOf(AsnSetClockUseReqSeqOf arg)
    {
        for (Enumeration e = arg.elements(); e.hasMoreElements();)
            addElement((AsnClockUse)e.nextElement());
    }

    public void serialize(Encoder enc)
        throws FStruException
    {
        int seq_of_nr = enc.serializeSequenceOf();
        // Needs every element to be a non-null AsnClockUse; the token from serializeSequenceOf
        // closes the list after the last element.
        for (java.util.Enumeration e = this.elements(); e.hasMoreElements();)
            ((AsnClockUse)e.nextElement()).serialize(enc);
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec)
        throws FStruException
    {
        int seq_of_nr = dec.deserializeSequenceOf();
        // Stops as soon as finishedBy reports the list's end, so zero entries add nothing; decoded
        // elements go after any already held.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnClockUse tmp = new AsnClockUse();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }
    }

    /**
     * Commas separate the elements, but none follows the last one; an empty list prints the header
     * line and then '}' at indent spaces.
     */
    public void print(java.io.PrintStream os, int indent)
    {
        boolean nonePrinted = true;

        os.println("{ -- SEQUENCE OF --");
        for (Enumeration e = elements(); e.hasMoreElements();) {
            if (!nonePrinted)
                os.println(',');
            else
                nonePrinted = false;
            for (int ii = 0 ; ii < indent + 2; ++ii)
                os.print(' ');
            ((AsnClockUse)e.nextElement()).print(os, indent + 2);
            // Ends the final element's line, which no comma line will do.
            if (!e.hasMoreElements())
                os.println();
        }
        for (int ii = 0 ; ii < indent; ++ii)
            os.print(' ');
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
 	// The default charset decodes the bytes that print wrote.
 	return baos.toString();
    }
}
