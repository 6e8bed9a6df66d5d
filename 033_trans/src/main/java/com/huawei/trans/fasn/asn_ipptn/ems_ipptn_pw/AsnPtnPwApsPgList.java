/*
 * Holds an ordered, growable list of AsnPtnPwApsPg values and carries it to and from the fstru
 * encoding as a SEQUENCE OF. serialize writes each element in list order between
 * serializeSequenceOf and finishedBy. deserialize reads elements until the decoder reports the
 * sequence finished. print renders the same order as indented text, and toString captures that
 * text.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_pw;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPtnPwApsPgList
extends java.util.Vector
implements FStruct {
    public AsnPtnPwApsPgList() {
    }

    /**
     * The new list holds the same element objects as arg, in the same order. An element of any
     * other type makes the cast throw ClassCastException.
     */
    public AsnPtnPwApsPgList(AsnPtnPwApsPgList arg) {
        java.util.Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            this.addElement((AsnPtnPwApsPg)e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        java.util.Enumeration e = this.elements();
        while (e.hasMoreElements()) {
            ((AsnPtnPwApsPg)e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // Decoded elements are appended after whatever the list already holds, so start from an
        // empty list to get only the wire content.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnPtnPwApsPg tmp = new AsnPtnPwApsPg();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }
    }

    /**
     * Two elements at indent 0 print as the header line, then each element on its own line
     * indented two spaces, with a comma after the first, then "}". An empty list prints the header
     * line followed directly by "}".
     */
    public void print(java.io.PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        java.util.Enumeration e = this.elements();
        while (e.hasMoreElements()) {
            if (!nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;
            int ii = 0;
            while (ii < indent + 2) {
                os.print(' ');
                ++ii;
            }
            ((AsnPtnPwApsPg)e.nextElement()).print(os, indent + 2);
            if (e.hasMoreElements()) continue;
            os.println();
        }
        int ii = 0;
        while (ii < indent) {
            os.print(' ');
            ++ii;
        }
        os.print('}');
    }

    public void print(java.io.PrintStream os) {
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
