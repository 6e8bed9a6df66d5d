/*
 * Keeps ManagableAuthorityID entries in a Vector and moves them through an fstru SEQUENCE OF.
 * Serializing opens the sequence, writes every entry in order and closes it with the returned
 * number. Deserializing creates and appends entries until the decoder reports the numbered
 * sequence finished. The print methods and toString render the braced text form.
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

public class OuterUserInfoSeqOf3 extends Vector implements FStruct {

  public OuterUserInfoSeqOf3() {}

  public OuterUserInfoSeqOf3(OuterUserInfoSeqOf3 arg) {
    Enumeration e = arg.elements();
    while(e.hasMoreElements())
      addElement((ManagableAuthorityID) e.nextElement());
  }

  public void serialize(Encoder enc) throws FStruException { 
    int seq_of_nr = enc.serializeSequenceOf();
    Enumeration e = elements();
    while(e.hasMoreElements()) {
      ((ManagableAuthorityID) e.nextElement()).serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
  }

  /**
   * Each element is decoded into a new ManagableAuthorityID and added at the end, so earlier
   * contents remain before the decoded ones.
   */
  public void deserialize(Decoder dec) throws FStruException {
    int seq_of_nr = dec.deserializeSequenceOf();
    while(!dec.finishedBy(seq_of_nr)) {
       ManagableAuthorityID tmp = new ManagableAuthorityID();	
       tmp.deserialize(dec);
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
      ((ManagableAuthorityID) e.nextElement()).print(os, indent+2); 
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
  
  /**
   * Prints at indent 0 into an in-memory stream and closes it so the output is flushed. The bytes
   * then become a String in the platform default charset.
   */
  public String toString() {
     ByteArrayOutputStream baos = new ByteArrayOutputStream();  
     PrintStream ps = new PrintStream(baos);  
     print(ps);  
     ps.close();  
     return baos.toString();
  }
}
