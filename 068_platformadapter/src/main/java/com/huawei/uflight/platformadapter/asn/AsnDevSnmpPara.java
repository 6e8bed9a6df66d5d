/*
 * Pairs one device ID with its SNMP parameters and carries them as a SEQUENCE: the ID as an
 * INTEGER, followed by the nested AsnSnmpPara structure. serialize and deserialize handle the two
 * fields in the same order, since the decoder reads them back in the order they were written.
 */
package com.huawei.uflight.platformadapter.asn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * 对应ASN，一个设备的SNMP参数
 */
public class AsnDevSnmpPara
implements FStruct
{
  public java.math.BigInteger iDevID;
  /**
   * Starts as a new AsnSnmpPara, so a freshly built object already has a nested structure to fill.
   */
  public AsnSnmpPara oSnmpPara = new AsnSnmpPara();

  public AsnDevSnmpPara()
  {
  }

  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();

    enc.serializeInteger(iDevID);

    oSnmpPara.serialize(enc);

    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();

    iDevID = dec.deserializeInteger();

    // Replaced with a new instance rather than filled in place, so values left from earlier use
    // are not mixed into the decoded result.
    oSnmpPara = new AsnSnmpPara();
    oSnmpPara.deserialize(dec);

    dec.finishedBy(seq_nr);
  }

  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");

    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("iDevID = ");
    os.print(iDevID);
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("oSnmpPara = ");
    oSnmpPara.print(os, indent + 2);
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
