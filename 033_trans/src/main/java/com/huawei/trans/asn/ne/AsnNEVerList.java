/*
 * A Vector of BigInteger values that is encoded as one sequence of integers, with a copy
 * constructor, a text dump and encode and decode methods over the fstru Encoder and Decoder.
 * Elements are cast to BigInteger as they are read, so any other element type fails with
 * ClassCastException during copying, printing or serializing.
 */
package com.huawei.trans.asn.ne;

import java.util.Enumeration;

import net.commustru.fstru.FStruct;

@Deprecated
public class AsnNEVerList extends java.util.Vector implements FStruct {

    public AsnNEVerList() {}
    /**
     * Copies the element references into the new list, so both lists hold the same BigInteger
     * objects.
     */
    public AsnNEVerList(AsnNEVerList arg) {
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            addElement((java.math.BigInteger) e.nextElement());
        }
    }

    /**
     * Each element is indented by indent + 2 spaces, and elements are separated by a comma and a
     * newline. An empty list prints only the header line and "}".
     */
    public void print(java.io.PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            if (!nonePrinted)os.println(',');
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print(((java.math.BigInteger) e.nextElement()).toString());
            // The last element gets its own newline here so that the closing brace starts a fresh
            // line.
            if (!e.hasMoreElements()){ os.println();}
        }
        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(java.io.PrintStream os) {print(os, 0);}

    public String toString() {
		java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

    public void deserialize(net.commustru.fstru.Decoder dec) 
    		throws net.commustru.fstru.FStruException {
        int seq_of_nr = dec.deserializeSequence();
        // Reads integers until finishedBy reports that the sequence is closed. Existing elements
        // are kept, so decoding into a non-empty list appends to it.
        while (!dec.finishedBy(seq_of_nr)) {
            java.math.BigInteger tmp = dec.deserializeInteger();
            addElement(tmp);
        }
    }

    public void serialize(net.commustru.fstru.Encoder enc) 
        throws net.commustru.fstru.FStruException {
        // The integers are written in Vector order, which is the order deserialize adds them back.
        int seq_of_nr = enc.serializeSequence();
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            enc.serializeInteger((java.math.BigInteger) e.nextElement());
        }
        enc.finishedBy(seq_of_nr);
    }
}
