/*
 * Encodes a list of AsnOhpLocalCom elements as one sequence-of and decodes it back, with each
 * element handling its own fields through its serialize, deserialize and print. No count is
 * written here: serialize emits the elements between the opening and closing calls, and
 * deserialize stops when the decoder's finishedBy reports the end.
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

public class AsnOhpLocalComList extends Vector implements FStruct {
   public AsnOhpLocalComList() {
   }

   public AsnOhpLocalComList(AsnOhpLocalComList arg) {
      Enumeration e = arg.elements();

      while(e.hasMoreElements()) {
         this.addElement((AsnOhpLocalCom)e.nextElement());
      }

   }

   public void serialize(Encoder enc) throws FStruException {
      int seq_of_nr = enc.serializeSequenceOf();
      Enumeration e = this.elements();

      // An element that is not an AsnOhpLocalCom makes this cast throw ClassCastException after
      // the earlier elements have already been written to the encoder.
      while(e.hasMoreElements()) {
         ((AsnOhpLocalCom)e.nextElement()).serialize(enc);
      }

      enc.finishedBy(seq_of_nr);
   }

   public void deserialize(Decoder dec) throws FStruException {
      int seq_of_nr = dec.deserializeSequenceOf();

      while(!dec.finishedBy(seq_of_nr)) {
         AsnOhpLocalCom tmp = new AsnOhpLocalCom();
         tmp.deserialize(dec);
         this.addElement(tmp);
      }

   }

   /**
    * An empty list at indent 0 prints "{ -- SEQUENCE OF --" and then "}" on the next line.
    * Otherwise elements are separated by a comma and newline, and only the last is followed by a
    * bare newline.
    */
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

         ((AsnOhpLocalCom)e.nextElement()).print(os, indent + 2);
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
