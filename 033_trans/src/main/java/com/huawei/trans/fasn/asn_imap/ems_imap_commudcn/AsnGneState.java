/*
 * Wraps an ASN.1 ENUMERATED value in a public int field, with named constants 1 to 3. serialize
 * and deserialize pass value straight to and from the coder as an enumeration, and print writes
 * the bare number and ignores indent.
 */
package com.huawei.trans.fasn.asn_imap.ems_imap_commudcn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGneState
implements FStruct
{
  public int value;
  public static final int
    GNECONNECTED = 1,
    GNECONNECTING = 2,
    GNEDISCONNECTED = 3;
  
  /**
   * value starts at 0, which matches none of the named constants.
   */
  public AsnGneState()
  {
  }
  
  public AsnGneState(int arg)
  {
    value = arg;
  }
  
  public AsnGneState(AsnGneState arg)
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
    // Whatever integer the Decoder returns is stored without being checked against the constants.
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
