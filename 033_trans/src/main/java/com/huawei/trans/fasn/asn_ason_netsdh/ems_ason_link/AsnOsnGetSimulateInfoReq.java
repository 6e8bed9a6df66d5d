/*
 * Carries three integer fields and writes them to an Encoder, or reads them from a Decoder, as one
 * sequence in the fixed order userID, startIndex, endIndex. Both methods close the sequence with
 * the number returned when it was opened. print renders the same fields as indented text, which
 * toString captures.
 */
package com.huawei.trans.fasn.asn_ason_netsdh.ems_ason_link;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOsnGetSimulateInfoReq
  implements FStruct
{
  public BigInteger userID;
  public BigInteger startIndex;
  public BigInteger endIndex;

  public AsnOsnGetSimulateInfoReq()
  {
  }

  /**
   * Copies the field references; BigInteger values are immutable, so the two objects hold equal
   * values until a field is reassigned.
   */
  public AsnOsnGetSimulateInfoReq(AsnOsnGetSimulateInfoReq arg)
  {
    this.userID = arg.userID;
    this.startIndex = arg.startIndex;
    this.endIndex = arg.endIndex;
  }

  public void serialize(Encoder enc) throws FStruException
  {
    // Keep this order the same as in deserialize, which assigns the decoded integers to fields in
    // the same sequence; swapping the order on one side only would put each value into the wrong
    // field.
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(this.userID);
    enc.serializeInteger(this.startIndex);
    enc.serializeInteger(this.endIndex);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    this.userID = dec.deserializeInteger();
    this.startIndex = dec.deserializeInteger();
    this.endIndex = dec.deserializeInteger();
    dec.finishedBy(seq_nr);
  }

  /**
   * Every field must be set first, because toString on a null field throws NullPointerException.
   * At indent 0 with values 1, 0 and 9, this prints "{ -- SEQUENCE --", "  userID = 1,", "
   * startIndex = 0,", "  endIndex = 9" and "}" on separate lines, with no newline after the brace.
   */
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("userID = ");
    os.print(this.userID.toString());
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("startIndex = ");
    os.print(this.startIndex.toString());
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("endIndex = ");
    os.print(this.endIndex.toString());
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
    // Closing flushes the stream into the byte buffer, which then becomes text in the platform
    // default charset.
    ps.close();
    return baos.toString();
  }
}
