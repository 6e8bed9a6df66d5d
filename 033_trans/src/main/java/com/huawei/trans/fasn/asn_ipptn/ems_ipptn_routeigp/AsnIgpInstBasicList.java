/*
 * Wraps a raw Vector of AsnIgpInstBasic entries as a SEQUENCE OF. Encoding writes each element in
 * vector order, and decoding reads elements until the decoder reports the sequence finished. print
 * lists the elements separated by commas inside one pair of braces.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_routeigp;

import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnIgpInstBasicList extends Vector implements FStruct {

  public AsnIgpInstBasicList () {}

  /**
   * This is a shallow copy. The new list holds the same element objects as arg, so a change to an
   * element shows in both lists.
   */
  public AsnIgpInstBasicList (AsnIgpInstBasicList arg) {
    for (Enumeration e = arg.elements(); e.hasMoreElements(); ) {
      addElement(e.nextElement());
    }
  }

  /**
   * Every element must be an AsnIgpInstBasic. Any other type in the raw Vector throws
   * ClassCastException here.
   */
  public void serialize(Encoder enc) throws FStruException {
    int seq_of_nr = enc.serializeSequenceOf();
    for (Enumeration e = elements(); e.hasMoreElements(); )
      ((AsnIgpInstBasic)e.nextElement()).serialize(enc);
    enc.finishedBy(seq_of_nr);
  }

  /**
   * Appends decoded elements to whatever the list already holds, without clearing it first.
   */
  public void deserialize(Decoder dec) throws FStruException {
    int seq_of_nr = dec.deserializeSequenceOf();
    // finishedBy is tested before each element, so an empty sequence adds nothing.
    for (; !dec.finishedBy(seq_of_nr); ) {
      AsnIgpInstBasic tmp = new AsnIgpInstBasic();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

  /**
   * A comma comes before each element after the first, and a newline follows the last. An empty
   * list prints only the header line and an indented closing brace.
   */
  public void print(java.io.PrintStream os, int indent) {
    boolean nonePrinted = true;
    int ii;
    os.println("{ -- SEQUENCE OF --");
    for (Enumeration e = elements(); e.hasMoreElements(); ) {
      if (!nonePrinted) os.println(',');
      nonePrinted = false;
      for (ii=0; ii < indent+2; ii++) os.print(' ');
      ((AsnIgpInstBasic)e.nextElement()).print(os, indent+2);
      if (!e.hasMoreElements()) os.println();
    }
    for (ii=0; ii < indent; ii++) os.print(' ');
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
