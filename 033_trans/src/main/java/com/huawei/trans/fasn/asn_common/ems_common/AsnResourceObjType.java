/*
 * Wraps one int enumeration value. It is written and read with the encoder's and decoder's
 * enumeration calls and printed as the bare number, ignoring indent.
 */
package com.huawei.trans.fasn.asn_common.ems_common;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnResourceObjType
implements FStruct
{
  public int value;
  /**
   * Named codes 0 to 8. After the no-argument constructor, value is 0, which equals NE.
   */
  public static final int
    NE = 0,
    TRAIL = 1,
    CP = 2,
    HOLDER = 3,
    TP = 4,
    EMS = 5,
    NMS = 6,
    SUBNET = 7,
    PORT = 8;
  
  public AsnResourceObjType()
  {
  }
  
  public AsnResourceObjType(int arg)
  {
    value = arg;
  }
  
  public AsnResourceObjType(AsnResourceObjType arg)
  {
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
    // The decoded number is stored without a range check, so values outside 0 to 8 pass through as
    // is. For example, new AsnResourceObjType(PORT).toString() gives "8".
    value = dec.deserializeEnumeration();
  }
  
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
