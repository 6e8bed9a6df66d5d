/*
 * Wraps one int choosing FROMNE or FROMNM, encoded as an enumeration and printed as its number.
 */
package com.huawei.trans.fasn.asn_ohpcfg.ems_ohp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOhpGetInfoMode implements FStruct{

   // Constructors
   public AsnOhpGetInfoMode(){}
   public AsnOhpGetInfoMode(int arg) {
      value=arg;
   }
   public AsnOhpGetInfoMode(AsnOhpGetInfoMode arg) {
      value=arg.value;
   }
   /**
    * No-arg instances hold 0, which is FROMNE; values other than 0 and 1 are stored without a
    * check.
    */
   public int value;
   public static final int FROMNE   = 0;
   public static final int FROMNM   = 1;

   // Serialize object: AsnOhpGetInfoMode
   public void serialize(Encoder enc) throws FStruException {
      enc.serializeEnumeration(value);
   }

   // Deserialize object: AsnOhpGetInfoMode
   public void deserialize(Decoder dec) throws FStruException {
      // Takes the decoded int as it is and overwrites the previous value.
      value = dec.deserializeEnumeration();
   }

   // Print object: AsnOhpGetInfoMode
   public void print(PrintStream os, int indent) {
      // FROMNM prints as 1.
      os.print(value);
   }
   public void print(PrintStream os) {
      this.print(os, 0);
   }
   /**
    * A default instance yields the string "0".
    */
   public String toString() {
      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      PrintStream ps = new PrintStream(baos);
      this.print(ps);
      ps.close();
      return baos.toString();
   }
}
