/*
 * Holds a response with an optional list of AsnBoardAndPortSSMInfo entries and a required
 * errorCode, encoded as a SEQUENCE. The list is written only when it is non-null, under an
 * implicit tag built from (2, 1). deserialize checks the same tag to decide whether to read a
 * list. When no list is read, ssmInfoList is not assigned, and print skips the list line whenever
 * it is null.
 */
package com.huawei.trans.fasn.asn_sdhclock.ems_sdhclock;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetSSMOutputPrpRsp implements FStruct {

  public AsnGetSSMOutputPrpRspSeqOf ssmInfoList;

  public BigInteger errorCode;

  public AsnGetSSMOutputPrpRsp() {
    ssmInfoList = null;
  }

  /**
   * Builds a new list object instead of sharing arg's, though its entries are still the same
   * objects; a null list stays null.
   */
  public AsnGetSSMOutputPrpRsp(AsnGetSSMOutputPrpRsp arg) {
    if (arg.ssmInfoList != null)
      ssmInfoList = new AsnGetSSMOutputPrpRspSeqOf(arg.ssmInfoList);
    errorCode = arg.errorCode;
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    if (ssmInfoList != null) {
      // The implicit tag set here must be the one deserialize checks for, or a list written here
      // is not picked up on the reading side.
      enc.setNextImplicit(Encoder.buildTag(2, 1));
      ssmInfoList.serialize(enc);
    }
    enc.serializeInteger(errorCode);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    // When the list is absent, ssmInfoList keeps whatever it held before this call; only the
    // no-arg constructor sets it to null.
    if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
      ssmInfoList = new AsnGetSSMOutputPrpRspSeqOf();
      dec.setNextImplicit(Decoder.buildTag(2, 1));
      ssmInfoList.deserialize(dec);
    }
    errorCode = dec.deserializeInteger();
    dec.finishedBy(seq_nr);
  }

  public void print(PrintStream os, int indent) {
    int ii;
    os.println("{ -- SEQUENCE --");
    if (ssmInfoList != null) {
      for (ii = 0; ii < indent + 2; ii++)
        os.print(' ');
      os.print("ssmInfoList = ");
      ssmInfoList.print(os, indent + 2);
      os.println(',');
    }
    for (ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("errorCode = ");
    os.print(errorCode.toString());
    os.println();
    for (ii = 0; ii < indent; ii++)
      os.print(' ');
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
