/*
 * Describes one entry with a network element number, a required base record and up to five
 * optional parts, and encodes it as an ASN.1 SEQUENCE. Each optional part is present exactly when
 * its field is non-null. serialize writes each part under an implicit context-specific tag [1] to
 * [5], and deserialize tests for the same tag in the same order before reading it. lagBaseInfo
 * starts as an empty object so deserialize can fill it in place. The nested types print themselves
 * into this object's indented text.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_mclag;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPTNMCLAGInfo implements FStruct {
  public BigInteger neID;
  /**
   * Non-null after construction; serialize, deserialize, print and the copy constructor all use it
   * without a check.
   */
  public AsnPTNMCLAGBaseInfo lagBaseInfo = new AsnPTNMCLAGBaseInfo();
  public AsnPTNMCLAGLoadType lagLoadType = null;
  public AsnPTNMCLAGRVTMode lagRvtMode = null;
  public BigInteger lagworkState = null;
  public BigInteger lagWtrTime = null;
  public AsnSingleReturn errCode = null;

  public AsnPTNMCLAGInfo() {
  }

  /**
   * Deep-copies the nested records and shares the immutable BigInteger fields. arg.lagBaseInfo
   * must be non-null.
   */
  public AsnPTNMCLAGInfo(AsnPTNMCLAGInfo arg) {
    neID = arg.neID;
    lagBaseInfo = new AsnPTNMCLAGBaseInfo(arg.lagBaseInfo);
    if (arg.lagLoadType != null) {
      lagLoadType = new AsnPTNMCLAGLoadType(arg.lagLoadType);
    }
    if (arg.lagRvtMode != null) {
      lagRvtMode = new AsnPTNMCLAGRVTMode(arg.lagRvtMode);
    }
    if (arg.lagworkState != null) {
      lagworkState = arg.lagworkState;
    }
    if (arg.lagWtrTime != null) {
      lagWtrTime = arg.lagWtrTime;
    }
    if (arg.errCode != null) {
      errCode = new AsnSingleReturn(arg.errCode);
    }
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(neID);
    lagBaseInfo.serialize(enc);
    if (lagLoadType != null) {
      // buildTag(2, n) gives the context-specific tag [n]. setNextImplicit makes the next encoded
      // element carry that tag in place of its own, so the five optional parts can be told apart.
      enc.setNextImplicit(Encoder.buildTag(2, 1));
      lagLoadType.serialize(enc);
    }
    if (lagRvtMode != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 2));
      lagRvtMode.serialize(enc);
    }
    if (lagworkState != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 3));
      enc.serializeInteger(lagworkState);
    }
    if (lagWtrTime != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 4));
      enc.serializeInteger(lagWtrTime);
    }
    if (errCode != null) {
      // Unlike in the nested records, errCode here is tagged [5] rather than keeping its universal
      // SEQUENCE tag.
      enc.setNextImplicit(Encoder.buildTag(2, 5));
      errCode.serialize(enc);
    }
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    neID = dec.deserializeInteger();
    lagBaseInfo.deserialize(dec);
    // Each part is read only when isNextOptional returns false for its tag. Otherwise the field
    // keeps its current value, which is null on a fresh object, and the next test looks at the
    // same pending element. For example, if [2] is absent, lagRvtMode is skipped and [3] is
    // checked next.
    if ((!dec.isNextOptional(Decoder.buildTag(2, 1)))) {
      lagLoadType = new AsnPTNMCLAGLoadType();
      // The implicit tag must be set again on the decoder so the nested deserialize accepts [1]
      // instead of its own SEQUENCE tag.
      dec.setNextImplicit(Decoder.buildTag(2, 1));
      lagLoadType.deserialize(dec);
    }
    if ((!dec.isNextOptional(Decoder.buildTag(2, 2)))) {
      lagRvtMode = new AsnPTNMCLAGRVTMode();
      dec.setNextImplicit(Decoder.buildTag(2, 2));
      lagRvtMode.deserialize(dec);
    }
    if ((!dec.isNextOptional(Decoder.buildTag(2, 3)))) {
      dec.setNextImplicit(Decoder.buildTag(2, 3));
      lagworkState = dec.deserializeInteger();
    }
    if ((!dec.isNextOptional(Decoder.buildTag(2, 4)))) {
      dec.setNextImplicit(Decoder.buildTag(2, 4));
      lagWtrTime = dec.deserializeInteger();
    }
    if ((!dec.isNextOptional(Decoder.buildTag(2, 5)))) {
      errCode = new AsnSingleReturn();
      dec.setNextImplicit(Decoder.buildTag(2, 5));
      errCode.deserialize(dec);
    }
    dec.finishedBy(seq_nr);
  }

  /**
   * Optional parts are printed only when set. Each line ends with a comma except the errCode line,
   * which is always the last field printed.
   */
  public void print(PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("neID = ");
    os.print(neID.toString());
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("lagBaseInfo = ");
    lagBaseInfo.print(os, indent + 2);
    os.println(',');
    if (lagLoadType != null) {
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      os.print("lagLoadType = ");
      lagLoadType.print(os, indent + 2);
      os.println(',');
    }
    if (lagRvtMode != null) {
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      os.print("lagRvtMode = ");
      lagRvtMode.print(os, indent + 2);
      os.println(',');
    }
    if (lagworkState != null) {
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      os.print("lagworkState = ");
      os.print(lagworkState.toString());
      os.println(',');
    }
    if (lagWtrTime != null) {
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      os.print("lagWtrTime = ");
      os.print(lagWtrTime.toString());
      os.println(',');
    }
    if (errCode != null) {
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      os.print("errCode = ");
      errCode.print(os, indent + 2);
      os.println();
    }
    for (int ii = 0; ii < indent; ii++) {
      os.print(' ');
    }
    os.print('}');
  }

  public void print(PrintStream os) {
    print(os, 0);
  }

  public String toString() {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
