/*
 * Keeps AsnOsnOspfNbrRst elements in a raw Vector and encodes, decodes and prints them as one
 * sequence-of. Each element's own serialize, deserialize and print(os, ind) do that element's
 * part. Vector order is kept throughout.
 */
package com.huawei.trans.fasn.asn_ason_nesdh.ems_ason_cfg;

import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOsnOspfNbrRstList extends Vector implements FStruct {

    public AsnOsnOspfNbrRstList() {
    }

    /**
     * The new list holds the same element objects as arg; the elements are not duplicated.
     */
    public AsnOsnOspfNbrRstList(AsnOsnOspfNbrRstList arg) {
        for (Enumeration e = arg.elements(); e.hasMoreElements();) {
            addElement(((AsnOsnOspfNbrRst)e.nextElement()));
        }
    }

    public void serialize(Encoder enc) throws FStruException {
      // A non-AsnOsnOspfNbrRst element makes this cast throw ClassCastException after part of the
      // sequence-of has been written.
      int seq_of_nr = enc.serializeSequenceOf();
      for (Enumeration e = elements(); e.hasMoreElements();) {
          ((AsnOsnOspfNbrRst)e.nextElement()).serialize(enc);
      }
      enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
      int seq_of_nr = dec.deserializeSequenceOf();
      // Each pass decodes one element and appends it, until finishedBy signals the end of the
      // sequence-of. Zero encoded elements means the loop body never runs.
      while (!dec.finishedBy(seq_of_nr)) {
        AsnOsnOspfNbrRst tmp = new AsnOsnOspfNbrRst();
        tmp.deserialize(dec);
        addElement(tmp);
      }
    }

    /**
     * Each element gets ind+2 leading spaces and is passed ind+2. So with ind 0, an element's
     * header follows two spaces, its fields sit at four spaces and its brace at two. Commas go
     * between elements only.
     */
    public void print(java.io.PrintStream os, int ind) {
        int     ii;
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        for (Enumeration e = elements(); e.hasMoreElements();) {
            if (!nonePrinted) os.println(',');
            nonePrinted = false;
            for(ii = 0; ii < ind + 2; ii++) os.print(' ');
            ((AsnOsnOspfNbrRst)e.nextElement()).print(os, ind + 2);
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
