/*
 * Carries four flags, dialMode, phone2, phone3 and permittedPort, as an encoded SEQUENCE of
 * booleans, and prints them as labeled fields. The decoder reads the booleans by position, so
 * serialize and deserialize must list them in the same order; reordering either one swaps the
 * meaning of the flags on the other side.
 */
package com.huawei.trans.fasn.asn_ohpcfg.ems_ohp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOhpGeneralAttribMask implements FStruct{
   public boolean dialMode;
   public boolean phone2;
   public boolean phone3;
   public boolean permittedPort;

   // Constructors
   public AsnOhpGeneralAttribMask(){
      this.dialMode = false;
      this.phone2 = false;
      this.phone3 = false;
      this.permittedPort = false;
   }
   /**
    * Copies all four flags by value; arg must not be null.
    */
   public AsnOhpGeneralAttribMask(AsnOhpGeneralAttribMask arg) {
      dialMode=arg.dialMode;
      phone2=arg.phone2;
      phone3=arg.phone3;
      permittedPort=arg.permittedPort;
   }

   // Serialize object: AsnOhpGeneralAttribMask
   public void serialize(Encoder enc) throws FStruException {
      int _arg_elem;
      // The handle from serializeSequence is kept to close the sequence after the fourth boolean.
      _arg_elem = enc.serializeSequence();
      enc.serializeBoolean(dialMode);
      enc.serializeBoolean(phone2);
      enc.serializeBoolean(phone3);
      enc.serializeBoolean(permittedPort);
      enc.finishedBy(_arg_elem);
   }

   // Deserialize object: AsnOhpGeneralAttribMask
   public void deserialize(Decoder dec) throws FStruException {
      int _arg_elem;
      _arg_elem = dec.deserializeSequence();
      dialMode = dec.deserializeBoolean();
      phone2 = dec.deserializeBoolean();
      phone3 = dec.deserializeBoolean();
      permittedPort = dec.deserializeBoolean();
      // The result of finishedBy is not used here.
      dec.finishedBy(_arg_elem);
   }

   // Print object: AsnOhpGeneralAttribMask
   public void print(PrintStream os, int indent) {
      // At indent 0 with only phone2 true this prints the header, "  dialMode = false,", "  phone2
      // = true,", "  phone3 = false,", "  permittedPort = false" and "}", with no trailing
      // newline.
      os.println("{ -- SEQUENCE --");
      int ii;
      for (ii = 0; ii < indent + 2; ii++) os.print(' ');
      os.print("dialMode = ");
      os.print(dialMode);
      os.println(',');
      for (ii = 0; ii < indent + 2; ii++) os.print(' ');
      os.print("phone2 = ");
      os.print(phone2);
      os.println(',');
      for (ii = 0; ii < indent + 2; ii++) os.print(' ');
      os.print("phone3 = ");
      os.print(phone3);
      os.println(',');
      for (ii = 0; ii < indent + 2; ii++) os.print(' ');
      os.print("permittedPort = ");
      os.print(permittedPort);
      // The last field ends with a line break and no comma.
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
