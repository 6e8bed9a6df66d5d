/*
 * Keeps an ordered list of AsnOsnSetLmpChannelResult records in a raw Vector and converts it to
 * and from an fstru sequence-of. serialize and deserialize delegate each element's encoding to the
 * element itself and only mark where the list starts and ends. print lays the elements out one per
 * line, and toString returns that text.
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

public class AsnOSNLmpChannelResultList extends Vector implements FStruct  {

  public AsnOSNLmpChannelResultList() {
  }

  /**
   * Element references are copied as they are, not duplicated; a non-matching element type in arg
   * fails with ClassCastException.
   */
  public AsnOSNLmpChannelResultList(AsnOSNLmpChannelResultList arg) {
    for (Enumeration e = arg.elements(); e.hasMoreElements();) {
      this.addElement((AsnOsnSetLmpChannelResult)e.nextElement());
    }
  }

  /**
   * Any element that is not an AsnOsnSetLmpChannelResult makes the cast throw before that element
   * is written.
   */
  public void serialize(Encoder enc) throws FStruException {
    int seq_of_nr = enc.serializeSequenceOf();
    for (Enumeration e = elements(); e.hasMoreElements();) {
      ((AsnOsnSetLmpChannelResult)e.nextElement()).serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
  }

  /**
   * The end of the list is found only through finishedBy, so the element count is whatever the
   * encoding holds, including zero. New elements are appended after any the list already has.
   */
  public void deserialize(Decoder dec) throws FStruException {
    int seq_of_nr = dec.deserializeSequenceOf();
    while(!dec.finishedBy(seq_of_nr)) {
      AsnOsnSetLmpChannelResult tmp = new AsnOsnSetLmpChannelResult();
      tmp.deserialize(dec);
      this.addElement(tmp);
    }
  }

  /**
   * Elements are printed at indent + 2, and their own closing braces land at that column.
   */
  public void print(PrintStream os, int indent) {
    boolean nonePrinted = true;
    os.println("{ -- SEQUENCE OF --");
    for (Enumeration e = this.elements(); e.hasMoreElements();) {
      if (!nonePrinted) os.println(',');
      nonePrinted = false;
      for (int ii = 0; ii < (indent + 2); ii++) os.print(' ');
      ((AsnOsnSetLmpChannelResult)e.nextElement()).print(os, (indent+2));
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
