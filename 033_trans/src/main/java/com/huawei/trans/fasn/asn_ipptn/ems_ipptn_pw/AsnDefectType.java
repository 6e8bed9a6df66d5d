/*
 * Wraps one int code carried by the encoder's enumeration calls and printed as its number. The
 * constants name codes 1 to 7, with INVALID set to -1.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_pw;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnDefectType implements FStruct {
   /**
    * The value goes to the encoder without any check against the constants; a new instance built
    * without an argument holds 0, which matches none of them.
    */
   public int value;
   public static final int DSERVERPTNPW = 1;
   public static final int DPEERME = 2;
   public static final int DLOCVPTNPW = 3;
   public static final int DTTSIMISMATCHPTNPW = 4;
   public static final int DTTSIMISMERGEPTNPW = 5;
   public static final int DEXCESSPTNPW = 6;
   public static final int DUNKNOWNPTNPW = 7;
   public static final int INVALID = -1;

   public AsnDefectType() {
   }

   public AsnDefectType(int arg) {
      this.value = arg;
   }

   public AsnDefectType(AsnDefectType arg) {
      this.value = arg.value;
   }

   public void serialize(Encoder enc) throws FStruException {
      enc.serializeEnumeration(this.value);
   }

   public void deserialize(Decoder dec) throws FStruException {
      this.value = dec.deserializeEnumeration();
   }

   /**
    * indent is ignored, since the value is printed inline as a bare number; DEXCESSPTNPW prints as
    * 6.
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
