/*
 * Keeps AsnGneData entries in a Vector and moves them to and from an ASN.1 sequence-of, with each
 * entry encoding and decoding itself in turn. Every element must be an AsnGneData, since
 * serialize, print and the copy constructor all cast to it. print renders the entries as an
 * indented block, and toString captures that text.
 */
package com.huawei.trans.fasn.asn_imap.ems_imap_commudcn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnCommuGetGneDataCondRspSeqOf extends Vector implements FStruct {

    /**
     * Default constructor
     */
    public AsnCommuGetGneDataCondRspSeqOf() {
    }

    /**
     * Copy constructor
     */
    public AsnCommuGetGneDataCondRspSeqOf(AsnCommuGetGneDataCondRspSeqOf arg) { // NOPMD
        // Adds the same element references, so both lists share their AsnGneData entries and only
        // the list itself is new.
        for (Enumeration e = arg.elements(); e.hasMoreElements(); ) {
            this.addElement((AsnGneData) e.nextElement());
        }
    }


    //
    // Methods
    //

    /**
     * Serialize the ASN.1 type AsnCommuGetGneDataCondRspSeqOf using the ASN.1
     * encoding rules specified in the Encoder object.
     */
    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();

        for (Enumeration e = this.elements(); e.hasMoreElements(); ) {
            ((AsnGneData) e.nextElement()).serialize(enc);
        }

        enc.finishedBy(seq_of_nr);
    }

    /**
     * Deserialize the ASN.1 type AsnCommuGetGneDataCondRspSeqOf using the ASN.1
     * encoding rules specified in the Decoder object.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // finishedBy is checked before each entry, and the loop ends once it reports the
        // sequence-of done. Entries are appended to whatever the list already holds, and an empty
        // sequence-of adds nothing.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnGneData tmp = new AsnGneData();

            tmp.deserialize(dec);
            this.addElement(tmp);
        }
    }

    /**
     * Entries are separated by a comma and newline, with a plain newline after the last one. An
     * empty list prints only the header line, then the closing brace after indent spaces. With
     * indent 0, each entry starts after two spaces.
     */
    public void print(java.io.PrintStream os, int indent) {
        boolean nonePrinted = true;

        os.println("{ -- SEQUENCE OF --");
        for (Enumeration e = this.elements(); e.hasMoreElements(); ) {
            if (!nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }

            ((AsnGneData) e.nextElement()).print(os, indent + 2);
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
     * Prints at indent 0 into memory and returns the flushed bytes as a String.
     */
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }


}
