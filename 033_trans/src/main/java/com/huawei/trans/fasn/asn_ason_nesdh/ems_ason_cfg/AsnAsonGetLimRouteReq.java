/*
 * Holds a request of two integers, userID then neID, and encodes or decodes them as one SEQUENCE
 * in that order; print lists both at indent+2 inside braces, and toString returns that text.
 */
package com.huawei.trans.fasn.asn_ason_nesdh.ems_ason_cfg;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnAsonGetLimRouteReq implements FStruct
{
  public BigInteger userID;
  public BigInteger neID;

  public AsnAsonGetLimRouteReq()
  {
  }

  /**
   * Both fields are shared with arg, which is enough for immutable BigInteger values.
   */
  public AsnAsonGetLimRouteReq(AsnAsonGetLimRouteReq arg)
  {
    userID = arg.userID;
    neID = arg.neID;
  }

  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(userID);
    enc.serializeInteger(neID);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec)
    throws FStruException
  {
    // The order of the two reads must match serialize; reversing them would swap userID and neID.
    int seq_nr = dec.deserializeSequence();
    userID = dec.deserializeInteger();
    neID = dec.deserializeInteger();
    dec.finishedBy(seq_nr);
  }

  /**
   * Both fields must be non-null, since toString is called on each; neID ends without a comma
   * because it is last.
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
