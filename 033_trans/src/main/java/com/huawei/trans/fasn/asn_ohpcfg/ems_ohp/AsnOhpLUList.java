/*
 * Keeps AsnOhpLU records in a raw Vector and encodes them as one sequence-of. serialize hands each
 * element to its own serialize. deserialize keeps building elements until the decoder reports the
 * end. print nests each element's text two spaces deeper. Because the Vector is raw, only the
 * casts check that the elements are AsnOhpLU.
 */
package com.huawei.trans.fasn.asn_ohpcfg.ems_ohp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOhpLUList extends Vector implements FStruct {
   public AsnOhpLUList() {
   }

   /**
    * Makes a shallow copy: both lists hold the same AsnOhpLU objects, so a field changed on one
    * element shows through both. A non-AsnOhpLU element throws ClassCastException.
    */
   public AsnOhpLUList(AsnOhpLUList arg) {
      Enumeration e = arg.elements();

      while(e.hasMoreElements()) {
         this.addElement((AsnOhpLU)e.nextElement());
      }

   }

   public void serialize(Encoder enc) throws FStruException {
      int seq_of_nr = enc.serializeSequenceOf();
      Enumeration e = this.elements();

      while(e.hasMoreElements()) {
         ((AsnOhpLU)e.nextElement()).serialize(enc);
      }

      enc.finishedBy(seq_of_nr);
   }

   public void deserialize(Decoder dec) throws FStruException {
      int seq_of_nr = dec.deserializeSequenceOf();

      // The end check runs before each element, so an empty encoded list adds nothing. Decoded
      // elements are appended after any the list already holds.
      while(!dec.finishedBy(seq_of_nr)) {
         AsnOhpLU tmp = new AsnOhpLU();
         tmp.deserialize(dec);
         this.addElement(tmp);
      }

   }

   public void print(PrintStream os, int indent) {
      boolean nonePrinted = true;
      os.println("{ -- SEQUENCE OF --");
      Enumeration e = this.elements();

      while(e.hasMoreElements()) {
         if (!nonePrinted) {
            os.println(',');
         }

         nonePrinted = false;

         for(int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
         }

         ((AsnOhpLU)e.nextElement()).print(os, indent + 2);
         if (!e.hasMoreElements()) {
            os.println();
         }
      }

      for(int ii = 0; ii < indent; ++ii) {
         os.print(' ');
      }

      os.print('}');
   }

   public void print(PrintStream os) {
      this.print(os, 0);
   }

   public String toString() {
      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      PrintStream ps = new PrintStream(baos);
      this.print(ps);
      ps.close();
      return baos.toString();
   }
}
