/*
 * Wraps one integer enumeration naming a packet colour and converts it through the fstru Encoder
 * and Decoder. It is used for the red, yellow and green remark colours in AsnPTNQosCarInfo. print
 * writes only the number and ignores indent.
 */
package com.huawei.trans.asn.ems_ipptn_qos;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnPTNQosColorEnum implements FStruct{

  /**
   * Any int is accepted and stored. The default is 0, which matches none of the constants below.
   */
  public int value;

  public AsnPTNQosColorEnum() {
  }

  public AsnPTNQosColorEnum(int arg) {
    value = arg;
  }

  public AsnPTNQosColorEnum (AsnPTNQosColorEnum arg) {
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
   * NONE is 255 rather than 0, so it is not the default a freshly built instance holds, while the
   * three colours are 1 to 3.
   */
  public final static int NONE = 255;
  public final static int RED = 1;
  public final static int YELLOW = 2;
  public final static int GREEN = 3;
} // end of AsnPTNQosColorEnum
