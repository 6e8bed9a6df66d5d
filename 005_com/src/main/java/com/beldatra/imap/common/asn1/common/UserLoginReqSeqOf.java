/*
 * Carries an ordered list of AsnPara values as one SEQUENCE OF for the fstru coder: serialize and
 * deserialize wrap the elements in a numbered sequence marker, and print gives an indented text
 * form that toString collects.
 */
package com.beldatra.imap.common.asn1.common;

import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class UserLoginReqSeqOf extends Vector implements FStruct {

  public UserLoginReqSeqOf () {
  }

  /**
   * The new list holds the same AsnPara references as arg, so changing an element shows in both.
   */
  public UserLoginReqSeqOf (UserLoginReqSeqOf arg) {
    Enumeration e = arg.elements();
    while (e.hasMoreElements ())
      addElement ( (AsnPara) e.nextElement ());
  }

  public void serialize (Encoder enc) throws FStruException {
    int seq_of_nr = enc.serializeSequenceOf ();
    Enumeration e = elements();
    while (e.hasMoreElements ()) 
      ( (AsnPara) e.nextElement ()).serialize ( enc);
    enc.finishedBy (seq_of_nr);
  }
  public void deserialize (Decoder dec) throws FStruException {
    int seq_of_nr = dec.deserializeSequenceOf ();
    // Loops until the decoder reports this sequence's end; elements already in the list stay ahead
    // of the decoded ones.
    for (;;) {
      if (dec.finishedBy(seq_of_nr))
        break;
      AsnPara tmp =  new AsnPara ();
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
      ( (AsnPara) e.nextElement ()).print (os, indent+2);
      if (!e.hasMoreElements ())
        os.println ();
    }
    // For an empty list the output is just the header line, then indent spaces and the brace.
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
