/*
 * Carries a response made of an int error code followed by a nested AsnLicenseExceedInfo, and
 * encodes, decodes and prints them in that fixed order. The nested object encodes itself inside
 * this sequence. The copy constructor duplicates it, so the two responses do not share it.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_staticdata;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetLicenseExceedInfoRsp
  implements FStruct
{
  public int errCode = -1;
  /**
   * Created up front so deserialize can fill it in place and print never meets null.
   */
  public AsnLicenseExceedInfo info = new AsnLicenseExceedInfo();

  public AsnGetLicenseExceedInfoRsp() {
  }
  public AsnGetLicenseExceedInfoRsp(AsnGetLicenseExceedInfoRsp arg) {
    this.errCode = arg.errCode;
    this.info = new AsnLicenseExceedInfo(arg.info); }

  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(BigInteger.valueOf(this.errCode));
    this.info.serialize(enc);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    BigInteger bi = dec.deserializeInteger();
    if (null != bi)
      this.errCode = bi.intValue();
    // Must follow the error code, in the same order serialize writes them.
    this.info.deserialize(dec);
    dec.finishedBy(seq_nr);
  }

  public void print(PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ++ii)
      os.print(' ');
    os.print("errCode = ");
    os.print(this.errCode);
    os.println(',');
    for (int ii = 0; ii < indent + 2; ++ii)
      os.print(' ');
    os.print("info = ");
    // The nested block opens on this line and prints no trailing newline, so the println after it
    // ends the line holding its closing brace.
    this.info.print(os, indent + 2);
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
