/*
 * Encodes and decodes one function's probation record as a sequence of funID, two optional
 * integers bInProbation and iLicenseNumUsed, and retCode, in that order. Each optional field is
 * written only when non-null and carries an implicit tag set just before it, so the reader can
 * tell which optional, if any, comes next. deserialize checks the same tags in the same order.
 * funID and retCode are mandatory and must be non-null before print is called.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_nelicenseinfo;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnFunProbationInfo
    implements FStruct
{
  public BigInteger funID;
  /**
   * In both optional fields, null means absent: serialize and print skip the field, and
   * deserialize leaves it null when its tag is not next.
   */
  public BigInteger bInProbation = null;
  public BigInteger iLicenseNumUsed = null;
  public BigInteger retCode;

  public AsnFunProbationInfo() {
  }

  /**
   * BigInteger is immutable, so sharing the values with arg still gives an independent record.
   */
  public AsnFunProbationInfo(AsnFunProbationInfo arg) {
    this.funID = arg.funID;
    if (arg.bInProbation != null) {
      this.bInProbation = arg.bInProbation;
    }
    if (arg.iLicenseNumUsed != null) {
      this.iLicenseNumUsed = arg.iLicenseNumUsed;
    }
    this.retCode = arg.retCode;
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(this.funID);
    if (this.bInProbation != null) {
      // The implicit tag is set immediately before the integer it labels. The two optional
      // integers get different tag numbers, 1 and 2, so that when only one is present the reader
      // can still tell which one it is.
      enc.setNextImplicit(Encoder.buildTag(2, 1));
      enc.serializeInteger(this.bInProbation);
    }
    if (this.iLicenseNumUsed != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 2));
      enc.serializeInteger(this.iLicenseNumUsed);
    }
    enc.serializeInteger(this.retCode);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    this.funID = dec.deserializeInteger();
    // The decoder is given the same implicit tag before reading. If only iLicenseNumUsed was sent,
    // the first check skips and the second one reads it.
    if (! (dec.isNextOptional(Decoder.buildTag(2, 1)))) {
      dec.setNextImplicit(Decoder.buildTag(2, 1));
      this.bInProbation = dec.deserializeInteger();
    }
    if (! (dec.isNextOptional(Decoder.buildTag(2, 2)))) {
      dec.setNextImplicit(Decoder.buildTag(2, 2));
      this.iLicenseNumUsed = dec.deserializeInteger();
    }
    this.retCode = dec.deserializeInteger();
    dec.finishedBy(seq_nr);
  }

  public void print(PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("funID = ");
    os.print(this.funID.toString());
    os.println(',');
    // A line appears only for each optional field that is set. The retCode line ends without a
    // comma because it is always the last field.
    if (this.bInProbation != null) {
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      os.print("bInProbation = ");
      os.print(this.bInProbation.toString());
      os.println(',');
    }
    if (this.iLicenseNumUsed != null) {
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      os.print("iLicenseNumUsed = ");
      os.print(this.iLicenseNumUsed.toString());
      os.println(',');
    }
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("retCode = ");
    os.print(this.retCode.toString());
    os.println();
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
    this.print(ps);
    ps.close();
    return baos.toString();
  }

}
