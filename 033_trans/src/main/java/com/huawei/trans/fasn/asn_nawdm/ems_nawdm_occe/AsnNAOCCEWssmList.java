/*
 * Keeps an ordered list of AsnNAOCCEWssm entries in an untyped Vector and encodes it as a
 * sequence-of, handing each element to its own serialize, deserialize and print. Every element is
 * cast to AsnNAOCCEWssm when read back, so storing any other type makes serialize, print or the
 * copy constructor throw ClassCastException.
 */
package com.huawei.trans.fasn.asn_nawdm.ems_nawdm_occe;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNAOCCEWssmList extends java.util.Vector implements FStruct {

    public AsnNAOCCEWssmList() {
    }

    /**
     * Adds the same element objects as arg, not copies, so both lists share their entries.
     */
    public AsnNAOCCEWssmList(AsnNAOCCEWssmList arg) {
        for (java.util.Enumeration e = arg.elements(); e.hasMoreElements();) {
            this.addElement((AsnNAOCCEWssm) e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        for (java.util.Enumeration e = this.elements(); e.hasMoreElements();) {
            ((AsnNAOCCEWssm) e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // Loops until finishedBy reports the sequence-of has ended; decoded entries are appended
        // after any already in the vector, so start from an empty list to get only the decoded
        // ones.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnNAOCCEWssm tmp = new AsnNAOCCEWssm();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }
    }

    /**
     * A comma and newline go before every element but the first, and a newline after the last.
     * With indent 0 and two entries the output is the header line, then "  {...},", then "
     * {...}", then "}". An empty list prints only the header line and "}".
     */
    public void print(PrintStream os,
                      int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        for (java.util.Enumeration e = this.elements(); e.hasMoreElements();) {
            if (!nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;
            for (int ii = 0;
                    ii < indent + 2;
                    ii++) {
                os.print(' ');
            }
            ;
            ((AsnNAOCCEWssm) e.nextElement()).print(os,
                    indent + 2);
            if (!e.hasMoreElements()) {
                os.println();
            }

        }
        for (int ii = 0;
                ii < indent;
                ii++) {
            os.print(' ');
        }
        ;
        os.print('}');
    }

    public void print(PrintStream os) {
        this.print(os,
                0);
    }

    public String toString() {
        java.io.ByteArrayOutputStream baos =
                new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
