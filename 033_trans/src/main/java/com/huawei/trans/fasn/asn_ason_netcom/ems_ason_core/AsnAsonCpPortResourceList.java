/*
 * Keeps AsnAsonCpPortResource values in a Vector and moves them to and from an encoded SEQUENCE
 * OF. It opens the sequence, lets each element serialize or deserialize itself, and closes it with
 * the marker the open call returned. print renders the same elements as indented text, and
 * toString captures it.
 */
package com.huawei.trans.fasn.asn_ason_netcom.ems_ason_core;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnAsonCpPortResourceList extends Vector implements FStruct {

    public AsnAsonCpPortResourceList() {
        // nothing to be done
    }

    /**
     * arg's elements are added by reference, not cloned; every one must be an
     * AsnAsonCpPortResource or a ClassCastException is thrown.
     */
    public AsnAsonCpPortResourceList(AsnAsonCpPortResourceList arg) {
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            addElement((AsnAsonCpPortResource) e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        for (Enumeration e = this.elements(); e.hasMoreElements();) {
            ((AsnAsonCpPortResource) e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        // Decoding reads elements until the marker's end is reached. Each goes into a new
        // AsnAsonCpPortResource appended after any existing contents.
        int seq_of_nr = dec.deserializeSequenceOf();
        while (!dec.finishedBy(seq_of_nr)) {
            AsnAsonCpPortResource tmp = new AsnAsonCpPortResource();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }
    }

    /**
     * With indent 0 and three elements the output is the header, then three lines indented two
     * spaces joined by ",", a final newline after the third, and an unindented "}". The brace has
     * no newline after it.
     */
    public void print(PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        for (Enumeration e = this.elements(); e.hasMoreElements();) {
            if (!nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            ((AsnAsonCpPortResource) e.nextElement()).print(os, indent + 2);
            if (!e.hasMoreElements()) {
                os.println();
            }
        }
        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {
        this.print(os, 0);
    }

    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }

}
