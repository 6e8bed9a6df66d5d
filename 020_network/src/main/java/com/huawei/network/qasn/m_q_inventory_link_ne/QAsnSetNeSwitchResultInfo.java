/*
 * Reports the outcome of one switch change: an int neID plus BigInteger result, switchStatus and
 * switchType. The four values are encoded as integers in that fixed order inside one sequence, and
 * decoded back in the same order. print and toString render them as labelled, indented lines.
 */
package com.huawei.network.qasn.m_q_inventory_link_ne;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnSetNeSwitchResultInfo implements FStruct
{
  /**
   * Stays -1 until it is set, or until a non-null integer is decoded for it.
   */
  public int neID = -1;
  public BigInteger result;
  public BigInteger switchStatus;
  public BigInteger switchType;

  public QAsnSetNeSwitchResultInfo()
  {
  }

  /**
   * The copy is field by field. Sharing the BigInteger values is safe to treat as a value copy,
   * because BigInteger cannot change.
   */
  public QAsnSetNeSwitchResultInfo(QAsnSetNeSwitchResultInfo arg)
  {
    this.neID = arg.neID;
    this.result = arg.result;
    this.switchStatus = arg.switchStatus;
    this.switchType = arg.switchType;
  }

  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();

    // -1 is widened to the long -1 before wrapping, so its sign is kept on the wire.
    enc.serializeInteger(BigInteger.valueOf((long)(neID)));
    enc.serializeInteger(result);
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
      // Only the low 32 bits survive intValue. For example, 4294967296 decodes to 0.
      neID = bi.intValue();
    }
    // These three fields accept whatever the decoder returns, so a null result replaces any
    // earlier value.
    result = dec.deserializeInteger();
    switchStatus = dec.deserializeInteger();
    switchType = dec.deserializeInteger();

    dec.finishedBy(seq_nr);
  }

  /**
   * result, switchStatus and switchType are printed through toString. All three must be non-null
   * first, and the default constructor leaves them null.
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
    (os).print("result = ");
    os.print(result.toString());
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
    // Output is captured in memory. Closing the stream flushes it before the bytes are turned into
    // a String with the platform charset.
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }

}
