/*
 * Keeps an ordered list of AsnNAWDMOLPProtectUnit entries in an untyped Vector and encodes it as a
 * sequence-of, with each unit handling its own encoding, decoding and printing. Elements are cast
 * on every read, so an entry of another type makes serialize, print or the copy constructor throw
 * ClassCastException.
 */
package com.huawei.trans.fasn.asn_nawdm.ems_nawdm_olp;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNAWDMOLPProtectUnitList extends java.util.Vector implements FStruct {

    public AsnNAWDMOLPProtectUnitList() {
    }

    /**
     * Shares arg's element objects rather than copying them, so both lists refer to the same
     * protect units.
     */
    public AsnNAWDMOLPProtectUnitList(AsnNAWDMOLPProtectUnitList arg) {
        for (java.util.Enumeration e = arg.elements(); e.hasMoreElements();) {
            this.addElement((AsnNAWDMOLPProtectUnit) e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        for (java.util.Enumeration e = this.elements(); e.hasMoreElements();) {
            ((AsnNAWDMOLPProtectUnit) e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // Decodes protect units until finishedBy reports the sequence-of has ended; each is
        // appended after whatever the vector already holds.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnNAWDMOLPProtectUnit tmp = new AsnNAWDMOLPProtectUnit();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }
    }

    /**
     * A comma and newline precede every element after the first, and the last is followed by a
     * newline. An empty list prints only "{ -- SEQUENCE OF --" and then the closing brace at the
     * given indent.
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
            ((AsnNAWDMOLPProtectUnit) e.nextElement()).print(os,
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
