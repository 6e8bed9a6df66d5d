/*
 * Holds one record: a monitored-object identifier, a start time, the integers period and evtID, an
 * octet string value, and five optional members that are null when absent. serialize writes these
 * into one SEQUENCE in declared order, giving each present optional member its own implicit tag.
 * deserialize reads them back in that same order, so the two methods must change together. print
 * and toString render the fields as indented text.
 */
package com.huawei.trans.fasn.asn_perform.ems_perform;

import com.huawei.trans.fasn.asn_util.asn_util.AsnDateTimeType;

import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnPfmBsCurDataRecord implements FStruct
{
  public AsnPfmMonObjID     moID;
  public AsnDateTimeType      startTime;
  public java.math.BigInteger	period;
  public java.math.BigInteger	evtID;
  public byte[]	value;
  public java.math.BigInteger	valid;
  public java.math.BigInteger	evtIDmax;
  public byte[]	maxvalue;
  public java.math.BigInteger	evtIDmin;
  public byte[]	minvalue;

  /**
   * moID and startTime are built empty so deserialize can fill them in place. period, evtID and
   * value stay null until they are set or decoded, and the five optional members start as null,
   * meaning absent.
   */
  public AsnPfmBsCurDataRecord() {
    this.moID = new AsnPfmMonObjID();
    this.startTime = new AsnDateTimeType();
    this.valid = null;
    this.evtIDmax = null;
    this.maxvalue = null;
    this.evtIDmin = null;
    this.minvalue = null;
  }

  /**
   * Deep-copies moID, startTime and each byte array, and shares the BigIntegers, which are
   * immutable. arg.value must be non-null; optional members that are null in arg stay null here.
   */
  public AsnPfmBsCurDataRecord(AsnPfmBsCurDataRecord arg) {
    this.moID = new AsnPfmMonObjID(arg.moID);
    this.startTime = new AsnDateTimeType(arg.startTime);
    this.period = arg.period;
    this.evtID = arg.evtID;
    this.value = new byte[arg.value.length];
    System.arraycopy(arg.value,0,this.value,0,arg.value.length);
    if (arg.valid != null) this.valid = arg.valid;
    if (arg.evtIDmax != null) this.evtIDmax = arg.evtIDmax;
    if (arg.maxvalue != null) {
      this.maxvalue = new byte[arg.maxvalue.length];
      System.arraycopy(arg.maxvalue,0,this.maxvalue,0,arg.maxvalue.length);
    }
    if (arg.evtIDmin != null) this.evtIDmin = arg.evtIDmin;
    if (arg.minvalue != null) {
      this.minvalue = new byte[arg.minvalue.length];
      System.arraycopy(arg.minvalue,0,this.minvalue,0,arg.minvalue.length);
    }
  }

  public void serialize(net.commustru.fstru.Encoder enc) throws net.commustru.fstru.FStruException {
    // Mandatory members carry no extra tag and are read back by position, so this order must match
    // deserialize exactly.
    int seq_nr = enc.serializeSequence();
    this.moID.serialize(enc);
    this.startTime.serialize(enc);
    enc.serializeInteger(this.period);
    enc.serializeInteger(this.evtID);
    enc.serializeOctetString(this.value);
    // optional members carry implicit context-specific tags 1..5
    if (this.valid != null) {
      // An optional member is written only when non-null, and its tag is set just before its value
      // so the decoder can tell which optional member follows.
      enc.setNextImplicit(net.commustru.fstru.Encoder.buildTag(2,1));
      enc.serializeInteger(this.valid);
    }
    if (this.evtIDmax != null) {
      enc.setNextImplicit(net.commustru.fstru.Encoder.buildTag(2,2));
      enc.serializeInteger(this.evtIDmax);
    }
    if (this.maxvalue != null) {
      enc.setNextImplicit(net.commustru.fstru.Encoder.buildTag(2,3));
      enc.serializeOctetString(this.maxvalue);
    }
    if (this.evtIDmin != null) {
      enc.setNextImplicit(net.commustru.fstru.Encoder.buildTag(2,4));
      enc.serializeInteger(this.evtIDmin);
    }
    if (this.minvalue != null) {
      enc.setNextImplicit(net.commustru.fstru.Encoder.buildTag(2,5));
      enc.serializeOctetString(this.minvalue);
    }
    // Closes the sequence using the number serializeSequence returned.
    enc.finishedBy(seq_nr);
  }

  public void deserialize(net.commustru.fstru.Decoder dec) throws net.commustru.fstru.FStruException {
    int seq_nr = dec.deserializeSequence();
    this.moID.deserialize(dec);
    this.startTime.deserialize(dec);
    this.period = dec.deserializeInteger();
    this.evtID = dec.deserializeInteger();
    this.value = dec.deserializeOctetString();
    // A member is decoded only when isNextOptional returns false for its tag, and that tag is set
    // as implicit before the read. A skipped member keeps its previous value, which is null on a
    // freshly built record, so decoding twice into one instance keeps optionals from the first
    // decode that the second lacks.
    if (!dec.isNextOptional(net.commustru.fstru.Decoder.buildTag(2,1))) {
      dec.setNextImplicit(net.commustru.fstru.Decoder.buildTag(2,1));
      this.valid = dec.deserializeInteger();
    }
    if (!dec.isNextOptional(net.commustru.fstru.Decoder.buildTag(2,2))) {
      dec.setNextImplicit(net.commustru.fstru.Decoder.buildTag(2,2));
      this.evtIDmax = dec.deserializeInteger();
    }
    if (!dec.isNextOptional(net.commustru.fstru.Decoder.buildTag(2,3))) {
      dec.setNextImplicit(net.commustru.fstru.Decoder.buildTag(2,3));
      this.maxvalue = dec.deserializeOctetString();
    }
    if (!dec.isNextOptional(net.commustru.fstru.Decoder.buildTag(2,4))) {
      dec.setNextImplicit(net.commustru.fstru.Decoder.buildTag(2,4));
      this.evtIDmin = dec.deserializeInteger();
    }
    if (!dec.isNextOptional(net.commustru.fstru.Decoder.buildTag(2,5))) {
      dec.setNextImplicit(net.commustru.fstru.Decoder.buildTag(2,5));
      this.minvalue = dec.deserializeOctetString();
    }
    dec.finishedBy(seq_nr);
  }

  public void print(java.io.PrintStream os, int indent) {
    // period, evtID and value are printed unconditionally, so they must be non-null here; byte
    // arrays are turned into text by FStruFormat.convertToString.
    os.println("{ -- SEQUENCE --");
    int ii;
    for (ii=0; ii<indent+2; ii++) os.print(' ');
    os.print("moID" + " = ");
    this.moID.print(os,indent+2);
    os.println(',');
    for (ii=0; ii<indent+2; ii++) os.print(' ');
    os.print("startTime" + " = ");
    this.startTime.print(os,indent+2);
    os.println(',');
    for (ii=0; ii<indent+2; ii++) os.print(' ');
    os.print("period" + " = ");
    os.print(this.period.toString());
    os.println(',');
    for (ii=0; ii<indent+2; ii++) os.print(' ');
    os.print("evtID" + " = ");
    os.print(this.evtID.toString());
    os.println(',');
    for (ii=0; ii<indent+2; ii++) os.print(' ');
    os.print("value" + " = ");
    os.print(FStruFormat.convertToString(this.value));
    os.println(',');
    // Optional members print only when present, and every field line except minvalue's ends with a
    // comma. With only valid = 1 present, output at indent 0 ends with "  valid = 1," then "}".
    if (this.valid != null) {
      for (ii=0; ii<indent+2; ii++) os.print(' ');
      os.print("valid" + " = ");
      os.print(this.valid.toString());
      os.println(',');
    }
    if (this.evtIDmax != null) {
      for (ii=0; ii<indent+2; ii++) os.print(' ');
      os.print("evtIDmax" + " = ");
      os.print(this.evtIDmax.toString());
      os.println(',');
    }
    if (this.maxvalue != null) {
      for (ii=0; ii<indent+2; ii++) os.print(' ');
      os.print("maxvalue" + " = ");
      os.print(FStruFormat.convertToString(this.maxvalue));
      os.println(',');
    }
    if (this.evtIDmin != null) {
      for (ii=0; ii<indent+2; ii++) os.print(' ');
      os.print("evtIDmin" + " = ");
      os.print(this.evtIDmin.toString());
      os.println(',');
    }
    if (this.minvalue != null) {
      for (ii=0; ii<indent+2; ii++) os.print(' ');
      os.print("minvalue" + " = ");
      os.print(FStruFormat.convertToString(this.minvalue));
      os.println();
    }
    for (ii=0; ii<indent; ii++) os.print(' ');
    os.print('}');
  }


  public void print(java.io.PrintStream os) {
    this.print(os,0);
  }


  /**
   * Renders print(os) into an in-memory buffer; closing the PrintStream flushes it, and the bytes
   * become a String in the platform default charset.
   */
  public String toString() {
    java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
    java.io.PrintStream ps = new java.io.PrintStream(baos);
    this.print(ps);
    ps.close();
    return baos.toString();
  }
}
