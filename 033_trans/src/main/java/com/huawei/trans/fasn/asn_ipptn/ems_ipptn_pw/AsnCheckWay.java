/*
 * Wraps one int code that is passed through the encoder's enumeration calls and printed as its
 * number; AUTO is 1, MANU is 2 and INVALID is -1.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_pw;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnCheckWay implements FStruct {
   /**
    * The code is serialized as given, without checking it against the constants; the no-argument
    * constructor leaves it at 0, which none of them uses.
    */
   public int value;
   public static final int AUTO = 1;
   public static final int MANU = 2;
   public static final int INVALID = -1;

   public AsnCheckWay() {
   }

   public AsnCheckWay(int arg) {
      this.value = arg;
   }

   public AsnCheckWay(AsnCheckWay arg) {
      this.value = arg.value;
   }

   public void serialize(Encoder enc) throws FStruException {
      enc.serializeEnumeration(this.value);
   }

   public void deserialize(Decoder dec) throws FStruException {
      this.value = dec.deserializeEnumeration();
   }

   /**
    * indent is unused because the value prints inline as one number, so MANU prints as 2.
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
