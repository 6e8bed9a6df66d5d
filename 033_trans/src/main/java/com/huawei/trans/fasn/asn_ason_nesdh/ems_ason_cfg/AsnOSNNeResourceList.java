/*
 * Keeps an ordered list of AsnOSNNeResource records in a raw Vector and converts it to and from an
 * fstru sequence-of. Encoding wraps the elements' own serialization between open and close
 * markers, and decoding repeats element decoding until the decoder reports the end. print and
 * toString produce an indented, comma-separated listing.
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

public class AsnOSNNeResourceList extends Vector implements FStruct  {

  public AsnOSNNeResourceList() {
  }

  /**
   * The new list shares element objects with arg; a wrongly typed element throws
   * ClassCastException.
   */
  public AsnOSNNeResourceList(AsnOSNNeResourceList arg) {
    for (Enumeration e = arg.elements(); e.hasMoreElements();) {
      this.addElement((AsnOSNNeResource)e.nextElement());
    }
  }

  /**
   * The number from serializeSequenceOf must be the one passed to finishedBy, so that the close
   * matches this list even when elements open sequences of their own.
   */
  public void serialize(Encoder enc) throws FStruException {
    int seq_of_nr = enc.serializeSequenceOf();
    for (Enumeration e = elements(); e.hasMoreElements();) {
      ((AsnOSNNeResource)e.nextElement()).serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
  }

  /**
   * An encoded empty list leaves this Vector unchanged, because finishedBy is true before any
   * element is read.
   */
  public void deserialize(Decoder dec) throws FStruException {
    int seq_of_nr = dec.deserializeSequenceOf();
    while(!dec.finishedBy(seq_of_nr)) {
      AsnOSNNeResource tmp = new AsnOSNNeResource();
      tmp.deserialize(dec);
      this.addElement(tmp);
    }
  }

  /**
   * An empty list prints the header line followed directly by "}" at the given indent.
   */
  public void print(PrintStream os, int indent) {
    boolean nonePrinted = true;
    os.println("{ -- SEQUENCE OF --");
    for (Enumeration e = this.elements(); e.hasMoreElements();) {
      if (!nonePrinted) os.println(',');
      nonePrinted = false;
      for (int ii = 0; ii < (indent + 2); ii++) os.print(' ');
      ((AsnOSNNeResource)e.nextElement()).print(os, (indent+2));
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
