/*
 * Carries a slot number, a port number and an optional byte-string name, and writes or reads them
 * as one encoded SEQUENCE in that fixed order. The name is the only optional member. serialize
 * omits it when it is null, deserialize leaves it untouched when it is absent, and print skips it
 * in the same way.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_atm;

import java.io.ByteArrayOutputStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnAtmPort implements FStruct {
   public java.math.BigInteger slotID;
   public java.math.BigInteger portID;
   public byte[] portName = null;

   public AsnAtmPort() {
   }

   /**
    * The two integers are shared, which is harmless because BigInteger is immutable. portName gets
    * its own array, so editing one copy's bytes does not reach the other.
    */
   public AsnAtmPort(AsnAtmPort arg) {
      slotID = arg.slotID;
      portID = arg.portID;
         if (arg.portName != null) {
      portName = new byte[arg.portName.length];
      System.arraycopy(arg.portName, 0, portName, 0, arg.portName.length);
         }
   }

   public void serialize(Encoder enc) throws FStruException {
      int seq_nr = enc.serializeSequence();
      enc.serializeInteger(slotID);
      enc.serializeInteger(portID);
      // A null portName means absent. Nothing is written for it, so within this sequence portID is
      // followed directly by the close made by finishedBy.
      if (portName != null)
         enc.serializeOctetString(portName);
      enc.finishedBy(seq_nr);
   }

   public void deserialize(Decoder dec) throws FStruException {
      int seq_nr = dec.deserializeSequence();
      slotID = dec.deserializeInteger();
      portID = dec.deserializeInteger();
      // optional portName: read only if the next tag is an OCTET STRING
      if (!dec.isNextOptional(Decoder.buildTag(0, 4)))
         portName = dec.deserializeOctetString();
      dec.finishedBy(seq_nr);
   }

   /**
    * Expects slotID and portID to be set. For slot 1, port 2 and no name at indent 0, the output
    * lines are "{ -- SEQUENCE --", "  slotID = 1,", "  portID = 2," and "}", with no newline after
    * the brace. The name line, when present, carries no trailing comma.
    */
   public void print(java.io.PrintStream os, int indent) {
      os.println("{ -- SEQUENCE --");
      for (int ii=0; ii<indent+2; ii++) os.print(' ');
      os.print("slotID = ");
      os.print(slotID.toString());
      os.println(',');
      for (int ii=0; ii<indent+2; ii++) os.print(' ');
      os.print("portID = ");
      os.print(portID.toString());
      os.println(',');
      if (portName != null) {
         for (int ii=0; ii<indent+2; ii++) os.print(' ');
         os.print("portName = ");
         os.print(FStruFormat.convertToString(portName));
         os.println();
      }
      for (int ii=0; ii<indent; ii++) os.print(' ');
      os.print('}');
   }

   public void print(java.io.PrintStream os) {
      print(os, 0);
   }

   public String toString() {
      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      java.io.PrintStream ps  = new java.io.PrintStream(baos);
      print(ps);
      ps.close();
      return(baos.toString());
   }
}
