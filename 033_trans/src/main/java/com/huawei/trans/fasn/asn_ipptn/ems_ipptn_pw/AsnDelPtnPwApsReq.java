/*
 * Carries a request of two required integers, two optional tagged integers and an AsnIntList,
 * encoded as one sequence and decoded back in the same field order. A null optional field is left
 * out of the encoding and out of the printed text, and the decoder leaves it untouched when the
 * input does not hold its tag. toString captures the indented text that print writes.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_pw;

import com.huawei.trans.fasn.asn_util.asn_util.AsnIntList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnDelPtnPwApsReq implements FStruct {
   public BigInteger userID;
   public BigInteger neID;
   /**
    * Null means absent: serialize then writes nothing for this field, and print omits its line.
    */
   public BigInteger serviceID = null;
   public BigInteger serviceType = null;
   /**
    * Starts as an empty list, so serialize and print can call it without a null check unless it is
    * reassigned to null.
    */
   public AsnIntList apsPgIdList = new AsnIntList();

   public AsnDelPtnPwApsReq() {
   }

   /**
    * The BigInteger values are shared with arg, while apsPgIdList is rebuilt as a new AsnIntList
    * from arg's list.
    */
   public AsnDelPtnPwApsReq(AsnDelPtnPwApsReq arg) {
      this.userID = arg.userID;
      this.neID = arg.neID;
      if (arg.serviceID != null) {
         this.serviceID = arg.serviceID;
      }

      if (arg.serviceType != null) {
         this.serviceType = arg.serviceType;
      }

      this.apsPgIdList = new AsnIntList(arg.apsPgIdList);
   }

   public void serialize(Encoder enc) throws FStruException {
      // The write order userID, neID, serviceID, serviceType, apsPgIdList must match the read
      // order in deserialize, since the decoder reads positionally within the sequence.
      int seq_nr = enc.serializeSequence();
      enc.serializeInteger(this.userID);
      enc.serializeInteger(this.neID);
      if (this.serviceID != null) {
         // The tag built from (2, 0) is set just before the integer, and deserialize checks for
         // that same tag to decide whether serviceID is present; (2, 1) plays the same part for
         // serviceType.
         enc.setNextImplicit(Encoder.buildTag(2, 0));
         enc.serializeInteger(this.serviceID);
      }

      if (this.serviceType != null) {
         enc.setNextImplicit(Encoder.buildTag(2, 1));
         enc.serializeInteger(this.serviceType);
      }

      this.apsPgIdList.serialize(enc);
      enc.finishedBy(seq_nr);
   }

   public void deserialize(Decoder dec) throws FStruException {
      int seq_nr = dec.deserializeSequence();
      this.userID = dec.deserializeInteger();
      this.neID = dec.deserializeInteger();
      // isNextOptional returning false means the tagged integer is present, so the tag is set
      // again and the value read; otherwise serviceID keeps its prior value, null on a fresh
      // instance.
      if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
         dec.setNextImplicit(Decoder.buildTag(2, 0));
         this.serviceID = dec.deserializeInteger();
      }

      if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
         dec.setNextImplicit(Decoder.buildTag(2, 1));
         this.serviceType = dec.deserializeInteger();
      }

      // apsPgIdList is not optional, so it is read after the optional fields are settled, even
      // when neither was present.
      this.apsPgIdList.deserialize(dec);
      dec.finishedBy(seq_nr);
   }

   /**
    * userID and neID must be set before printing, because toString is called on them directly; the
    * optional fields are tested for null first.
    */
   public void print(PrintStream os, int indent) {
      int ii;
      os.println("{ -- SEQUENCE --");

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
      if (this.serviceID != null) {
         for(ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
         }

         os.print("serviceID = ");
         os.print(this.serviceID.toString());
         os.println(',');
      }

      if (this.serviceType != null) {
         for(ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
         }

         os.print("serviceType = ");
         os.print(this.serviceType.toString());
         os.println(',');
      }

      // apsPgIdList is printed last without a trailing comma, its own contents indented two spaces
      // deeper than this sequence.
      for(ii = 0; ii < indent + 2; ++ii) {
         os.print(' ');
      }

      os.print("apsPgIdList = ");
      this.apsPgIdList.print(os, indent + 2);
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
