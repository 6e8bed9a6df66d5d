/*
 * Keeps an ordered list of Asn1VNWPGUNIT records that travels as one SEQUENCE OF through the fstru
 * Encoder and Decoder and prints as indented text. serialize opens the sequence, has each element
 * write itself in list order, and closes it with the returned marker. deserialize reads elements
 * until the decoder reports that marker's sequence finished. toString reuses print.
 */
package com.huawei.trans.fasn.asn_wdm.ems_wdm_1vn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class Asn1VNWPGUNITVector extends Vector implements FStruct {
  public Asn1VNWPGUNITVector() {
    super();
  }

  /**
   * Shallow copy: the new list holds the same element objects as arg, in the same order. An
   * element of any other type in arg throws ClassCastException.
   */
  public Asn1VNWPGUNITVector(Asn1VNWPGUNITVector arg) {
    for (Enumeration e = arg.elements(); e.hasMoreElements(); ) {
      addElement((Asn1VNWPGUNIT) e.nextElement());
    }
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_of_nr = enc.serializeSequenceOf();
    for (Enumeration e = elements(); e.hasMoreElements(); ) {
      ((Asn1VNWPGUNIT) e.nextElement()).serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_of_nr = dec.deserializeSequenceOf();
    // New elements are appended to whatever the list already holds, so decode into an empty list.
    // An empty sequence adds nothing.
    while (!dec.finishedBy(seq_of_nr)) {
      Asn1VNWPGUNIT tmp = new Asn1VNWPGUNIT();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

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
      ((Asn1VNWPGUNIT) e.nextElement()).print(os, indent + 2);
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
