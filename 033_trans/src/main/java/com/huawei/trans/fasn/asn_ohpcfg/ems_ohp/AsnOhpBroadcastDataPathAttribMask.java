/*
 * Carries two flags, dataPort and workMode, as an encoded SEQUENCE of two booleans, and prints
 * them as labeled fields. serialize and deserialize must keep the same field order, because the
 * decoder reads the booleans by position.
 */
package com.huawei.trans.fasn.asn_ohpcfg.ems_ohp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOhpBroadcastDataPathAttribMask implements FStruct{
   public boolean dataPort;
   public boolean workMode;

   // Constructors
   public AsnOhpBroadcastDataPathAttribMask(){
      this.dataPort = false;
      this.workMode = false;
   }
   public AsnOhpBroadcastDataPathAttribMask(AsnOhpBroadcastDataPathAttribMask arg) {
      dataPort=arg.dataPort;
      workMode=arg.workMode;
   }

   // Serialize object: AsnOhpBroadcastDataPathAttribMask
   public void serialize(Encoder enc) throws FStruException {
      int _arg_elem;
      // The handle opened here closes the sequence in finishedBy; the fields are written in
      // between.
      _arg_elem = enc.serializeSequence();
      enc.serializeBoolean(dataPort);
      enc.serializeBoolean(workMode);
      enc.finishedBy(_arg_elem);
   }

   // Deserialize object: AsnOhpBroadcastDataPathAttribMask
   public void deserialize(Decoder dec) throws FStruException {
      int _arg_elem;
      _arg_elem = dec.deserializeSequence();
      dataPort = dec.deserializeBoolean();
      workMode = dec.deserializeBoolean();
      // The result of finishedBy is discarded here, unlike the list decoder, which loops on it.
      dec.finishedBy(_arg_elem);
   }

   // Print object: AsnOhpBroadcastDataPathAttribMask
   public void print(PrintStream os, int indent) {
      // At indent 0 with both flags true this prints "{ -- SEQUENCE --", "  dataPort = true,", "
      // workMode = true" and "}", with no newline after the brace.
      os.println("{ -- SEQUENCE --");
      int ii;
      for (ii = 0; ii < indent + 2; ii++) os.print(' ');
      os.print("dataPort = ");
      os.print(dataPort);
      // A comma follows every field except the last.
      os.println(',');
      for (ii = 0; ii < indent + 2; ii++) os.print(' ');
      os.print("workMode = ");
      os.print(workMode);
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
