/*
 * Describes a time range with a required start time, an optional end time and an optional resource
 * identifier, encoded as one sequence. Optional fields are written only when non-null, each
 * preceded by an implicit tag built from (2, 0) or (2, 1). deserialize reads a field only when
 * isNextOptional returns false for that tag, so both methods must keep the same field order and
 * tag numbers.
 */
package com.huawei.network.qasn.m_q_ip_acl;

import com.huawei.network.qasn.m_q_common.QAsnDistinguishedRes;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnTimeRangeAbsInfo implements FStruct {

   public QAsnDistinguishedRes poResID = null;
   public byte[] strStartTime;
   public byte[] postrEndTime = null;

   public AsnTimeRangeAbsInfo() {
   }

   /**
    * This is a deep copy: the identifier goes through its own copy constructor and each byte array
    * is cloned. Absent optional fields stay null, but strStartTime must be set.
    */
   public AsnTimeRangeAbsInfo(AsnTimeRangeAbsInfo arg) {
      if (arg.poResID != null) {
         // poResID
         this.poResID = new QAsnDistinguishedRes(arg.poResID);
      }
      // strStartTime
      this.strStartTime = new byte[arg.strStartTime.length];
      System.arraycopy(arg.strStartTime, 0, this.strStartTime, 0, arg.strStartTime.length);
      if (arg.postrEndTime != null) {
         // postrEndTime
         this.postrEndTime = new byte[arg.postrEndTime.length];
         System.arraycopy(arg.postrEndTime, 0, this.postrEndTime, 0, arg.postrEndTime.length);
      }
   }

   public void serialize(Encoder enc) throws FStruException {
      int seq_nr = enc.serializeSequence();
      // The tag applies to the next element written, so it is set immediately before the
      // identifier is encoded.
      if (this.poResID != null) {
         // poResID
         enc.setNextImplicit(Encoder.buildTag(2, 0));
         this.poResID.serialize(enc);
      }
      // strStartTime
      enc.serializeOctetString(this.strStartTime);
      if (this.postrEndTime != null) {
         // postrEndTime
         enc.setNextImplicit(Encoder.buildTag(2, 1));
         enc.serializeOctetString(this.postrEndTime);
      }
      enc.finishedBy(seq_nr);
   }

   public void deserialize(Decoder dec) throws FStruException {
      int seq_nr = dec.deserializeSequence();
      // When the tag is absent the field is left untouched, so a fresh instance keeps poResID
      // null. The tag is set on the decoder before the nested deserialize consumes the element.
      if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
         // poResID
         this.poResID = new QAsnDistinguishedRes();
         dec.setNextImplicit(Decoder.buildTag(2, 0));
         this.poResID.deserialize(dec);
      }
      // strStartTime
      this.strStartTime = dec.deserializeOctetString();
      if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
         // postrEndTime
         dec.setNextImplicit(Decoder.buildTag(2, 1));
         this.postrEndTime = dec.deserializeOctetString();
      }
      dec.finishedBy(seq_nr);
   }

   /**
    * The strStartTime line always ends with a comma, whether or not an end time follows.
    */
   public void print(java.io.PrintStream os, int indent) {
      os.println("{ -- SEQUENCE --");
      if (this.poResID != null) {
         for (int ii = 0; ii < indent + 2; ii++)
            os.print(' ');
         os.print("poResID = ");
         poResID.print(os, indent + 2);
         os.println(',');
      }
      for (int ii = 0; ii < indent + 2; ii++)
         os.print(' ');
      os.print("strStartTime = ");
      os.print(FStruFormat.convertToString(strStartTime));
      os.println(',');
      if (this.postrEndTime != null) {
         for (int ii = 0; ii < indent + 2; ii++)
            os.print(' ');
         os.print("postrEndTime = ");
         os.print(FStruFormat.convertToString(postrEndTime));
         os.println();
      }
      for (int ii = 0; ii < indent; ii++)
         os.print(' ');
      os.print('}');
   }

   public void print(java.io.PrintStream os) {
      print(os, 0);
   }

   /**
    * close flushes the PrintStream into the buffer before it is read, and the bytes become text in
    * the platform default charset.
    */
   public String toString() {
      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      PrintStream ps = new PrintStream(baos);
      print(ps);
      ps.close();
      return baos.toString();
   }

}
