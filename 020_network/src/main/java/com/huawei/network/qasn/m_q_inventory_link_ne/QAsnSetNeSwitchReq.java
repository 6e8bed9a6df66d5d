/*
 * Builds the request that sets switch states: an int userID followed by a QAsnNeSwitchInfList of
 * per-element settings. Encoding writes the userID integer, then the list's own sequence-of block,
 * all inside one outer sequence. Decoding reads them back in the same order.
 */
package com.huawei.network.qasn.m_q_inventory_link_ne;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnSetNeSwitchReq implements FStruct
{
  /**
   * Stays -1 unless it is set or decoded as non-null.
   */
  public int userID = -1;
  public QAsnNeSwitchInfList neSwitchInfList = new QAsnNeSwitchInfList();

  public QAsnSetNeSwitchReq()
  {
  }

  public QAsnSetNeSwitchReq(QAsnSetNeSwitchReq arg)
  {
    this.userID = arg.userID;
    // A new list object is created, but it shares its QAsnNeSwitchInfo entries with arg.
    this.neSwitchInfList = new QAsnNeSwitchInfList(arg.neSwitchInfList);
  }

  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();

    enc.serializeInteger(BigInteger.valueOf((long)(userID)));
    // The list opens and closes its own block here, so it sits nested inside this sequence before
    // the outer finishedBy.
    neSwitchInfList.serialize(enc);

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
      userID = bi.intValue();
    }
    // Decoded entries are appended to the current list, so reusing a request object keeps its
    // earlier entries.
    neSwitchInfList.deserialize(dec);

    dec.finishedBy(seq_nr);
  }

  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    for(int ii = 0; ii < indent + 2; ii += 1)
    {
      os.print(' ');
    }
    (os).print("userID = ");
    os.print(userID);
    os.println(',');
    for(int ii = 0; ii < indent + 2; ii += 1)
    {
      os.print(' ');
    }
    (os).print("neSwitchInfList = ");
    neSwitchInfList.print(os, indent + 2);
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
