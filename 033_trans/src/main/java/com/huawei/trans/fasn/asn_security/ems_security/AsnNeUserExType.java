/*
 * Holds one record with two required fields and seven optional ones, encoded as an ASN.1 SEQUENCE
 * in which each optional field carries an implicit context tag numbered 0 to 6, as listed in the
 * schema comment. An optional object field counts as present when it is non-null. The primitive
 * boolean uses the separate flag _isLoginForever instead. serialize writes, deserialize reads and
 * print shows only the present fields, always in ascending tag order, so the three methods must
 * agree on both the order and the presence tests.
 */
package com.huawei.trans.fasn.asn_security.ems_security;

import com.huawei.trans.fasn.asn_util.asn_util.AsnDateTimeType;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

// AsnNeUserExType ::= SEQUENCE {
//   neId Integer,
//   neuser OctetString,
//   isLoginForever [0] Boolean OPTIONAL,
//   startDatetForLogin [1] Integer OPTIONAL,
//   endDateForLogin [2] Integer OPTIONAL,
//   startTimeForLogin [3] AsnDateTimeType OPTIONAL,
//   endTimeForLogin [4] AsnDateTimeType OPTIONAL,
//   noActionDay [5] Integer OPTIONAL,
//   passValidDay [6] Integer OPTIONAL
// }

public class AsnNeUserExType implements FStruct {
  public BigInteger neId;
  public byte neuser[];
  /**
   * isLoginForever holds the value and _isLoginForever records whether it is present, since a
   * primitive boolean cannot be null. serialize and print test only the flag, so a value set
   * without the flag is left out of their output.
   */
  public boolean isLoginForever, _isLoginForever = false;
  public BigInteger startDatetForLogin = null;
  public BigInteger endDateForLogin = null;
  public AsnDateTimeType startTimeForLogin = null;
  public AsnDateTimeType endTimeForLogin = null;
  public BigInteger noActionDay = null;
  public BigInteger passValidDay = null;

  /**
   * Leaves neId and neuser null and every optional field absent. neId must be set before print,
   * which calls its toString.
   */
  public AsnNeUserExType() {
  }

