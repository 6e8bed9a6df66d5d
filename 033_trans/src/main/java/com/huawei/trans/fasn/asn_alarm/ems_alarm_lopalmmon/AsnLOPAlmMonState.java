/*
 * Describes a monitoring state as four integers: xcLevel, nLOPNo, bCanUse and bEnable. serialize
 * and deserialize handle them in that fixed order inside one sequence, so the two methods must
 * stay aligned. print shows the same order as indented text, which toString captures in memory.
 */
package com.huawei.trans.fasn.asn_alarm.ems_alarm_lopalmmon;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnLOPAlmMonState implements FStruct
{
  public BigInteger  xcLevel;
  public BigInteger  nLOPNo;
  public BigInteger  bCanUse;
  public BigInteger  bEnable;

  public AsnLOPAlmMonState()
  {
  }


  /**
   * BigInteger values are immutable, so sharing the references gives an independent copy.
   */
  public AsnLOPAlmMonState(AsnLOPAlmMonState arg)
  {
    xcLevel = arg.xcLevel;
    nLOPNo  = arg.nLOPNo;
    bCanUse = arg.bCanUse;
    bEnable = arg.bEnable;
  }



  public void serialize(Encoder enc) throws FStruException
  {
    int seq_nr = enc.serializeSequence();

    enc.serializeInteger(xcLevel);
    enc.serializeInteger(nLOPNo);
    enc.serializeInteger(bCanUse);
    enc.serializeInteger(bEnable);

    enc.finishedBy(seq_nr);
  }



  /**
   * Reads the four integers in the order serialize wrote them, then closes the sequence with the
   * marker it opened.
   */
  public void deserialize(Decoder dec) throws FStruException
  {
    int seq_nr = dec.deserializeSequence();

    xcLevel = dec.deserializeInteger();
    nLOPNo  = dec.deserializeInteger();
    bCanUse = dec.deserializeInteger();
    bEnable = dec.deserializeInteger();

    dec.finishedBy(seq_nr);
  }



  /**
   * Every field must be non-null, since toString is called on each one. With indent 4, the fields
   * start six spaces in and the closing brace four spaces in, with no trailing newline.
   */
  public void print(PrintStream os, int indent)
  {
    int ii;

    os.println("{ -- SEQUENCE --");

    for (ii = 0; ii < indent+2; ii++)
      os.print(' ');
    os.print("xcLevel = ");
    os.print(xcLevel.toString());
    os.println(',');

    for (ii = 0; ii < indent+2; ii++)
      os.print(' ');
    os.print("nLOPNo = ");
    os.print(nLOPNo.toString());
    os.println(',');

    for (ii = 0; ii < indent+2; ii++)
      os.print(' ');
    os.print("bCanUse = ");
    os.print(bCanUse.toString());
    os.println(',');

    for (ii = 0; ii < indent+2; ii++)
      os.print(' ');
    os.print("bEnable = ");
    os.print(bEnable.toString());
    os.println();

    for (ii = 0; ii < indent; ii++)
      os.print(' ');
    os.print('}');
  }



  public void print(PrintStream os)
  {
    print(os, 0);
  }



  @Override
  public String toString()
  {
    ByteArrayOutputStream  baos = new ByteArrayOutputStream();
    PrintStream            ps   = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
