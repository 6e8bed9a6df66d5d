/*
 * Wraps one int for the dial mode, PULSE or DUALTONE, encoded as an enumeration and printed as its
 * number.
 */
package com.huawei.trans.fasn.asn_ohpcfg.ems_ohp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOhpDialMode implements FStruct{

   // Constructors
   public AsnOhpDialMode(){}
   public AsnOhpDialMode(int arg) {
      value=arg;
   }
   public AsnOhpDialMode(AsnOhpDialMode arg) {
      value=arg.value;
   }
   /**
    * Defaults to 0, which is PULSE; any int can be stored because no check is made.
    */
   public int value;
   public static final int PULSE   = 0;
   public static final int DUALTONE   = 1;

   // Serialize object: AsnOhpDialMode
   public void serialize(Encoder enc) throws FStruException {
      enc.serializeEnumeration(value);
   }

   // Deserialize object: AsnOhpDialMode
   public void deserialize(Decoder dec) throws FStruException {
      // Overwrites value with the decoded int, so the earlier contents are lost.
      value = dec.deserializeEnumeration();
   }

   // Print object: AsnOhpDialMode
   public void print(PrintStream os, int indent) {
      // DUALTONE prints as 1, and the indent is ignored.
      os.print(value);
   }
   public void print(PrintStream os) {
      this.print(os, 0);
   }
   /**
    * Reuses print with indent 0 through an in-memory stream.
    */
   public String toString() {
      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      PrintStream ps = new PrintStream(baos);
      this.print(ps);
      ps.close();
      return baos.toString();
   }
}
