/*
 * Stores AsnAtmPort elements in the inherited Vector and encodes or decodes the list as a single
 * SEQUENCE OF. Every element must be an AsnAtmPort, because serialize and print cast each one as
 * they go through the Enumeration. deserialize builds a fresh port for each encoded item.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_atm;

import java.io.ByteArrayOutputStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnAtmPortList extends Vector implements FStruct {
   public AsnAtmPortList() {
   }

   public AsnAtmPortList(AsnAtmPortList arg) {
      Enumeration e = arg.elements();
      while (e.hasMoreElements())
         addElement((AsnAtmPort)e.nextElement());
   }

   public void serialize(Encoder enc) throws FStruException {
      int seq_of_nr = enc.serializeSequenceOf();
      Enumeration e = elements();
      while (e.hasMoreElements())
         ((AsnAtmPort)e.nextElement()).serialize(enc);
      enc.finishedBy(seq_of_nr);
   }

   public void deserialize(Decoder dec) throws FStruException {
      int seq_of_nr = dec.deserializeSequenceOf();
      while (!dec.finishedBy(seq_of_nr)) {
         AsnAtmPort tmp = new AsnAtmPort();
         tmp.deserialize(dec);
         super.addElement(tmp);
      }
   }

   /**
    * With two ports at indent 0, the output is the header line, then each port indented by two
    * spaces, with a comma and newline between the ports, a newline after the last one, and a
    * closing brace with no trailing newline. An empty list prints only the header and the brace.
    */
   public void print(java.io.PrintStream os, int indent) {
      boolean nonePrinted = true;
      os.println("{ -- SEQUENCE OF --");
      Enumeration e = elements();
      while (e.hasMoreElements()) {
         if (!nonePrinted) os.println(',');
         nonePrinted = false;
         for (int ii=0; ii<indent+2; ii++) os.print(' ');
         ((AsnAtmPort)e.nextElement()).print(os, indent+2);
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
