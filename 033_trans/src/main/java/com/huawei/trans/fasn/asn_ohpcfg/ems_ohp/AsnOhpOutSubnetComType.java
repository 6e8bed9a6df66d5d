/*
 * Wraps a single enumerated int whose named values are OUTSNRS232 = 0, OUTSNRS422 = 1, S1 = 50 and
 * S2 = 51. serialize and deserialize pass it through the encoder's enumeration calls, and print
 * writes it as a number.
 */
package com.huawei.trans.fasn.asn_ohpcfg.ems_ohp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOhpOutSubnetComType implements FStruct {
   public int value;
   public static final int OUTSNRS232 = 0;
   public static final int OUTSNRS422 = 1;
   /**
    * The numbering jumps from 1 to 50, so code testing value against these constants cannot assume
    * a contiguous range such as 0 to 3.
    */
   public static final int S1 = 50;
   public static final int S2 = 51;

   public AsnOhpOutSubnetComType() {
   }

   public AsnOhpOutSubnetComType(int arg) {
      this.value = arg;
   }

   public AsnOhpOutSubnetComType(AsnOhpOutSubnetComType arg) {
      this.value = arg.value;
   }

   public void serialize(Encoder enc) throws FStruException {
      enc.serializeEnumeration(this.value);
   }

   public void deserialize(Decoder dec) throws FStruException {
      this.value = dec.deserializeEnumeration();
   }

   public void print(PrintStream os, int indent) {
      os.print(this.value);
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
