/*
 * Holds an ordered list of AsnWDMOXCResult elements in a raw Vector and encodes it as a
 * sequence-of, with each element serializing itself in turn. deserialize builds new elements and
 * appends them until the decoder reports the sequence finished, and print lays them out as
 * indented blocks. Every method casts elements to AsnWDMOXCResult, so any other element type
 * causes a ClassCastException.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_oxc;

import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.FStruct;

public class AsnWDMOXCResultList extends Vector implements FStruct {

  public AsnWDMOXCResultList() {}

  /**
   * Copies only the list. The new list refers to the same AsnWDMOXCResult objects as arg, so
   * changing an element through either list shows in both.
   */
  public AsnWDMOXCResultList(AsnWDMOXCResultList arg) {
    for (Enumeration e = arg.elements(); e.hasMoreElements(); )
        addElement((AsnWDMOXCResult)e.nextElement());
  }

  public void serialize(net.commustru.fstru.Encoder enc)
         throws net.commustru.fstru.FStruException {
    // The element count is not written here; the opened sequence-of is closed by finishedBy after
    // the last element, and an empty list yields an empty sequence-of.
    int seq_of_nr = enc.serializeSequenceOf();
    for (Enumeration e = elements(); e.hasMoreElements(); ) {
      ((AsnWDMOXCResult)e.nextElement()).serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(net.commustru.fstru.Decoder dec)
         throws net.commustru.fstru.FStruException {
    // New elements are added after any already present, so the list should be empty first if it is
    // meant to mirror the input. Each pass decodes one element until finishedBy reports the
    // sequence consumed.
    int seq_of_nr = dec.deserializeSequenceOf();
    while (!dec.finishedBy(seq_of_nr)) {
      AsnWDMOXCResult tmp = new AsnWDMOXCResult();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

  /**
   * Commas go between elements, never after the last, which is followed by a newline instead.
   * Elements are indented indent + 2 spaces and the closing brace indent spaces; an empty list
   * prints only the header line and the brace.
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
      ((AsnWDMOXCResult)e.nextElement()).print(os,indent + 2);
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
