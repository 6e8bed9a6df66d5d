/*
 * Keeps AsnDistinguishedResource values in list order, encodes them as one fstru SEQUENCE OF
 * between a start call and a matching finishedBy, decodes them back until the decoder marks the
 * end, and renders them as indented text for print and toString.
 */
package com.beldatra.imap.common.asn1.common;

import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class UserUnManageableChangeRptSeqOf1 extends Vector implements FStruct {

  public UserUnManageableChangeRptSeqOf1 () {
  }

  /**
   * Elements are taken over by reference; a wrong element type in arg raises ClassCastException
   * after earlier ones were already added.
   */
  public UserUnManageableChangeRptSeqOf1 (UserUnManageableChangeRptSeqOf1 arg) {
    Enumeration e = arg.elements();
    while (e.hasMoreElements ())
      addElement ( (AsnDistinguishedResource) e.nextElement ());
  }

  public void serialize (Encoder enc) throws FStruException {
    int seq_of_nr = enc.serializeSequenceOf ();
    Enumeration e = elements();
    while (e.hasMoreElements ()) 
      ( (AsnDistinguishedResource) e.nextElement ()).serialize ( enc);
    enc.finishedBy (seq_of_nr);
  }
  public void deserialize (Decoder dec) throws FStruException {
    int seq_of_nr = dec.deserializeSequenceOf ();
    for (;;) {
      // Decoded elements go after any already present, since the list is not cleared first.
      if (dec.finishedBy(seq_of_nr))
        break;
      AsnDistinguishedResource tmp =  new AsnDistinguishedResource ();
      tmp.deserialize (dec);
      addElement (tmp);
    }
  }
  public void print(java.io.PrintStream os, int indent) {
    boolean nonePrinted = true;
    os.println ("{ -- SEQUENCE OF --");
    Enumeration e = elements();
    while (e.hasMoreElements ()) {
      if (!nonePrinted)
        os.println (',');
      nonePrinted = false;
      // The list writes this indentation itself, while the element gets indent+2 for its inner
      // lines.
      for (int ii=0;ii<indent+2;ii++)
         os.print (' ');
      ( (AsnDistinguishedResource) e.nextElement ()).print (os, indent+2);
      if (!e.hasMoreElements ())
        os.println ();
    }
    for (int ii=0;ii<indent;ii++)
       os.print (' ');
    // No newline is printed after the brace.
    os.print ('}');
  }

  public void print(java.io.PrintStream os) {
    print (os,0);
  }

  public String toString() {
    java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
    java.io.PrintStream ps = new java.io.PrintStream (baos);
    print (ps);
    ps.close ();
    return baos.toString ();
  }
}
