/*
 * Stores BigInteger group IDs in an inherited Vector and encodes them as an fstru SEQUENCE OF
 * plain integers in list order. deserialize appends integers until the decoder's finishedBy
 * reports the sequence is done. print writes one ID per line.
 */
package com.huawei.trans.fasn.asn_sdhclock.ems_sdhclock;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnQIBandGroupIDList extends Vector implements FStruct {

  public AsnQIBandGroupIDList() {
  }

  /**
   * Copies the element references. Since BigInteger is immutable, values cannot be altered through
   * the source, and adding or removing entries in one list leaves the other unchanged.
   */
  public AsnQIBandGroupIDList(AsnQIBandGroupIDList arg) {
    for (Enumeration e = arg.elements(); e.hasMoreElements(); ) {
      this.addElement((BigInteger) e.nextElement());
    }
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_of_nr = enc.serializeSequenceOf();
    for (Enumeration e = elements(); e.hasMoreElements(); ) {
      // Every element must be a BigInteger, or the cast throws ClassCastException.
      enc.serializeInteger((BigInteger)(e.nextElement()));
    }
    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    // The loop checks finishedBy before each read, so an empty encoded sequence adds nothing.
    // Decoded IDs are appended after any existing entries.
    int seq_of_nr = dec.deserializeSequenceOf();
    // Try to read an element.
    while (!dec.finishedBy(seq_of_nr)) {
      // Found one element.  Read it.
    	BigInteger tmp;
      tmp = dec.deserializeInteger();
      this.addElement(tmp);
    }
  }

  /**
   * With indent 0 and IDs 3 and 9, the output is "{ -- SEQUENCE OF --", "  3,", "  9" and then
   * "}".
   */
  public void print(PrintStream os, int indent) {
    int ii;
    boolean nonePrinted = true;
    os.println("{ -- SEQUENCE OF --");
    for (Enumeration e = elements(); e.hasMoreElements(); ) {
      if (!nonePrinted) {
        os.println(',');
      }
      nonePrinted = false;
      for (ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      os.print(((BigInteger) (e.nextElement())).toString());
      if (!e.hasMoreElements()) {
        os.println();
      }
    }
    for (ii = 0; ii < indent; ii++) {
      os.print(' ');
    }
    os.print('}');
  }

  public void print(PrintStream os) {
    this.print(os, 0);
  }

  public String toString() {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    this.print(ps);
    ps.close();
    return baos.toString();
  }
}
