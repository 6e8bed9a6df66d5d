/*
 * Groups four int fields, type, state, remnantDays and mode, into one sequence that can be
 * encoded, decoded and printed, and AsnGetLicenseExceedInfoRsp embeds it as its info member. Each
 * field starts at -1, is written as an integer in declaration order and is read back in that same
 * order.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_staticdata;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnLicenseExceedInfo
  implements FStruct
{
  /**
   * A field keeps -1 until the caller sets it or a non-null decoded value replaces it.
   */
  public int type = -1;
  public int state = -1;
  public int remnantDays = -1;

  public int mode = -1;

  public AsnLicenseExceedInfo() {
  }
  /**
   * A plain field copy, and since every field is an int, the copy shares nothing with arg.
   */
  public AsnLicenseExceedInfo(AsnLicenseExceedInfo arg) {
    this.type = arg.type;
    this.state = arg.state;
    this.remnantDays = arg.remnantDays;
    this.mode = arg.mode;
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    // deserialize reads the fields in this exact order, so reordering one side without the other
    // swaps values between fields.
    enc.serializeInteger(BigInteger.valueOf(this.type));
    enc.serializeInteger(BigInteger.valueOf(this.state));
    enc.serializeInteger(BigInteger.valueOf(this.remnantDays));
    enc.serializeInteger(BigInteger.valueOf(this.mode));
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    // Each of the four reads stands alone: a null result leaves that field unchanged while later
    // fields are still read, and values beyond int range wrap through intValue.
    BigInteger bi = dec.deserializeInteger();
    if (null != bi)
      this.type = bi.intValue();
    BigInteger bi1 = dec.deserializeInteger();
    if (null != bi1)
      this.state = bi1.intValue();
    BigInteger bi2 = dec.deserializeInteger();
    if (null != bi2)
      this.remnantDays = bi2.intValue();
    BigInteger bi3 = dec.deserializeInteger();
    if (null != bi3)
      this.mode = bi3.intValue();
    dec.finishedBy(seq_nr);
  }

  public void print(PrintStream os, int indent) {
    // At indent 0 with every field set to 1, the output is the header, then '  type = 1,', '
    // state = 1,', '  remnantDays = 1,', '  mode = 1', then '}'.
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ++ii)
      os.print(' ');
    os.print("type = ");
    os.print(this.type);
    os.println(',');
    for (int ii = 0; ii < indent + 2; ++ii)
      os.print(' ');
    os.print("state = ");
    os.print(this.state);
    os.println(',');
    for (int ii = 0; ii < indent + 2; ++ii)
      os.print(' ');
    os.print("remnantDays = ");
    os.print(this.remnantDays);
    os.println(',');
    for (int ii = 0; ii < indent + 2; ++ii)
      os.print(' ');
    os.print("mode = ");
    os.print(this.mode);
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
