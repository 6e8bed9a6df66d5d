/*
 * Wraps one integer value and an optional error result as an ASN.1 SEQUENCE. serialize writes it
 * and deserialize reads it back in the same order, and print and toString give a text form.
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

public class AsnPTNMCLAGLoadType implements FStruct {
  public BigInteger loadType;
  public AsnSingleReturn errCode = null;

  public AsnPTNMCLAGLoadType() {
  }

  /**
   * errCode is copied into a new object, while loadType is shared as an immutable BigInteger.
   */
  public AsnPTNMCLAGLoadType(AsnPTNMCLAGLoadType arg) {
    loadType = arg.loadType;
    if (arg.errCode != null) {
      errCode = new AsnSingleReturn(arg.errCode);
    }
  }

  /**
   * When this record is a part of AsnPTNMCLAGInfo, the caller has already set an implicit [1] tag,
   * which replaces this sequence's own tag.
   */
  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(loadType);
    if (errCode != null) {
      errCode.serialize(enc);
    }
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    loadType = dec.deserializeInteger();
    // optional errCode, encoded as a universal SEQUENCE
    if ((!dec.isNextOptional(Decoder.buildTag(0, 16)))) {
      errCode = new AsnSingleReturn();
      errCode.deserialize(dec);
    }
    dec.finishedBy(seq_nr);
  }

  /**
   * loadType must be non-null, because its toString is called without a check. No newline follows
   * the closing brace.
   */
  public void print(PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("loadType = ");
    os.print(loadType.toString());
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
   * Closing the PrintStream flushes it before the buffer is turned into a String using the
   * platform default charset.
   */
  public String toString() {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
