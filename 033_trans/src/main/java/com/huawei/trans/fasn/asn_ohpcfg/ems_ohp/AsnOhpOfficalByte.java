/*
 * Carries one enumerated int, with constants E1 = 0 and E2 = 1. The encoder's enumeration calls
 * write and read it, and print outputs it as a plain number.
 */
package com.huawei.trans.fasn.asn_ohpcfg.ems_ohp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOhpOfficalByte implements FStruct {
   public int value;
   public static final int E1 = 0;
   public static final int E2 = 1;

   /**
    * The default constructor leaves value at 0, which is the same number as E1.
    */
   public AsnOhpOfficalByte() {
   }

   public AsnOhpOfficalByte(int arg) {
      this.value = arg;
   }

   public AsnOhpOfficalByte(AsnOhpOfficalByte arg) {
      this.value = arg.value;
   }

   public void serialize(Encoder enc) throws FStruException {
      enc.serializeEnumeration(this.value);
   }

   public void deserialize(Decoder dec) throws FStruException {
      this.value = dec.deserializeEnumeration();
   }

   /**
    * The indent is ignored; for value 1 the whole output is "1", with no newline.
    */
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
