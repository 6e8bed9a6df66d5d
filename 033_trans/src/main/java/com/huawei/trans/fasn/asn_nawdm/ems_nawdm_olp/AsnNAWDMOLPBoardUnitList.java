/*
 * Keeps an ordered list of AsnNAWDMOLPBoardUnit entries in an untyped Vector and encodes it as a
 * sequence-of, with each element handling its own encoding, decoding and printing. Elements are
 * cast on every read, so an entry of another type makes serialize, print or the copy constructor
 * throw ClassCastException.
 */
package com.huawei.trans.fasn.asn_nawdm.ems_nawdm_olp;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNAWDMOLPBoardUnitList extends java.util.Vector implements FStruct {

    public AsnNAWDMOLPBoardUnitList() {
    }

    /**
     * Adds arg's element objects themselves, so an edit to a board unit through one list shows
     * through the other.
     */
    public AsnNAWDMOLPBoardUnitList(AsnNAWDMOLPBoardUnitList arg) {
        for (java.util.Enumeration e = arg.elements(); e.hasMoreElements();) {
            this.addElement((AsnNAWDMOLPBoardUnit) e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        for (java.util.Enumeration e = this.elements(); e.hasMoreElements();) {
            ((AsnNAWDMOLPBoardUnit) e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // Reads board units until finishedBy reports the end of the sequence-of; each one is
        // appended, so anything already in the vector stays in front of the decoded entries.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnNAWDMOLPBoardUnit tmp = new AsnNAWDMOLPBoardUnit();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }
    }

    /**
     * Elements are separated by a comma and newline, and only the last is followed by a bare
     * newline. Each element is indented by indent + 2 and told to nest at that depth, so with
     * indent 0 its fields sit at four spaces.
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
            ((AsnNAWDMOLPBoardUnit) e.nextElement()).print(os,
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
