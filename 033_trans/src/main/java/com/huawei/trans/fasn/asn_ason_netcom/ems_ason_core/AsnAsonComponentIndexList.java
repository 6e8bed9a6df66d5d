/*
 * Stores AsnAsonComponentIndex values in a Vector and reads or writes them as an encoded SEQUENCE
 * OF. The element type supplies all per-item encoding and printing. The list only opens the
 * sequence, walks its elements in Vector order and closes the sequence with the marker it was
 * given.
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

public class AsnAsonComponentIndexList extends Vector implements FStruct {

    public AsnAsonComponentIndexList() {
        // nothing to be done
    }

    /**
     * The copy holds the same AsnAsonComponentIndex instances as arg, so changes to an element
     * show through both lists.
     */
    public AsnAsonComponentIndexList(AsnAsonComponentIndexList arg) {
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            addElement((AsnAsonComponentIndex) e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        // Elements are encoded in index order. deserialize rebuilds them in that same order by
        // appending.
        for (Enumeration e = this.elements(); e.hasMoreElements();) {
            ((AsnAsonComponentIndex) e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // The decoder's finishedBy, fed the marker from deserializeSequenceOf, ends the loop. An
        // empty sequence yields no elements, and existing elements are kept.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnAsonComponentIndex tmp = new AsnAsonComponentIndex();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }
    }

    public void print(PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        for (Enumeration e = this.elements(); e.hasMoreElements();) {
            if (!nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;
            // Each element is indented two columns deeper than the list's own brace, and that
            // deeper indent is passed down so nested fields line up further in.
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            ((AsnAsonComponentIndex) e.nextElement()).print(os, indent + 2);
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
