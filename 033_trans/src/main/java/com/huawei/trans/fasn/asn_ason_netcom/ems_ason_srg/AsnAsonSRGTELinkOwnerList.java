/*
 * Keeps an ordered, growable list of AsnAsonSRGTELinkOwner elements on a raw Vector and encodes it
 * as a sequence-of, with each element written in turn by its own serialize. Decoding appends newly
 * built elements until the decoder reports the sequence-of finished, and print lists the elements
 * between braces.
 */
package com.huawei.trans.fasn.asn_ason_netcom.ems_ason_srg;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * The Vector is untyped, so any object can be added. However, serialize, print and the copy
 * constructor cast every element to AsnAsonSRGTELinkOwner and throw ClassCastException on anything
 * else.
 */
public class AsnAsonSRGTELinkOwnerList extends Vector implements FStruct {

  public AsnAsonSRGTELinkOwnerList() {
  }

  /**
   * This is a shallow copy: the new list holds the same element objects as arg, so a change to an
   * element shows in both lists.
   */
  public AsnAsonSRGTELinkOwnerList(AsnAsonSRGTELinkOwnerList arg) {
    Enumeration e = arg.elements();
    while (e.hasMoreElements())
      addElement((AsnAsonSRGTELinkOwner) e.nextElement());
  }

  public void serialize(final Encoder enc) throws FStruException {
    int seq_of_nr = enc.serializeSequenceOf();
    Enumeration e = elements();
    while (e.hasMoreElements()) {
      AsnAsonSRGTELinkOwner tmp = (AsnAsonSRGTELinkOwner) e.nextElement();
      tmp.serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
  }

  /**
   * Elements are appended after any already in the list, because the list is not cleared first.
   * The result of finishedBy is the loop test, so an empty sequence-of adds nothing.
   */
  public void deserialize(final Decoder dec) throws FStruException {
    int seq_of_nr = dec.deserializeSequenceOf();
    while (!dec.finishedBy(seq_of_nr)) {
      AsnAsonSRGTELinkOwner tmp = new AsnAsonSRGTELinkOwner();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

  /**
   * Elements are separated by a comma and a line break, and only the last one is followed by a
   * plain line break. Example: two elements print as the header line, the first element followed
   * by ",", the second followed by a newline, then "}". An empty list prints the header line
   * followed directly by "}".
   */
  public void print(final PrintStream os, int indent) {
    boolean nonePrinted = true;
    os.println("{ -- SEQUENCE OF --");
    Enumeration e = elements();
    while (e.hasMoreElements()) {
      if (!nonePrinted) {
        os.println(',');
      }
      nonePrinted = false;
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      ((AsnAsonSRGTELinkOwner) e.nextElement()).print(os, indent + 2);
      if (!e.hasMoreElements()) {
        os.println();
      }
    }
    for (int ii = 0; ii < indent; ii++) {
      os.print(' ');
    }
    os.print('}');
  }

  public void print(final PrintStream os) {
    print(os, 0);
    return;
  }

  @Override
  public String toString() {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    this.print(ps);
    ps.close();
    return baos.toString();
  }

}
