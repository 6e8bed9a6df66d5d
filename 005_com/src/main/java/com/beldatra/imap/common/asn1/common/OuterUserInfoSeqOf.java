/*
 * Keeps AddressControlList entries in a Vector and converts them to and from an fstru SEQUENCE OF.
 * The sequence number returned on opening is passed to finishedBy. That call closes the written
 * sequence or, on reading, tells when no element is left. The two print overloads and toString
 * produce the same braced text, with indent 0 as the default.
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

public class OuterUserInfoSeqOf extends Vector implements FStruct {

  public OuterUserInfoSeqOf() {}

  /**
   * Only references are copied, so changes to a shared AddressControlList show up in both lists.
   * The cast rejects elements of another type with ClassCastException.
   */
  public OuterUserInfoSeqOf(OuterUserInfoSeqOf arg) {
    Enumeration e = arg.elements();
    while(e.hasMoreElements())
      addElement((AddressControlList) e.nextElement());
  }

  public void serialize(Encoder enc) throws FStruException { 
    int seq_of_nr = enc.serializeSequenceOf();
    Enumeration e = elements();
    while(e.hasMoreElements()) {
      ((AddressControlList) e.nextElement()).serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_of_nr = dec.deserializeSequenceOf();
    while(!dec.finishedBy(seq_of_nr)) {
       AddressControlList tmp = new AddressControlList();	
       tmp.deserialize(dec);
       addElement(tmp);
    }
  }

  public void print(PrintStream os, int indent) {
    boolean nonePrinted = true;
    os.println("{ -- SEQUENCE OF --");  
    // For three elements, ',' with a newline is printed before the second and third only. The
    // check after each element adds the final newline once, after the last.
    for(Enumeration e = elements(); e.hasMoreElements(); ) {
      if (!nonePrinted) {
        os.println(',');
      }
      nonePrinted = false; 
      for (int ii=0; ii < indent+2; ii++) os.print(' '); 
      ((AddressControlList) e.nextElement()).print(os, indent+2); 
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
