/*
 * Wraps one enumerated int, named by the constants below, that encodes and decodes as an
 * enumeration and prints as its bare number.
 */
package com.huawei.trans.fasn.asn_ohpcfg.ems_ohp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOhpBCDPPort implements FStruct{

   // Constructors
   public AsnOhpBCDPPort(){}
   public AsnOhpBCDPPort(int arg) {
      value=arg;
   }
   public AsnOhpBCDPPort(AsnOhpBCDPPort arg) {
      value=arg.value;
   }
   /**
    * Never checked against the constants; the no-arg constructor leaves it 0, which none of these
    * constants uses, since they run from 1 to 13.
    */
   public int value;
   public static final int SERIAL1   = 1;
   public static final int SERIAL2   = 2;
   public static final int SERIAL3   = 3;
   public static final int SERIAL4   = 4;
   public static final int COM1   = 5;
   public static final int COM2   = 6;
   public static final int COM3   = 7;
   public static final int COM4   = 8;
   public static final int BCDPF1   = 9;
   public static final int BCDPF2   = 10;
   public static final int BCDPF3   = 11;
   public static final int X1   = 12;
   public static final int X2   = 13;

   // Serialize object: AsnOhpBCDPPort
   public void serialize(Encoder enc) throws FStruException {
      // The raw int is handed to the encoder with no range check here.
      enc.serializeEnumeration(value);
   }

   // Deserialize object: AsnOhpBCDPPort
   public void deserialize(Decoder dec) throws FStruException {
      value = dec.deserializeEnumeration();
   }

   // Print object: AsnOhpBCDPPort
   public void print(PrintStream os, int indent) {
      // Prints the number, not the constant name, so COM1 appears as 5.
      os.print(value);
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
