/*
 * Wraps an int code for a class-of-service queue and reads or writes it as one enumeration
 * element. Named constants give CS7 through BE the codes 1 to 8, and NONE is 255. print outputs
 * only the bare number and ignores indent.
 */
package com.huawei.trans.asn.ems_ipptn_qos;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnPTNQosCosQueueEnum implements FStruct {
  public int value;
  public static final int 
    NONE = 255,
    CS7 = 1,
    CS6 = 2,
    EF = 3,
    AF4 = 4,
    AF3 = 5,
    AF2 = 6,
    AF1 = 7,
    BE = 8;

  public AsnPTNQosCosQueueEnum() 
  {
  }

  /**
   * Any int is accepted; nothing checks it against the named constants.
   */
  public AsnPTNQosCosQueueEnum(int arg)
  {
    value = arg;
  }

  public AsnPTNQosCosQueueEnum(AsnPTNQosCosQueueEnum arg)
  {
    value = arg.value;
  }

  public void serialize(Encoder enc) throws FStruException
  {
      enc.serializeEnumeration(value);
  }

  public void deserialize(Decoder dec) throws FStruException
  {
    // Overwrites value with whatever number the decoder reads, without checking it against the
    // constants.
    value = dec.deserializeEnumeration();
  }

  public void print(java.io.PrintStream os,int indent) 
  {
      os.print(value);
  }

  public void print(java.io.PrintStream os)
  {
    print(os,0);
  }

  public String toString()
  {
    java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
    java.io.PrintStream ps = new java.io.PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
