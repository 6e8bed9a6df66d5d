/*
 * Requests nodes for an object: iUserID as an INTEGER, an AsnRecNum, and strObjID as an OCTET
 * STRING, written as one SEQUENCE in that order. deserialize follows the same order, because each
 * value is read as the next item. It rebuilds iRecNum as a new instance and takes strObjID as raw
 * bytes, and print renders the bytes through FStruFormat.
 */
package com.huawei.uflight.platformadapter.asn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * 对应ASN，获取设备下节点的请求
 */
public class AsnMapIfLoadNodesReq
implements FStruct
{
  public java.math.BigInteger iUserID;
  public AsnRecNum iRecNum = new AsnRecNum();
  /**
   * Holds raw bytes, not a String. Any character encoding is left to the caller.
   */
  public byte[] strObjID;

  public AsnMapIfLoadNodesReq()
  {
  }

  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();

    enc.serializeInteger(iUserID);

    iRecNum.serialize(enc);

    // Written last, after the nested AsnRecNum, so the decoder reads it only once iRecNum is fully
    // consumed.
    enc.serializeOctetString(strObjID);

    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();

    iUserID = dec.deserializeInteger();

    iRecNum = new AsnRecNum();
    iRecNum.deserialize(dec);

    strObjID = dec.deserializeOctetString();

    dec.finishedBy(seq_nr);
  }

  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");

    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("iUserID = ");
    os.print(iUserID);
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("iRecNum = ");
    iRecNum.print(os, indent + 2);
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("strObjID = ");
    os.print(FStruFormat.convertToString(strObjID));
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
