/*
 * Holds a set of optional search conditions (byte-string names, integer lists, numeric IDs and
 * begin/end time bounds), converts them to and from the Encoder/Decoder encoding, and prints them
 * as indented text. Every field may be null, meaning absent: serialize writes only the non-null
 * fields, each under its own tag numbered 0 to 10 in declaration order, and deserialize uses the
 * same tags to find which fields are present. Both methods must keep the same field order and tag
 * numbers, or a present field would be read into the wrong member. print and toString walk the
 * same fields and skip the null ones.
 */
package com.huawei.trans.fasn.asn_ason_netcom.ems_ason_srg;

import com.huawei.trans.fasn.asn_util.asn_util.AsnDateTimeType;
import com.huawei.trans.fasn.asn_util.asn_util.AsnIntList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * Every field defaults to null, which makes serialize omit it, so a freshly built object encodes
 * as a sequence with no members.
 */
public class AsnAsonSRGFilterCriteria implements FStruct {

  public byte[]       srgName           = null;
  public AsnIntList   domainIDList      = null;
  public BigInteger   srgID             = null;
  public AsnDateTimeType createTimeBegin    = null;
  public AsnDateTimeType createTimeEnd      = null;
  public AsnDateTimeType modifyTimeBegin    = null;
  public AsnDateTimeType modifyTimeEnd      = null;
  public AsnIntList   srgTypeList       = null;
  public BigInteger   neID              = null;
  public BigInteger   cableID           = null;
  public byte[]       srgRemark         = null;

  public AsnAsonSRGFilterCriteria() {
  }

  /**
   * Null fields of arg stay null here. Byte arrays are copied, and date and list fields go through
   * their own copy constructors. BigInteger values are immutable, so sharing the reference is
   * enough.
   */
  public AsnAsonSRGFilterCriteria(AsnAsonSRGFilterCriteria arg) {
    if (arg.srgName != null) {
      srgName = new byte[arg.srgName.length];
      System.arraycopy(arg.srgName, 0, srgName, 0, arg.srgName.length);
    }
    if (arg.domainIDList != null) {
      domainIDList = new AsnIntList(arg.domainIDList);
    }
    if (arg.srgID != null) {
      srgID = arg.srgID;
    }
    if (arg.createTimeBegin != null) {
      createTimeBegin = new AsnDateTimeType(arg.createTimeBegin);
    }
    if (arg.createTimeEnd != null) {
      createTimeEnd = new AsnDateTimeType(arg.createTimeEnd);
    }
    if (arg.modifyTimeBegin != null) {
      modifyTimeBegin = new AsnDateTimeType(arg.modifyTimeBegin);
    }
    if (arg.modifyTimeEnd != null) {
      modifyTimeEnd = new AsnDateTimeType(arg.modifyTimeEnd);
    }
    if (arg.srgTypeList != null) {
      srgTypeList = new AsnIntList(arg.srgTypeList);
    }
    if (arg.neID != null) {
      neID = arg.neID;
    }
    if (arg.cableID != null) {
      cableID = arg.cableID;
    }
    if (arg.srgRemark != null) {
      srgRemark = new byte[arg.srgRemark.length];
      System.arraycopy(arg.srgRemark, 0, srgRemark, 0, arg.srgRemark.length);
    }
  }

