/*
 * Holds an ordered list of AsnPTNPortOAM elements and moves it through an Encoder or Decoder as
 * one sequence-of block, besides rendering it as indented text. serialize opens the block, writes
 * the elements in index order and closes the block with the number the encoder returned when it
 * opened it. deserialize mirrors that, appending decoded elements until the decoder reports the
 * block finished, and toString captures the text that print writes.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_portoam;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPTNPortOAMList extends Vector implements FStruct {
   public AsnPTNPortOAMList() {
   }

   /**
    * Both lists end up holding the same AsnPTNPortOAM objects, because only references are added;
    * an element of another type in arg fails the cast with ClassCastException.
    */
   public AsnPTNPortOAMList(AsnPTNPortOAMList arg) {
      Enumeration e = arg.elements();

      while(e.hasMoreElements()) {
         this.addElement((AsnPTNPortOAM)e.nextElement());
      }

   }

   public void serialize(Encoder enc) throws FStruException {
      int seq_of_nr = enc.serializeSequenceOf();

      // The element's serialize call sits in the loop's update clause, so each element is written
      // once in enumeration order; an empty list yields just the opening and closing of the block.
      for(Enumeration e = this.elements(); e.hasMoreElements(); ((AsnPTNPortOAM)e.nextElement()).serialize(enc)) {
      }

      enc.finishedBy(seq_of_nr);
   }

   public void deserialize(Decoder dec) throws FStruException {
      int seq_of_nr = dec.deserializeSequenceOf();

      // Decoded elements are appended after anything the list already holds, so a reused list
      // keeps its earlier contents in front.
      while(!dec.finishedBy(seq_of_nr)) {
         AsnPTNPortOAM tmp = new AsnPTNPortOAM();
         tmp.deserialize(dec);
         this.addElement(tmp);
      }

   }

   public void print(PrintStream os, int indent) {
      boolean nonePrinted = true;
      os.println("{ -- SEQUENCE OF --");

      int ii;
      // A comma line is printed before every element but the first, and a bare newline only after
      // the last, so an empty list prints the header and then the indented closing brace.
      for(Enumeration e = this.elements(); e.hasMoreElements(); ) {
         if (!nonePrinted) {
            os.println(',');
         }

         nonePrinted = false;

         for(ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
         }

         ((AsnPTNPortOAM)e.nextElement()).print(os, indent + 2);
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
