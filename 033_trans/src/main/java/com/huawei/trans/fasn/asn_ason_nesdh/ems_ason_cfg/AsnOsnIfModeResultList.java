/*
 * Keeps an ordered list of AsnOsnIfModeResult records and encodes it as one sequence-of; the
 * number returned when the sequence opens is passed back to finishedBy to close it. On decode, a
 * fresh record is read and appended until the decoder says the sequence is done, and print nests
 * each record two spaces deeper.
 */
package com.huawei.trans.fasn.asn_ason_nesdh.ems_ason_cfg;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOsnIfModeResultList extends java.util.Vector implements FStruct {

    public AsnOsnIfModeResultList() {
    }

    public AsnOsnIfModeResultList(AsnOsnIfModeResultList arg) {
        java.util.Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            addElement((AsnOsnIfModeResult) e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        java.util.Enumeration e = elements();
        while (e.hasMoreElements()) {
            ((AsnOsnIfModeResult) e.nextElement()).serialize(enc);
        }

        enc.finishedBy(seq_of_nr);
    }

    /**
     * Appends to the current contents rather than replacing them, so decoding into a non-empty
     * list keeps the old elements ahead of the new ones.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        while (!dec.finishedBy(seq_of_nr)) {
            AsnOsnIfModeResult tmp = new AsnOsnIfModeResult();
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
            ((AsnOsnIfModeResult) e.nextElement()).print(os, indent + 2);
            // Only the last element gets a bare newline; each earlier one is ended by the comma
            // line at the top of the next pass, so no trailing comma appears.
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
