/*
 * A two-field SEQUENCE pairing an AsnSingleReturn result with a slot number held as a BigInteger.
 * serialize writes result then slotID, and deserialize reads them back in that same order, so the
 * two methods must change together. print shows both fields one per line.
 */
package com.huawei.trans.fasn.asn_wdm.ems_wdm_bdclock;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSlotResult implements FStruct
{

  public AsnSingleReturn result = new AsnSingleReturn();
  public java.math.BigInteger slotID;

  public AsnSlotResult()
  {
  }

  /**
   * result is copied through its own copy constructor, while slotID is shared, which is harmless
   * because BigInteger is immutable.
   */
  public AsnSlotResult(AsnSlotResult arg)
  {
    result = new AsnSingleReturn(arg.result);
    slotID = arg.slotID;
  }

  public void serialize(Encoder enc) throws FStruException
  {
    int seq_nr = enc.serializeSequence();

    result.serialize(enc);
    enc.serializeInteger(slotID);

    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException
  {
    int seq_nr = dec.deserializeSequence();

    result.deserialize(dec);
    slotID = dec.deserializeInteger();

    dec.finishedBy(seq_nr);
  }

  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");

    for (int ii = 0; ii < indent + 2; ++ii)
    {
      os.print(' ');
    }

    os.print("result = ");
    result.print(os, indent + 2);
    os.println(',');

    for (int ii = 0; ii < indent + 2; ++ii)
    {
      os.print(' ');
    }

    os.print("slotID = ");
    // slotID starts as null until assigned, so printing before it is set throws
    // NullPointerException here.
    os.print(slotID.toString());
    os.println();

    for (int ii = 0; ii < indent; ++ii)
    {
      os.print(' ');
    }

    os.print('}');
  }

  public void print(PrintStream os)
  {
    this.print(os, 0);
  }

  public String toString()
  {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    this.print(ps);
    ps.close();

    return baos.toString();
  }
}
