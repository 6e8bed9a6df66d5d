/*
 * Holds AsnClockInputMode elements in a raw Vector and encodes them as one sequence-of whose
 * contents are each element's own encoding, in list order. Decoding repeatedly creates and fills
 * an AsnClockInputMode until the decoder reports the end of the list. print lays the elements out
 * two spaces deeper than the header, and toString captures that layout as a string.
 */
package com.huawei.trans.fasn.asn_wdm.ems_wdm_otc;

import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSetClockInputModeReqSeqOf extends Vector implements FStruct
{
    public AsnSetClockInputModeReqSeqOf() {}
    /**
     * New list, same element objects: later changes to an element show through both lists; a wrong
     * element type throws ClassCastException.
     */
    public AsnSetClockInputModeReqSeqOf(AsnSetClockInputModeReqSeqOf arg)
    {
        for (Enumeration e = arg.elements(); e.hasMoreElements();)
            addElement((AsnClockInputMode)e.nextElement());
    }

    public void serialize(Encoder enc)
        throws FStruException
    {
        int seq_of_nr = enc.serializeSequenceOf();
        // The cast requires every element to be an AsnClockInputMode; any other object stops the
        // encoding with ClassCastException.
        for (java.util.Enumeration e = this.elements(); e.hasMoreElements();)
            ((AsnClockInputMode)e.nextElement()).serialize(enc);
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec)
        throws FStruException
    {
        int seq_of_nr = dec.deserializeSequenceOf();
        // Zero iterations when the list is empty; otherwise one new element per encoded entry,
        // appended after the current contents.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnClockInputMode tmp = new AsnClockInputMode();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }
    }

    /**
     * Elements appear in list order, each on a line started by indent + 2 spaces and separated by
     * ",\n"; the closing brace is indented by indent and has no newline, so a parent can follow it
     * with a comma.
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
            ((AsnClockInputMode)e.nextElement()).print(os, indent + 2);
            // After the last element the line is ended here, because no comma is printed after it.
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
