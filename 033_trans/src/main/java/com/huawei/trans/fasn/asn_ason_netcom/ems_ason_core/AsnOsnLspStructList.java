/*
 * Keeps AsnOsnLspStruct elements in a raw Vector and serializes them as one FStru sequence-of
 * frame, each element encoding itself in turn before finishedBy closes the frame. Deserialization
 * mirrors this by decoding fresh elements until the frame ends. print and toString give the same
 * content as indented text.
 */
package com.huawei.trans.fasn.asn_ason_netcom.ems_ason_core;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOsnLspStructList extends java.util.Vector implements FStruct {
  public AsnOsnLspStructList() {
  }

  /**
   * Adds the source's element objects as they are, without copying them; a non-AsnOsnLspStruct
   * element causes a ClassCastException.
   */
  public AsnOsnLspStructList(AsnOsnLspStructList arg) {
    for (Enumeration e = arg.elements(); e.hasMoreElements();)
      addElement((AsnOsnLspStruct) e.nextElement());
  }

  public void serialize(Encoder enc) throws FStruException { 
    int seq_of_nr = enc.serializeSequenceOf();
    for (Enumeration e = elements(); e.hasMoreElements();)
      ((AsnOsnLspStruct) e.nextElement()).serialize(enc);
    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_of_nr = dec.deserializeSequenceOf();
    // Each pass builds a new element and lets it consume its own encoding; the loop stops when
    // finishedBy reports the frame done, and elements are appended after existing contents.
    while (!dec.finishedBy(seq_of_nr)) {
      AsnOsnLspStruct tmp = new AsnOsnLspStruct();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

  public void print(java.io.PrintStream os, int indent) {
    boolean nonePrinted = true;

    os.println("{ -- SEQUENCE OF --");
    for (Enumeration e = elements(); e.hasMoreElements();) {
      if (!nonePrinted)
        os.println(',');
      nonePrinted = false;
      for (int ii = 0; ii < (indent + 2); ii++) os.print(' ');
      ((AsnOsnLspStruct) e.nextElement()).print(os, indent + 2);
      if (!e.hasMoreElements()) os.println();
    }
    for (int ii = 0; ii < indent; ii++) os.print(' ');
    os.print('}');
  }

  public void print(java.io.PrintStream os) {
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
