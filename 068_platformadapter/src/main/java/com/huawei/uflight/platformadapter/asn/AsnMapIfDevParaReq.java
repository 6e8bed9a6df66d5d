/*
 * Requests SNMP parameters for a set of devices: the iLoginiUserID INTEGER followed by an
 * AsnDevIDSet of device IDs, encoded as one SEQUENCE. Decoding reads the same two fields in the
 * same order and builds a new ID set to hold the result.
 */
package com.huawei.uflight.platformadapter.asn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * 对应ASN，查询设备SNMP参数的请求
 */
public class AsnMapIfDevParaReq
implements FStruct
{
  /**
   * Has no default, so it is null until assigned.
   */
  public java.math.BigInteger iLoginiUserID;
  public AsnDevIDSet iDevIDSet = new AsnDevIDSet();

  public AsnMapIfDevParaReq()
  {
  }

  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();

    enc.serializeInteger(iLoginiUserID);

    iDevIDSet.serialize(enc);

    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();

    iLoginiUserID = dec.deserializeInteger();

    // A fresh set is used because AsnDevIDSet.deserialize appends, so IDs from an earlier decode
    // are not kept.
    iDevIDSet = new AsnDevIDSet();
    iDevIDSet.deserialize(dec);

    dec.finishedBy(seq_nr);
  }

  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");

    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("iLoginiUserID = ");
    os.print(iLoginiUserID);
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("iDevIDSet = ");
    // For IDs 5 and 7 at indent 0, the nested list's entries are indented four spaces and its
    // closing brace two.
    iDevIDSet.print(os, indent + 2);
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
