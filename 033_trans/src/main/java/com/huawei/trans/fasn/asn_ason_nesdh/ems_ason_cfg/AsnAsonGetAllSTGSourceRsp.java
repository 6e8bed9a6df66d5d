/*
 * Wraps a response made of a list of AsnAsonAllSTGSource records followed by an error code,
 * encoded as one SEQUENCE. serialize and deserialize both handle resultList first and errorCode
 * second, so the list's own SEQUENCE OF sits nested inside this one.
 */
package com.huawei.trans.fasn.asn_ason_nesdh.ems_ason_cfg;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnAsonGetAllSTGSourceRsp implements FStruct
{
  /**
   * Starts empty so deserialize can fill it in place; entries read there are added after any
   * already held.
   */
  public AsnAsonGetAllSTGSourceRspSeqOf resultList = new AsnAsonGetAllSTGSourceRspSeqOf();
  public BigInteger errorCode;

  public AsnAsonGetAllSTGSourceRsp()
  {
  }

  public AsnAsonGetAllSTGSourceRsp(AsnAsonGetAllSTGSourceRsp arg)
  {
    // Gives the copy its own list object, but the AsnAsonAllSTGSource records in it are the same
    // objects as in arg.
    resultList = new AsnAsonGetAllSTGSourceRspSeqOf(arg.resultList);
    errorCode = arg.errorCode;
  }

  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    resultList.serialize(enc);
    enc.serializeInteger(errorCode);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    resultList.deserialize(dec);
    errorCode = dec.deserializeInteger();
    dec.finishedBy(seq_nr);
  }

  /**
   * Prints resultList through its own print at indent+2, then errorCode, which must be non-null.
   */
  public void print(PrintStream os, int indent)
  {
    int ii;
    os.println("{ -- SEQUENCE --");

    for (ii = 0; ii < indent + 2; ++ii)
      os.print(' ');
    os.print("resultList = ");
    resultList.print(os, indent + 2);
    os.println(',');

    for (ii = 0; ii < indent + 2; ++ii)
      os.print(' ');
    os.print("errorCode = ");
    os.print(errorCode.toString());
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
