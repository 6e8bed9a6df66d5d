/*
 * Holds AsnPara entries in a Vector and encodes, decodes and prints them as an fstru SEQUENCE OF.
 * The number returned when the sequence opens is given to finishedBy, which closes it on writing
 * and detects its end on reading. toString wraps print at indent 0.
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

public class ResultExtRspSeqOf extends Vector implements FStruct {

  public ResultExtRspSeqOf() {}

  public ResultExtRspSeqOf(ResultExtRspSeqOf arg) {
    Enumeration e = arg.elements();
    while(e.hasMoreElements())
      addElement((AsnPara) e.nextElement());
  }

  /**
   * Each AsnPara writes itself in Vector order. A non-AsnPara element fails with
   * ClassCastException before finishedBy runs.
   */
  public void serialize(Encoder enc) throws FStruException { 
    int seq_of_nr = enc.serializeSequenceOf();
    Enumeration e = elements();
    while(e.hasMoreElements()) {
      ((AsnPara) e.nextElement()).serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_of_nr = dec.deserializeSequenceOf();
    while(!dec.finishedBy(seq_of_nr)) {
       AsnPara tmp = new AsnPara();	
       tmp.deserialize(dec);
       addElement(tmp);
    }
  }

  /**
   * A single element at indent 2 prints as the header line, four spaces, the element text, a
   * newline, then two spaces and '}'.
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
      ((AsnPara) e.nextElement()).print(os, indent+2); 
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
