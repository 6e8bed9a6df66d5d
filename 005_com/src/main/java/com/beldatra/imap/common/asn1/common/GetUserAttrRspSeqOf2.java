/*
 * Holds GroupAttr values in Vector order and converts the whole list to and from the fstru
 * SEQUENCE OF form. serialize and deserialize each take a sequence number from the Encoder or
 * Decoder when the sequence opens. They hand the same number back to finishedBy, so every element
 * call must fall between opening and closing. print builds the nested text form, and toString
 * captures that text.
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

public class GetUserAttrRspSeqOf2 extends Vector implements FStruct {

  public GetUserAttrRspSeqOf2() {}

  /**
   * Copies element references rather than the GroupAttr objects, so both lists share them. An
   * element in arg that is not a GroupAttr throws ClassCastException here.
   */
  public GetUserAttrRspSeqOf2(GetUserAttrRspSeqOf2 arg) {
    Enumeration e = arg.elements();
    while(e.hasMoreElements())
      addElement((GroupAttr) e.nextElement());
  }

  public void serialize(Encoder enc) throws FStruException { 
    int seq_of_nr = enc.serializeSequenceOf();
    Enumeration e = elements();
    while(e.hasMoreElements()) {
      ((GroupAttr) e.nextElement()).serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_of_nr = dec.deserializeSequenceOf();
    // Loops until the decoder reports that sequence seq_of_nr is done, so an empty encoded
    // sequence adds nothing. Each decoded GroupAttr is appended after any elements the list
    // already holds.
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
