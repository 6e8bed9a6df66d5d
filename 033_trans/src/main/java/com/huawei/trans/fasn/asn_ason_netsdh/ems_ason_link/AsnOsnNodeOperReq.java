/*
 * Pairs two integer fields, userID and neID, and encodes or decodes them as one sequence, with
 * userID first. The serialize and deserialize methods mirror each other, and each closes the
 * sequence with the number returned when it was opened. print writes them as indented text, which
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

public class AsnOsnNodeOperReq
  implements FStruct
{
  public BigInteger userID;
  public BigInteger neID;

  public AsnOsnNodeOperReq()
  {
  }

  /**
   * Field references are copied; because BigInteger values are immutable, the objects share values
   * but not state.
   */
  public AsnOsnNodeOperReq(AsnOsnNodeOperReq arg)
  {
    this.userID = arg.userID;
    this.neID = arg.neID;
  }

  public void serialize(Encoder enc) throws FStruException
  {
    // Must stay in the same order as deserialize, because each decoded integer is assigned to the
    // field at the same position.
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(this.userID);
    enc.serializeInteger(this.neID);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    this.userID = dec.deserializeInteger();
    this.neID = dec.deserializeInteger();
    dec.finishedBy(seq_nr);
  }

  /**
   * Both fields must be non-null, as toString on null throws NullPointerException. With indent 0,
   * userID 5 and neID 12, the output is "{ -- SEQUENCE --", "  userID = 5,", "  neID = 12" and
   * "}".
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
    os.print("neID = ");
    os.print(this.neID.toString());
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
    // The stream is closed before reading the buffer so no output is left unflushed.
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
