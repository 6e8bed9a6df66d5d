/*
 * Keeps AsnAtmPortAtrr entries in the inherited Vector and maps the whole list onto one encoded
 * SEQUENCE OF. Each entry encodes, decodes and prints itself, while this class only opens and
 * closes the sequence and places separators between entries when printing.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_atm;

import java.io.ByteArrayOutputStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnAtmPortAttrList extends Vector implements FStruct {
   public AsnAtmPortAttrList() {
   }

   /**
    * A shallow copy: both lists end up holding the same AsnAtmPortAtrr objects rather than
    * duplicates.
    */
   public AsnAtmPortAttrList(AsnAtmPortAttrList arg) {
      Enumeration e = arg.elements();
      while (e.hasMoreElements())
         addElement((AsnAtmPortAtrr)e.nextElement());
   }

   public void serialize(Encoder enc) throws FStruException {
      int seq_of_nr = enc.serializeSequenceOf();
      Enumeration e = elements();
      while (e.hasMoreElements())
         ((AsnAtmPortAtrr)e.nextElement()).serialize(enc);
      enc.finishedBy(seq_of_nr);
   }

   public void deserialize(Decoder dec) throws FStruException {
      int seq_of_nr = dec.deserializeSequenceOf();
      // Loops until the decoder reports the end of the sequence opened above. Entries are only
      // appended and the Vector is never cleared, so entries already present stay ahead of the
      // decoded ones, and an empty encoded list changes nothing.
      while (!dec.finishedBy(seq_of_nr)) {
         AsnAtmPortAtrr tmp = new AsnAtmPortAtrr();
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
         ((AsnAtmPortAtrr)e.nextElement()).print(os, indent+2);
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
