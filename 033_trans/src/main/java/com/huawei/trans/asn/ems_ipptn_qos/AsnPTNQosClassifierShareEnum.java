/*
 * Wraps one integer enumeration for a classifier-share setting and converts it through the fstru
 * Encoder and Decoder. print writes only the number and ignores indent, and toString returns that
 * same text.
 */
package com.huawei.trans.asn.ems_ipptn_qos;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnPTNQosClassifierShareEnum implements FStruct{

  /**
   * Nothing checks the range. The default of 0 matches neither constant below, so the field must
   * be set before encoding if a listed value is wanted.
   */
  public int value;

  public AsnPTNQosClassifierShareEnum() {
  }

  public AsnPTNQosClassifierShareEnum(int arg) {
    value = arg;
  }

  public AsnPTNQosClassifierShareEnum (AsnPTNQosClassifierShareEnum arg) {
    value = arg.value;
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

  public void print(PrintStream os, int indent)
  {
    os.print(value);
  }

  public void print(PrintStream os)
  {
    print(os,0);
  }

  public String toString()
  {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }

  /**
   * This numbering starts at 1, unlike AsnPTNQosBandwidthLimitEnum, where DISABLE is 0.
   */
  public final static int DISABLE = 1;
  public final static int ENABLE = 2;
} // end of AsnPTNQosClassifierShareEnum
