/*
 * Pairs one AsnAtmPort with an integer usePolicy and encodes them as a SEQUENCE whose first member
 * is the nested port sequence. Encoding, decoding and printing of the port are handed to the port
 * object. That object is created when the field is initialised, so deserialize can fill it in
 * place.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_atm;

import java.io.ByteArrayOutputStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnAtmPortRes implements FStruct {
   public com.huawei.trans.fasn.asn_ipptn.ems_ipptn_atm.AsnAtmPort port = new com.huawei.trans.fasn.asn_ipptn.ems_ipptn_atm.AsnAtmPort();
   public java.math.BigInteger usePolicy;

   public AsnAtmPortRes() {
   }

   /**
    * Deep-copies the port through AsnAtmPort's copy constructor, so the new object owns its own
    * name bytes. usePolicy is shared as an immutable BigInteger.
    */
   public AsnAtmPortRes(AsnAtmPortRes arg) {
      port = new com.huawei.trans.fasn.asn_ipptn.ems_ipptn_atm.AsnAtmPort(arg.port);
      usePolicy = arg.usePolicy;
   }

   public void serialize(Encoder enc) throws FStruException {
      int seq_nr = enc.serializeSequence();
      port.serialize(enc);
      enc.serializeInteger(usePolicy);
      enc.finishedBy(seq_nr);
   }

   public void deserialize(Decoder dec) throws FStruException {
      int seq_nr = dec.deserializeSequence();
      // Decodes into the existing port object rather than a new one, so any reference to port
      // taken before this call sees the decoded values.
      port.deserialize(dec);
      usePolicy = dec.deserializeInteger();
      dec.finishedBy(seq_nr);
   }

   public void print(java.io.PrintStream os, int indent) {
      os.println("{ -- SEQUENCE --");
      for (int ii=0; ii<indent+2; ii++) os.print(' ');
      os.print("port = ");
      port.print(os, indent+2);
      os.println(',');
      for (int ii=0; ii<indent+2; ii++) os.print(' ');
      os.print("usePolicy = ");
      // Expects usePolicy to be set, since its toString is called directly.
      os.print(usePolicy.toString());
      os.println();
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
