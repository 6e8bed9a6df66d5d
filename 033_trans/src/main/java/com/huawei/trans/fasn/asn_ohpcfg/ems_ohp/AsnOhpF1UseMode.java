/*
 * Wraps one int for the F1 use mode, THROUGHOUT or UPLOAD, encoded as an enumeration and printed
 * as its number.
 */
package com.huawei.trans.fasn.asn_ohpcfg.ems_ohp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOhpF1UseMode implements FStruct{

   // Constructors
   public AsnOhpF1UseMode(){}
   public AsnOhpF1UseMode(int arg) {
      value=arg;
   }
   public AsnOhpF1UseMode(AsnOhpF1UseMode arg) {
      value=arg.value;
   }
   /**
    * A no-arg instance holds 0, which is THROUGHOUT; the copy constructor reads arg.value, so arg
    * must not be null.
    */
   public int value;
   public static final int THROUGHOUT   = 0;
   public static final int UPLOAD   = 1;

   // Serialize object: AsnOhpF1UseMode
   public void serialize(Encoder enc) throws FStruException {
      enc.serializeEnumeration(value);
   }

   // Deserialize object: AsnOhpF1UseMode
   public void deserialize(Decoder dec) throws FStruException {
      // The decoded int replaces value without being checked against 0 and 1.
      value = dec.deserializeEnumeration();
   }

   // Print object: AsnOhpF1UseMode
   public void print(PrintStream os, int indent) {
      // UPLOAD prints as 1.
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
