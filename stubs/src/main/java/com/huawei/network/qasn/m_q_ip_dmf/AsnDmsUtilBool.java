// Stand-in for the ASN.1 message class com.huawei.network.qasn.m_q_ip_dmf.AsnDmsUtilBool, whose package no part holds.
package com.huawei.network.qasn.m_q_ip_dmf;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnDmsUtilBool
implements FStruct
{
  public int value;
  
  public AsnDmsUtilBool()
  {
  }
  
  public AsnDmsUtilBool(int arg)
  {
    value = arg;
  }
  
  public AsnDmsUtilBool(AsnDmsUtilBool arg)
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
