/*
 * Stores a list of AsnOutputClkAttr values in a raw Vector and encodes them as one sequence-of,
 * with each element encoding itself between the list's opening token and finishedBy. Decoding
 * creates a fresh AsnOutputClkAttr per element until the decoder reports the end. print nests each
 * element's own text two spaces deeper, and toString captures that text.
 */
package com.huawei.trans.fasn.asn_wdm.ems_wdm_otc;

import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetOutputCltAttrRspSeqOf extends Vector implements FStruct
{
    public AsnGetOutputCltAttrRspSeqOf() {}
    /**
     * Shallow copy: the new list holds the same element objects, and an element that is not an
     * AsnOutputClkAttr throws ClassCastException.
     */
    public AsnGetOutputCltAttrRspSeqOf(AsnGetOutputCltAttrRspSeqOf arg)
    {
        for (Enumeration e = arg.elements(); e.hasMoreElements();)
            addElement((AsnOutputClkAttr)e.nextElement());
    }

    public void serialize(Encoder enc)
        throws FStruException
    {
        int seq_of_nr = enc.serializeSequenceOf();
        // Every element must be a non-null AsnOutputClkAttr, or the cast or call fails midway
        // through the encoding.
        for (java.util.Enumeration e = this.elements(); e.hasMoreElements();)
            ((AsnOutputClkAttr)e.nextElement()).serialize(enc);
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec)
        throws FStruException
    {
        int seq_of_nr = dec.deserializeSequenceOf();
        // finishedBy is checked before each element, so an empty encoded list adds nothing;
        // decoded elements are appended after any already held.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnOutputClkAttr tmp = new AsnOutputClkAttr();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }
    }

    /**
     * At indent 0 with two elements, the output is the header line, two spaces, the first element,
     * a comma and newline, two spaces, the second element, a newline, then '}'. An empty list
     * prints only the header line and '}'.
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
            ((AsnOutputClkAttr)e.nextElement()).print(os, indent + 2);
            // The last element gets no comma, so its line is ended here instead.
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
 	return baos.toString();
    }
}
