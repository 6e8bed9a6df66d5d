/*
 * Collects AsnPtnPwApsPgSwState values in a Vector that the fstru encoder writes as one SEQUENCE
 * OF. The elements are written in list order and read back by appending until the decoder signals
 * the end of that sequence. print and toString render the contents as an indented block in the
 * same order.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_pw;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPtnPwApsPgSwStateList
extends java.util.Vector
implements FStruct {
    public AsnPtnPwApsPgSwStateList() {
    }

    /**
     * Builds a shallow copy: element objects are shared with arg, and anything that is not an
     * AsnPtnPwApsPgSwState fails the cast.
     */
    public AsnPtnPwApsPgSwStateList(AsnPtnPwApsPgSwStateList arg) {
        java.util.Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            this.addElement((AsnPtnPwApsPgSwState)e.nextElement());
        }
    }

    /**
     * serializeSequenceOf returns a number that finishedBy needs in order to close the same
     * sequence, so every element must be written between these two calls.
     */
    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        java.util.Enumeration e = this.elements();
        while (e.hasMoreElements()) {
            ((AsnPtnPwApsPgSwState)e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // Each pass creates a new element and fills it from the decoder, so decoded entries never
        // alias objects already in the list.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnPtnPwApsPgSwState tmp = new AsnPtnPwApsPgSwState();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }
    }

    /**
     * For one element at indent 0 the output is the header line, two spaces, the element's own
     * text, a newline and "}". No comma is printed because no element follows.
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
            ((AsnPtnPwApsPgSwState)e.nextElement()).print(os, indent + 2);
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
