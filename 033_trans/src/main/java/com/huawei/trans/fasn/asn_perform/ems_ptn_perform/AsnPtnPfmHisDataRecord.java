/*
 * Carries one stored performance record as an encoded sequence: a monitored-object ID, a period
 * integer, an end time, an event ID integer and a raw byte value. serialize and deserialize
 * process these five fields in one fixed order, which the decoder relies on. print renders them in
 * the same order as indented text, and toString captures that text in memory.
 */
package com.huawei.trans.fasn.asn_perform.ems_ptn_perform;

import com.huawei.trans.fasn.asn_common.ems_common.AsnMonObjectID;
import com.huawei.trans.fasn.asn_util.asn_util.AsnDateTimeType;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnPtnPfmHisDataRecord implements FStruct {
   public AsnMonObjectID moID = new AsnMonObjectID();
   public BigInteger period;
   public AsnDateTimeType endTime = new AsnDateTimeType();
   public BigInteger eventID;
   /**
    * The raw bytes of the record. The copy constructor reads its length, so it must not be null
    * when a record is copied.
    */
   public byte[] value;


   public AsnPtnPfmHisDataRecord() {}


   public AsnPtnPfmHisDataRecord(AsnPtnPfmHisDataRecord arg) {
      // The nested ID and time are rebuilt through their copy constructors, and the integers are
      // shared because they are immutable. The byte array is cloned into a new array, so changing
      // one record's bytes leaves the other record unchanged.
      this.moID = new AsnMonObjectID(arg.moID);
      this.period = arg.period;
      this.endTime = new AsnDateTimeType(arg.endTime);
      this.eventID = arg.eventID;
      this.value = new byte[arg.value.length];
      System.arraycopy(arg.value, 0, this.value, 0, arg.value.length);
   }


   public void serialize(Encoder enc) throws FStruException {
      int seq_nr = enc.serializeSequence();
      this.moID.serialize(enc);
      enc.serializeInteger(this.period);
      this.endTime.serialize(enc);
      enc.serializeInteger(this.eventID);
      // The value is the last element of the sequence. deserialize reads it last, after eventID,
      // so this order must match there.
      enc.serializeOctetString(this.value);
      enc.finishedBy(seq_nr);
   }


   public void deserialize(Decoder dec) throws FStruException {
      int seq_nr = dec.deserializeSequence();
      this.moID.deserialize(dec);
      this.period = dec.deserializeInteger();
      this.endTime.deserialize(dec);
      this.eventID = dec.deserializeInteger();
      // The decoder returns the array, which replaces the field wholesale rather than filling the
      // old array.
      this.value = dec.deserializeOctetString();
      dec.finishedBy(seq_nr);
   }


   public void print(PrintStream os, int indent) {
      os.println("{ -- SEQUENCE --");

      int ii;
      for(ii = 0; ii < indent + 2; ++ii) {
         os.print(' ');
      }

      os.print("moID = ");
      this.moID.print(os, indent + 2);
      os.println(',');

      for(ii = 0; ii < indent + 2; ++ii) {
         os.print(' ');
      }

      os.print("period = ");
      os.print(this.period.toString());
      os.println(',');

      for(ii = 0; ii < indent + 2; ++ii) {
         os.print(' ');
      }

      os.print("endTime = ");
      this.endTime.print(os, indent + 2);
      os.println(',');

      for(ii = 0; ii < indent + 2; ++ii) {
         os.print(' ');
      }

      os.print("eventID = ");
      os.print(this.eventID.toString());
      os.println(',');

      for(ii = 0; ii < indent + 2; ++ii) {
         os.print(' ');
      }

      // FStruFormat.convertToString formats the bytes. Unlike the other fields, value ends its
      // line without a comma because it is the last field.
      os.print("value = ");
      os.print(FStruFormat.convertToString(this.value));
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
