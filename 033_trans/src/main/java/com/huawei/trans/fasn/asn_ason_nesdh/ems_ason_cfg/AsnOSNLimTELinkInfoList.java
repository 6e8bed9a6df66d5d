/*
 * Keeps an ordered list of AsnOSNLimTELinkInfo records in a raw Vector and encodes it as an fstru
 * sequence-of. Elements are written in Vector order, and on decoding each one is appended in the
 * order it arrives, so order survives a round trip. print lists each element at two extra spaces
 * of indent, and toString returns that text.
 */
package com.huawei.trans.fasn.asn_ason_nesdh.ems_ason_cfg;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOSNLimTELinkInfoList extends Vector implements FStruct  {

  public AsnOSNLimTELinkInfoList() {
  }

  /**
   * Shallow copy: the new list holds the same element objects as arg. An element of any other type
   * throws ClassCastException.
   */
  public AsnOSNLimTELinkInfoList(AsnOSNLimTELinkInfoList arg) {
    for (Enumeration e = arg.elements(); e.hasMoreElements();) {
      this.addElement((AsnOSNLimTELinkInfo)e.nextElement());
    }
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_of_nr = enc.serializeSequenceOf();
    for (Enumeration e = elements(); e.hasMoreElements();) {
      ((AsnOSNLimTELinkInfo)e.nextElement()).serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
  }

  /**
   * finishedBy is checked before each element, so an empty encoded list adds nothing. Decoded
   * elements are appended after any already present, because the list is not cleared first.
   */
  public void deserialize(Decoder dec) throws FStruException {
    int seq_of_nr = dec.deserializeSequenceOf();
    while(!dec.finishedBy(seq_of_nr)) {
      AsnOSNLimTELinkInfo tmp = new AsnOSNLimTELinkInfo();
      tmp.deserialize(dec);
      this.addElement(tmp);
    }
  }

  /**
   * nonePrinted puts the comma before every element except the first. For two elements at indent 0
   * the output is the header, "  <a>,", "  <b>", then "}". An empty list prints only the header
   * line and "}".
   */
  public void print(PrintStream os, int indent) {
    boolean nonePrinted = true;
    os.println("{ -- SEQUENCE OF --");
    for (Enumeration e = this.elements(); e.hasMoreElements();) {
      if (!nonePrinted) os.println(',');
      nonePrinted = false;
      for (int ii = 0; ii < (indent + 2); ii++) os.print(' ');
      ((AsnOSNLimTELinkInfo)e.nextElement()).print(os, (indent+2));
      if (!e.hasMoreElements()) os.println();
    }
    for (int ii = 0; ii < indent; ii++) os.print(' ');
    os.print('}');
  }

  public void print(PrintStream os) {
    print(os, 0);
  }

  public String toString() {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
