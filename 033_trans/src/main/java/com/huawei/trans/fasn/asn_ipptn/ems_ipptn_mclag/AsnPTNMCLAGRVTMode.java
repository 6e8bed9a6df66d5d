/*
 * Carries a single integer mode value plus an optional error result. It is encoded as an ASN.1
 * SEQUENCE whose field order is shared by serialize, deserialize and print.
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

public class AsnPTNMCLAGRVTMode implements FStruct {
  public BigInteger rvtMode;
  public AsnSingleReturn errCode = null;

  public AsnPTNMCLAGRVTMode() {
  }

  /**
   * rvtMode is shared because BigInteger cannot change, and errCode is copied only when arg has
   * one.
   */
  public AsnPTNMCLAGRVTMode(AsnPTNMCLAGRVTMode arg) {
    rvtMode = arg.rvtMode;
    if (arg.errCode != null) {
      errCode = new AsnSingleReturn(arg.errCode);
    }
  }

  /**
   * Inside AsnPTNMCLAGInfo this sequence is written under the implicit [2] tag set just before
   * this call. errCode keeps its own tag here.
   */
  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(rvtMode);
    if (errCode != null) {
      errCode.serialize(enc);
    }
    enc.finishedBy(seq_nr);
  }

  /**
   * The errCode test only matches a universal SEQUENCE, so an encoding that ends after rvtMode
   * leaves errCode as it was.
   */
  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    rvtMode = dec.deserializeInteger();
    // optional errCode, encoded as a universal SEQUENCE
    if ((!dec.isNextOptional(Decoder.buildTag(0, 16)))) {
      errCode = new AsnSingleReturn();
      errCode.deserialize(dec);
    }
    dec.finishedBy(seq_nr);
  }

  /**
   * rvtMode must be set before printing. The errCode line has no trailing comma because it is the
   * last field.
   */
  public void print(PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("rvtMode = ");
    os.print(rvtMode.toString());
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

  /**
   * The PrintStream is closed so all buffered text reaches baos before it is converted to a
   * String.
   */
  public String toString() {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
