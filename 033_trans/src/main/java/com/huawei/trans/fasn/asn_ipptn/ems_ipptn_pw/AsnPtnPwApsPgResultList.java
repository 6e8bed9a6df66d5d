/*
 * Keeps an ordered list of AsnPtnPwApsPgResult records and moves it through the fstru encoder and
 * decoder as a SEQUENCE OF. Each element writes and reads its own encoding inside the sequence
 * opened here. The list's order is the wire order and also the order print shows; toString returns
 * print's output as a String.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_pw;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPtnPwApsPgResultList
extends java.util.Vector
implements FStruct {
    public AsnPtnPwApsPgResultList() {
    }

    /**
     * Only references are copied: both lists then share the same AsnPtnPwApsPgResult objects, so
     * changing an element through one list shows in the other.
     */
    public AsnPtnPwApsPgResultList(AsnPtnPwApsPgResultList arg) {
        java.util.Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            this.addElement((AsnPtnPwApsPgResult)e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        java.util.Enumeration e = this.elements();
        while (e.hasMoreElements()) {
            ((AsnPtnPwApsPgResult)e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // The loop asks the decoder after every element whether the sequence opened above is done.
        // A sequence with no elements adds nothing, and existing entries are kept.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnPtnPwApsPgResult tmp = new AsnPtnPwApsPgResult();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }
    }

    /**
     * Commas go between elements and a newline follows only the last one, so at indent 4 each
     * element starts six spaces in and the closing brace sits four spaces in with no trailing
     * newline.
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
            ((AsnPtnPwApsPgResult)e.nextElement()).print(os, indent + 2);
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
