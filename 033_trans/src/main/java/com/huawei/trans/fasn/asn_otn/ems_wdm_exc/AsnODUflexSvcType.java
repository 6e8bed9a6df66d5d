/*
 * Holds three integers (type, canModify and timeslotNum) plus a raw byte array, svcRate, and
 * converts them to and from the FStru encoding. svcRate goes through the octet-string calls while
 * the integers use the integer calls, all inside one sequence whose order deserialize repeats.
 * print shows svcRate through FStruFormat.convertToString and the integers through BigInteger's
 * decimal toString.
 */
package com.huawei.trans.fasn.asn_otn.ems_wdm_exc;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnODUflexSvcType
implements FStruct
{
  public BigInteger type;
  public BigInteger canModify;
  public byte[] svcRate;
  public BigInteger timeslotNum;
  
  /**
   * No member is set here. svcRate and the integers stay null until they are assigned or decoded,
   * and both the copy constructor and print dereference them.
   */
  public AsnODUflexSvcType()
  {
  }
  
  public AsnODUflexSvcType(AsnODUflexSvcType arg)
  {
    type = arg.type;
    canModify = arg.canModify;
    // svcRate is copied into a new array, so later writes to either array do not show in the
    // other. The immutable BigInteger members can simply be shared.
    svcRate = new byte[arg.svcRate.length];
    System.arraycopy(arg.svcRate, 0, svcRate, 0, arg.svcRate.length);
    timeslotNum = arg.timeslotNum;
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    
    enc.serializeInteger(type);
    
    enc.serializeInteger(canModify);
    
    enc.serializeOctetString(svcRate);
    
    enc.serializeInteger(timeslotNum);
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    
    type = dec.deserializeInteger();
    
    canModify = dec.deserializeInteger();
    
    // The decoded array replaces svcRate outright, so its length is whatever the encoding carried.
    svcRate = dec.deserializeOctetString();
    
    timeslotNum = dec.deserializeInteger();
    
    dec.finishedBy(seq_nr);
  }
  
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("type = ");
    os.print(type.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("canModify = ");
    os.print(canModify.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("svcRate = ");
    os.print(FStruFormat.convertToString(svcRate));
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("timeslotNum = ");
    os.print(timeslotNum.toString());
    os.println();
    
    for (int ii = 0; ii < indent; ii++)
      os.print(' ');
    os.print('}');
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
