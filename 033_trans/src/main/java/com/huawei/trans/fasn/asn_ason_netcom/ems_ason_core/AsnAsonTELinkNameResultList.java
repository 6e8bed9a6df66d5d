/*
 * Holds a list of AsnAsonTELinkNameResult elements in a raw Vector and converts it to and from the
 * FStru encoding as a sequence-of. Each element serializes or deserializes itself between the
 * opening call and the finishedBy call that closes the same frame. print renders the list as
 * indented text, and toString sends print's output through an in-memory stream.
 */
package com.huawei.trans.fasn.asn_ason_netcom.ems_ason_core;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnAsonTELinkNameResultList extends java.util.Vector implements FStruct {
  public AsnAsonTELinkNameResultList() {
  }

  /**
   * Copies element references rather than the elements, so both lists share the same result
   * objects; an element of another type throws ClassCastException.
   */
  public AsnAsonTELinkNameResultList(AsnAsonTELinkNameResultList arg) {
    for (Enumeration e = arg.elements(); e.hasMoreElements();)
      addElement((AsnAsonTELinkNameResult) e.nextElement());
  }

  public void serialize(Encoder enc) throws FStruException { 
    int seq_of_nr = enc.serializeSequenceOf();
    for (Enumeration e = elements(); e.hasMoreElements();)
      ((AsnAsonTELinkNameResult) e.nextElement()).serialize(enc);
    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_of_nr = dec.deserializeSequenceOf();
    // Appends to whatever the vector already holds, so deserializing into a non-empty list keeps
    // the old elements in front of the decoded ones.
    while (!dec.finishedBy(seq_of_nr)) {
      AsnAsonTELinkNameResult tmp = new AsnAsonTELinkNameResult();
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
      ((AsnAsonTELinkNameResult) e.nextElement()).print(os, indent + 2);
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
