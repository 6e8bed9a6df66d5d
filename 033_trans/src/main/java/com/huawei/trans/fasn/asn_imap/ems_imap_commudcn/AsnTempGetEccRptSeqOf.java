/*
 * Keeps AsniMapEccData elements in a raw Vector and writes them as a SEQUENCE OF in list order.
 * deserialize keeps decoding elements until the decoder says the list has ended. Every element is
 * cast to AsniMapEccData when used, so only that type may be stored.
 */
package com.huawei.trans.fasn.asn_imap.ems_imap_commudcn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnTempGetEccRptSeqOf extends Vector implements FStruct {


   /**
    * Copies references only: the new list and the source hold the same AsniMapEccData objects.
    */
   public AsnTempGetEccRptSeqOf(AsnTempGetEccRptSeqOf arg) {
     Enumeration en = arg.elements();
     while (en.hasMoreElements()) {
        addElement((AsniMapEccData)en.nextElement());
     }
   }

public AsnTempGetEccRptSeqOf() {
   }

  public void serialize(Encoder enc) throws FStruException {
      int seq_of_nr = enc.serializeSequenceOf();
      Enumeration en = elements();
      while (en.hasMoreElements()) {
        ((AsniMapEccData)en.nextElement()).serialize(enc);
      }
      enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
      int seq_of_nr = dec.deserializeSequenceOf();
      // Each pass builds a fresh AsniMapEccData, decodes into it and appends it, so new elements
      // land after anything already held.
      while (!dec.finishedBy(seq_of_nr)) {
        AsniMapEccData tmp = new AsniMapEccData();
        tmp.deserialize(dec);
        addElement(tmp);
      }
  }

  /**
   * With no elements, prints the header line, then indent spaces and the closing brace. Otherwise
   * each element starts after indent+2 spaces, and only the last one is followed by a plain
   * newline.
   */
  public void print(PrintStream os, int indent) {
      boolean nonePrinted = true;
      os.println("{ -- SEQUENCE OF --");
      Enumeration en = elements();
      while (en.hasMoreElements()) {
         if (!nonePrinted) os.println(',');
         nonePrinted = false;
         for (int ii = 0; ii < indent+2; ii++) os.print(' '); 
         ((AsniMapEccData)en.nextElement()).print(os, indent+2);
         if (!en.hasMoreElements())
           os.println();
      }
      for (int ii = 0; ii < indent; ii++) os.print(' '); 
      os.print('}');
  }

  public void print(PrintStream os) {
      print(os, 0);
  }
  
  public String toString() {
      java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
      PrintStream ps = new PrintStream(baos);
      print(ps);
      ps.close();
      return baos.toString();
  }

}
