/*
 * Holds raw byte arrays as a Vector and transfers them as an fstru SEQUENCE OF octet strings. It
 * writes each array through serializeOctetString and reads each back with deserializeOctetString.
 * Both directions are framed by the sequence number that finishedBy later uses. print renders each
 * array with FStruFormat.convertToString inside the usual braced block, and toString returns that
 * text.
 */
package com.beldatra.imap.common.asn1.common;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class LoginUserInfoNISeqOf extends Vector implements FStruct {

  public LoginUserInfoNISeqOf() {}

  /**
   * The new list holds the same byte[] objects as arg, so changing bytes in one list's array
   * changes them in the other. A non-byte[] element throws ClassCastException.
   */
  public LoginUserInfoNISeqOf(LoginUserInfoNISeqOf arg) {
    Enumeration e = arg.elements();
    while(e.hasMoreElements())
      addElement((byte[]) e.nextElement());
  }

  public void serialize(Encoder enc) throws FStruException { 
    int seq_of_nr = enc.serializeSequenceOf();
    Enumeration e = elements();
    while(e.hasMoreElements()) {
      enc.serializeOctetString((byte[]) e.nextElement());
    }
    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_of_nr = dec.deserializeSequenceOf();
    // Reading stops when the decoder reports the sequence finished. Every octet string read is
    // appended after existing elements, so decoding into a non-empty list merges rather than
    // replaces.
    while(!dec.finishedBy(seq_of_nr)) {
       byte[] tmp = dec.deserializeOctetString();
       addElement(tmp);
    }
  }

  public void print(PrintStream os, int indent) {
    boolean nonePrinted = true;
    os.println("{ -- SEQUENCE OF --");  
    for(Enumeration e = elements(); e.hasMoreElements(); ) {
      if (!nonePrinted) {
        os.println(',');
      }
      nonePrinted = false; 
      for (int ii=0; ii < indent+2; ii++) os.print(' ');
      os.print( FStruFormat.convertToString( (byte[]) e.nextElement() ) );
      if (!e.hasMoreElements()) {
        os.println();
      }
    }
    for (int ii=0; ii < indent; ii++) os.print(' ');
    os.print('}');  
  }

  public void print(PrintStream os) {
    print(os,0);
  }
  
  public String toString() {
     ByteArrayOutputStream baos = new ByteArrayOutputStream();  
     PrintStream ps = new PrintStream(baos);  
     print(ps);  
     ps.close();  
     return baos.toString();
  }
}
