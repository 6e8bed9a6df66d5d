/*
 * Carries four required integers, encoded as one sequence and decoded back in the order missionId,
 * userID, neID, serviceType. print and toString render the same fields as indented text, in that
 * order, and the three methods rely on it.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_pw;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetPtnPwDiscreteReq implements FStruct {
   public BigInteger missionId;
   public BigInteger userID;
   public BigInteger neID;
   public BigInteger serviceType;

   public AsnGetPtnPwDiscreteReq() {
   }

   /**
    * The new request shares arg's BigInteger objects, which is harmless because BigInteger values
    * cannot change.
    */
   public AsnGetPtnPwDiscreteReq(AsnGetPtnPwDiscreteReq arg) {
      this.missionId = arg.missionId;
      this.userID = arg.userID;
      this.neID = arg.neID;
      this.serviceType = arg.serviceType;
   }

   /**
    * Every field is written unconditionally, and the positions must match deserialize for the
    * decoder to assign the right values.
    */
   public void serialize(Encoder enc) throws FStruException {
      int seq_nr = enc.serializeSequence();
      enc.serializeInteger(this.missionId);
      enc.serializeInteger(this.userID);
      enc.serializeInteger(this.neID);
      enc.serializeInteger(this.serviceType);
      enc.finishedBy(seq_nr);
   }

   /**
    * The sequence number from deserializeSequence is handed to finishedBy after the fourth
    * integer, closing the block opened here.
    */
   public void deserialize(Decoder dec) throws FStruException {
      int seq_nr = dec.deserializeSequence();
      this.missionId = dec.deserializeInteger();
      this.userID = dec.deserializeInteger();
      this.neID = dec.deserializeInteger();
      this.serviceType = dec.deserializeInteger();
      dec.finishedBy(seq_nr);
   }

   /**
    * Each field is dereferenced with toString, so all four must be set before printing or a
    * NullPointerException is thrown.
    */
   public void print(PrintStream os, int indent) {
      os.println("{ -- SEQUENCE --");

      int ii;
      for(ii = 0; ii < indent + 2; ++ii) {
         os.print(' ');
      }

      os.print("missionId = ");
      os.print(this.missionId.toString());
      os.println(',');

      for(ii = 0; ii < indent + 2; ++ii) {
         os.print(' ');
      }

      os.print("userID = ");
      os.print(this.userID.toString());
      os.println(',');

      for(ii = 0; ii < indent + 2; ++ii) {
         os.print(' ');
      }

      os.print("neID = ");
      os.print(this.neID.toString());
      os.println(',');

      for(ii = 0; ii < indent + 2; ++ii) {
         os.print(' ');
      }

      // serviceType is the final field, so it ends with a newline and no comma ahead of the
      // closing brace.
      os.print("serviceType = ");
      os.print(this.serviceType.toString());
      os.println();

      for(ii = 0; ii < indent; ++ii) {
         os.print(' ');
      }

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
