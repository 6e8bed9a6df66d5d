/*
 * Holds a two-integer request, userID followed by neID, and moves it to and from an encoded
 * SEQUENCE in that fixed order, with a matching indented text form from print and toString.
 */
package com.huawei.trans.fasn.asn_ason_nesdh.ems_ason_cfg;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnAsonGetNEAlmMaskReq implements FStruct
{
  public BigInteger userID;
  public BigInteger neID;

  public AsnAsonGetNEAlmMaskReq()
  {
  }

  /**
   * Copies the two references; BigInteger is immutable, so the copy's values cannot be changed
   * through arg.
   */
  public AsnAsonGetNEAlmMaskReq(AsnAsonGetNEAlmMaskReq arg)
  {
    userID = arg.userID;
    neID = arg.neID;
  }

  public void serialize(Encoder enc)
    throws FStruException
  {
    // Opens the SEQUENCE and keeps its number so that finishedBy closes this same one after both
    // integers.
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(userID);
    enc.serializeInteger(neID);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    userID = dec.deserializeInteger();
    neID = dec.deserializeInteger();
    dec.finishedBy(seq_nr);
  }

  /**
   * Throws NullPointerException if either field is unset; otherwise prints two lines at indent+2
   * between the header and a closing brace at indent.
   */
  public void print(PrintStream os, int indent)
  {
    int ii;
    os.println("{ -- SEQUENCE --");

    for (ii = 0; ii < indent + 2; ++ii)
      os.print(' ');
    os.print("userID = ");
    os.print(userID.toString());
    os.println(',');

    for (ii = 0; ii < indent + 2; ++ii)
      os.print(' ');
    os.print("neID = ");
    os.print(neID.toString());
    os.println();

    for (ii = 0; ii < indent; ++ii)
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
