/*
 * Holds four BigInteger identifiers (userID, neID, boardPosID, portID) and moves them as one
 * sequence through the fstru Encoder and Decoder. Both directions use the same field order, so
 * deserialize reads back, field for field, what serialize wrote. print renders the same fields as
 * indented text, and toString captures that text in memory. All four fields start null, and print
 * calls toString on each one, so every field must be set before printing or a NullPointerException
 * follows.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_sa;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnAnalyzeSpecReq
  implements FStruct
{
  public BigInteger userID;
  public BigInteger neID;
  public BigInteger boardPosID;
  public BigInteger portID;

  public AsnAnalyzeSpecReq()
  {
  }

  /**
   * Copies the four references; BigInteger is immutable, so the copy and arg can't affect each
   * other through these fields.
   */
  public AsnAnalyzeSpecReq(AsnAnalyzeSpecReq arg)
  {
    this.userID = arg.userID;
    this.neID = arg.neID;
    this.boardPosID = arg.boardPosID;
    this.portID = arg.portID;
  }

  @Override
public void serialize(Encoder enc)
    throws FStruException
  {
    // The handle returned when the sequence opens is passed to finishedBy below, pairing the close
    // with this open; the field order here must match deserialize.
    int seq_nr = enc.serializeSequence();

    enc.serializeInteger(this.userID);
    enc.serializeInteger(this.neID);
    enc.serializeInteger(this.boardPosID);
    enc.serializeInteger(this.portID);

    enc.finishedBy(seq_nr);
  }

  @Override
public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();

    this.userID = dec.deserializeInteger();
    this.neID = dec.deserializeInteger();
    this.boardPosID = dec.deserializeInteger();
    this.portID = dec.deserializeInteger();

    dec.finishedBy(seq_nr);
  }

  /**
   * With indent 0 and fields 1, 2, 3, 4, this prints '{ -- SEQUENCE --', then '  userID = 1,'
   * through '  portID = 4' on their own lines, then '}' with no trailing newline, so a caller
   * nesting this output can go on writing on the same line.
   */
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    int ii = 0;

    for (ii = 0; ii < indent + 2; ++ii)
    {
      os.print(' ');
    }

    os.print("userID = ");
    os.print(this.userID.toString());
    os.println(',');
    for (ii = 0; ii < indent + 2; ++ii)
    {
      os.print(' ');
    }

    os.print("neID = ");
    os.print(this.neID.toString());
    os.println(',');
    for (ii = 0; ii < indent + 2; ++ii)
    {
      os.print(' ');
    }

    os.print("boardPosID = ");
    os.print(this.boardPosID.toString());
    os.println(',');
    for (ii = 0; ii < indent + 2; ++ii)
    {
      os.print(' ');
    }

    os.print("portID = ");
    os.print(this.portID.toString());
    os.println();
    for (ii = 0; ii < indent; ++ii)
    {
      os.print(' ');
    }

    os.print('}');
  }

  public void print(PrintStream os)
  {
    print(os, 0);
  }

  @Override
  public String toString()
  {
    // print writes into an in-memory buffer, and closing the PrintStream flushes it before the
    // bytes become a String in the platform default charset.
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
