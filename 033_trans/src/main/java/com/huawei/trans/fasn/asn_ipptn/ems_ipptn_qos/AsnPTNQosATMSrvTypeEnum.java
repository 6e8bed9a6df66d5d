/*
 * Wraps one int sent as an enumeration through the fstru Encoder and Decoder, with six named
 * constants UBR to PORTTRANS numbered 1 to 6.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_qos;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPTNQosATMSrvTypeEnum implements FStruct {
  public static final int UBR = 1;
  public static final int CBR = 2;
  public static final int RT_VBR = 3;
  public static final int NRT_VBR = 4;
  public static final int UBRPLUS = 5;
  public static final int PORTTRANS = 6;
  public int value;

  /**
   * The default value 0 is none of the six constants until it is set or decoded.
   */
  public AsnPTNQosATMSrvTypeEnum() {}
  public AsnPTNQosATMSrvTypeEnum(int arg) {
    value = arg;

  }
  public AsnPTNQosATMSrvTypeEnum(AsnPTNQosATMSrvTypeEnum arg) {
    value = arg.value;
  }

  public void serialize(Encoder enc) throws FStruException {
    enc.serializeEnumeration(value);
  }

  /**
   * Replaces value with whatever number is decoded; it is not checked against the named constants.
   */
  public void deserialize(Decoder dec) throws FStruException {
    value = dec.deserializeEnumeration();
  }

  /**
   * Prints the bare number, for example 2 for CBR, ignoring indent.
   */
  public void print(java.io.PrintStream os, int indent) {
    os.print(value);
  }

  public void print(java.io.PrintStream os) {
    print(os, 0);
  }

  public String toString() {
    java.io.ByteArrayOutputStream os = new java.io.ByteArrayOutputStream();
    java.io.PrintStream ps = new java.io.PrintStream(os);
    print(ps);
    ps.close();
    return os.toString();
  }

}
