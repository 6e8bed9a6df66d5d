/*
 * Keeps OperateAuthorityID entries in Vector order and encodes, decodes and prints them as one
 * fstru SEQUENCE OF. The number returned when the sequence is opened later tells the Encoder where
 * to close and the Decoder when to stop. Element reads and writes therefore sit between those two
 * calls. toString reuses print at indent 0 through an in-memory stream.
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

public class GetUserAttrRspSeqOf3 extends Vector implements FStruct {

  public GetUserAttrRspSeqOf3() {}

  public GetUserAttrRspSeqOf3(GetUserAttrRspSeqOf3 arg) {
    Enumeration e = arg.elements();
    while(e.hasMoreElements())
      addElement((OperateAuthorityID) e.nextElement());
  }

  public void serialize(Encoder enc) throws FStruException { 
    int seq_of_nr = enc.serializeSequenceOf();
    Enumeration e = elements();
    while(e.hasMoreElements()) {
      ((OperateAuthorityID) e.nextElement()).serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_of_nr = dec.deserializeSequenceOf();
    while(!dec.finishedBy(seq_of_nr)) {
       OperateAuthorityID tmp = new OperateAuthorityID();	
       tmp.deserialize(dec);
       addElement(tmp);
    }
  }

  /**
   * For two entries at indent 0, the output is the header line, then each entry after two spaces,
   * with ',' and a newline between them and a newline after the last, then '}'. An empty list
   * prints only the header line and the brace.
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
      ((OperateAuthorityID) e.nextElement()).print(os, indent+2); 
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
