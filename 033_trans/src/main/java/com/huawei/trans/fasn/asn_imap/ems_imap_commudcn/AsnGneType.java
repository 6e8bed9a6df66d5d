/*
 * Holds an ASN.1 ENUMERATED value as an int, with constants 1, 2 and 3 naming the allowed values.
 * The value is encoded and decoded directly as an enumeration, and print emits only the number.
 */
package com.huawei.trans.fasn.asn_imap.ems_imap_commudcn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGneType
implements FStruct
{
  public int value;
  public static final int
    ETHGNETYPE = 1,
    SERIALGNETYPE = 2,
    TP4GNETYPE = 3;
  
  /**
   * value is left at the int default of 0, which matches none of the constants.
   */
  public AsnGneType()
  {
  }
  
  public AsnGneType(int arg)
  {
    value = arg;
  }
  
  public AsnGneType(AsnGneType arg)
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
    value = dec.deserializeEnumeration();
  }
  
  /**
   * indent is unused because the output is a single number on one line.
   */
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
