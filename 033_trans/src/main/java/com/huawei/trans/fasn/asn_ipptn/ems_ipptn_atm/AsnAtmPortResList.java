/*
 * Wraps a list of AsnAtmPortRes in the inherited Vector so that it encodes as one SEQUENCE OF,
 * with each element nested inside as its own sequence. serialize, deserialize and print walk the
 * elements in Vector order. deserialize only ever appends new objects.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_atm;

import java.io.ByteArrayOutputStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnAtmPortResList extends Vector implements FStruct {
   public AsnAtmPortResList() {
   }

   /**
    * Shares element references with arg instead of copying each AsnAtmPortRes.
    */
   public AsnAtmPortResList(AsnAtmPortResList arg) {
      Enumeration e = arg.elements();
      while (e.hasMoreElements())
         addElement((AsnAtmPortRes)e.nextElement());
   }

   public void serialize(Encoder enc) throws FStruException {
      // Every element must be an AsnAtmPortRes. Anything else added through the Vector methods
      // makes the cast below throw ClassCastException partway through encoding, after the sequence
      // has already been opened.
      int seq_of_nr = enc.serializeSequenceOf();
      Enumeration e = elements();
      while (e.hasMoreElements())
         ((AsnAtmPortRes)e.nextElement()).serialize(enc);
      enc.finishedBy(seq_of_nr);
   }

   public void deserialize(Decoder dec) throws FStruException {
      int seq_of_nr = dec.deserializeSequenceOf();
      while (!dec.finishedBy(seq_of_nr)) {
         AsnAtmPortRes tmp = new AsnAtmPortRes();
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
         ((AsnAtmPortRes)e.nextElement()).print(os, indent+2);
         if (!e.hasMoreElements()) os.println();
      }
      for (int ii=0; ii<indent; ii++) os.print(' ');
      os.print('}');
   }

   public void print(java.io.PrintStream os) {
      print(os, 0);
   }

   public String toString() {
      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      java.io.PrintStream ps  = new java.io.PrintStream(baos);
      print(ps);
      ps.close();
      return(baos.toString());
   }
}
