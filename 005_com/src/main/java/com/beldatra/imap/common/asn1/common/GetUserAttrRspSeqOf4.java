/*
 * Stores OperateAuthorityID entries in a Vector and maps them to and from an fstru SEQUENCE OF.
 * The number from serializeSequenceOf or deserializeSequenceOf pairs with finishedBy, which marks
 * or detects the end of the elements. The print methods and toString render the entries as an
 * indented, comma-separated block.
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

public class GetUserAttrRspSeqOf4 extends Vector implements FStruct {

  public GetUserAttrRspSeqOf4() {}

  public GetUserAttrRspSeqOf4(GetUserAttrRspSeqOf4 arg) {
    Enumeration e = arg.elements();
    while(e.hasMoreElements())
      addElement((OperateAuthorityID) e.nextElement());
  }

  /**
   * Writes elements in Vector order. An element that is not an OperateAuthorityID raises
   * ClassCastException after the sequence has opened but before finishedBy closes it.
   */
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
  
  /**
   * The buffered bytes become a String through ByteArrayOutputStream.toString(), which uses the
   * platform default charset.
   */
  public String toString() {
     ByteArrayOutputStream baos = new ByteArrayOutputStream();  
     PrintStream ps = new PrintStream(baos);  
     print(ps);  
     ps.close();  
     return baos.toString();
  }
}
