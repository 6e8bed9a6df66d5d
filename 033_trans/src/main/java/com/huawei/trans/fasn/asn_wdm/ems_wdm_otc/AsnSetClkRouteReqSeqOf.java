/*
 * Holds AsnRouteInfo elements in a raw Vector and encodes them as one sequence-of, each element
 * writing its own three-field sequence in list order. Decoding creates a new AsnRouteInfo per
 * element until the decoder signals the end of the list. print indents each element two spaces
 * under the header, and toString captures that output.
 */
package com.huawei.trans.fasn.asn_wdm.ems_wdm_otc;

import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSetClkRouteReqSeqOf extends Vector implements FStruct
{
    public AsnSetClkRouteReqSeqOf() {}
    /**
     * The copy holds the same AsnRouteInfo objects as the source, not new ones; a foreign element
     * type throws ClassCastException.
     */
    public AsnSetClkRouteReqSeqOf(AsnSetClkRouteReqSeqOf arg)
    {
        for (Enumeration e = arg.elements(); e.hasMoreElements();)
            addElement((AsnRouteInfo)e.nextElement());
    }

    public void serialize(Encoder enc)
        throws FStruException
    {
        int seq_of_nr = enc.serializeSequenceOf();
        // Every element must be a non-null AsnRouteInfo whose fields are all set.
        for (java.util.Enumeration e = this.elements(); e.hasMoreElements();)
            ((AsnRouteInfo)e.nextElement()).serialize(enc);
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec)
        throws FStruException
    {
        int seq_of_nr = dec.deserializeSequenceOf();
        // Each loop pass asks finishedBy whether the list has ended before decoding another
        // element, so a zero-length list adds no entries; results are appended to the current
        // contents.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnRouteInfo tmp = new AsnRouteInfo();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }
    }

    public void print(java.io.PrintStream os, int indent)
    {
        boolean nonePrinted = true;

        os.println("{ -- SEQUENCE OF --");
        // nonePrinted puts a comma and newline before every element except the first, for example
        // "a,\n  b\n" for two elements.
        for (Enumeration e = elements(); e.hasMoreElements();) {
            if (!nonePrinted)
                os.println(',');
            else
                nonePrinted = false;
            for (int ii = 0 ; ii < indent + 2; ++ii)
                os.print(' ');
            ((AsnRouteInfo)e.nextElement()).print(os, indent + 2);
            // Ends the line after the final element, since no separator will do it.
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
