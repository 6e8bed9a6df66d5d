/*
 * Keeps AsnOsnOspfNbr entries in a raw Vector and encodes, decodes and prints them as one
 * sequence-of. Each entry does its own encoding and printing, in Vector order.
 */
package com.huawei.trans.fasn.asn_ason_nesdh.ems_ason_cfg;

import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOsnOspfNbrList extends Vector implements FStruct {

    public AsnOsnOspfNbrList() {
    }

    /**
     * Adds arg's entry objects themselves, not copies, so both lists share the same entries.
     */
    public AsnOsnOspfNbrList(AsnOsnOspfNbrList arg) {
        for (Enumeration e = arg.elements(); e.hasMoreElements();) {
            addElement(((AsnOsnOspfNbr)e.nextElement()));
        }
    }

    public void serialize(Encoder enc) throws FStruException {
      // Each element must be an AsnOsnOspfNbr for the cast below. Entries are written in Vector
      // order between serializeSequenceOf and finishedBy.
      int seq_of_nr = enc.serializeSequenceOf();
      for (Enumeration e = elements(); e.hasMoreElements();) {
          ((AsnOsnOspfNbr)e.nextElement()).serialize(enc);
      }
      enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
      int seq_of_nr = dec.deserializeSequenceOf();
      // finishedBy serves as the loop test, so decoding stops at the end of the sequence-of. An
      // empty sequence-of leaves the list unchanged.
      while (!dec.finishedBy(seq_of_nr)) {
        AsnOsnOspfNbr tmp = new AsnOsnOspfNbr();
        tmp.deserialize(dec);
        addElement(tmp);
      }
    }

    /**
     * Before every element but the first, println(',') ends the previous element's '}' line with a
     * comma. After the last element a newline follows, so the outer '}' starts its own line. With
     * no elements, only the header line and '}' are printed.
     */
    public void print(java.io.PrintStream os, int ind) {
        int     ii;
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        for (Enumeration e = elements(); e.hasMoreElements();) {
            if (!nonePrinted) os.println(',');
            nonePrinted = false;
            for(ii = 0; ii < ind + 2; ii++) os.print(' ');
            ((AsnOsnOspfNbr)e.nextElement()).print(os, ind + 2);
            if (!e.hasMoreElements()) os.println();
        }
        for (ii = 0; ii < ind; ii++) os.print(' ');
        os.print('}');
    }

    public void print(java.io.PrintStream os) {
        print(os, 0);
    }

    public String toString() {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
	}
}
