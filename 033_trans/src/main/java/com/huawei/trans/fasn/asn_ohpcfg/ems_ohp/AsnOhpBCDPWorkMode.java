/*
 * Wraps one int that selects one of the two work-mode constants, encoded as an enumeration and
 * printed as a bare number.
 */
package com.huawei.trans.fasn.asn_ohpcfg.ems_ohp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOhpBCDPWorkMode implements FStruct{

   // Constructors
   public AsnOhpBCDPWorkMode(){}
   public AsnOhpBCDPWorkMode(int arg) {
      value=arg;
   }
   public AsnOhpBCDPWorkMode(AsnOhpBCDPWorkMode arg) {
      value=arg.value;
   }
   /**
    * Defaults to 0, WORKMODERS232, when built with the no-arg constructor; other ints are kept
    * without checks.
    */
   public int value;
   public static final int WORKMODERS232   = 0;
   public static final int WORKMODERS422   = 1;

   // Serialize object: AsnOhpBCDPWorkMode
   public void serialize(Encoder enc) throws FStruException {
      enc.serializeEnumeration(value);
   }

   // Deserialize object: AsnOhpBCDPWorkMode
   public void deserialize(Decoder dec) throws FStruException {
      value = dec.deserializeEnumeration();
   }

   // Print object: AsnOhpBCDPWorkMode
   public void print(PrintStream os, int indent) {
      // A value of 1 prints as "1", not as WORKMODERS422.
      os.print(value);
   }
   public void print(PrintStream os) {
      this.print(os, 0);
   }
   /**
    * Builds the string by printing into an in-memory stream at indent zero.
    */
   public String toString() {
      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      PrintStream ps = new PrintStream(baos);
      this.print(ps);
      ps.close();
      return baos.toString();
   }
}
