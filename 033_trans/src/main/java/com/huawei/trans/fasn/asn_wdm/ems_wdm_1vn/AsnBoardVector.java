/*
 * Carries a list of BigInteger values as a SEQUENCE OF integers through the fstru Encoder and
 * Decoder, with an indented text form that toString reuses. Each value is written with
 * serializeInteger and read with deserializeInteger, in list order, between the sequence marker
 * and its finishedBy call.
 */
package com.huawei.trans.fasn.asn_wdm.ems_wdm_1vn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnBoardVector extends Vector implements FStruct {
  public AsnBoardVector() {
    super();
  }

  /**
   * Copies arg's value references in order. BigInteger is immutable, so neither list can change
   * the other's values.
   */
  public AsnBoardVector(AsnBoardVector arg) {
    for (Enumeration e = arg.elements(); e.hasMoreElements(); ) {
      addElement((BigInteger) e.nextElement());
    }
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_of_nr = enc.serializeSequenceOf();
    for (Enumeration e = elements(); e.hasMoreElements(); ) {
      enc.serializeInteger((BigInteger) e.nextElement());
    }
    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_of_nr = dec.deserializeSequenceOf();
    while (!dec.finishedBy(seq_of_nr)) {
      BigInteger tmp = dec.deserializeInteger();
      addElement(tmp);
    }
  }

  /**
   * For values 5 and 7 at indent 0 the output is "{ -- SEQUENCE OF --", "  5,", "  7", then "}"
   * with no trailing newline. An empty list prints only the header line and the brace.
   */
  public void print(PrintStream os,
                    int indent) {
    boolean nonePrinted = true;
    os.println("{ -- SEQUENCE OF --");
    for (Enumeration e = elements(); e.hasMoreElements(); ) {
      if (!nonePrinted) {
        os.println(',');
      }
      nonePrinted = false;
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      os.print(((BigInteger) e.nextElement()).toString());
      if (!e.hasMoreElements()) {
        os.println();
      }
    }
    for (int ii = 0; ii < indent; ii++) {
      os.print(' ');
    }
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
