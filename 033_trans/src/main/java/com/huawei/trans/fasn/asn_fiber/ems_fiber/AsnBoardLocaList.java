/*
 * Keeps an ordered list of AsnBoardLoca items and converts it to and from an encoded SEQUENCE OF
 * through the Encoder and Decoder, with each element coding itself in list order. The class is a
 * raw Vector, so any element that is not an AsnBoardLoca causes a ClassCastException in the copy
 * constructor, serialize or print.
 */
package com.huawei.trans.fasn.asn_fiber.ems_fiber;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * module EMS_FIBER.
 */
public class AsnBoardLocaList extends java.util.Vector implements FStruct {


    public AsnBoardLocaList() {

    }

    /**
     * Constructor Cloning
     *
     * @param arg AsnBoardLocaList
     */
    public AsnBoardLocaList(final AsnBoardLocaList arg) {

        // Copies the element references only; no new AsnBoardLoca objects are created, so changes
        // to an element show up in both lists.
        java.util.Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            this.addElement(
                (AsnBoardLoca) e.nextElement());
        }
    }

    public void serialize(final Encoder enc)
        throws FStruException {
        // The elements sit between the sequence-of opening and finishedBy, and their order in the
        // encoding is the list order.
        int seq_of_nr = enc.serializeSequenceOf();

        java.util.Enumeration e = this.elements();
        while (e.hasMoreElements()) {
            ((AsnBoardLoca)e.nextElement()).serialize(enc);
        }


        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(final Decoder dec)
        throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();

        // Each pass creates a fresh AsnBoardLoca and appends it. Earlier contents stay at the
        // front because the list is not cleared.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnBoardLoca tmp = new AsnBoardLoca();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }

    }

    /**
     * Separates elements with a comma and newline and ends the last one with a newline. An empty
     * list prints the header line and then "}" at indent.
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
            ((AsnBoardLoca)e.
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