  /** Copy constructor */
  public AsnNeUserExType(AsnNeUserExType arg) {
    neId = arg.neId;
    // neuser is copied into a new array and must be non-null. The two date-time fields are
    // duplicated through AsnDateTimeType's copy constructor, while the immutable BigIntegers are
    // shared.
    neuser = new byte[arg.neuser.length];
    System.arraycopy(arg.neuser, 0, neuser, 0, arg.neuser.length);

    _isLoginForever = arg._isLoginForever;
    isLoginForever = arg.isLoginForever;

    if (arg.startDatetForLogin != null) startDatetForLogin = arg.startDatetForLogin;
    if (arg.endDateForLogin != null) endDateForLogin = arg.endDateForLogin;
    if (arg.startTimeForLogin != null) startTimeForLogin = new AsnDateTimeType(arg.startTimeForLogin);
    if (arg.endTimeForLogin != null) endTimeForLogin = new AsnDateTimeType(arg.endTimeForLogin);
    if (arg.noActionDay != null) noActionDay = arg.noActionDay;
    if (arg.passValidDay != null) passValidDay = arg.passValidDay;
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();

    enc.serializeInteger(neId);
    enc.serializeOctetString(neuser);

    // setNextImplicit is called immediately before each optional value so that the tag built from
    // 2 and the field number applies to that value. The pairs must stay adjacent and in ascending
    // field number so that the decoder, which tests tags in that order, finds them.
    if (_isLoginForever) {
      enc.setNextImplicit(Encoder.buildTag(2, 0x00));
      enc.serializeBoolean(isLoginForever);
    }

    if (startDatetForLogin != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 0x01));
      enc.serializeInteger(startDatetForLogin);
    }

    if (endDateForLogin != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 0x02));
      enc.serializeInteger(endDateForLogin);
    }

    if (startTimeForLogin != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 0x03));
      startTimeForLogin.serialize(enc);
    }

    if (endTimeForLogin != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 0x04));
      endTimeForLogin.serialize(enc);
    }

    if (noActionDay != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 0x05));
      enc.serializeInteger(noActionDay);
    }

    if (passValidDay != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 0x06));
      enc.serializeInteger(passValidDay);
    }


    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();

    neId = dec.deserializeInteger();
    neuser = dec.deserializeOctetString();

    // A field is read only when isNextOptional returns false for its tag, and the tags are tested
    // in the same ascending order that serialize writes them. Fields missing from the input are
    // not reset, so decoding into a reused object keeps their earlier values, and _isLoginForever
    // is only ever set to true here.
    if (!dec.isNextOptional(Decoder.buildTag(2, 0x00))) {
      dec.setNextImplicit(Decoder.buildTag(2, 0x00));
      // The value is read and _isLoginForever is set, so serialize and print keep this field.
      isLoginForever = dec.deserializeBoolean();
      _isLoginForever = true;
    }

    if (!dec.isNextOptional(Decoder.buildTag(2, 0x01))) {
      dec.setNextImplicit(Decoder.buildTag(2, 0x01));
      startDatetForLogin = dec.deserializeInteger();
    }

    if (!dec.isNextOptional(Decoder.buildTag(2, 0x02))) {
      dec.setNextImplicit(Decoder.buildTag(2, 0x02));
      endDateForLogin = dec.deserializeInteger();
    }

    if (!dec.isNextOptional(Decoder.buildTag(2, 0x03))) {
      // A new AsnDateTimeType is created for each present date-time field and then filled by its
      // own deserialize after the implicit tag has been set.
      startTimeForLogin = new AsnDateTimeType();
      dec.setNextImplicit(Decoder.buildTag(2, 0x03));
      startTimeForLogin.deserialize(dec);
    }

    if (!dec.isNextOptional(Decoder.buildTag(2, 0x04))) {
      endTimeForLogin = new AsnDateTimeType();
      dec.setNextImplicit(Decoder.buildTag(2, 0x04));
      endTimeForLogin.deserialize(dec);
    }

    if (!dec.isNextOptional(Decoder.buildTag(2, 0x05))) {
      dec.setNextImplicit(Decoder.buildTag(2, 0x05));
      noActionDay = dec.deserializeInteger();
    }

    if (!dec.isNextOptional(Decoder.buildTag(2, 0x06))) {
      dec.setNextImplicit(Decoder.buildTag(2, 0x06));
      passValidDay = dec.deserializeInteger();
    }

    dec.finishedBy(seq_nr);
  }


  /**
   * Example: with neId 5, neuser set and no optional fields, indent 0 prints the header, then the
   * neId and neuser lines indented two spaces and each ending in a comma, then } on its own line.
   * Only passValidDay ends with a plain newline rather than a comma.
   */
  public void print(java.io.PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");

    for (int ii = 0; ii < indent+2; ii++) os.print(' ');
    os.print("neId = ");
    os.print(neId.toString());
    os.println(',');

    for (int ii = 0; ii < indent+2; ii++) os.print(' ');
    os.print("neuser = ");
    os.print(FStruFormat.convertToString(neuser));
    os.println(',');

    if (_isLoginForever) {
      for (int ii = 0; ii < indent+2; ii++) os.print(' ');
      os.print("isLoginForever = ");
      os.print(isLoginForever);
      os.println(',');
    }

    if (startDatetForLogin != null) {
      for (int ii = 0; ii < indent+2; ii++) os.print(' ');
      os.print("startDatetForLogin = ");
      os.print(startDatetForLogin.toString());
      os.println(',');
    }

    if (endDateForLogin != null) {
      for (int ii = 0; ii < indent+2; ii++) os.print(' ');
      os.print("endDateForLogin = ");
      os.print(endDateForLogin.toString());
      os.println(',');
    }

    if (startTimeForLogin != null) {
      for (int ii = 0; ii < indent+2; ii++) os.print(' ');
      os.print("startTimeForLogin = ");
      // The nested date-time is printed at indent+2 so that its own lines sit one level deeper
      // than this sequence's fields.
      startTimeForLogin.print(os, indent+2);
      os.println(',');
    }

    if (endTimeForLogin != null) {
      for (int ii = 0; ii < indent+2; ii++) os.print(' ');
      os.print("endTimeForLogin = ");
      endTimeForLogin.print(os, indent+2);
      os.println(',');
    }

    if (noActionDay != null) {
      for (int ii = 0; ii < indent+2; ii++) os.print(' ');
      os.print("noActionDay = ");
      os.print(noActionDay.toString());
      os.println(',');
    }

    if (passValidDay != null) {
      for (int ii = 0; ii < indent+2; ii++) os.print(' ');
      os.print("passValidDay = ");
      os.print(passValidDay.toString());
      os.println();
    }

    for (int ii = 0; ii < indent; ii++) os.print(' ');
    os.print('}');
  }

  public void print(java.io.PrintStream os) {
    this.print(os, 0);
  }


  /**
   * For debugging purposes. Produce a human readable representation of this
   * object.
   */
  // for debugging
  public String toString() {
    // The text is collected in a byte buffer; closing the PrintStream flushes it before the buffer
    // is converted to a String in the platform default charset.
    java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
    java.io.PrintStream ps = new java.io.PrintStream(baos);

    this.print(ps);
    ps.close();

    return baos.toString();
  }
}
