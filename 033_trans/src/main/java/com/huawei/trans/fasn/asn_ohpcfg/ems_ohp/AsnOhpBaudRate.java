/*
 * Wraps one int code for a baud rate, encoded as an enumeration and printed as its number.
 */
package com.huawei.trans.fasn.asn_ohpcfg.ems_ohp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOhpBaudRate implements FStruct{

   // Constructors
   public AsnOhpBaudRate(){}
   public AsnOhpBaudRate(int arg) {
      value=arg;
   }
   public AsnOhpBaudRate(AsnOhpBaudRate arg) {
      value=arg.value;
   }
   /**
    * Holds the code, not the rate: B9600 is 6, so storing 9600 here matches none of the constants.
    */
   public int value;
   public static final int B150   = 0;
   public static final int B300   = 1;
   public static final int B600   = 2;
   public static final int B1200   = 3;
   public static final int B2400   = 4;
   public static final int B4800   = 5;
   public static final int B9600   = 6;
   public static final int B19200   = 7;

   // Serialize object: AsnOhpBaudRate
   public void serialize(Encoder enc) throws FStruException {
      // Writes the code, not the rate; a default instance sends 0, which is B150.
      enc.serializeEnumeration(value);
   }

   // Deserialize object: AsnOhpBaudRate
   public void deserialize(Decoder dec) throws FStruException {
      value = dec.deserializeEnumeration();
   }

   // Print object: AsnOhpBaudRate
   public void print(PrintStream os, int indent) {
      // Printing shows the code, so B19200 appears as 7.
      os.print(value);
   }
   public void print(PrintStream os) {
      this.print(os, 0);
   }
   public String toString() {
      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      PrintStream ps = new PrintStream(baos);
      this.print(ps);
      // Closing flushes the PrintStream into the buffer before its bytes are read.
      ps.close();
      return baos.toString();
   }
}
