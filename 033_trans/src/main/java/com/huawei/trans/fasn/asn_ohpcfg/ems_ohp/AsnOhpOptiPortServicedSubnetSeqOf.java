/*
 * Encodes a Vector of BigInteger values as an integer sequence-of. The elements are plain numbers,
 * so serialize, deserialize and print handle each one directly through the integer calls and
 * toString rather than delegating to element methods. Decoding appends numbers until the decoder's
 * finishedBy reports the end of the sequence.
 */
package com.huawei.trans.fasn.asn_ohpcfg.ems_ohp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOhpOptiPortServicedSubnetSeqOf extends Vector implements FStruct {
   public AsnOhpOptiPortServicedSubnetSeqOf() {
   }

   /**
    * Both lists share the same BigInteger objects. Since BigInteger is immutable, adding or
    * removing elements in the copy does not affect arg.
    */
   public AsnOhpOptiPortServicedSubnetSeqOf(AsnOhpOptiPortServicedSubnetSeqOf arg) {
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

      // The end check runs before each read, so an empty sequence adds nothing. Values are
      // appended to whatever the list already holds.
      while(!dec.finishedBy(seq_of_nr)) {
         BigInteger tmp = dec.deserializeInteger();
         this.addElement(tmp);
      }

   }

   /**
    * For indent 0 and elements 3 and 8 the output is "{ -- SEQUENCE OF --", "  3,", "  8", then
    * "}". A null element fails at toString.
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

         os.print(((BigInteger)e.nextElement()).toString());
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
