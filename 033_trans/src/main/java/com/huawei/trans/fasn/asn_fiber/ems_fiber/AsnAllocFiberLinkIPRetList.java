/*
 * Keeps an ordered list of AsnAllocFiberLinkIPRet items and converts it to and from an encoded
 * SEQUENCE OF, with each element serializing or deserializing itself in turn. The class is a raw
 * Vector, so an element of any other type causes a ClassCastException when it is cast in the copy
 * constructor, serialize or print. print and toString render the elements indented beneath a
 * header line.
 */
package com.huawei.trans.fasn.asn_fiber.ems_fiber;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * module EMS_FIBER.
 */
public class AsnAllocFiberLinkIPRetList extends java.util.Vector implements
    FStruct {


    public AsnAllocFiberLinkIPRetList() {
    }

    /**
     * Constructor Cloning
     *
     * @param arg AsnAllocFiberLinkIPRetList
     */
    public AsnAllocFiberLinkIPRetList(final AsnAllocFiberLinkIPRetList arg) {

        // Only the references are added, so the original and the copy share the same
        // AsnAllocFiberLinkIPRet objects.
        java.util.Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            this.addElement(
                (AsnAllocFiberLinkIPRet)
                e.nextElement());
        }
    }

    public void serialize(final Encoder enc)
        throws FStruException {
        // Writes elements in list order between opening the sequence and finishedBy, so the
        // decoder rebuilds them in that same order.
        int seq_of_nr = enc.serializeSequenceOf();

        java.util.Enumeration e = this.elements();
        while (e.hasMoreElements()) {
            ((AsnAllocFiberLinkIPRet)e.
                nextElement()).serialize(enc);
        }


        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(final Decoder dec)
        throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // Keeps decoding until finishedBy says the sequence is used up. Items are appended, and
        // the list is not cleared first.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnAllocFiberLinkIPRet tmp = new AsnAllocFiberLinkIPRet();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }

    }

    /**
     * nonePrinted makes sure the comma goes only between elements, and a newline follows the last
     * one. For example, two elements at indent 0 print the header, then "  a,", then "  b", then
     * "}".
     */
    public void print(final java.io.PrintStream os, final int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        java.util.Enumeration e = this.elements();
        while (e.hasMoreElements()) {
            if (!nonePrinted) {
                os.println(',');
            }

            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            ((AsnAllocFiberLinkIPRet)e.
                nextElement()).print(os, indent + 2);
            if (!e.hasMoreElements()) {
                os.println();
            }
        }
        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    /**
     * print
     *
     * @param os is an java.io.PrintStream to write to
     */
    public void print(final java.io.PrintStream os) {
        this.print(os, 0);
    }

    public String toString() {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }

}
