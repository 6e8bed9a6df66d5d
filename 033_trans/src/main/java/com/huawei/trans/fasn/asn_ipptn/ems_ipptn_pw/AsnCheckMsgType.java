/*
 * Wraps one int code, written and read through the encoder's enumeration calls and printed as its
 * number; CV is 1, FFD is 2 and INVALID is -1.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_pw;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnCheckMsgType implements FStruct {
   public static final int CV = 1;
   public static final int FFD = 2;
   public static final int INVALID = -1;
   /**
    * Nothing here checks the code against the constants, and the no-argument constructor leaves it
    * at 0, which matches none of them.
    */
   public int value;

   public AsnCheckMsgType() {
   }

   public AsnCheckMsgType(int arg) {
      this.value = arg;
   }

   public AsnCheckMsgType(AsnCheckMsgType arg) {
      this.value = arg.value;
   }

   public void serialize(Encoder enc) throws FStruException {
      enc.serializeEnumeration(this.value);
   }

   public void deserialize(Decoder dec) throws FStruException {
      this.value = dec.deserializeEnumeration();
   }

   /**
    * indent has no effect; the output is just the number, so FFD prints as 2.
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
