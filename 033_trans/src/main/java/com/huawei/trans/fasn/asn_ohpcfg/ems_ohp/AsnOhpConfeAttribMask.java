/*
 * Carries one flag, netPurview, as an encoded SEQUENCE holding a single boolean, and prints it as
 * a labeled field.
 */
package com.huawei.trans.fasn.asn_ohpcfg.ems_ohp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOhpConfeAttribMask implements FStruct{
   public boolean netPurview;

   // Constructors
   public AsnOhpConfeAttribMask(){
      this.netPurview = false;
   }
   public AsnOhpConfeAttribMask(AsnOhpConfeAttribMask arg) {
      netPurview=arg.netPurview;
   }

   // Serialize object: AsnOhpConfeAttribMask
   public void serialize(Encoder enc) throws FStruException {
      int _arg_elem;
      // The sequence handle opened here is the one passed to finishedBy after the boolean.
      _arg_elem = enc.serializeSequence();
      enc.serializeBoolean(netPurview);
      enc.finishedBy(_arg_elem);
   }

   // Deserialize object: AsnOhpConfeAttribMask
   public void deserialize(Decoder dec) throws FStruException {
      int _arg_elem;
      _arg_elem = dec.deserializeSequence();
      netPurview = dec.deserializeBoolean();
      // The result of finishedBy is not used; the method returns after the single boolean whatever
      // that call reports.
      dec.finishedBy(_arg_elem);
   }

   // Print object: AsnOhpConfeAttribMask
   public void print(PrintStream os, int indent) {
      // At indent 2 with the flag true this prints "{ -- SEQUENCE --", then "    netPurview =
      // true" with four spaces, then "  }" with no trailing newline.
      os.println("{ -- SEQUENCE --");
      int ii;
      for (ii = 0; ii < indent + 2; ii++) os.print(' ');
      os.print("netPurview = ");
      os.print(netPurview);
      os.println();
      for (ii = 0; ii < indent; ii++) os.print(' ');
      os.print('}');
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
