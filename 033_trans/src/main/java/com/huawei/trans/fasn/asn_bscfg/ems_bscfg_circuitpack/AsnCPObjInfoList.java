/*
 * Holds a sequence of AsnCPObjInfo elements in a Vector and moves it to and from the fstru
 * encoding as a SEQUENCE OF. serialize opens the sequence, lets each element write itself in list
 * order, and closes with the number the opening call returned. deserialize mirrors this: it
 * creates and reads one element at a time until the decoder reports the sequence finished. print
 * renders the same order as indented text, and toString captures that text.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_circuitpack;

import java.util.Enumeration;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnCPObjInfoList extends java.util.Vector implements FStruct {

    public AsnCPObjInfoList() {
    }

    /**
     * Adds the same element references to the new list, so both lists share the AsnCPObjInfo
     * objects; an element of any other type fails the cast with ClassCastException.
     */
    public AsnCPObjInfoList(
        AsnCPObjInfoList arg) {
        // Copy-constructor
        Enumeration e = arg.elements();

        while (e.hasMoreElements()) {
            this.addElement(
                    (AsnCPObjInfo) e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = this.elements();

        while (e.hasMoreElements()) {
            ((AsnCPObjInfo) e.nextElement()).serialize(enc);
        }

        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();

        // The end test runs before each element, so an empty encoded sequence adds nothing;
        // elements are appended, so entries already in the list are kept.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnCPObjInfo tmp = new AsnCPObjInfo();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }
    }

    public void print(java.io.PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");

        Enumeration e = this.elements();

        while (e.hasMoreElements()) {
            // Every element but the last is followed by a comma and newline, and the last by a
            // bare newline. At indent 0, two elements give '{ -- SEQUENCE OF --', '  a,', '  b',
            // '}'. An empty list prints the header and then the closing brace.
            if (!nonePrinted) {
                os.println(',');
            }

            nonePrinted = false;

            for (int ii = 0; ii < (indent + 2); ii++) {
                os.print(' ');
            }

            ((AsnCPObjInfo) e.nextElement()).print(os,
                indent + 2);

            if (!e.hasMoreElements()) {
                os.println();
            }
        }

        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }

        os.print('}');
    }

    public void print(java.io.PrintStream os) {
        this.print(os, 0);
    }

    /**
     * Prints at indent 0 into an in-memory buffer; closing the stream flushes it before the bytes
     * become a String in the platform default charset.
     */
    public String toString() {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();

        return (baos.toString());
    }
}
