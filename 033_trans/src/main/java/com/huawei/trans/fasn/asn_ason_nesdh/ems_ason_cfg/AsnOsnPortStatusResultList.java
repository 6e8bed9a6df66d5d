/*
 * Keeps AsnOsnPortStatusResult records in a raw Vector and encodes, decodes and prints them as one
 * sequence-of, in Vector order. Each record's own methods do that record's share of the work.
 */
package com.huawei.trans.fasn.asn_ason_nesdh.ems_ason_cfg;

import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOsnPortStatusResultList extends Vector implements FStruct {

    public AsnOsnPortStatusResultList() {
    }

    /**
     * Adds arg's record objects directly, so the two lists share their records.
     */
    public AsnOsnPortStatusResultList(AsnOsnPortStatusResultList arg) {
        for (Enumeration e = arg.elements(); e.hasMoreElements();) {
            addElement(((AsnOsnPortStatusResult)e.nextElement()));
        }
    }

    public void serialize(Encoder enc) throws FStruException {
      // A non-AsnOsnPortStatusResult element makes the cast below throw ClassCastException partway
      // through encoding.
      int seq_of_nr = enc.serializeSequenceOf();
      for (Enumeration e = elements(); e.hasMoreElements();) {
          ((AsnOsnPortStatusResult)e.nextElement()).serialize(enc);
      }
      enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
      int seq_of_nr = dec.deserializeSequenceOf();
      // finishedBy decides when to stop, so the number of records appended equals the number
      // encoded, zero included.
      while (!dec.finishedBy(seq_of_nr)) {
        AsnOsnPortStatusResult tmp = new AsnOsnPortStatusResult();
        tmp.deserialize(dec);
        addElement(tmp);
      }
    }

    /**
     * A comma line separates records and a newline follows the last one, so the outer brace always
     * starts its own line at ind spaces.
     */
    public void print(java.io.PrintStream os, int ind) {
        int     ii;
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        for (Enumeration e = elements(); e.hasMoreElements();) {
            if (!nonePrinted) os.println(',');
            nonePrinted = false;
            for(ii = 0; ii < ind + 2; ii++) os.print(' ');
            ((AsnOsnPortStatusResult)e.nextElement()).print(os, ind + 2);
            if (!e.hasMoreElements()) os.println();
        }
        for (ii = 0; ii < ind; ii++) os.print(' ');
        os.print('}');
    }

    public void print(java.io.PrintStream os) {
        print(os, 0);
    }

    /**
     * Gives the same text as print(os, 0), collected in memory.
     */
    public String toString() {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
	}

}
