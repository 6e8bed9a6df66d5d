/*
 * Wraps a single int, type, as a one-member sequence for encoding, decoding and text output, and
 * the -1 default stays until a decode or a caller sets it.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_staticdata;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetLicenseExceedInfoReq
  implements FStruct
{
  public int type = -1;

  public AsnGetLicenseExceedInfoReq() {
  }
  public AsnGetLicenseExceedInfoReq(AsnGetLicenseExceedInfoReq arg) {
    this.type = arg.type; }

  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    // BigInteger.valueOf wraps the int, so any int value is encoded, including the -1 default.
    enc.serializeInteger(BigInteger.valueOf(this.type));
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    BigInteger bi = dec.deserializeInteger();
    // A null result leaves type unchanged, and intValue keeps only the low 32 bits, so a decoded
    // value outside int range wraps instead of failing.
    if (null != bi)
      this.type = bi.intValue();
    dec.finishedBy(seq_nr);
  }

  public void print(PrintStream os, int indent) {
    // With indent 0 and type 3 the output is '{ -- SEQUENCE --', then '  type = 3', then '}' with
    // no trailing newline, so the caller decides what follows.
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ++ii)
      os.print(' ');
    os.print("type = ");
    os.print(this.type);
    os.println();
    for (int ii = 0; ii < indent; ++ii)
      os.print(' ');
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
