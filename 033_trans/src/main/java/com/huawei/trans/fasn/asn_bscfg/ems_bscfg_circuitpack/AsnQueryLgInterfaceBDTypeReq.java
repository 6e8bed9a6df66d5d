/*
 * Carries a request of three required integers, userID, neID and processSlot, and encodes, decodes
 * and prints them as one sequence in exactly that order.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_circuitpack;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * 查询LG接口型底板类型
 *
 */
public class AsnQueryLgInterfaceBDTypeReq
implements FStruct
{
  /**
   * print and toString call toString on each of these fields, so all three must be set first.
   */
  public java.math.BigInteger userID; // Integer
  public java.math.BigInteger neID; // Integer
  public java.math.BigInteger processSlot; // Integer

  public AsnQueryLgInterfaceBDTypeReq() {}

  public AsnQueryLgInterfaceBDTypeReq( AsnQueryLgInterfaceBDTypeReq arg)
  {
    // Shares the BigInteger references with arg, which is enough because BigInteger is immutable.
    userID = arg.userID;
    neID = arg.neID;
    processSlot = arg.processSlot;
  }

  public void serialize(Encoder enc)
  throws FStruException
  {
    int seq_nr;

    seq_nr = enc.serializeSequence();
    enc.serializeInteger(userID);
    enc.serializeInteger(neID);
    enc.serializeInteger(processSlot);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec)
  throws FStruException
  {
    int seq_nr;

    // Fields are read by position with no presence checks, so the encoded sequence must hold these
    // three integers in serialize's order.
    seq_nr = dec.deserializeSequence();
    userID = dec.deserializeInteger();
    neID = dec.deserializeInteger();
    processSlot = dec.deserializeInteger();
    dec.finishedBy(seq_nr);
  }

  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ii++)
    {
      os.print(' ');
    }
    os.print("userID = ");
    os.print(userID.toString());
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++)
    {
      os.print(' ');
    }
    os.print("neID = ");
    os.print(neID.toString());
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++)
    {
      os.print(' ');
    }
    os.print("processSlot = ");
    os.print(processSlot.toString());
    // The last field ends with a plain line break instead of a comma. At indent 0 the output is
    // the header, three indented field lines, then a closing brace at column zero.
    os.println();
    for (int ii = 0; ii < indent; ii++)
    {
      os.print(' ');
    }
    os.print('}');
  }

  public void print(PrintStream os)
  {
    this.print(os, 0);
  }

  @Override
  public String toString()
  {
  java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
  java.io.PrintStream ps = new java.io.PrintStream(baos);
  print(ps);
  ps.close();
  return baos.toString();
  }
}
