/*
 * Holds one enumerated int, with constants F1, PHONE2 and PHONE3 numbered 1 to 3. It passes
 * unchanged through the encoder's enumeration calls and is printed as a bare number.
 */
package com.huawei.trans.fasn.asn_ohpcfg.ems_ohp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOhpOutSNConPhone implements FStruct {
   public int value;
   public static final int F1 = 1;
   public static final int PHONE2 = 2;
   public static final int PHONE3 = 3;

   /**
    * Leaves value at 0, which matches none of the three constants. Set value before serializing if
    * one of the listed constants is wanted.
    */
   public AsnOhpOutSNConPhone() {
   }

   public AsnOhpOutSNConPhone(int arg) {
      this.value = arg;
   }

   public AsnOhpOutSNConPhone(AsnOhpOutSNConPhone arg) {
      this.value = arg.value;
   }

   public void serialize(Encoder enc) throws FStruException {
      enc.serializeEnumeration(this.value);
   }

   public void deserialize(Decoder dec) throws FStruException {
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
