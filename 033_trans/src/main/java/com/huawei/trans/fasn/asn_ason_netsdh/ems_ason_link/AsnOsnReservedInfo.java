/*
 * Groups an AsnOsnTtp with two integer fields, isReserved and errCode, and encodes or decodes them
 * as one sequence in that fixed order. The nested portTs writes and reads itself inside the outer
 * sequence, and the outer sequence is closed with the number that opened it. print nests the
 * portTs text two spaces deeper than the other fields, and toString captures the whole form.
 */
package com.huawei.trans.fasn.asn_ason_netsdh.ems_ason_link;

import com.huawei.trans.fasn.asn_ason_netcom.ems_ason_core.AsnOsnTtp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOsnReservedInfo
  implements FStruct
{
  /**
   * Created up front, so deserialize can fill it in place instead of creating it.
   */
  public AsnOsnTtp portTs = new AsnOsnTtp();
  public BigInteger isReserved;
  public BigInteger errCode;

  public AsnOsnReservedInfo()
  {
  }

  public AsnOsnReservedInfo(AsnOsnReservedInfo arg)
  {
    // Builds a new AsnOsnTtp from arg's, so the copies do not share that instance, while the
    // BigInteger fields share their immutable values.
    this.portTs = new AsnOsnTtp(arg.portTs);
    this.isReserved = arg.isReserved;
    this.errCode = arg.errCode;
  }

  public void serialize(Encoder enc) throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    // portTs is written first, then the two integers; deserialize reads them in the same order, so
    // the two must change together.
    this.portTs.serialize(enc);
    enc.serializeInteger(this.isReserved);
    enc.serializeInteger(this.errCode);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    this.portTs.deserialize(dec);
    this.isReserved = dec.deserializeInteger();
    this.errCode = dec.deserializeInteger();
    dec.finishedBy(seq_nr);
  }

  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("portTs = ");
    // The nested print starts on the same line as "portTs = " and ends with its brace; the comma
    // that follows ends that line.
    this.portTs.print(os, indent + 2);
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("isReserved = ");
    os.print(this.isReserved.toString());
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("errCode = ");
    os.print(this.errCode.toString());
    os.println();
    for (int ii = 0; ii < indent; ii++)
      os.print(' ');
    os.print('}');
  }

  public void print(PrintStream os)
  {
    print(os, 0);
  }

  public String toString()
  {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
