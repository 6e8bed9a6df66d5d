/*
 * Carries a request made of a user ID, a list of AsnNEXCs records and an operation code, encoded
 * as one SEQUENCE in that order. serialize and deserialize must visit userID, neXCs and opCode in
 * the same order, so a change to one order must be made to the other. neXCs is written as a nested
 * SEQUENCE OF inside the outer sequence. print and toString give an indented text form.
 */
package com.huawei.trans.fasn.asn_sdhsnef.ems_sdh_xcif;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSendMultiNEXCsReq implements FStruct
{
  public BigInteger userID;
  /**
   * Created non-null so deserialize can fill it in place; because AsnNEXCsList.deserialize
   * appends, decoding twice into one object accumulates elements.
   */
  public AsnNEXCsList neXCs = new AsnNEXCsList();
  public BigInteger opCode;

  public AsnSendMultiNEXCsReq()
  {
  }

  public AsnSendMultiNEXCsReq(AsnSendMultiNEXCsReq arg)
  {
    this.userID = arg.userID;
    this.neXCs = new AsnNEXCsList(arg.neXCs);
    this.opCode = arg.opCode;
  }

  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();

    enc.serializeInteger(this.userID);
    this.neXCs.serialize(enc);
    enc.serializeInteger(this.opCode);

    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();

    this.userID = dec.deserializeInteger();
    this.neXCs.deserialize(dec);
    this.opCode = dec.deserializeInteger();

    dec.finishedBy(seq_nr);
  }

  /**
   * userID and opCode must be set before printing, since calling toString on a null BigInteger
   * throws NullPointerException.
   */
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");

    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("userID = ");
    os.print(this.userID.toString());
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("neXCs = ");
    this.neXCs.print(os, indent + 2);
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("opCode = ");
    os.print(this.opCode.toString());
    os.println();

    for (int ii = 0; ii < indent; ii++) {
      os.print(' ');
    }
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
