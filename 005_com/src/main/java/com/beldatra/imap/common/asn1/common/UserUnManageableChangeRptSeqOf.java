/*
 * Stores AsnDistinguishedResource values in order and exchanges them with the fstru coder as a
 * single SEQUENCE OF, with each element coded by its own serialize or deserialize between the
 * sequence's open and finish calls; print and toString give a readable nested form.
 */
package com.beldatra.imap.common.asn1.common;

import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class UserUnManageableChangeRptSeqOf extends Vector implements FStruct {

  public UserUnManageableChangeRptSeqOf () {
  }

  public UserUnManageableChangeRptSeqOf (UserUnManageableChangeRptSeqOf arg) {
    Enumeration e = arg.elements();
    while (e.hasMoreElements ())
      addElement ( (AsnDistinguishedResource) e.nextElement ());
  }

  public void serialize (Encoder enc) throws FStruException {
    // The sequence is opened before any element is written and finished with the same number only
    // after all of them.
    int seq_of_nr = enc.serializeSequenceOf ();
    Enumeration e = elements();
    while (e.hasMoreElements ()) 
      ( (AsnDistinguishedResource) e.nextElement ()).serialize ( enc);
    enc.finishedBy (seq_of_nr);
  }
  public void deserialize (Decoder dec) throws FStruException {
    int seq_of_nr = dec.deserializeSequenceOf ();
    for (;;) {
      // With nothing left in this sequence the loop exits without creating an element.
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
      for (int ii=0;ii<indent+2;ii++)
         os.print (' ');
      ( (AsnDistinguishedResource) e.nextElement ()).print (os, indent+2);
      // With elements A and B at indent 0, the output reads "{ -- SEQUENCE OF --", "  A,", "  B"
      // on separate lines, then "}".
      if (!e.hasMoreElements ())
        os.println ();
    }
    for (int ii=0;ii<indent;ii++)
       os.print (' ');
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
