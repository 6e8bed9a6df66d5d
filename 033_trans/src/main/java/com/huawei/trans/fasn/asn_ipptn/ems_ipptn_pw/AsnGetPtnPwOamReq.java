/*
 * Carries three required integers, encoded as one sequence and decoded back in the order userID,
 * neID, missionID. print renders the same fields as indented text, and toString captures that text
 * into a String.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_pw;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetPtnPwOamReq implements FStruct {
   public BigInteger userID;
   public BigInteger neID;
   public BigInteger missionID;

   public AsnGetPtnPwOamReq() {
   }

   /**
    * The BigInteger references are shared with arg; their immutability keeps the two copies
    * independent.
    */
   public AsnGetPtnPwOamReq(AsnGetPtnPwOamReq arg) {
      this.userID = arg.userID;
      this.neID = arg.neID;
      this.missionID = arg.missionID;
   }

   /**
    * The write order, with missionID last, differs from the related requests that put it first, so
    * readers of this sequence must follow this order and not the others'.
    */
   public void serialize(Encoder enc) throws FStruException {
      int seq_nr = enc.serializeSequence();
      enc.serializeInteger(this.userID);
      enc.serializeInteger(this.neID);
      enc.serializeInteger(this.missionID);
      enc.finishedBy(seq_nr);
   }

   public void deserialize(Decoder dec) throws FStruException {
      // Values are assigned positionally, so the first integer read always becomes userID.
      int seq_nr = dec.deserializeSequence();
      this.userID = dec.deserializeInteger();
      this.neID = dec.deserializeInteger();
      this.missionID = dec.deserializeInteger();
      dec.finishedBy(seq_nr);
   }

   /**
    * All three fields are printed through toString, so none may be null when this runs.
    */
   public void print(PrintStream os, int indent) {
      os.println("{ -- SEQUENCE --");

      int ii;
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

      os.print("missionID = ");
      os.print(this.missionID.toString());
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
