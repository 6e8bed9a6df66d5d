/*
 * Holds an ordered list of AsnATMPortBandwidth objects and encodes it as a SEQUENCE OF whose
 * elements handle their own encoding. serialize and deserialize walk the list in Vector order
 * inside a sequence-of frame, while print shows each element nested two spaces deeper and toString
 * captures that output.
 */
package com.huawei.trans.fasn.asn_atm.ems_atm_xc;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnATMPortBandwidthList extends Vector implements FStruct
{

    public AsnATMPortBandwidthList()
    {
        super();
    }

    /**
     * Only the element references are copied, so both lists point at the same AsnATMPortBandwidth
     * objects.
     */
    public AsnATMPortBandwidthList(AsnATMPortBandwidthList arg)
    {
        super();

        Enumeration e = arg.elements();
        while (e.hasMoreElements())
        {
            addElement((AsnATMPortBandwidth)e.nextElement());
        }
    }

    /**
     * Elements are written in their Vector order, and deserialize rebuilds them in that same
     * order.
     */
    public void serialize(Encoder enc) throws FStruException
    {
        int seq_of_nr = enc.serializeSequenceOf();

        Enumeration e = elements();
        while (e.hasMoreElements())
        {
            ((AsnATMPortBandwidth)e.nextElement()).serialize(enc);
        }

        enc.finishedBy(seq_of_nr);
    }

    /**
     * Decoding stops as soon as finishedBy returns true, so an empty encoded list leaves the
     * vector as it was; each decoded element is appended at the end.
     */
    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_of_nr = dec.deserializeSequenceOf();

        while (dec.finishedBy(seq_of_nr) == false)
        {
            AsnATMPortBandwidth tmp = new AsnATMPortBandwidth();
            tmp.deserialize(dec);

            addElement(tmp);
        }
    }

    /**
     * For one element at indent 0 the output is the header line, two spaces, the element's own
     * block, a newline, and then "}" with no trailing newline.
     */
    public void print(PrintStream os, int indent)
    {
        int ii;

        boolean nonePrinted = true;

        os.println("{ -- SEQUENCE OF --");

        Enumeration e = elements();
        while (e.hasMoreElements())
        {
            if (nonePrinted == false)
                os.println(',');
            nonePrinted = false;

            for (ii = 0; ii < indent + 2; ii++)
                os.print(' ');

            ((AsnATMPortBandwidth)e.nextElement()).print(os, indent + 2);
            if (e.hasMoreElements() == false)
                os.println();
        }
        for (ii = 0; ii < indent; ii++)
            os.print(' ');
        os.print('}');
    }

    public void print(PrintStream os)
    {
        print(os, 0);
    }

    public String toString()
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
