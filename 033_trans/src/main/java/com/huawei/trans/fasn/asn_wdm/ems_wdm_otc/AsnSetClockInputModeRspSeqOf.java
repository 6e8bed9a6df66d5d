/*
 * Holds AsnClockResult elements in a raw Vector and encodes them as one sequence-of, each element
 * serializing itself between the list's opening token and finishedBy. Decoding keeps creating and
 * filling new AsnClockResult objects until the decoder reports the end of the list. print and
 * toString render the list as indented text, with each element nested two spaces deeper.
 */
package com.huawei.trans.fasn.asn_wdm.ems_wdm_otc;

import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSetClockInputModeRspSeqOf extends Vector implements FStruct
{
    public AsnSetClockInputModeRspSeqOf() {}
    /**
     * Only the element references are copied, so both lists share the same AsnClockResult objects;
     * a foreign element type throws ClassCastException.
     */
    public AsnSetClockInputModeRspSeqOf(AsnSetClockInputModeRspSeqOf arg)
    {
        for (Enumeration e = arg.elements(); e.hasMoreElements();)
            addElement((AsnClockResult)e.nextElement());
    }

    public void serialize(Encoder enc)
        throws FStruException
    {
        int seq_of_nr = enc.serializeSequenceOf();
        // Encoding order is Vector order; a null element or an element of another type aborts the
        // encoding partway through.
        for (java.util.Enumeration e = this.elements(); e.hasMoreElements();)
            ((AsnClockResult)e.nextElement()).serialize(enc);
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec)
        throws FStruException
    {
        int seq_of_nr = dec.deserializeSequenceOf();
        // An empty encoded list leaves the vector unchanged; otherwise each decoded element is
        // appended, so call this on an empty instance to get just the decoded entries.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnClockResult tmp = new AsnClockResult();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }
    }

    /**
     * For two elements at indent 4: the header line, six spaces and the first element followed by
     * ",\n", six spaces and the second followed by "\n", then four spaces and '}'.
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
            ((AsnClockResult)e.nextElement()).print(os, indent + 2);
            // No comma follows the last element, so its line is ended here.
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
