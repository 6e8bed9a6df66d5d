/*
 * Wraps one int that travels as an enumeration through the fstru Encoder and Decoder, with five
 * named constants NEW to OTHER numbered 1 to 5.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_qos;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPTNNEConfigNotifyTypeEnum implements FStruct {
  public static final int NEW = 1;
  public static final int DELETE = 2;
  public static final int MODIFY = 3;
  public static final int SYN = 4;
  public static final int OTHER = 5;
  public int value;

  /**
   * Leaves value at 0, which matches none of the named constants.
   */
  public AsnPTNNEConfigNotifyTypeEnum() {}
  /**
   * Stores the argument as given; a value outside 1 to 5 is kept and encoded unchanged.
   */
  public AsnPTNNEConfigNotifyTypeEnum(int arg) {
    value = arg;

  }
  public AsnPTNNEConfigNotifyTypeEnum(AsnPTNNEConfigNotifyTypeEnum arg) {
    value = arg.value;
  }

  public void serialize(Encoder enc) throws FStruException {
    enc.serializeEnumeration(value);
  }

  public void deserialize(Decoder dec) throws FStruException {
    value = dec.deserializeEnumeration();
  }

  /**
   * Ignores indent since the output is just the number, for example 3 for MODIFY.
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
