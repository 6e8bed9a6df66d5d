/*
 * Wraps a two-state enumeration, DISABLE as 0 and ENABLE as 1, sent as an enumeration through the
 * fstru Encoder and Decoder.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_qos;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPTNQosATMTrafficEnableEnum implements FStruct {
  public static final int DISABLE = 0;
  public static final int ENABLE = 1;
  public int value;

  /**
   * A new instance starts at 0, so it equals DISABLE without being set.
   */
  public AsnPTNQosATMTrafficEnableEnum() {}
  /**
   * Any int is accepted and encoded as is, not only 0 or 1.
   */
  public AsnPTNQosATMTrafficEnableEnum(int arg) {
    value = arg;

  }
  public AsnPTNQosATMTrafficEnableEnum(AsnPTNQosATMTrafficEnableEnum arg) {
    value = arg.value;
  }

  public void serialize(Encoder enc) throws FStruException {
    enc.serializeEnumeration(value);
  }

  public void deserialize(Decoder dec) throws FStruException {
    value = dec.deserializeEnumeration();
  }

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
