/*
 * Collects AsnOsnSetTELinkResult elements in a Vector and serializes the list as an fstru SEQUENCE
 * OF, each element encoding itself between the sequence's open and close. Decoding reverses this
 * by appending freshly decoded elements until the decoder reports the end. print shows the list as
 * a nested, indented block.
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

public class AsnOsnSetTELinkResultList extends Vector implements FStruct {
    public AsnOsnSetTELinkResultList() {
    }

    /**
     * Every element of arg must be an AsnOsnSetTELinkResult; the same objects, not copies, go into
     * the new list.
     */
    public AsnOsnSetTELinkResultList(AsnOsnSetTELinkResultList arg) {
        Enumeration e = arg.elements();

        while (e.hasMoreElements()) {
            this.addElement((AsnOsnSetTELinkResult)e.nextElement());
        }

    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = this.elements();

        while (e.hasMoreElements()) {
            AsnOsnSetTELinkResult elem = (AsnOsnSetTELinkResult)e.nextElement();
            elem.serialize(enc);
        }

        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();

        // The loop condition is tested before each read, so a sequence with no elements leaves the
        // list unchanged.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnOsnSetTELinkResult tmp = new AsnOsnSetTELinkResult();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }

    }

    public void print(PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e = this.elements();

        while (e.hasMoreElements()) {
            // The separator is written before an element rather than after it, so no comma follows
            // the final element.
            if (!nonePrinted) {
                os.println(',');
            }

            nonePrinted = false;
            int ii = 0;

            for (ii = 0; ii < indent + 2; ++ii) {
                os.print(' ');
            }

            AsnOsnSetTELinkResult elem = (AsnOsnSetTELinkResult)e.nextElement();
            elem.print(os, indent + 2);
            if (!e.hasMoreElements()) {
                os.println();
            }
        }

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
        // print goes into a byte buffer, and closing the PrintStream flushes it before conversion
        // with the platform default charset.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
