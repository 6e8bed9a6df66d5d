/*
 * Keeps an ordered list of AsnOsnLspIndex records and moves it through the fstru Encoder and
 * Decoder as one sequence-of. Elements are written in Vector order, and decoding appends records
 * until the decoder reports that the sequence is finished; print renders the list as nested,
 * indented text.
 */
package com.huawei.trans.fasn.asn_ason_nesdh.ems_ason_cfg;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOsnLspIndexList extends java.util.Vector implements FStruct {

    public AsnOsnLspIndexList() {
    }

    public AsnOsnLspIndexList(AsnOsnLspIndexList arg) {
        java.util.Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            addElement((AsnOsnLspIndex) e.nextElement());
        }
    }

    /**
     * Every element must be an AsnOsnLspIndex, or the cast throws ClassCastException partway
     * through, after part of the sequence has already been written.
     */
    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        java.util.Enumeration e = elements();
        while (e.hasMoreElements()) {
            ((AsnOsnLspIndex) e.nextElement()).serialize(enc);
        }

        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // finishedBy is tested before each record, so if the decoder reports the end at once, no
        // record is added.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnOsnLspIndex tmp = new AsnOsnLspIndex();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    public void print(java.io.PrintStream os) {
        print(os, 0);
    }

    public void print(java.io.PrintStream os, int indent) {
        boolean none_printed = true;

        os.println("{ -- SEQUENCE OF --");

        java.util.Enumeration e = elements();
        while (e.hasMoreElements()) {
            if (!none_printed) {
                os.println(',');
            }
            none_printed = false;
            for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
            ((AsnOsnLspIndex) e.nextElement()).print(os, indent + 2);
            if (!e.hasMoreElements()) os.println();
        }

        for (int ii = 0; ii < indent; ++ii) os.print(' ');
        os.print('}');
    }

    /**
     * The stream is closed before the buffer is read, so all printed text is flushed; the bytes
     * become a String in the platform default charset.
     */
    public String toString() {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
