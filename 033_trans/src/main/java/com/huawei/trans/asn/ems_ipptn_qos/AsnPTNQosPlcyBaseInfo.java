/*
 * Carries one policy's base record as an encoded SEQUENCE: a type, an ID and a name that are
 * always written, five optional fields written only when non-null, and an errCode that closes the
 * sequence. serialize and deserialize walk the fields in the same fixed order and mark each
 * optional one with an implicit tag from buildTag(2, n), n running 0 to 4, so the decoder can tell
 * which are present. print lists the same fields, skipping null optional ones, and toString
 * captures that text.
 */
package com.huawei.trans.asn.ems_ipptn_qos;

import com.huawei.network.qasn.asnutil.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FormatedOutputStream;

@Deprecated
public class AsnPTNQosPlcyBaseInfo implements FStruct {

  public AsnPTNQosPolicyTypeEnum      iType           = new AsnPTNQosPolicyTypeEnum();

  /**
   * Required: serialize and print use it with no null check.
   */
  public BigInteger                   iPlcyID;

  public byte                         strPolicyName[];

  /**
   * Optional fields start null; null means the field is left out of both the encoding and the
   * printed text.
   */
  public BigInteger                   poiWfqID        = null;

  public byte                         postrWfqName[]  = null;

  public BigInteger                   poiWrrID        = null;

  public byte                         postrWrrName[]  = null;

  public AsnPTNQosClassifierShareEnum poiClassifierShare = null;

  public AsnSingleReturn              errCode         = new AsnSingleReturn();

  public AsnPTNQosPlcyBaseInfo() {
    super();
  }

  /**
   * Requires arg.strPolicyName to be non-null, since its length is read unconditionally.
   * BigInteger values are shared because they are immutable, while byte arrays are copied, so
   * later edits to one object's arrays do not reach the other.
   */
  public AsnPTNQosPlcyBaseInfo(final AsnPTNQosPlcyBaseInfo arg) {
    this.iType = new AsnPTNQosPolicyTypeEnum(arg.iType);

    this.iPlcyID = arg.iPlcyID;

    this.strPolicyName = new byte[arg.strPolicyName.length];
    System.arraycopy(arg.strPolicyName, 0, this.strPolicyName, 0, arg.strPolicyName.length);

    if (arg.poiWfqID != null) {
      this.poiWfqID = arg.poiWfqID;
    }

    if (arg.postrWfqName != null) {
      this.postrWfqName = new byte[arg.postrWfqName.length];
      System.arraycopy(arg.postrWfqName, 0, this.postrWfqName, 0, arg.postrWfqName.length);
    }

    if (arg.poiWrrID != null) {
      this.poiWrrID = arg.poiWrrID;
    }

    if (arg.postrWrrName != null) {
      this.postrWrrName = new byte[arg.postrWrrName.length];
      System.arraycopy(arg.postrWrrName, 0, this.postrWrrName, 0, arg.postrWrrName.length);
    }

    if (arg.poiClassifierShare != null) {
      this.poiClassifierShare = new AsnPTNQosClassifierShareEnum(arg.poiClassifierShare);
    }

    this.errCode = new AsnSingleReturn(arg.errCode);
  }

