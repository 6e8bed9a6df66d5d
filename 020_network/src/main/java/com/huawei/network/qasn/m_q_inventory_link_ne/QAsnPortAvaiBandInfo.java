/*
 * Pairs a port identifier, a QAsnUniResID, with an int available bandwidth, and encodes the pair
 * as one sequence. The port identifier is encoded or decoded by its own methods first, followed by
 * the bandwidth integer. Both sides must keep this order.
 */
package com.huawei.network.qasn.m_q_inventory_link_ne;

import com.huawei.network.qasn.m_q_common.QAsnUniResID;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnPortAvaiBandInfo implements FStruct
{
  /**
   * Created together with the object, so deserialize can read into it in place.
   */
  public QAsnUniResID portIndex = new QAsnUniResID();
  public int avaiBandwidth = -1;

  public QAsnPortAvaiBandInfo()
  {
  }

  public QAsnPortAvaiBandInfo(QAsnPortAvaiBandInfo arg)
  {
    // Builds a separate QAsnUniResID from arg's one, so the two objects do not hold the same
    // identifier instance.
    this.portIndex = new QAsnUniResID(arg.portIndex);
    this.avaiBandwidth = arg.avaiBandwidth;
  }

  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();

    portIndex.serialize(enc);
    enc.serializeInteger(BigInteger.valueOf((long)(avaiBandwidth)));

    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    BigInteger bi;

    portIndex.deserialize(dec);
    bi = dec.deserializeInteger();
    if(null != bi)
    {
      // Truncated to the low 32 bits by intValue. If the decoder yields null, the previous value
      // stays, which is -1 on a new object.
      avaiBandwidth = bi.intValue();
    }

    dec.finishedBy(seq_nr);
  }

  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    for(int ii = 0; ii < indent + 2; ii += 1)
    {
      os.print(' ');
    }
    (os).print("portIndex = ");
    // The nested identifier prints itself two columns deeper, so its closing brace lines up under
    // this field's label.
    portIndex.print(os, indent + 2);
    os.println(',');
    for(int ii = 0; ii < indent + 2; ii += 1)
    {
      os.print(' ');
    }
    (os).print("avaiBandwidth = ");
    os.print(avaiBandwidth);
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
