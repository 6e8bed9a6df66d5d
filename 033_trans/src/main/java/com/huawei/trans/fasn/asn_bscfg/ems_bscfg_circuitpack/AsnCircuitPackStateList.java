/*
 * Holds AsnCircuitPackState records in a Vector and converts them to and from a SEQUENCE OF with
 * the fstru coder. serialize opens the sequence, has each record encode itself in list order, and
 * closes it with the number serializeSequenceOf returned. deserialize creates and reads records
 * until finishedBy reports the end. print shows the records as nested, indented text, and toString
 * returns that text.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_circuitpack;

import java.util.Enumeration;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnCircuitPackStateList extends java.util.Vector implements FStruct {

    public AsnCircuitPackStateList() {
    }

    /**
     * Adds the same AsnCircuitPackState objects to the new list, so edits to a record show through
     * both lists; a wrong element type fails the cast.
     */
    public AsnCircuitPackStateList(
        AsnCircuitPackStateList arg) {
        // Copy-constructor
        Enumeration e = arg.elements();

        while (e.hasMoreElements()) {
            this.addElement(
                    (AsnCircuitPackState) e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = this.elements();

        while (e.hasMoreElements()) {
            ((AsnCircuitPackState) e.nextElement()).serialize(enc);
        }

        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();

        // The end check runs before each record, so an empty sequence adds nothing; decoded
        // records are appended after any already held.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnCircuitPackState tmp = new AsnCircuitPackState();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }
    }

    public void print(java.io.PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");

        Enumeration e = this.elements();

        while (e.hasMoreElements()) {
            // A comma and newline separate the records, and the last one gets a plain newline. At
            // indent 0, two records print as '{ -- SEQUENCE OF --', '  {...},', '  {...}', '}'.
            if (!nonePrinted) {
                os.println(',');
            }

            nonePrinted = false;

            for (int ii = 0; ii < (indent + 2); ii++) {
                os.print(' ');
            }

            ((AsnCircuitPackState) e.nextElement()).print(os,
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
     * Prints at indent 0 into a ByteArrayOutputStream; close flushes the PrintStream before the
     * bytes are read back as a String.
     */
    public String toString() {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();

        return (baos.toString());
    }
}
