/*
 * Keeps an ordered list of AsnNAWDMPRBSTestQueryResult entries and converts it to and from an
 * encoded SEQUENCE OF through the FStruct Encoder and Decoder. This class writes only the sequence
 * framing and braces, and each element's serialize, deserialize and print fill in the contents in
 * index order.
 */
package com.huawei.trans.fasn.asn_nawdm.ems_nawdm_prbs;

import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNAWDMPRBSTestQueryResultList extends Vector implements FStruct {
    public AsnNAWDMPRBSTestQueryResultList() {
    }
    /**
     * Makes a shallow, order-preserving copy that shares the element objects with arg. Any element
     * of another type throws ClassCastException.
     */
    public AsnNAWDMPRBSTestQueryResultList(AsnNAWDMPRBSTestQueryResultList arg) {
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) { 
            addElement((AsnNAWDMPRBSTestQueryResult)e.nextElement());
        } /* END SEQ OF */
    }
    /**
     * Elements are written in index order between the opening call and finishedBy, which receives
     * the handle returned by the opening call. An empty list still opens and closes the sequence.
     */
    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr;
        seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            ((AsnNAWDMPRBSTestQueryResult)e.nextElement()).serialize(enc);
        } /* END SEQ OF */
        enc.finishedBy(seq_of_nr);
    }
    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        while (!dec.finishedBy(seq_of_nr)) {
            AsnNAWDMPRBSTestQueryResult tmp = new AsnNAWDMPRBSTestQueryResult();
            tmp.deserialize(dec);
            addElement(tmp);
        } /* END SEQ_OF */
    }
    /**
     * Elements are indented two spaces deeper than the caller's indent, and each element is passed
     * indent+2 so its own inner lines nest further. The closing brace returns to the caller's
     * indent.
     */
    public void print(java.io.PrintStream os, int indent) {
        int ii;
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            if (!nonePrinted) os.println(',');
            nonePrinted = false;
            for (ii = 0; ii < indent+2; ii++) os.print(' ');
            ((AsnNAWDMPRBSTestQueryResult)e.nextElement()).print(os, indent+2);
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
