/*
 * Holds the two integers userID and neID of a request and moves them to and from an
 * Encoder/Decoder as one sequence. serialize and deserialize visit the fields in the same order,
 * so the encoded form depends on that order. print renders the same fields as indented text, and
 * toString captures print's output in a string.
 */
package com.huawei.trans.fasn.asn_ohpcfg.ems_ohp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOhpGetSupportedAttribReq implements FStruct {
   public BigInteger userID;
   public BigInteger neID;

   public AsnOhpGetSupportedAttribReq() {
   }

   public AsnOhpGetSupportedAttribReq(AsnOhpGetSupportedAttribReq arg) {
      this.userID = arg.userID;
      this.neID = arg.neID;
   }

   public void serialize(Encoder enc) throws FStruException {
      // The handle returned here goes back to finishedBy so the encoder closes this same sequence
      // rather than another one.
      int seq_nr = enc.serializeSequence();
      enc.serializeInteger(this.userID);
      enc.serializeInteger(this.neID);
      enc.finishedBy(seq_nr);
   }

   public void deserialize(Decoder dec) throws FStruException {
      int seq_nr = dec.deserializeSequence();
      this.userID = dec.deserializeInteger();
      this.neID = dec.deserializeInteger();
      dec.finishedBy(seq_nr);
   }

   /**
    * Both fields must be non-null, since each is printed through toString. For indent 0, userID 5
    * and neID 7 the lines are "{ -- SEQUENCE --", "  userID = 5,", "  neID = 7" and "}", with no
    * newline after the brace.
    */
   public void print(PrintStream os, int indent) {
      os.println("{ -- SEQUENCE --");

      for(int ii = 0; ii < indent + 2; ++ii) {
         os.print(' ');
      }

      os.print("userID = ");
      os.print(this.userID.toString());
      os.println(',');

      for(int ii = 0; ii < indent + 2; ++ii) {
         os.print(' ');
      }

      os.print("neID = ");
      os.print(this.neID.toString());
      os.println();

      for(int ii = 0; ii < indent; ++ii) {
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
