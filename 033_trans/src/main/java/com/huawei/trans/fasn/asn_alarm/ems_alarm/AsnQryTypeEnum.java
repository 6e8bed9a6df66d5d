/*
 * Wraps one integer query-type code and encodes it as an enumeration. Four named constants give
 * the codes 1 to 4, but value is not checked against them on construction, encoding or decoding.
 */
package com.huawei.trans.fasn.asn_alarm.ems_alarm;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnQryTypeEnum
  implements FStruct
{
  /**
   * The no-argument constructor leaves this at 0, which none of the named constants use.
   */
  public int value;
  public AsnQryTypeEnum() {}
  public static final int COMMONQRY = 1;
  public static final int DEFAULTQRY = 2;
  public static final int CUSTOMIZEQRY = 3;
  public static final int QUERYNEQRY = 4;
  public AsnQryTypeEnum(int arg) {
    value = arg;
  }
  public AsnQryTypeEnum(AsnQryTypeEnum arg) {
    value = arg.value;
  }
  public void serialize(Encoder enc) throws FStruException {
    enc.serializeEnumeration(value);
  }
  public void deserialize(Decoder dec) throws FStruException {
    value = dec.deserializeEnumeration();
  }
  public void print(PrintStream os, int indent) {
    // Writes only the number; indent is taken for the shared print signature but not used.
    os.print(value);
  }
  public void print(PrintStream os) {
    print(os, 0);
  }
  public String toString() {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
