/*
 * Keeps an ordered list of AsnOsnLspGroupInfo records. It encodes them in Vector order as one
 * sequence-of and decodes them back by appending records until the decoder reports the end; print
 * and toString show the list as nested, indented text.
 */
package com.huawei.trans.fasn.asn_ason_nesdh.ems_ason_cfg;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOsnLspGroupInfoList extends java.util.Vector implements FStruct {

    public AsnOsnLspGroupInfoList() {
    }

    /**
     * Copies references only: the new list and arg hold the same AsnOsnLspGroupInfo objects, so
     * editing a record through one is seen through the other.
     */
    public AsnOsnLspGroupInfoList(AsnOsnLspGroupInfoList arg) {
        java.util.Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            addElement((AsnOsnLspGroupInfo) e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        java.util.Enumeration e = elements();
        while (e.hasMoreElements()) {
            ((AsnOsnLspGroupInfo) e.nextElement()).serialize(enc);
        }

        enc.finishedBy(seq_of_nr);
    }

    /**
     * Each pass builds a new record, since deserialize fills the record it is called on; reusing
     * one instance would leave every slot pointing at the same object.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        while (!dec.finishedBy(seq_of_nr)) {
            AsnOsnLspGroupInfo tmp = new AsnOsnLspGroupInfo();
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
            // The indent is printed before the element, whose header continues on the same line;
            // the element receives indent+2, so its fields sit four spaces deeper than this list's
            // brace.
            for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
            ((AsnOsnLspGroupInfo) e.nextElement()).print(os, indent + 2);
            if (!e.hasMoreElements()) os.println();
        }

        for (int ii = 0; ii < indent; ++ii) os.print(' ');
        os.print('}');
    }

    public String toString() {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
