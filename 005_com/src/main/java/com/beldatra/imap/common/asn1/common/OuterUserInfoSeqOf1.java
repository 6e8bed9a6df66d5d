/*
 * Holds GroupAttr values in a Vector and reads and writes them as an fstru SEQUENCE OF. Each
 * element serializes or deserializes itself between the opening call and finishedBy, both keyed by
 * the same sequence number. print writes an indented block, passing indent+2 to each element, and
 * toString returns it as a String.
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

public class OuterUserInfoSeqOf1 extends Vector implements FStruct {

  public OuterUserInfoSeqOf1() {}

  public OuterUserInfoSeqOf1(OuterUserInfoSeqOf1 arg) {
    Enumeration e = arg.elements();
    while(e.hasMoreElements())
      addElement((GroupAttr) e.nextElement());
  }

  /**
   * Elements are written in Vector order, so decoding restores the same order.
   */
  public void serialize(Encoder enc) throws FStruException { 
    int seq_of_nr = enc.serializeSequenceOf();
    Enumeration e = elements();
    while(e.hasMoreElements()) {
      ((GroupAttr) e.nextElement()).serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
  }

  /**
   * Ends when finishedBy reports sequence seq_of_nr complete. Each element is read into a new
   * GroupAttr and then appended behind any existing entries.
   */
  public void deserialize(Decoder dec) throws FStruException {
    int seq_of_nr = dec.deserializeSequenceOf();
    while(!dec.finishedBy(seq_of_nr)) {
       GroupAttr tmp = new GroupAttr();	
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
      ((GroupAttr) e.nextElement()).print(os, indent+2); 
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
