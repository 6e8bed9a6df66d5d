/*
 * Carries four required integers identifying a QoS policy lookup, encoded as one sequence and
 * decoded back in the same order. The order missionId, userID, neID, pwMplsEntryQosPolicyId is
 * shared by serialize, deserialize and print, so changing one means changing all three. toString
 * captures the indented text that print produces.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_pw;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetPolicyByPwQosPolicyIDReq implements FStruct {
   public BigInteger missionId;
   public BigInteger userID;
   public BigInteger neID;
   public BigInteger pwMplsEntryQosPolicyId;

   public AsnGetPolicyByPwQosPolicyIDReq() {
   }

   /**
    * The copy shares the four BigInteger objects with arg; since BigInteger is immutable, the two
    * requests cannot affect each other through them.
    */
   public AsnGetPolicyByPwQosPolicyIDReq(AsnGetPolicyByPwQosPolicyIDReq arg) {
      this.missionId = arg.missionId;
      this.userID = arg.userID;
      this.neID = arg.neID;
      this.pwMplsEntryQosPolicyId = arg.pwMplsEntryQosPolicyId;
   }

   public void serialize(Encoder enc) throws FStruException {
      // No field is optional, so all four integers are written between the opening of the sequence
      // and finishedBy.
      int seq_nr = enc.serializeSequence();
      enc.serializeInteger(this.missionId);
      enc.serializeInteger(this.userID);
      enc.serializeInteger(this.neID);
      enc.serializeInteger(this.pwMplsEntryQosPolicyId);
      enc.finishedBy(seq_nr);
   }

   public void deserialize(Decoder dec) throws FStruException {
      // Fields are read positionally in the order they were written; decoding into an existing
      // instance overwrites all four.
      int seq_nr = dec.deserializeSequence();
      this.missionId = dec.deserializeInteger();
      this.userID = dec.deserializeInteger();
      this.neID = dec.deserializeInteger();
      this.pwMplsEntryQosPolicyId = dec.deserializeInteger();
      dec.finishedBy(seq_nr);
   }

   /**
    * All four fields must be non-null, since toString is called on each; the sample output puts
    * each name = value on its own line with two extra spaces of indent.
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

      // The last field ends with a plain newline instead of a comma before the closing brace is
      // indented and printed.
      os.print("pwMplsEntryQosPolicyId = ");
      os.print(this.pwMplsEntryQosPolicyId.toString());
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