  public void serialize(final Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();

    this.iType.serialize(enc);

    enc.serializeInteger(this.iPlcyID);

    enc.serializeOctetString(this.strPolicyName);

    // Each optional field has its own tag number, 0 to 4 in declaration order, set immediately
    // before the value it marks; the decoder expects the same numbers for the same fields.
    if (this.poiWfqID != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 0));
      enc.serializeInteger(this.poiWfqID);
    }

    if (this.postrWfqName != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 1));
      enc.serializeOctetString(this.postrWfqName);
    }

    if (this.poiWrrID != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 2));
      enc.serializeInteger(this.poiWrrID);
    }

    if (this.postrWrrName != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 3));
      enc.serializeOctetString(this.postrWrrName);
    }

    if (this.poiClassifierShare != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 4));
      this.poiClassifierShare.serialize(enc);
    }

    this.errCode.serialize(enc);

    enc.finishedBy(seq_nr);
  }

  /**
   * Fills this object in place, in exactly the order serialize wrote the fields; moving a step
   * here without the matching change in serialize breaks decoding.
   */
  public void deserialize(final Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();

    this.iType.deserialize(dec);

    this.iPlcyID = dec.deserializeInteger();

    this.strPolicyName = dec.deserializeOctetString();

    // A false result from isNextOptional for this tag is taken to mean the field is present, so it
    // is read under the same implicit tag. When the field is absent it keeps its current value,
    // which is null only on a fresh object.
    if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
      dec.setNextImplicit(Decoder.buildTag(2, 0));
      this.poiWfqID = dec.deserializeInteger();
    }

    if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
      dec.setNextImplicit(Decoder.buildTag(2, 1));
      this.postrWfqName = dec.deserializeOctetString();
    }

    if (!dec.isNextOptional(Decoder.buildTag(2, 2))) {
      dec.setNextImplicit(Decoder.buildTag(2, 2));
      this.poiWrrID = dec.deserializeInteger();
    }

    if (!dec.isNextOptional(Decoder.buildTag(2, 3))) {
      dec.setNextImplicit(Decoder.buildTag(2, 3));
      this.postrWrrName = dec.deserializeOctetString();
    }

    if (!dec.isNextOptional(Decoder.buildTag(2, 4))) {
      // The wrapper is created only when the field is present, so an absent classifier share stays
      // null on a fresh object.
      this.poiClassifierShare = new AsnPTNQosClassifierShareEnum();
      dec.setNextImplicit(Decoder.buildTag(2, 4));
      this.poiClassifierShare.deserialize(dec);
    }

    this.errCode.deserialize(dec);

    dec.finishedBy(seq_nr);
  }

  /**
   * Requires iType, iPlcyID, strPolicyName and errCode to be set. Every field line ends with a
   * comma except errCode, the last one, which ends with a plain newline before the closing brace.
   */
  public void print(final PrintStream os, final int indent) {
    os.println("{ -- SEQUENCE --");

    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("iType = ");
    this.iType.print(os, indent + 2);
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("iPlcyID = ");
    os.print(this.iPlcyID.toString());
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("strPolicyName = ");
    // If writing the octet string through FormatedOutputStream throws an IOException, a
    // placeholder text is printed in its place so the rest of the record still appears.
    try {
      new FormatedOutputStream(os).write(this.strPolicyName);
    } catch (IOException ex) {
      os.print("( unprintable OCTET STRING value )");
    }
    os.println(',');

    if (this.poiWfqID != null) {
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      os.print("poiWfqID = ");
      os.print(this.poiWfqID.toString());
      os.println(',');
    }

    if (this.postrWfqName != null) {
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      os.print("postrWfqName = ");
      try {
        new FormatedOutputStream(os).write(this.postrWfqName);
      } catch (IOException ex) {
        os.print("( unprintable OCTET STRING value )");
      }
      os.println(',');
    }

    if (this.poiWrrID != null) {
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      os.print("poiWrrID = ");
      os.print(this.poiWrrID.toString());
      os.println(',');
    }

    if (this.postrWrrName != null) {
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      os.print("postrWrrName = ");
      try {
        new FormatedOutputStream(os).write(this.postrWrrName);
      } catch (IOException ex) {
        os.print("( unprintable OCTET STRING value )");
      }
      os.println(',');
    }

    if (this.poiClassifierShare != null) {
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      os.print("poiClassifierShare = ");
      this.poiClassifierShare.print(os, indent + 2);
      os.println(',');
    }

    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("errCode = ");
    this.errCode.print(os, indent + 2);
    os.println();

    for (int ii = 0; ii < indent; ii++) {
      os.print(' ');
    }
    os.print('}');
  }

  public void print(final PrintStream os) {
    this.print(os, 0);
  }

  /**
   * Returns a String describing the contents of this object. Because this object can be
   * arbitrarily large, readers should use this method with caution.
   * 
   * @return a multi-line String describing the contents of the object
   */
  @Override
  public String toString() {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    this.print(ps);
    ps.close();
    return baos.toString();
  }

}
