/*
 * Wraps one int choosing among the four F1 direction constants, LUA to TUB, encoded as an
 * enumeration and printed as its number.
 */
package com.huawei.trans.fasn.asn_ohpcfg.ems_ohp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOhpF1Direction implements FStruct{

   // Constructors
   public AsnOhpF1Direction(){}
   public AsnOhpF1Direction(int arg) {
      value=arg;
   }
   public AsnOhpF1Direction(AsnOhpF1Direction arg) {
      value=arg.value;
   }
   /**
    * Valid codes run from 0 to 3; the no-arg default of 0 is LUA, and larger ints are kept
    * unchecked.
    */
   public int value;
   public static final int LUA   = 0;
   public static final int LUB   = 1;
   public static final int TUA   = 2;
   public static final int TUB   = 3;

   // Serialize object: AsnOhpF1Direction
   public void serialize(Encoder enc) throws FStruException {
      // Only the code is encoded, so TUB goes out as 3.
      enc.serializeEnumeration(value);
   }

   // Deserialize object: AsnOhpF1Direction
   public void deserialize(Decoder dec) throws FStruException {
      value = dec.deserializeEnumeration();
   }

   // Print object: AsnOhpF1Direction
   public void print(PrintStream os, int indent) {
      // The indent argument has no effect on this single number.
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
