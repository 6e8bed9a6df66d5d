/*
 * Holds TypeOperateInfo values in order; serialize writes them inside a SEQUENCE OF opened and
 * closed on the Encoder, deserialize rebuilds them from the Decoder until it reports the sequence
 * finished, and print renders them as brace-wrapped, indented text.
 */
package com.beldatra.imap.common.asn1.common;

import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class TypeOperateInfosRspSeqOf extends Vector implements FStruct {

  public TypeOperateInfosRspSeqOf () {
  }

  public TypeOperateInfosRspSeqOf (TypeOperateInfosRspSeqOf arg) {
    Enumeration e = arg.elements();
    while (e.hasMoreElements ())
      addElement ( (TypeOperateInfo) e.nextElement ());
  }

  public void serialize (Encoder enc) throws FStruException {
    int seq_of_nr = enc.serializeSequenceOf ();
    Enumeration e = elements();
    while (e.hasMoreElements ()) 
      ( (TypeOperateInfo) e.nextElement ()).serialize ( enc);
    enc.finishedBy (seq_of_nr);
  }
  public void deserialize (Decoder dec) throws FStruException {
    int seq_of_nr = dec.deserializeSequenceOf ();
    for (;;) {
      if (dec.finishedBy(seq_of_nr))
        break;
      // A fresh object per element, filled by its own deserialize and then appended.
      TypeOperateInfo tmp =  new TypeOperateInfo ();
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
      // Elements sit two spaces deeper than indent and receive indent+2 for their own nested
      // lines.
      for (int ii=0;ii<indent+2;ii++)
         os.print (' ');
      ( (TypeOperateInfo) e.nextElement ()).print (os, indent+2);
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
    // Closing the stream flushes it before the buffer becomes a String in the platform default
    // charset.
    ps.close ();
    return baos.toString ();
  }
}
