/*
 * Pairs an integer flag with a lag detail record from the sibling lag package and an optional
 * error result, encoded as one ASN.1 SEQUENCE in that fixed order. lagDetailInfo starts as an
 * empty object, which deserialize fills in place and print delegates to for its nested text.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_mclag;

import com.huawei.trans.fasn.asn_ipptn.ems_ipptn_lag.AsnPTNGetLagDetailInfo;
import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPTNMCLagDetailInfo implements FStruct {
  public BigInteger mclagSiteOwnerFlag;
  public AsnPTNGetLagDetailInfo lagDetailInfo = new AsnPTNGetLagDetailInfo();
  public AsnSingleReturn errCode = null;

  public AsnPTNMCLagDetailInfo() {
  }

  /**
   * lagDetailInfo and errCode get copies of their own. arg.lagDetailInfo must be non-null.
   */
  public AsnPTNMCLagDetailInfo(AsnPTNMCLagDetailInfo arg) {
    mclagSiteOwnerFlag = arg.mclagSiteOwnerFlag;
    lagDetailInfo = new AsnPTNGetLagDetailInfo(arg.lagDetailInfo);
    if (arg.errCode != null) {
      errCode = new AsnSingleReturn(arg.errCode);
    }
  }

  /**
   * errCode keeps its own universal SEQUENCE tag, so deserialize can detect whether it is present
   * by testing for that tag.
   */
  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(mclagSiteOwnerFlag);
    lagDetailInfo.serialize(enc);
    if (errCode != null) {
      errCode.serialize(enc);
    }
    enc.finishedBy(seq_nr);
  }

  /**
   * lagDetailInfo is read before the errCode test because the optional part can only follow it in
   * the encoding.
   */
  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    mclagSiteOwnerFlag = dec.deserializeInteger();
    lagDetailInfo.deserialize(dec);
    // optional errCode, encoded as a universal SEQUENCE
    if ((!dec.isNextOptional(Decoder.buildTag(0, 16)))) {
      errCode = new AsnSingleReturn();
      errCode.deserialize(dec);
    }
    dec.finishedBy(seq_nr);
  }

  /**
   * mclagSiteOwnerFlag must be non-null here. The nested record prints at indent + 2, so its own
   * fields line up two spaces deeper.
   */
  public void print(PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("mclagSiteOwnerFlag = ");
    os.print(mclagSiteOwnerFlag.toString());
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("lagDetailInfo = ");
    lagDetailInfo.print(os, indent + 2);
    os.println(',');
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
