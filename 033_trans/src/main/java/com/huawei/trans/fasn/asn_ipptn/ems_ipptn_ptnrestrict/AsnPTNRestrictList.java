/*
 * Holds an ordered list of AsnPTNRestrict elements and passes it through an Encoder or Decoder as
 * one sequence-of block, or prints it as indented text. The number returned when the block is
 * opened is handed back to finishedBy, which closes the block on encoding and tells the decoding
 * loop when to stop. print nests each element two spaces deeper than the list's own indent, and
 * toString collects that output into a String.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_ptnrestrict;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPTNRestrictList extends Vector implements FStruct {
   public AsnPTNRestrictList() {
   }

   /**
    * Only references are copied, so the new list and arg share the same AsnPTNRestrict objects; a
    * foreign element type makes the cast throw ClassCastException.
    */
   public AsnPTNRestrictList(AsnPTNRestrictList arg) {
      Enumeration e = arg.elements();

      while(e.hasMoreElements()) {
         this.addElement((AsnPTNRestrict)e.nextElement());
      }

   }

   public void serialize(Encoder enc) throws FStruException {
      int seq_of_nr = enc.serializeSequenceOf();

      // Each element is serialized in the loop's update clause, in enumeration order; with no
      // elements the block is opened and closed empty.
      for(Enumeration e = this.elements(); e.hasMoreElements(); ((AsnPTNRestrict)e.nextElement()).serialize(enc)) {
      }

      enc.finishedBy(seq_of_nr);
   }

   public void deserialize(Decoder dec) throws FStruException {
      int seq_of_nr = dec.deserializeSequenceOf();

      // New elements go after the existing ones, so deserializing into a non-empty list mixes the
      // old and the decoded contents.
      while(!dec.finishedBy(seq_of_nr)) {
         AsnPTNRestrict tmp = new AsnPTNRestrict();
         tmp.deserialize(dec);
         this.addElement(tmp);
      }

   }

   public void print(PrintStream os, int indent) {
      boolean nonePrinted = true;
      os.println("{ -- SEQUENCE OF --");

      int ii;
      // Separators come before every element except the first, and a newline follows the last
      // only; for three elements the output is header, element, comma, element, comma, element,
      // newline, closing brace.
      for(Enumeration e = this.elements(); e.hasMoreElements(); ) {
         if (!nonePrinted) {
            os.println(',');
         }

         nonePrinted = false;

         for(ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
         }

         ((AsnPTNRestrict)e.nextElement()).print(os, indent + 2);
         if (!e.hasMoreElements()) {
            os.println();
         }
      }

      for(ii = 0; ii < indent; ++ii) {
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
