/*
 * Keeps an ordered list of OperateInfo values that serialize and deserialize carry as one fstru
 * SEQUENCE OF, in list order between the marker the coder opens and closes; print and toString
 * show it as indented text.
 */
package com.beldatra.imap.common.asn1.common;

import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class TypeOperateInfoSeqOf extends Vector implements FStruct {

  public TypeOperateInfoSeqOf () {
  }

  /**
   * Any element of arg that is not an OperateInfo throws ClassCastException, after earlier
   * elements were already added.
   */
  public TypeOperateInfoSeqOf (TypeOperateInfoSeqOf arg) {
    Enumeration e = arg.elements();
    while (e.hasMoreElements ())
      addElement ( (OperateInfo) e.nextElement ());
  }

  public void serialize (Encoder enc) throws FStruException {
    int seq_of_nr = enc.serializeSequenceOf ();
    Enumeration e = elements();
    while (e.hasMoreElements ()) 
      ( (OperateInfo) e.nextElement ()).serialize ( enc);
    enc.finishedBy (seq_of_nr);
  }
  public void deserialize (Decoder dec) throws FStruException {
    int seq_of_nr = dec.deserializeSequenceOf ();
    for (;;) {
      // finishedBy is asked before each element, so the decoder decides where the list ends and
      // zero elements are allowed.
      if (dec.finishedBy(seq_of_nr))
        break;
      OperateInfo tmp =  new OperateInfo ();
      tmp.deserialize (dec);
      addElement (tmp);
    }
  }
  public void print(java.io.PrintStream os, int indent) {
    boolean nonePrinted = true;
    os.println ("{ -- SEQUENCE OF --");
    Enumeration e = elements();
    while (e.hasMoreElements ()) {
      // The comma goes before every element but the first, ending the previous element's line.
      if (!nonePrinted)
        os.println (',');
      nonePrinted = false;
      for (int ii=0;ii<indent+2;ii++)
         os.print (' ');
      ( (OperateInfo) e.nextElement ()).print (os, indent+2);
      if (!e.hasMoreElements ())
        os.println ();
    }
    for (int ii=0;ii<indent;ii++)
       os.print (' ');
    // No newline follows the brace, leaving the caller's stream on the same line.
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
