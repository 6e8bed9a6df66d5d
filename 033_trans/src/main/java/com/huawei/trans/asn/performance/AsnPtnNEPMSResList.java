/*
 * Ordered list of AsnPtnNEPMSRes objects, encoded as a SEQUENCE OF. Each element's own serialize
 * and deserialize run nested inside the list's envelope. deserialize relies on AsnPtnNEPMSRes
 * having a no-argument constructor, and it keeps reading elements until the decoder signals the
 * end of the envelope. print and toString render the same elements as indented text.
 */
package com.huawei.trans.asn.performance;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnPtnNEPMSResList extends Vector implements FStruct {

    public AsnPtnNEPMSResList() {
        super();
    }

    /**
     * Copies references only: both lists then share the same element objects, and an element of
     * any other type causes a ClassCastException.
     */
    public AsnPtnNEPMSResList(final AsnPtnNEPMSResList arg) {
        super();
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            addElement((AsnPtnNEPMSRes) e.nextElement());
        }
    }

    public void serialize(final Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            ((AsnPtnNEPMSRes)e.nextElement()).serialize(enc);
        }
        // Must pass the same handle that serializeSequenceOf returned, or the encoder may close
        // the wrong level of nesting.
        enc.finishedBy(seq_of_nr);
        return;
    }

    public void deserialize(final Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // Elements are appended to the existing contents, so decoding into a non-empty list keeps
        // its old entries in front of the new ones.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnPtnNEPMSRes tmp = new AsnPtnNEPMSRes();
            tmp.deserialize(dec);
            addElement(tmp);
        }
        return;
    }

    /**
     * Passes indent+2 to each element after writing that many spaces, so nested structures indent
     * one level deeper. An empty list prints just the header line followed by indent spaces and
     * "}".
     */
    public void print(final PrintStream os,final int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e = elements();
        int ii;
        while (e.hasMoreElements()) {
            if (!nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;
            for (ii=0; ii<indent + 2; ii++) {
                os.print(' ');
            }
            ((AsnPtnNEPMSRes)e.nextElement()).print(os, indent+2);
            if (!e.hasMoreElements()) {
                os.println();
            }
        }
        for (ii=0; ii<indent; ii++) {
            os.print(' ');
        }
        os.print('}');
        return;
    }

    public void print(final PrintStream os) {
        this.print(os, 0);
        return;
    }
    /**
     * Renders the list at indent 0 into a memory buffer; closing the stream flushes it before the
     * bytes become a String.
     */
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return (baos.toString());
    }

}
