/*
 * Bundles a required resource identifier with six optional members: an octet string, an
 * AsnAclBool, two integers and two list objects. pResID is created eagerly and always encoded
 * first without a tag. Each optional member that is non-null follows it with an implicit tag from
 * (2, 0) to (2, 5), in declaration order. deserialize walks the same sequence and reads each
 * optional member only when isNextOptional returns false for its tag, so tag numbers and order
 * must stay aligned between the two methods. print and the copy constructor skip null optional
 * members.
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

public class AsnTimeRangeStandInfo implements FStruct {

   /**
    * Non-null from construction, so deserialize can decode into it in place without creating it
    * first.
    */
   public QAsnDistinguishedRes pResID = new QAsnDistinguishedRes();
   /**
    * Optional members start null, which serialize treats as absent.
    */
   public byte[] postrTimeRange = null;
   public AsnAclBool poisActive = null;
   public java.math.BigInteger poiTimeRangeAbsNumber = null;
   public java.math.BigInteger poiTimeRangePerNumber = null;
   public AsnTimeRangeAbsInfoList polstTimeRangeAbs = null;
   public AsnTimeRangePerInfoList polstTimeRangePer = null;

   public AsnTimeRangeStandInfo() {
   }

   /**
    * Nested structures are copied through their own copy constructors and the byte array is
    * cloned. The two BigInteger values are shared, which is harmless because BigInteger is
    * immutable.
    */
   public AsnTimeRangeStandInfo(AsnTimeRangeStandInfo arg) {
      // pResID
      this.pResID = new QAsnDistinguishedRes(arg.pResID);
      if (arg.postrTimeRange != null) {
         // postrTimeRange
         this.postrTimeRange = new byte[arg.postrTimeRange.length];
         System.arraycopy(arg.postrTimeRange, 0, this.postrTimeRange, 0, arg.postrTimeRange.length);
      }
      if (arg.poisActive != null) {
         // poisActive
         this.poisActive = new AsnAclBool(arg.poisActive);
      }
      if (arg.poiTimeRangeAbsNumber != null) {
         // poiTimeRangeAbsNumber
         this.poiTimeRangeAbsNumber = arg.poiTimeRangeAbsNumber;
      }
      if (arg.poiTimeRangePerNumber != null) {
         // poiTimeRangePerNumber
         this.poiTimeRangePerNumber = arg.poiTimeRangePerNumber;
      }
      if (arg.polstTimeRangeAbs != null) {
         // polstTimeRangeAbs
         this.polstTimeRangeAbs = new AsnTimeRangeAbsInfoList(arg.polstTimeRangeAbs);
      }
      if (arg.polstTimeRangePer != null) {
         // polstTimeRangePer
         this.polstTimeRangePer = new AsnTimeRangePerInfoList(arg.polstTimeRangePer);
      }
   }

   public void serialize(Encoder enc) throws FStruException {
      int seq_nr = enc.serializeSequence();
      // pResID
      this.pResID.serialize(enc);
      // Each optional member has a distinct tag, and that tag is what the decoder checks to tell
      // which members were skipped. For example, with only poisActive and polstTimeRangePer set,
      // the encoding carries tags (2, 1) and (2, 5) after pResID.
      if (this.postrTimeRange != null) {
         // postrTimeRange
         enc.setNextImplicit(Encoder.buildTag(2, 0));
         enc.serializeOctetString(this.postrTimeRange);
      }
      if (this.poisActive != null) {
         // poisActive
         enc.setNextImplicit(Encoder.buildTag(2, 1));
         this.poisActive.serialize(enc);
      }
      if (this.poiTimeRangeAbsNumber != null) {
         // poiTimeRangeAbsNumber
         enc.setNextImplicit(Encoder.buildTag(2, 2));
         enc.serializeInteger(this.poiTimeRangeAbsNumber);
      }
      if (this.poiTimeRangePerNumber != null) {
         // poiTimeRangePerNumber
         enc.setNextImplicit(Encoder.buildTag(2, 3));
         enc.serializeInteger(this.poiTimeRangePerNumber);
      }
      if (this.polstTimeRangeAbs != null) {
         // polstTimeRangeAbs
         enc.setNextImplicit(Encoder.buildTag(2, 4));
         this.polstTimeRangeAbs.serialize(enc);
      }
      if (this.polstTimeRangePer != null) {
         // polstTimeRangePer
         enc.setNextImplicit(Encoder.buildTag(2, 5));
         this.polstTimeRangePer.serialize(enc);
      }
      enc.finishedBy(seq_nr);
   }

   /**
    * pResID is decoded into the existing instance, so it must not be null here. For a
    * default-constructed object it never is.
    */
   public void deserialize(Decoder dec) throws FStruException {
      int seq_nr = dec.deserializeSequence();
      // pResID
      this.pResID.deserialize(dec);
      // Presence checks run in the same tag order that serialize used. An absent member keeps its
      // current value rather than being cleared, which is null on a fresh instance.
      if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
         // postrTimeRange
         dec.setNextImplicit(Decoder.buildTag(2, 0));
         this.postrTimeRange = dec.deserializeOctetString();
      }
      // Objects are allocated only once the tag shows they are present, so absent nested members
      // stay null rather than becoming empty instances.
      if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
         // poisActive
         this.poisActive = new AsnAclBool();
         dec.setNextImplicit(Decoder.buildTag(2, 1));
         this.poisActive.deserialize(dec);
      }
      if (!dec.isNextOptional(Decoder.buildTag(2, 2))) {
         // poiTimeRangeAbsNumber
         dec.setNextImplicit(Decoder.buildTag(2, 2));
         this.poiTimeRangeAbsNumber = dec.deserializeInteger();
      }
      if (!dec.isNextOptional(Decoder.buildTag(2, 3))) {
         // poiTimeRangePerNumber
         dec.setNextImplicit(Decoder.buildTag(2, 3));
         this.poiTimeRangePerNumber = dec.deserializeInteger();
      }
      if (!dec.isNextOptional(Decoder.buildTag(2, 4))) {
         // polstTimeRangeAbs
         this.polstTimeRangeAbs = new AsnTimeRangeAbsInfoList();
         dec.setNextImplicit(Decoder.buildTag(2, 4));
         this.polstTimeRangeAbs.deserialize(dec);
      }
      if (!dec.isNextOptional(Decoder.buildTag(2, 5))) {
         // polstTimeRangePer
         this.polstTimeRangePer = new AsnTimeRangePerInfoList();
         dec.setNextImplicit(Decoder.buildTag(2, 5));
         this.polstTimeRangePer.deserialize(dec);
      }
      dec.finishedBy(seq_nr);
   }

   /**
    * pResID is always printed, and each optional line appears only when its field is set. Every
    * line except polstTimeRangePer's ends in a comma, so the last printed line can carry one when
    * that list is absent.
    */
   public void print(java.io.PrintStream os, int indent) {
      os.println("{ -- SEQUENCE --");
      for (int ii = 0; ii < indent + 2; ii++)
         os.print(' ');
      os.print("pResID = ");
      pResID.print(os, indent + 2);
      os.println(',');
      if (this.postrTimeRange != null) {
         for (int ii = 0; ii < indent + 2; ii++)
            os.print(' ');
         os.print("postrTimeRange = ");
         os.print(FStruFormat.convertToString(postrTimeRange));
         os.println(',');
      }
      if (this.poisActive != null) {
         for (int ii = 0; ii < indent + 2; ii++)
            os.print(' ');
         os.print("poisActive = ");
         poisActive.print(os, indent + 2);
         os.println(',');
      }
      if (this.poiTimeRangeAbsNumber != null) {
         for (int ii = 0; ii < indent + 2; ii++)
            os.print(' ');
         os.print("poiTimeRangeAbsNumber = ");
         os.print(poiTimeRangeAbsNumber.toString());
         os.println(',');
      }
      if (this.poiTimeRangePerNumber != null) {
         for (int ii = 0; ii < indent + 2; ii++)
            os.print(' ');
         os.print("poiTimeRangePerNumber = ");
         os.print(poiTimeRangePerNumber.toString());
         os.println(',');
      }
      if (this.polstTimeRangeAbs != null) {
         for (int ii = 0; ii < indent + 2; ii++)
            os.print(' ');
         os.print("polstTimeRangeAbs = ");
         polstTimeRangeAbs.print(os, indent + 2);
         os.println(',');
      }
      if (this.polstTimeRangePer != null) {
         for (int ii = 0; ii < indent + 2; ii++)
            os.print(' ');
         os.print("polstTimeRangePer = ");
         polstTimeRangePer.print(os, indent + 2);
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
    * close flushes the stream into the buffer before it is converted with the platform default
    * charset.
    */
   public String toString() {
      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      PrintStream ps = new PrintStream(baos);
      print(ps);
      ps.close();
      return baos.toString();
   }

}