  /**
   * Opens a sequence, writes each non-null field right after marking it with its tag, then closes
   * the sequence with the number serializeSequence returned. Example: with only srgID = 7 and neID
   * = 3 set, the sequence holds just two integers, tagged (2, 2) and (2, 8).
   */
  public void serialize(final Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    if (srgName != null) {
      // The tag is set immediately before the value it marks; each tag number here must match the
      // one deserialize checks for the same field.
      enc.setNextImplicit(Encoder.buildTag(2, 0));
      enc.serializeOctetString(srgName);
    }
    if (domainIDList != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 1));
      domainIDList.serialize(enc);
    }
    if (srgID != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 2));
      enc.serializeInteger(srgID);
    }
    if (createTimeBegin != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 3));
      createTimeBegin.serialize(enc);
    }
    if (createTimeEnd != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 4));
      createTimeEnd.serialize(enc);
    }
    if (modifyTimeBegin != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 5));
      modifyTimeBegin.serialize(enc);
    }
    if (modifyTimeEnd != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 6));
      modifyTimeEnd.serialize(enc);
    }
    if (srgTypeList != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 7));
      srgTypeList.serialize(enc);
    }
    if (neID != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 8));
      enc.serializeInteger(neID);
    }
    if (cableID != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 9));
      enc.serializeInteger(cableID);
    }
    if (srgRemark != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 10));
      enc.serializeOctetString(srgRemark);
    }
    // seq_nr pairs this close with the serializeSequence call that opened the sequence.
    enc.finishedBy(seq_nr);
  }

  /**
   * Reads the fields in the same order as serialize. A field is read only when isNextOptional
   * returns false for its tag; otherwise it is skipped and keeps the value it held before the
   * call, which is null on a fresh object.
   */
  public void deserialize(final Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
      dec.setNextImplicit(Decoder.buildTag(2, 0));
      srgName = dec.deserializeOctetString();
    }
    if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
      // The list object is created only once the field is known to be present, so an absent list
      // stays null rather than becoming an empty list.
      domainIDList = new AsnIntList();
      dec.setNextImplicit(Decoder.buildTag(2, 1));
      domainIDList.deserialize(dec);
    }
    if (!dec.isNextOptional(Decoder.buildTag(2, 2))) {
      dec.setNextImplicit(Decoder.buildTag(2, 2));
      srgID = dec.deserializeInteger();
    }
    if (!dec.isNextOptional(Decoder.buildTag(2, 3))) {
      createTimeBegin = new AsnDateTimeType();
      dec.setNextImplicit(Decoder.buildTag(2, 3));
      createTimeBegin.deserialize(dec);
    }
    if (!dec.isNextOptional(Decoder.buildTag(2, 4))) {
      createTimeEnd = new AsnDateTimeType();
      dec.setNextImplicit(Decoder.buildTag(2, 4));
      createTimeEnd.deserialize(dec);
    }
    if (!dec.isNextOptional(Decoder.buildTag(2, 5))) {
      modifyTimeBegin = new AsnDateTimeType();
      dec.setNextImplicit(Decoder.buildTag(2, 5));
      modifyTimeBegin.deserialize(dec);
    }
    if (!dec.isNextOptional(Decoder.buildTag(2, 6))) {
      modifyTimeEnd = new AsnDateTimeType();
      dec.setNextImplicit(Decoder.buildTag(2, 6));
      modifyTimeEnd.deserialize(dec);
    }
    if (!dec.isNextOptional(Decoder.buildTag(2, 7))) {
      srgTypeList = new AsnIntList();
      dec.setNextImplicit(Decoder.buildTag(2, 7));
      srgTypeList.deserialize(dec);
    }
    if (!dec.isNextOptional(Decoder.buildTag(2, 8))) {
      dec.setNextImplicit(Decoder.buildTag(2, 8));
      neID = dec.deserializeInteger();
    }
    if (!dec.isNextOptional(Decoder.buildTag(2, 9))) {
      dec.setNextImplicit(Decoder.buildTag(2, 9));
      cableID = dec.deserializeInteger();
    }
    if (!dec.isNextOptional(Decoder.buildTag(2, 10))) {
      dec.setNextImplicit(Decoder.buildTag(2, 10));
      srgRemark = dec.deserializeOctetString();
    }
    // Ends the sequence started by deserializeSequence, using the same seq_nr.
    dec.finishedBy(seq_nr);
  }

  /**
   * Writes "{ -- SEQUENCE --" on its own line, then one line per non-null field indented by indent
   * + 2 spaces, then a closing brace indented by indent with no newline after it, leaving the line
   * end to the caller. Nested values print themselves at indent + 2, so each nesting level adds
   * two spaces. Example: indent 0 and srgID = 5 give the line "  srgID = 5,".
   */
  public void print(final PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");
    if (srgName != null) {
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      os.print("srgName = ");
      // FStruFormat.convertToString turns the raw bytes into printable text; this method does not
      // interpret them.
      os.print(FStruFormat.convertToString(srgName));
      os.println(',');
    }
    if (domainIDList != null) {
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      os.print("domainIDList = ");
      domainIDList.print(os, indent + 2);
      os.println(',');
    }
    if (srgID != null) {
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      os.print("srgID = ");
      os.print(srgID.toString());
      os.println(',');
    }
    if (createTimeBegin != null) {
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      os.print("createTimeBegin = ");
      createTimeBegin.print(os, indent + 2);
      os.println(',');
    }
    if (createTimeEnd != null) {
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      os.print("createTimeEnd = ");
      createTimeEnd.print(os, indent + 2);
      os.println(',');
    }
    if (modifyTimeBegin != null) {
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      os.print("modifyTimeBegin = ");
      modifyTimeBegin.print(os, indent + 2);
      os.println(',');
    }
    if (modifyTimeEnd != null) {
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      os.print("modifyTimeEnd = ");
      modifyTimeEnd.print(os, indent + 2);
      os.println(',');
    }
    if (srgTypeList != null) {
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      os.print("srgTypeList = ");
      srgTypeList.print(os, indent + 2);
      os.println(',');
    }
    if (neID != null) {
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      os.print("neID = ");
      os.print(neID.toString());
      os.println(',');
    }
    if (cableID != null) {
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      os.print("cableID = ");
      os.print(cableID.toString());
      os.println(',');
    }
    if (srgRemark != null) {
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      os.print("srgRemark = ");
      os.print(FStruFormat.convertToString(srgRemark));
      // srgRemark is the last field, so its line ends without a comma.
      os.println();
    }
    for (int ii = 0; ii < indent; ii++) {
      os.print(' ');
    }
    os.print('}');
  }

  /**
   * Prints at indent 0, for a top-level value.
   */
  public void print(final PrintStream os) {
    print(os, 0);
    return;
  }

  @Override
  public String toString() {
    // Captures print output in an in-memory buffer. Closing the PrintStream flushes it before the
    // buffer is read, and baos.toString decodes the bytes with the platform default charset.
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    this.print(ps);
    ps.close();
    return baos.toString();
  }

}
