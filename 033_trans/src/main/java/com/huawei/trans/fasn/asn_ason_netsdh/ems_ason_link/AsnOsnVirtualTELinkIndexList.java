/*
 * Holds an ordered list of AsnOsnVirtualTELinkIndex elements, writes it to an Encoder as a
 * SEQUENCE OF, reads it back from a Decoder, and renders it as indented text. serialize opens the
 * sequence, has each element write itself in list order, then closes it with the number the
 * encoder returned. deserialize does the reverse, building and appending elements until the
 * decoder reports the end. toString goes through print, which hands each element's body to that
 * element's own print.
 */
package com.huawei.trans.fasn.asn_ason_netsdh.ems_ason_link;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOsnVirtualTELinkIndexList extends Vector implements FStruct {
  public AsnOsnVirtualTELinkIndexList() {}

  /**
   * Shallow copy: the new list holds the same element objects as arg, in the same order. Any
   * element that is not an AsnOsnVirtualTELinkIndex makes the cast throw ClassCastException.
   */
  public AsnOsnVirtualTELinkIndexList(AsnOsnVirtualTELinkIndexList arg) {
     Enumeration e = arg.elements();
     while (e.hasMoreElements()) {
       addElement((AsnOsnVirtualTELinkIndex)e.nextElement());
     }
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_of_nr = enc.serializeSequenceOf();
    Enumeration e = elements();
    while (e.hasMoreElements()) {
      ((AsnOsnVirtualTELinkIndex)e.nextElement()).serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec) throws FStruException{
    int seq_of_nr = dec.deserializeSequenceOf();
    // Decoded elements are appended after whatever the list already holds, so reading into a
    // non-empty list keeps the old entries in front.
    while (!dec.finishedBy(seq_of_nr)){
      AsnOsnVirtualTELinkIndex tmp = new AsnOsnVirtualTELinkIndex();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

  public void print(PrintStream os, int indent) {
    boolean nonePrinted = true;
    os.println("{ -- SEQUENCE OF --");
    for (Enumeration e = elements(); e.hasMoreElements();) {
      if (!nonePrinted) {
        os.println(',');
      }
      nonePrinted = false;
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      ((AsnOsnVirtualTELinkIndex)e.nextElement()).print(os, indent + 2);
      // Example at indent 0 with two elements: the header line, then "  first," and "  second"
      // with a final newline, then "}". An empty list prints only the header line and "}".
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
