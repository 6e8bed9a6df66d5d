/*
 * Holds AsnOsnSetTELinkAlmMaskRet elements in insertion order and encodes them as an fstru
 * SEQUENCE OF, one element after another. Decoding builds a new element per item until the
 * sequence ends. The print methods and toString give a readable, indented view.
 */
package com.huawei.trans.fasn.asn_ason_netsdh.ems_ason_link;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOsnSetTELinkAlmMaskRetList extends Vector implements FStruct {
    public AsnOsnSetTELinkAlmMaskRetList() {
    }

    /**
     * The copy shares element objects with arg, so only the list itself is independent; adding or
     * removing elements later affects one list only.
     */
    public AsnOsnSetTELinkAlmMaskRetList(AsnOsnSetTELinkAlmMaskRetList arg) {
        Enumeration e = arg.elements();

        while (e.hasMoreElements()) {
            this.addElement((AsnOsnSetTELinkAlmMaskRet)e.nextElement());
        }

    }

    public void serialize(Encoder enc) throws FStruException {
        // For an empty list the open and close calls run with nothing between them.
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = this.elements();

        while (e.hasMoreElements()) {
            AsnOsnSetTELinkAlmMaskRet elem = (AsnOsnSetTELinkAlmMaskRet)e.nextElement();
            elem.serialize(enc);
        }

        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();

        // Decoded elements are appended, so the list must be empty beforehand if it is to hold
        // only the decoded items.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnOsnSetTELinkAlmMaskRet tmp = new AsnOsnSetTELinkAlmMaskRet();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }

    }

    public void print(PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e = this.elements();

        while (e.hasMoreElements()) {
            if (!nonePrinted) {
                os.println(',');
            }

            nonePrinted = false;
            int ii = 0;

            for (ii = 0; ii < indent + 2; ++ii) {
                os.print(' ');
            }

            AsnOsnSetTELinkAlmMaskRet elem = (AsnOsnSetTELinkAlmMaskRet)e.nextElement();
            elem.print(os, indent + 2);
            if (!e.hasMoreElements()) {
                os.println();
            }
        }

        // The closing brace is placed at the caller's indent with no newline, leaving the line end
        // to the caller.
        int ii = 0;

        for (ii = 0; ii < indent; ++ii) {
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
