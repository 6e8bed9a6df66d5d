/*
 * Holds a list of BigInteger values and encodes it as a sequence-of, one integer per element in
 * list order. Decoding appends integers until the decoder reports the end of the sequence. print
 * shows the values as a comma-separated indented block, and toString captures that block as a
 * String.
 */
package com.huawei.trans.fasn.asn_perform.ems_ptn_perform;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPtnPfmHisDataFilterSeqOf extends Vector implements FStruct {
   public AsnPtnPfmHisDataFilterSeqOf() {}


   public AsnPtnPfmHisDataFilterSeqOf(AsnPtnPfmHisDataFilterSeqOf arg) {
      // Each element is cast to BigInteger while being copied. Any other element type throws
      // ClassCastException.
      Enumeration e = arg.elements();

      while(e.hasMoreElements()) {
         this.addElement((BigInteger)e.nextElement());
      }

   }


   public void serialize(Encoder enc) throws FStruException {
      int seq_of_nr = enc.serializeSequenceOf();
      Enumeration e = this.elements();

      while(e.hasMoreElements()) {
         enc.serializeInteger((BigInteger)e.nextElement());
      }

      enc.finishedBy(seq_of_nr);
   }


   public void deserialize(Decoder dec) throws FStruException {
      int seq_of_nr = dec.deserializeSequenceOf();

      // finishedBy returns true once the sequence is used up, so an empty sequence adds nothing.
      // New values are appended, so old elements remain if this object is reused.
      while(!dec.finishedBy(seq_of_nr)) {
         BigInteger tmp = dec.deserializeInteger();
         this.addElement(tmp);
      }

   }


   public void print(PrintStream os, int indent) {
      boolean nonePrinted = true;
      os.println("{ -- SEQUENCE OF --");
      Enumeration e = this.elements();

      while(e.hasMoreElements()) {
         // Commas go between elements only. For example, values 5 and 7 at indent 0 print as "{ --
         // SEQUENCE OF --", "  5,", "  7", "}". An empty list prints just the header line and "}".
         if(!nonePrinted) {
            os.println(',');
         }

         nonePrinted = false;

         int ii;
         for(ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
         }

         os.print(((BigInteger)e.nextElement()).toString());
         if(!e.hasMoreElements()) {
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
