/*
 * Wraps one int for the verify mode, one of NONE, EVEN and ODD, encoded as an enumeration and
 * printed as its number.
 */
package com.huawei.trans.fasn.asn_ohpcfg.ems_ohp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOhpComVerifyMode implements FStruct{

   // Constructors
   public AsnOhpComVerifyMode(){}
   public AsnOhpComVerifyMode(int arg) {
      value=arg;
   }
   public AsnOhpComVerifyMode(AsnOhpComVerifyMode arg) {
      value=arg.value;
   }
   /**
    * A fresh no-arg instance holds 0, which is NONE; the three constants cover 0 to 2 and no other
    * value is rejected.
    */
   public int value;
   public static final int NONE   = 0;
   public static final int EVEN   = 1;
   public static final int ODD   = 2;

   // Serialize object: AsnOhpComVerifyMode
   public void serialize(Encoder enc) throws FStruException {
      enc.serializeEnumeration(value);
   }

   // Deserialize object: AsnOhpComVerifyMode
   public void deserialize(Decoder dec) throws FStruException {
      // Whatever int the decoder returns is stored, even one past ODD.
      value = dec.deserializeEnumeration();
   }

   // Print object: AsnOhpComVerifyMode
   public void print(PrintStream os, int indent) {
      // EVEN prints as 1.
      os.print(value);
   }
   public void print(PrintStream os) {
      this.print(os, 0);
   }
   /**
    * toString of a default instance returns "0".
    */
   public String toString() {
      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      PrintStream ps = new PrintStream(baos);
      this.print(ps);
      ps.close();
      return baos.toString();
   }
}
