/*
 * Collects AsnSohSlotAvai entries in an untyped Vector and encodes them as a SEQUENCE OF.
 * serialize has each element encode itself in Vector order. deserialize builds new entries until
 * the decoder marks the end of the list. print writes a comma-separated block with each element
 * indented two columns deeper, and toString captures that block as a String.
 */
package com.huawei.trans.fasn.asn_communication.ems_bscfg_communication;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;


public class AsnQuerySohSlotAvaiRspSeqOf extends java.util.Vector implements FStruct {

    public AsnQuerySohSlotAvaiRspSeqOf() {}

    /**
     * Copies the element references and shares the entries themselves. A non-AsnSohSlotAvai
     * element in arg throws ClassCastException.
     */
    public AsnQuerySohSlotAvaiRspSeqOf(AsnQuerySohSlotAvaiRspSeqOf arg) {
        java.util.Enumeration e = arg.elements();
        while (e.hasMoreElements())
        {
            this.addElement((AsnSohSlotAvai)e.nextElement());
        }
    }


    /**
     * The list has no count field of its own, because the elements are written one after another
     * between the opening and closing calls.
     */
    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        for (java.util.Enumeration e = elements(); e.hasMoreElements();)
        {

            ((AsnSohSlotAvai)e.nextElement()).serialize(enc);
        }

        enc.finishedBy(seq_of_nr);
    }


    /**
     * Decoded entries are appended after any existing elements.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // finishedBy is checked before each element is read, so an empty encoded list leaves the
        // Vector unchanged.
        while (! dec.finishedBy(seq_of_nr))
        {
            AsnSohSlotAvai tmp = new AsnSohSlotAvai();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }
    }


    /**
     * The separator for an element is written only when the next element starts, which keeps a
     * comma off the last element. At indent 0, three elements print as the header, "  A,", "  B,",
     * "  C", then "}". An empty list prints only the header and "}".
     */
    public void print(PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        for (java.util.Enumeration e = elements(); e.hasMoreElements();)
        {
            if (!nonePrinted)
            {
                os.println(',');
            }
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
            ((AsnSohSlotAvai)e.nextElement()).print(os, indent+2);
            if (! e.hasMoreElements())
            {
                os.println();
            }
        }
        for ( int ii = 0; ii < indent; ++ii) os.print(' ');
        os.print('}');
    }


    public void print(PrintStream os) {
        print(os, 0);
    }


    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
