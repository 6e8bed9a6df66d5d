/*
 * Holds AsnAtmPwe3OamCC entries in a Vector and moves them through the Encoder and Decoder as one
 * SEQUENCE OF block, in list order. serialize opens the block, writes each element, and closes it
 * with the handle the open call returned. deserialize reads and appends elements until the decoder
 * reports that block finished. toString renders the list through print.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_atmoam;

import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnAtmPwe3OamCCList extends Vector implements FStruct {
    // CONSTRUCTORS

    public AsnAtmPwe3OamCCList() {
    }

    /**
     * Shallow copy: the new list holds the same element objects as arg, and any element that is
     * not an AsnAtmPwe3OamCC raises ClassCastException.
     */
    public AsnAtmPwe3OamCCList(AsnAtmPwe3OamCCList arg) {
        Enumeration e = arg.elements();
        while (e.hasMoreElements())
            addElement((AsnAtmPwe3OamCC) e.nextElement());
    }

    // METHODS
    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            ((AsnAtmPwe3OamCC) e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // Decoded elements are appended after any existing contents, and an empty block adds
        // nothing because the loop condition fails on its first check.
        while (dec.finishedBy(seq_of_nr) == false) {
            AsnAtmPwe3OamCC tmp = new AsnAtmPwe3OamCC();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    public void print(java.io.PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            if (nonePrinted == false) {
                os.println(',');
            }
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ii++)
                os.print(' ');
            ((AsnAtmPwe3OamCC) e.nextElement()).print(os, indent + 2);
            // Two elements at indent 0 print as the lines "{ -- SEQUENCE OF --", "  A,", "  B" and
            // "}", with no newline after the brace.
            if (!e.hasMoreElements()) {
                os.println();
            }
        }
        for (int ii = 0; ii < indent; ii++)
            os.print(' ');
        os.print('}');
    }

    public void print(java.io.PrintStream os) {
        print(os, 0);
    }

    public String toString() {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

}
