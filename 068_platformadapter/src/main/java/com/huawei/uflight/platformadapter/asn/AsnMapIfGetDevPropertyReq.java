/*
 * Requests properties for several devices at once: a user ID as an INTEGER followed by an
 * AsnDevIDSet, encoded as one SEQUENCE. deserialize reads them back in the same order.
 */
package com.huawei.uflight.platformadapter.asn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * 对应ASN，批量获取设备属性的请求
 */
public class AsnMapIfGetDevPropertyReq
implements FStruct
{
  /**
   * Null until assigned; unlike the list field, it has no default.
   */
  public java.math.BigInteger iUserID;
  public AsnDevIDSet lstDevID = new AsnDevIDSet();

  public AsnMapIfGetDevPropertyReq()
  {
  }

  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();

    enc.serializeInteger(iUserID);

    // An empty lstDevID still encodes as an opened and closed SEQUENCE OF.
    lstDevID.serialize(enc);

    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();

    iUserID = dec.deserializeInteger();

    // A new, empty set receives the decoded IDs, because AsnDevIDSet.deserialize appends rather
    // than replaces.
    lstDevID = new AsnDevIDSet();
    lstDevID.deserialize(dec);

    dec.finishedBy(seq_nr);
  }

  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");

    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("iUserID = ");
    os.print(iUserID);
    // A comma ends this line because another field follows.
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("lstDevID = ");
    lstDevID.print(os, indent + 2);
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
