/*
 * Holds an ordered list of AsnPara values and writes or reads it through the fstru Encoder and
 * Decoder as one SEQUENCE OF, with each element placed between an opening and a closing marker;
 * print renders it as indented text, which toString returns.
 */
package com.beldatra.imap.common.asn1.common;

import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class ResultRspSeqOf extends Vector implements FStruct {

  public ResultRspSeqOf () {
  }

  /**
   * Shares the same AsnPara objects with arg rather than copying them.
   */
  public ResultRspSeqOf (ResultRspSeqOf arg) {
    Enumeration e = arg.elements();
    while (e.hasMoreElements ())
      addElement ( (AsnPara) e.nextElement ());
  }

  public void serialize (Encoder enc) throws FStruException {
    // The marker number returned here must reach finishedBy after the last element to close this
    // sequence.
    int seq_of_nr = enc.serializeSequenceOf ();
    Enumeration e = elements();
    while (e.hasMoreElements ()) 
      ( (AsnPara) e.nextElement ()).serialize ( enc);
    enc.finishedBy (seq_of_nr);
  }
  public void deserialize (Decoder dec) throws FStruException {
    // Appends to current contents; an empty sequence stops at the first finishedBy check and adds
    // nothing.
    int seq_of_nr = dec.deserializeSequenceOf ();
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
      // Only the last element gets a newline, so the closing brace starts its own line.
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
