/*
 * Keeps an ordered list of AsnIsRoutePriority values, encodes and decodes it as a sequence-of with
 * each element coding itself, and prints it as indented text.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_routeigp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnIsRoutePriorityList extends Vector implements FStruct {

    public AsnIsRoutePriorityList() {
    }

    /**
     * Copies only references, so this list and arg share their AsnIsRoutePriority objects.
     */
    public AsnIsRoutePriorityList(final AsnIsRoutePriorityList arg) {
        final Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            this.addElement(e.nextElement());
        }
    }

    public void serialize(final Encoder enc)
            throws FStruException {
        // The value from serializeSequenceOf must reach finishedBy once the last element has been
        // written.
        final int seq_of_nr = enc.serializeSequenceOf();
        final Enumeration e = this.elements();
        while (e.hasMoreElements()) {
            ((AsnIsRoutePriority) e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(final Decoder dec)
            throws FStruException {
        final int seq_of_nr = dec.deserializeSequenceOf();
        // Decodes elements until the decoder reports the sequence finished; new elements are
        // appended to any existing contents.
        while (!dec.finishedBy(seq_of_nr)) {
            final AsnIsRoutePriority tmp = new AsnIsRoutePriority();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }
    }

    public void print(final PrintStream os, final int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        final Enumeration e = this.elements();
        while (e.hasMoreElements()) {
            if (!nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ++ii) {
                os.print(' ');
            }
            ((AsnIsRoutePriority) e.nextElement()).print(os, indent + 2);
            if (!e.hasMoreElements()) {
                os.println();
            }
        }
        for (int ii = 0; ii < indent; ++ii) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(final PrintStream os) {
        this.print(os, 0);
    }

    public String toString() {
        // Renders print at indent 0 into memory; closing the PrintStream flushes it before the
        // bytes are turned into a String with the platform default charset.
        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
        final PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
