/*
 * A Vector-backed list of AsnSubslotRemark entries, encoded as one SEQUENCE OF. serialize writes
 * each element in Vector order. deserialize appends newly decoded elements until the decoder
 * reports the SEQUENCE OF finished. print lists the elements comma-separated at indent + 2.
 */
package com.huawei.trans.asn.topo.chassisview;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnSubslotRemarkList extends Vector implements FStruct {
    public AsnSubslotRemarkList() {
    }

    /**
     * Adds arg's element objects themselves, not copies, so both lists refer to the same
     * AsnSubslotRemark instances.
     */
    public AsnSubslotRemarkList(AsnSubslotRemarkList arg) {
        Enumeration e = arg.elements();

        while (e.hasMoreElements()) {
            this.addElement(e.nextElement());
        }

    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = this.elements();

        while (e.hasMoreElements()) {
            // Every element must be an AsnSubslotRemark, because the raw Vector accepts anything
            // and any other type fails this cast with ClassCastException.
            AsnSubslotRemark tmp = (AsnSubslotRemark) e.nextElement();
            tmp.serialize(enc);
        }

        enc.finishedBy(seq_of_nr);
    }

    /**
     * Appends to whatever the list already holds, so decoding into a non-empty list keeps the
     * earlier entries ahead of the new ones.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();

        while (!dec.finishedBy(seq_of_nr)) {
            AsnSubslotRemark tmp = new AsnSubslotRemark();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }

    }

    /**
     * For an empty list at indent 0, the loop never runs, and the output is the header line, then
     * the opening line, then a bare closing brace.
     */
    public void print(PrintStream os, int indent) {
        os.println("-- asn file name: AsnSubslotRemarkList --");
        Enumeration e = this.elements();
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");

        while (e.hasMoreElements()) {
            if (!nonePrinted) {
                os.println(',');
            }

            nonePrinted = false;

            for (int ii = 0; ii < indent + 2; ++ii) {
                os.print(' ');
            }

            ((AsnSubslotRemark) e.nextElement()).print(os, indent + 2);
            if (!e.hasMoreElements()) {
                os.println();
            }
        }

        for (int ii = 0; ii < indent; ++ii) {
            os.print(' ');
        }

        os.print('}');
    }

    public void print(PrintStream os) {
        this.print(os, 0);
    }
}
