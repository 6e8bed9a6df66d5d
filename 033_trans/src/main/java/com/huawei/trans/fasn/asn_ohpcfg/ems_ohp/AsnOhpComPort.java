/*
 * Wraps one int choosing the RS232 or RS422 interface, encoded as an enumeration and printed as
 * its number.
 */
package com.huawei.trans.fasn.asn_ohpcfg.ems_ohp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOhpComPort implements FStruct{

   // Constructors
   public AsnOhpComPort(){}
   public AsnOhpComPort(int arg) {
      value=arg;
   }
   public AsnOhpComPort(AsnOhpComPort arg) {
      value=arg.value;
   }
   /**
    * The no-arg constructor leaves 0, which is RS232; values outside 0 and 1 are kept unchecked.
    */
   public int value;
   public static final int RS232   = 0;
   public static final int RS422   = 1;

   // Serialize object: AsnOhpComPort
   public void serialize(Encoder enc) throws FStruException {
      // Only the int goes to the encoder; the constant names are not sent.
      enc.serializeEnumeration(value);
   }

   // Deserialize object: AsnOhpComPort
   public void deserialize(Decoder dec) throws FStruException {
      value = dec.deserializeEnumeration();
   }

   // Print object: AsnOhpComPort
   public void print(PrintStream os, int indent) {
      // RS422 prints as 1.
      os.print(value);
   }
   public void print(PrintStream os) {
      this.print(os, 0);
   }
   /**
    * Gives the same text as print, for example "0" for a default instance.
    */
   public String toString() {
      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      PrintStream ps = new PrintStream(baos);
      this.print(ps);
      ps.close();
      return baos.toString();
   }
}
