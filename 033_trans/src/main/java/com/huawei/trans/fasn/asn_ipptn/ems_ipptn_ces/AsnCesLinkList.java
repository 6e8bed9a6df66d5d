/*
 * Wraps a Vector of AsnCesLink items as one fstru sequence-of: serialize emits each item in order
 * between an open call and finishedBy, and deserialize builds new items until finishedBy returns
 * true. print and toString show the list as a braced, comma-separated block.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_ces;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnCesLinkList extends Vector implements FStruct {

    public AsnCesLinkList() {
    }

    /**
     * Shares element objects with arg rather than copying them; each element is cast to AsnCesLink
     * as it is added.
     */
    public AsnCesLinkList(AsnCesLinkList arg) {
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            addElement((AsnCesLink) e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        // Items are written in Vector order, and the sequence-of is closed even when the list is
        // empty.
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            ((AsnCesLink) e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // Each pass creates a new AsnCesLink, fills it from the decoder and appends it; existing
        // contents stay in front.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnCesLink tmp = new AsnCesLink();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    /**
     * Each element prints at indent plus two after padding of the same width, so nested lines line
     * up; the closing brace returns to indent.
     */
    public void print(PrintStream os, int indent) {
        boolean none_printed = true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            if (!none_printed) {
                os.println(',');
            }
            none_printed = false;
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            ((AsnCesLink) e.nextElement()).print(os, indent + 2);
            if (!(e.hasMoreElements())) {
                os.println();
            }
        }
        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

}
