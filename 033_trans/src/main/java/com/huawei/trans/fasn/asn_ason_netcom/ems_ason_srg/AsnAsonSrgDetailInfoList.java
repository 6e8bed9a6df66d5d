/*
 * Keeps an ordered, growable list of AsnAsonSrgDetailInfo elements on a raw Vector and encodes it
 * as a sequence-of by serializing each element in turn. Decoding appends new elements until the
 * decoder reports the end, and print lists the elements between braces.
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

public class AsnAsonSrgDetailInfoList extends Vector implements FStruct {

  public AsnAsonSrgDetailInfoList() {
  }

  /**
   * Makes a shallow copy: the new list refers to the same AsnAsonSrgDetailInfo objects as arg, so
   * a change to an element shows in both lists. An element of any other type throws
   * ClassCastException at the cast.
   */
  public AsnAsonSrgDetailInfoList(AsnAsonSrgDetailInfoList arg) {
    Enumeration e = arg.elements();
    while (e.hasMoreElements())
      addElement((AsnAsonSrgDetailInfo) e.nextElement());
  }

  public void serialize(final Encoder enc) throws FStruException {
    int seq_of_nr = enc.serializeSequenceOf();
    Enumeration e = elements();
    while (e.hasMoreElements()) {
      AsnAsonSrgDetailInfo tmp = (AsnAsonSrgDetailInfo) e.nextElement();
      tmp.serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
  }

  /**
   * Appends to the current contents without clearing them. Each pass builds a fresh element and
   * lets it read itself, and the result of finishedBy ends the loop once this sequence-of is used
   * up.
   */
  public void deserialize(final Decoder dec) throws FStruException {
    int seq_of_nr = dec.deserializeSequenceOf();
    while (!dec.finishedBy(seq_of_nr)) {
      AsnAsonSrgDetailInfo tmp = new AsnAsonSrgDetailInfo();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

  /**
   * Uses the same layout as the other list type here: elements separated by ",", a newline after
   * the last one, and an empty list printing its header followed directly by "}".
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
      ((AsnAsonSrgDetailInfo) e.nextElement()).print(os, indent + 2);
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
