/*
 * Wraps one int for a conference phone right, LISTENANDSAY or LISTENNOSAY, carried as an
 * enumeration and printed as its number.
 */
package com.huawei.trans.fasn.asn_ohpcfg.ems_ohp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOhpConfPhonePurview implements FStruct{

   // Constructors
   public AsnOhpConfPhonePurview(){}
   public AsnOhpConfPhonePurview(int arg) {
      value=arg;
   }
   public AsnOhpConfPhonePurview(AsnOhpConfPhonePurview arg) {
      value=arg.value;
   }
   /**
    * Starts at 0, LISTENANDSAY, unless a constructor sets it; no value is validated.
    */
   public int value;
   public static final int LISTENANDSAY   = 0;
   public static final int LISTENNOSAY   = 1;

   // Serialize object: AsnOhpConfPhonePurview
   public void serialize(Encoder enc) throws FStruException {
      // serialize and deserialize move only this int, so both ends must share the meanings of 0
      // and 1.
      enc.serializeEnumeration(value);
   }

   // Deserialize object: AsnOhpConfPhonePurview
   public void deserialize(Decoder dec) throws FStruException {
      value = dec.deserializeEnumeration();
   }

   // Print object: AsnOhpConfPhonePurview
   public void print(PrintStream os, int indent) {
      // LISTENNOSAY appears as 1.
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
