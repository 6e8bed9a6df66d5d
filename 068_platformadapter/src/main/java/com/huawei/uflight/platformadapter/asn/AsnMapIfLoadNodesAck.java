/*
 * Carries one packet of node data: iTotalNum as an INTEGER followed by an AsnNodeSet of AsnNodeTab
 * entries, encoded as one SEQUENCE. deserialize reads them in the same order into a fresh set.
 */
package com.huawei.uflight.platformadapter.asn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * 对应ASN，获取设备下节点的应答（一包）：总包数和本包节点
 */
public class AsnMapIfLoadNodesAck
implements FStruct
{
  /**
   * No bound or link to the size of oNodeSet is enforced here; the two fields are encoded
   * independently.
   */
  public java.math.BigInteger iTotalNum;
  public AsnNodeSet oNodeSet = new AsnNodeSet();

  public AsnMapIfLoadNodesAck()
  {
  }

  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();

    enc.serializeInteger(iTotalNum);

    oNodeSet.serialize(enc);

    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();

    iTotalNum = dec.deserializeInteger();

    // A fresh set keeps this packet's nodes from being appended to those of a previously decoded
    // one.
    oNodeSet = new AsnNodeSet();
    oNodeSet.deserialize(dec);

    dec.finishedBy(seq_nr);
  }

  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");

    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("iTotalNum = ");
    os.print(iTotalNum);
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("oNodeSet = ");
    // Nested at indent + 2, so at indent 0 each node starts after four spaces and the set's
    // closing brace after two.
    oNodeSet.print(os, indent + 2);
    os.println();

    for (int ii = 0; ii < indent; ii++)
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
