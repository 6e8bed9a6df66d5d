/*
 * Holds an ordered list of trail records and encodes it as a SEQUENCE OF, with each element
 * writing and reading itself in list order. Elements sit in an untyped Vector and are cast to
 * AsnAsonUniTrailInfo wherever they are used, so any other element type raises ClassCastException
 * on copy, serialize or print.
 */
package com.huawei.trans.fasn.asn_ason_netsdh.ems_ason_uni;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public
class AsnAsonUniTrailInfoList extends java.util.Vector implements FStruct
{
    public AsnAsonUniTrailInfoList(){}

    public AsnAsonUniTrailInfoList(AsnAsonUniTrailInfoList arg)
    {
        // Shallow copy: the elements themselves are shared with arg
        java.util.Enumeration e = arg.elements();
        // An empty arg leaves this list empty. Otherwise elements are appended in arg's order.
        while(e.hasMoreElements())
            addElement((AsnAsonUniTrailInfo)e.nextElement());
    }

    public void serialize(Encoder enc) throws FStruException
    {
        // The number returned when the SEQUENCE OF is opened is passed to finishedBy after the
        // last element to close it. An empty list writes an open and close with nothing between.
        int seq_of_nr = enc.serializeSequenceOf();
        java.util.Enumeration e = elements();
        while (e.hasMoreElements())
        {
            ((AsnAsonUniTrailInfo)e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        // Appends to whatever the list already holds instead of clearing it first. The decoder is
        // asked before each element whether the sequence has ended, so an empty SEQUENCE OF adds
        // nothing.
        int seq_of_nr = dec.deserializeSequenceOf();
        while (!dec.finishedBy(seq_of_nr))
        {
            AsnAsonUniTrailInfo tmp = new AsnAsonUniTrailInfo();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    /**
     * Separates elements with a comma and newline and ends the last one with a bare newline. An
     * empty list prints the header line and then the closing brace at indent.
     */
    public void print(java.io.PrintStream os, int indent)
    {
        boolean nonePrinted = true;

        os.println("{ -- SEQUENCE OF --");
        java.util.Enumeration e = elements();
        while (e.hasMoreElements())
        {
            if (!nonePrinted) os.println(',');
            nonePrinted = false;
            // Each element is indented by indent + 2 and prints its own inner lines two spaces
            // deeper still.
            for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
            ((AsnAsonUniTrailInfo)e.nextElement()).print(os, indent + 2);
            if (!e.hasMoreElements())
                os.println();
        }
        for (int ii = 0; ii < indent; ++ii) os.print(' ');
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
        return(baos.toString());
    }
}
