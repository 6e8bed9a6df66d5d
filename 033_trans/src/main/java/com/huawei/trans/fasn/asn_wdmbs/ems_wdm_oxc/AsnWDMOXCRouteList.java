/*
 * Holds an ordered list of AsnWDMOXCRoute elements in a raw Vector and encodes it as a
 * sequence-of, with each element serializing itself in turn. deserialize decodes and appends
 * elements until the decoder reports the sequence finished, and print lays them out as indented
 * blocks. Every method casts elements to AsnWDMOXCRoute, so any other element type causes a
 * ClassCastException.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_oxc;

import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.FStruct;

public class AsnWDMOXCRouteList extends Vector implements FStruct {

  public AsnWDMOXCRouteList() {}

  /**
   * Copies only the list. The new list refers to the same AsnWDMOXCRoute objects as arg, so
   * changes to an element through either list show in both.
   */
  public AsnWDMOXCRouteList(AsnWDMOXCRouteList arg) {
    for (Enumeration e = arg.elements(); e.hasMoreElements(); )
        addElement((AsnWDMOXCRoute)e.nextElement());
  }

  public void serialize(net.commustru.fstru.Encoder enc)
         throws net.commustru.fstru.FStruException {
    // Elements are written in Vector order inside one sequence-of, which finishedBy closes. An
    // empty list still produces an opened and closed sequence-of.
    int seq_of_nr = enc.serializeSequenceOf();
    for (Enumeration e = elements(); e.hasMoreElements(); ) {
      ((AsnWDMOXCRoute)e.nextElement()).serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(net.commustru.fstru.Decoder dec)
         throws net.commustru.fstru.FStruException {
    // Decoded elements are appended after any existing ones, so clear the list first if only
    // decoded content is wanted. The loop ends when finishedBy reports the sequence consumed.
    int seq_of_nr = dec.deserializeSequenceOf();
    while (!dec.finishedBy(seq_of_nr)) {
      AsnWDMOXCRoute tmp = new AsnWDMOXCRoute();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

  /**
   * Elements after the first are preceded by a comma and newline, and the last is followed by a
   * plain newline. For example, one element at indent 2 prints four spaces, the element, a
   * newline, then two spaces and "}".
   */
  public void print(java.io.PrintStream os, int indent) {
    boolean nonePrinted = true;
    os.println("{ -- SEQUENCE OF --");
    for (Enumeration e = elements(); e.hasMoreElements(); ) {
      if (!nonePrinted)
        os.println(',');
      nonePrinted = false;
      for (int ii = 0; ii < indent + 2; ii++)
        os.print(' ');
      ((AsnWDMOXCRoute)e.nextElement()).print(os,indent + 2);
      if(e.hasMoreElements() == false)
          os.println();
    }
    for (int ii = 0; ii < indent; ii++)
      os.print(' ');
    os.print('}');
  }

  public void print(java.io.PrintStream os) {
    print(os,0);
  }

  public String toString() {
    java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
    java.io.PrintStream ps = new java.io.PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }

}
