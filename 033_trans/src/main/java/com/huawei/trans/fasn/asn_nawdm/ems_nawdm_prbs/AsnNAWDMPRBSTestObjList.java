/*
 * Keeps an ordered list of AsnNAWDMPRBSTestObj entries and maps it to and from an encoded SEQUENCE
 * OF using the FStruct Encoder and Decoder. The list adds the framing, and each
 * AsnNAWDMPRBSTestObj encodes, decodes and prints its own fields in index order.
 */
package com.huawei.trans.fasn.asn_nawdm.ems_nawdm_prbs;

import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNAWDMPRBSTestObjList extends Vector implements FStruct {
    public AsnNAWDMPRBSTestObjList() {
    }
    /**
     * Builds a shallow copy in the same order, holding the same element objects as arg. A
     * non-AsnNAWDMPRBSTestObj element fails the cast with ClassCastException.
     */
    public AsnNAWDMPRBSTestObjList(AsnNAWDMPRBSTestObjList arg) {
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) { 
            addElement((AsnNAWDMPRBSTestObj)e.nextElement());
        } /* END SEQ OF */
    }
    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr;
        seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            ((AsnNAWDMPRBSTestObj)e.nextElement()).serialize(enc);
        } /* END SEQ OF */
        enc.finishedBy(seq_of_nr);
    }
    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // The loop ends when the decoder says the sequence opened above is finished. Each pass
        // builds a fresh element, fills it from the input and appends it, so existing contents
        // stay in front.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnNAWDMPRBSTestObj tmp = new AsnNAWDMPRBSTestObj();
            tmp.deserialize(dec);
            addElement(tmp);
        } /* END SEQ_OF */
    }
    public void print(java.io.PrintStream os, int indent) {
        int ii;
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            if (!nonePrinted) os.println(',');
            nonePrinted = false;
            for (ii = 0; ii < indent+2; ii++) os.print(' ');
            ((AsnNAWDMPRBSTestObj)e.nextElement()).print(os, indent+2);
            // Only the last element gets its line break here. Each earlier element gets its line
            // break from the comma println at the top of the next pass.
            if (!e.hasMoreElements()) os.println();
        }
        for (ii = 0; ii < indent; ii++) os.print(' ');
        os.print('}');
    }
    public void print(java.io.PrintStream os) { print(os, 0); }
    public String toString() {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
} /* END OF SEQ_OF CLASS */
