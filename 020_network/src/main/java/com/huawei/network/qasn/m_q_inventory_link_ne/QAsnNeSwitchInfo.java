/*
 * Carries one network element's switch setting: an int neID followed by two BigInteger values,
 * switchStatus and switchType. serialize writes the three as integers inside one sequence, and
 * deserialize reads them back in that same order. print and toString give an indented text form.
 */
package com.huawei.network.qasn.m_q_inventory_link_ne;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnNeSwitchInfo implements FStruct
{
  /**
   * Stays -1 until it is assigned or decoded. If the decoder yields null for it, deserialize also
   * leaves it at -1.
   */
  public int neID = -1;
  public BigInteger switchStatus;
  public BigInteger switchType;

  public QAsnNeSwitchInfo()
  {
  }

  /**
   * Sharing the BigInteger references is equivalent to copying their values, because BigInteger is
   * immutable.
   */
  public QAsnNeSwitchInfo(QAsnNeSwitchInfo arg)
  {
    this.neID = arg.neID;
    this.switchStatus = arg.switchStatus;
    this.switchType = arg.switchType;
  }

  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();

    // The int is widened to long before wrapping, so -1 is written as the integer -1.
    enc.serializeInteger(BigInteger.valueOf((long)(neID)));
    enc.serializeInteger(switchStatus);
    enc.serializeInteger(switchType);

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
      // intValue keeps only the low 32 bits, so a decoded 4294967301 becomes 5.
      neID = bi.intValue();
    }
    // Unlike neID, these fields take the decoder's result as it is, including null.
    switchStatus = dec.deserializeInteger();
    switchType = dec.deserializeInteger();

    dec.finishedBy(seq_nr);
  }

  /**
   * This method calls toString on switchStatus and switchType. Both must therefore be non-null
   * before printing, and a freshly constructed object leaves them null.
   */
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    for(int ii = 0; ii < indent + 2; ii += 1)
    {
      os.print(' ');
    }
    (os).print("neID = ");
    os.print(neID);
    os.println(',');
    for(int ii = 0; ii < indent + 2; ii += 1)
    {
      os.print(' ');
    }
    (os).print("switchStatus = ");
    os.print(switchStatus.toString());
    os.println(',');
    for(int ii = 0; ii < indent + 2; ii += 1)
    {
      os.print(' ');
    }
    (os).print("switchType = ");
    os.print(switchType.toString());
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
