/*
 * Holds an ordered list of AsnAtmLink values and turns it into one encoded SEQUENCE OF, and back,
 * through the Encoder and Decoder. Each element handles its own serialize, deserialize and print
 * calls. The list keeps its items in the inherited Vector, so encoding follows insertion order and
 * decoding appends elements in the order they arrive.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_atm;

import java.io.ByteArrayOutputStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnAtmLinkList extends Vector implements FStruct {
   public AsnAtmLinkList() {
   }

   /**
    * Copies references only, so the new list shares the same AsnAtmLink objects with arg, and a
    * change made to an element through either list shows in both.
    */
   public AsnAtmLinkList(AsnAtmLinkList arg) {
      Enumeration e = arg.elements();
      while (e.hasMoreElements())
         addElement((AsnAtmLink)e.nextElement());
   }

   public void serialize(Encoder enc) throws FStruException {
      // The number returned here names the open sequence and is passed to finishedBy after the
      // last element, which pairs the open with its close.
      int seq_of_nr = enc.serializeSequenceOf();
      Enumeration e = elements();
      while (e.hasMoreElements())
         ((AsnAtmLink)e.nextElement()).serialize(enc);
      enc.finishedBy(seq_of_nr);
   }

   public void deserialize(Decoder dec) throws FStruException {
      int seq_of_nr = dec.deserializeSequenceOf();
      while (!dec.finishedBy(seq_of_nr)) {
         AsnAtmLink tmp = new AsnAtmLink();
         tmp.deserialize(dec);
         super.addElement(tmp);
      }
   }

   public void print(java.io.PrintStream os, int indent) {
      boolean nonePrinted = true;
      os.println("{ -- SEQUENCE OF --");
      Enumeration e = elements();
      while (e.hasMoreElements()) {
         if (!nonePrinted) os.println(',');
         nonePrinted = false;
         for (int ii=0; ii<indent+2; ii++) os.print(' ');
         ((AsnAtmLink)e.nextElement()).print(os, indent+2);
         if (!e.hasMoreElements()) os.println();
      }
      for (int ii=0; ii<indent; ii++) os.print(' ');
      os.print('}');
   }

   public void print(java.io.PrintStream os) {
      print(os, 0);
   }

   public String toString() {
      // Prints into an in-memory buffer. Closing the PrintStream flushes it before the bytes
      // become a String in the platform default charset.
      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      java.io.PrintStream ps  = new java.io.PrintStream(baos);
      print(ps);
      ps.close();
      return(baos.toString());
   }
}
