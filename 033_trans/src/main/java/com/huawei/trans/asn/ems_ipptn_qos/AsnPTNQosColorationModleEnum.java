/*
 * Wraps one integer enumeration for the colour mode of AsnPTNQosCarInfo and converts it through
 * the fstru Encoder and Decoder. print writes only the number and ignores indent, and toString
 * returns that same text.
 */
package com.huawei.trans.asn.ems_ipptn_qos;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnPTNQosColorationModleEnum implements FStruct{

  /**
   * Any int is accepted and stored. The default is 0, which matches neither constant below, so it
   * must be set before encoding if a listed value is wanted.
   */
  public int value;

  public AsnPTNQosColorationModleEnum() {
  }

  public AsnPTNQosColorationModleEnum(int arg) {
    value = arg;
  }

  public AsnPTNQosColorationModleEnum (AsnPTNQosColorationModleEnum arg) {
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
   * The two modes are numbered 1 and 2.
   */
  public final static int COLORBLIDNESS = 1;
  public final static int COLORAWARE = 2;
} // end of AsnPTNQosColorationModleEnum
