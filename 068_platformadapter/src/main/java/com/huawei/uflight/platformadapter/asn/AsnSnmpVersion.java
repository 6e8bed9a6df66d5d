/*
 * Wraps a single ASN ENUMERATED value as a bare element, written with serializeEnumeration and
 * read back with deserializeEnumeration, with no SEQUENCE around it.
 */
package com.huawei.uflight.platformadapter.asn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * 对应ASN ENUMERATED：SNMP版本
 */
public class AsnSnmpVersion
implements FStruct
{
  /**
   * Starts at 0 so a fresh instance, such as the one AsnSnmpPara creates, serializes without a
   * null value.
   */
  public Integer value = 0;

  public AsnSnmpVersion()
  {
  }

  public void serialize(Encoder enc)
    throws FStruException
  {
    enc.serializeEnumeration(value);
  }

  public void deserialize(Decoder dec)
    throws FStruException
  {
    value = dec.deserializeEnumeration();
  }

  /**
   * Prints just the number and ignores indent, staying on the parent's "iVersion = " line.
   */
  public void print(PrintStream os, int indent)
  {
    os.print(value);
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
