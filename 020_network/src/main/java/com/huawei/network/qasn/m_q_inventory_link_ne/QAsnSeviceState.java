/*
 * Holds a status value and a status mask as two ints and encodes them as integers, iStatus first,
 * inside one sequence. deserialize reads them back in that order, and each field keeps its
 * previous value when the decoder yields null. print and toString give a labelled, indented form.
 */
package com.huawei.network.qasn.m_q_inventory_link_ne;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnSeviceState implements FStruct
{
  /**
   * Both fields start at -1, which is written as -1 because the int is widened to long before
   * wrapping.
   */
  public int iStatus = -1;
  public int iStatusMask = -1;

  public QAsnSeviceState()
  {
  }

  public QAsnSeviceState(QAsnSeviceState arg)
  {
    this.iStatus = arg.iStatus;
    this.iStatusMask = arg.iStatusMask;
  }

  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();

    enc.serializeInteger(BigInteger.valueOf((long)(iStatus)));
    enc.serializeInteger(BigInteger.valueOf((long)(iStatusMask)));

    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    BigInteger bi;

    bi = dec.deserializeInteger();
    if(null != bi)
    {
      // intValue keeps the low 32 bits, so a decoded 4294967297 becomes 1.
      iStatus = bi.intValue();
    }
    bi = dec.deserializeInteger();
    if(null != bi)
    {
      iStatusMask = bi.intValue();
    }

    dec.finishedBy(seq_nr);
  }

  public void print(PrintStream os, int indent)
  {
    // Both fields are primitive ints, so printing needs no null check and a fresh object shows -1
    // for each.
    os.println("{ -- SEQUENCE --");
    for(int ii = 0; ii < indent + 2; ii += 1)
    {
      os.print(' ');
    }
    (os).print("iStatus = ");
    os.print(iStatus);
    os.println(',');
    for(int ii = 0; ii < indent + 2; ii += 1)
    {
      os.print(' ');
    }
    (os).print("iStatusMask = ");
    os.print(iStatusMask);
    os.println();
    for(int ii = 0; ii < indent; ii += 1)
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
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }

}
