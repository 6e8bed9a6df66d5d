/*
 * Holds three integers, limitType, xclimitTypeValue and xcCount, and moves them through the
 * encoder and decoder as one sequence in that order. deserialize must read in the same order
 * serialize writes, or values are swapped between fields. print shows one labelled field per line
 * at indent+2, and toString captures print at indent zero.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_subrack;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSubrackXClimitInfo
implements FStruct
{
  /**
   * All three integers are null after the no-arg constructor. print calls toString on each one, so
   * all three must be set first.
   */
  public BigInteger limitType;
  public BigInteger xclimitTypeValue;
  public BigInteger xcCount;
  
  public AsnSubrackXClimitInfo()
  {
  }
  
  public AsnSubrackXClimitInfo(AsnSubrackXClimitInfo arg)
  {
    // Copies the references. BigInteger values cannot change, so the copy and arg stay independent
    // as far as these fields go.
    limitType = arg.limitType;
    xclimitTypeValue = arg.xclimitTypeValue;
    xcCount = arg.xcCount;
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    
    enc.serializeInteger(limitType);
    
    enc.serializeInteger(xclimitTypeValue);
    
    enc.serializeInteger(xcCount);
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    
    limitType = dec.deserializeInteger();
    
    xclimitTypeValue = dec.deserializeInteger();
    
    xcCount = dec.deserializeInteger();
    
    dec.finishedBy(seq_nr);
  }
  
  /**
   * At indent 0 the output is the header, then "  limitType = " and its value with a comma, the
   * same for xclimitTypeValue, then "  xcCount = " and its value with a newline. A "}" with no
   * trailing newline closes it.
   */
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("limitType = ");
    os.print(limitType.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("xclimitTypeValue = ");
    os.print(xclimitTypeValue.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("xcCount = ");
    os.print(xcCount.toString());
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
