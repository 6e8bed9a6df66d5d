/*
 * Holds OperateInfo entries in a Vector and moves them through an fstru SEQUENCE OF. Encoding
 * opens the sequence, writes each entry in order and closes it with the returned number. Decoding
 * uses its own number to loop until the decoder says the sequence ended. print and toString show
 * the entries as an indented block between '{ -- SEQUENCE OF --' and '}'.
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

public class OperateSetAllAttrRspSeqOf extends Vector implements FStruct {

  public OperateSetAllAttrRspSeqOf() {}

  public OperateSetAllAttrRspSeqOf(OperateSetAllAttrRspSeqOf arg) {
    Enumeration e = arg.elements();
    while(e.hasMoreElements())
      addElement((OperateInfo) e.nextElement());
  }

  public void serialize(Encoder enc) throws FStruException { 
    int seq_of_nr = enc.serializeSequenceOf();
    Enumeration e = elements();
    while(e.hasMoreElements()) {
      ((OperateInfo) e.nextElement()).serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
  }

  /**
   * A fresh OperateInfo is created for each element, so no decoded entry is shared with another.
   * Entries are appended, so existing contents stay in front.
   */
  public void deserialize(Decoder dec) throws FStruException {
    int seq_of_nr = dec.deserializeSequenceOf();
    while(!dec.finishedBy(seq_of_nr)) {
       OperateInfo tmp = new OperateInfo();	
       tmp.deserialize(dec);
       addElement(tmp);
    }
  }

  /**
   * The nonePrinted flag puts ',' before every element except the first, so the last element is
   * never followed by a comma.
   */
  public void print(PrintStream os, int indent) {
    boolean nonePrinted = true;
    os.println("{ -- SEQUENCE OF --");  
    for(Enumeration e = elements(); e.hasMoreElements(); ) {
      if (!nonePrinted) {
        os.println(',');
      }
      nonePrinted = false; 
      for (int ii=0; ii < indent+2; ii++) os.print(' '); 
      ((OperateInfo) e.nextElement()).print(os, indent+2); 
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
   * Closing the PrintStream flushes what print wrote into baos before the text is read out.
   */
  public String toString() {
     ByteArrayOutputStream baos = new ByteArrayOutputStream();  
     PrintStream ps = new PrintStream(baos);  
     print(ps);  
     ps.close();  
     return baos.toString();
  }
}
