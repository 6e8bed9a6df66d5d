/*
 * Wraps one int code that is written and read through the encoder's enumeration calls and printed
 * as the bare number. The constants name the accepted codes 1 to 8, with FREQUE_INVALID set to -1.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_pw;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnCheckFreque implements FStruct {
   /**
    * The code is passed to the encoder unchecked against the constants; a fresh instance from the
    * no-argument constructor starts at 0, which none of the constants uses.
    */
   public int value;
   public static final int FREQUE_3MS = 1;
   public static final int FREQUE_10MS = 2;
   public static final int FREQUE_20MS = 3;
   public static final int FREQUE_50MS = 4;
   public static final int FREQUE_100MS = 5;
   public static final int FREQUE_200MS = 6;
   public static final int FREQUE_500MS = 7;
   public static final int FREQUE_1000MS = 8;
   public static final int FREQUE_INVALID = -1;

   public AsnCheckFreque() {
   }

   public AsnCheckFreque(int arg) {
      this.value = arg;
   }

   public AsnCheckFreque(AsnCheckFreque arg) {
      this.value = arg.value;
   }

   public void serialize(Encoder enc) throws FStruException {
      enc.serializeEnumeration(this.value);
   }

   public void deserialize(Decoder dec) throws FStruException {
      this.value = dec.deserializeEnumeration();
   }

   /**
    * indent is ignored because the value is printed as a single number on the current line, so
    * FREQUE_20MS prints as 3.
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
