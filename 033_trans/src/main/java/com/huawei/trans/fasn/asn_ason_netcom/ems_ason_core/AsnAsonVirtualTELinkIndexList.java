/*
 * Stores AsnAsonVirtualTELinkIndex elements in a raw Vector and encodes or decodes them as a
 * single FStru sequence-of, with elements processed in vector order inside the frame opened by the
 * first encoder or decoder call. print produces nested, indented text for the list, and toString
 * returns that text.
 */
package com.huawei.trans.fasn.asn_ason_netcom.ems_ason_core;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnAsonVirtualTELinkIndexList extends java.util.Vector implements FStruct {
  public AsnAsonVirtualTELinkIndexList() {
  }

  /**
   * The new list shares the element objects with the source, so changing an element through one
   * list shows through the other.
   */
  public AsnAsonVirtualTELinkIndexList(AsnAsonVirtualTELinkIndexList arg) {
    for (Enumeration e = arg.elements(); e.hasMoreElements();)
      addElement((AsnAsonVirtualTELinkIndex) e.nextElement());
  }

  public void serialize(Encoder enc) throws FStruException { 
    int seq_of_nr = enc.serializeSequenceOf();
    for (Enumeration e = elements(); e.hasMoreElements();)
      ((AsnAsonVirtualTELinkIndex) e.nextElement()).serialize(enc);
    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_of_nr = dec.deserializeSequenceOf();
    while (!dec.finishedBy(seq_of_nr)) {
      AsnAsonVirtualTELinkIndex tmp = new AsnAsonVirtualTELinkIndex();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

  public void print(java.io.PrintStream os, int indent) {
    boolean nonePrinted = true;

    os.println("{ -- SEQUENCE OF --");
    // A separator goes before every element but the first, and a newline after the last. With
    // indent 0 and two elements the output is "{ -- SEQUENCE OF --", "  a,", "  b" and "}" on
    // separate lines; an empty list prints only the header line and "}".
    for (Enumeration e = elements(); e.hasMoreElements();) {
      if (!nonePrinted)
        os.println(',');
      nonePrinted = false;
      for (int ii = 0; ii < (indent + 2); ii++) os.print(' ');
      ((AsnAsonVirtualTELinkIndex) e.nextElement()).print(os, indent + 2);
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
