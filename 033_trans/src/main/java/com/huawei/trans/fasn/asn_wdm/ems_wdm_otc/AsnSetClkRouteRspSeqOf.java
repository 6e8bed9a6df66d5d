/*
 * Holds AsnRouteResult elements in a raw Vector and encodes them as one sequence-of between an
 * opening token and finishedBy. Each element encodes and decodes itself, and decoding builds a new
 * AsnRouteResult for every entry until the decoder reports the end of the list. print nests the
 * elements two spaces deeper under a header, and toString returns that text.
 */
package com.huawei.trans.fasn.asn_wdm.ems_wdm_otc;

import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSetClkRouteRspSeqOf extends Vector implements FStruct
{
    public AsnSetClkRouteRspSeqOf() {}
    /**
     * Shallow copy that adds the source's element objects themselves; a non-AsnRouteResult element
     * throws ClassCastException.
     */
    public AsnSetClkRouteRspSeqOf(AsnSetClkRouteRspSeqOf arg)
    {
        for (Enumeration e = arg.elements(); e.hasMoreElements();)
            addElement((AsnRouteResult)e.nextElement());
    }

    public void serialize(Encoder enc)
        throws FStruException
    {
        int seq_of_nr = enc.serializeSequenceOf();
        // Elements are written in Vector order, which becomes their order on decode; a null
        // element throws NullPointerException.
        for (java.util.Enumeration e = this.elements(); e.hasMoreElements();)
            ((AsnRouteResult)e.nextElement()).serialize(enc);
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec)
        throws FStruException
    {
        int seq_of_nr = dec.deserializeSequenceOf();
        // The end check runs before each decode, so an empty list yields no elements; new elements
        // are appended after any existing ones.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnRouteResult tmp = new AsnRouteResult();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }
    }

    /**
     * With one element at indent 0 the output is "{ -- SEQUENCE OF --", a newline, two spaces, the
     * element, a newline and '}'; with none, only the header line and '}'.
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
            ((AsnRouteResult)e.nextElement()).print(os, indent + 2);
            // The final element's line is ended here because no comma line follows it.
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
