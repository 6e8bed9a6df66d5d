/*
 * Keeps AsnAsonTELinkResult elements in a raw Vector and writes or reads them as one FStru
 * sequence-of frame, with each element encoding itself in list order. The frame number returned by
 * the opening call is passed back to finishedBy to close or detect the end of that frame. print
 * lays the elements out one per line at indent + 2, and toString captures that text as a String.
 */
package com.huawei.trans.fasn.asn_ason_netcom.ems_ason_core;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnAsonTELinkResultList extends java.util.Vector implements FStruct {
  public AsnAsonTELinkResultList() {
  }

  public AsnAsonTELinkResultList(AsnAsonTELinkResultList arg) {
    for (Enumeration e = arg.elements(); e.hasMoreElements();)
      addElement((AsnAsonTELinkResult) e.nextElement());
  }

  public void serialize(Encoder enc) throws FStruException { 
    int seq_of_nr = enc.serializeSequenceOf();
    for (Enumeration e = elements(); e.hasMoreElements();)
      ((AsnAsonTELinkResult) e.nextElement()).serialize(enc);
    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_of_nr = dec.deserializeSequenceOf();
    // Reads one element per pass until finishedBy reports the frame consumed; an empty frame adds
    // nothing, and decoded elements are appended after any existing ones.
    while (!dec.finishedBy(seq_of_nr)) {
      AsnAsonTELinkResult tmp = new AsnAsonTELinkResult();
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
      ((AsnAsonTELinkResult) e.nextElement()).print(os, indent + 2);
      if (!e.hasMoreElements()) os.println();
    }
    for (int ii = 0; ii < indent; ii++) os.print(' ');
    os.print('}');
  }

  public void print(java.io.PrintStream os) {
    print(os, 0);
  }

  /**
   * Both the PrintStream and baos.toString() use the platform default charset, so the bytes and
   * the decoding always match.
   */
  public String toString() {
     ByteArrayOutputStream baos = new ByteArrayOutputStream();
     PrintStream ps = new PrintStream(baos);
     print(ps);
     ps.close();
     return baos.toString();
  }
}
