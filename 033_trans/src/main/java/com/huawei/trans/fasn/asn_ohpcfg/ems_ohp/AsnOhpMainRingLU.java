/*
 * Wraps one int that is encoded as an enumeration, with constants LU1 to LU4 numbered 0 to 3.
 * serialize and deserialize pass value straight through, and print writes it as a bare number with
 * no indentation.
 */
package com.huawei.trans.fasn.asn_ohpcfg.ems_ohp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOhpMainRingLU implements FStruct {
   public int value;
   public static final int LU1 = 0;
   public static final int LU2 = 1;
   public static final int LU3 = 2;
   public static final int LU4 = 3;

   public AsnOhpMainRingLU() {
   }

   public AsnOhpMainRingLU(int arg) {
      this.value = arg;
   }

   public AsnOhpMainRingLU(AsnOhpMainRingLU arg) {
      this.value = arg.value;
   }

   public void serialize(Encoder enc) throws FStruException {
      enc.serializeEnumeration(this.value);
   }

   public void deserialize(Decoder dec) throws FStruException {
      // The decoded number is stored without being checked against the four constants, so value
      // can hold any int the decoder returns.
      this.value = dec.deserializeEnumeration();
   }

   public void print(PrintStream os, int indent) {
      os.print(this.value);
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
