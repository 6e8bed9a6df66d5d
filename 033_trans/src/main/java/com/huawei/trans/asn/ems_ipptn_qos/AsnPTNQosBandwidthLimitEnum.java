/*
 * Wraps one integer enumeration for a bandwidth-limit setting and converts it through the fstru
 * Encoder and Decoder. print writes the bare number and ignores indent, and toString returns that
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
public class AsnPTNQosBandwidthLimitEnum implements FStruct{

  /**
   * Nothing checks the range, so any int is stored and encoded. The default is 0, which equals
   * DISABLE.
   */
  public int value;

  public AsnPTNQosBandwidthLimitEnum() {
  }

  public AsnPTNQosBandwidthLimitEnum(int arg) {
    value = arg;
  }

  public AsnPTNQosBandwidthLimitEnum (AsnPTNQosBandwidthLimitEnum arg) {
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
   * These differ from AsnPTNQosClassifierShareEnum, where DISABLE is 1, so raw values cannot be
   * passed between the two types.
   */
  public final static int DISABLE = 0;
  public final static int ENABLE = 1;
} // end of AsnPTNQosBandwidthLimitEnum
