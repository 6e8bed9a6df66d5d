/*
 * Keeps an ordered list of AsnOsnIONStatusInfo records and moves it through the fstru Encoder and
 * Decoder as one sequence-of. serialize writes each element in Vector order between the open call
 * and finishedBy. deserialize appends decoded elements until the decoder reports that the sequence
 * is done. print and toString render the list as indented text.
 */
package com.huawei.trans.fasn.asn_ason_nesdh.ems_ason_cfg;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOsnIONStatusInfoList extends java.util.Vector implements FStruct {

    public AsnOsnIONStatusInfoList() {
    }

    /**
     * Adds the very element objects that arg holds, so both lists share them; an element of
     * another type throws ClassCastException.
     */
    public AsnOsnIONStatusInfoList(AsnOsnIONStatusInfoList arg) {
        java.util.Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            addElement((AsnOsnIONStatusInfo) e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        java.util.Enumeration e = elements();
        while (e.hasMoreElements()) {
            ((AsnOsnIONStatusInfo) e.nextElement()).serialize(enc);
        }

        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        while (!dec.finishedBy(seq_of_nr)) {
            AsnOsnIONStatusInfo tmp = new AsnOsnIONStatusInfo();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    public void print(java.io.PrintStream os) {
        print(os, 0);
    }

    /**
     * For two elements at indent 0 the output is the header line, two spaces, element one, a comma
     * line, two spaces, element two, a newline and "}". An empty list prints the header and then
     * "}".
     */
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
            ((AsnOsnIONStatusInfo) e.nextElement()).print(os, indent + 2);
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
