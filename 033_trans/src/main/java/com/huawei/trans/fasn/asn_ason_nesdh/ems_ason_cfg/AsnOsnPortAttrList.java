/*
 * Keeps AsnOsnPortAttr records in a raw Vector and carries them through an Encoder or Decoder as
 * one sequence-of, in Vector order. Each record encodes, decodes and prints itself.
 */
package com.huawei.trans.fasn.asn_ason_nesdh.ems_ason_cfg;

import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOsnPortAttrList extends Vector implements FStruct {

    public AsnOsnPortAttrList() {
    }

    /**
     * The copy holds the same AsnOsnPortAttr objects as arg, so editing a record's fields affects
     * both lists.
     */
    public AsnOsnPortAttrList(AsnOsnPortAttrList arg) {
        for (Enumeration e = arg.elements(); e.hasMoreElements();) {
            addElement(((AsnOsnPortAttr)e.nextElement()));
        }
    }

    public void serialize(Encoder enc) throws FStruException {
      // Every element has to be an AsnOsnPortAttr for the cast. The sequence-of marker is passed
      // back to finishedBy after the last record.
      int seq_of_nr = enc.serializeSequenceOf();
      for (Enumeration e = elements(); e.hasMoreElements();) {
          ((AsnOsnPortAttr)e.nextElement()).serialize(enc);
      }
      enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
      int seq_of_nr = dec.deserializeSequenceOf();
      // Decoding appends one fresh AsnOsnPortAttr per encoded record until finishedBy returns
      // true. Existing elements stay in front.
      while (!dec.finishedBy(seq_of_nr)) {
        AsnOsnPortAttr tmp = new AsnOsnPortAttr();
        tmp.deserialize(dec);
        addElement(tmp);
      }
    }

    /**
     * Two records print as the header, the first record, ',', the second record, a newline and
     * '}'. An empty list prints only the header and '}'.
     */
    public void print(java.io.PrintStream os, int ind) {
        int     ii;
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        for (Enumeration e = elements(); e.hasMoreElements();) {
            if (!nonePrinted) os.println(',');
            nonePrinted = false;
            for(ii = 0; ii < ind + 2; ii++) os.print(' ');
            ((AsnOsnPortAttr)e.nextElement()).print(os, ind + 2);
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
