/*
 * Holds three integer settings plus a nested return result, and converts them to and from a single
 * encoded sequence in the order neID, slotID, cpStandByEnable, result. serialize, deserialize and
 * print all follow that order, and the nested result writes and reads its own sequence inside this
 * one. toString captures the print output as text.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_power;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnCPPowerTh
implements FStruct
{
  public BigInteger neID;
  public BigInteger slotID;
  public BigInteger cpStandByEnable;
  public AsnSingleReturn result;
  
  public AsnCPPowerTh()
  {
    // Only result is created; the three BigIntegers stay null, and print calls toString on them,
    // so they must be set first.
    result = new AsnSingleReturn();
  }
  
  public AsnCPPowerTh(AsnCPPowerTh arg)
  {
    neID = arg.neID;
    slotID = arg.slotID;
    cpStandByEnable = arg.cpStandByEnable;
    // result is rebuilt by its copy constructor rather than shared, while the immutable
    // BigIntegers are shared.
    result = new AsnSingleReturn(arg.result);
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    
    enc.serializeInteger(neID);
    
    enc.serializeInteger(slotID);
    
    enc.serializeInteger(cpStandByEnable);
    
    result.serialize(enc);
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    
    neID = dec.deserializeInteger();
    
    slotID = dec.deserializeInteger();
    
    cpStandByEnable = dec.deserializeInteger();
    
    result = new AsnSingleReturn();
    result.deserialize(dec);
    
    dec.finishedBy(seq_nr);
  }
  
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("neID = ");
    os.print(neID.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("slotID = ");
    os.print(slotID.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("cpStandByEnable = ");
    os.print(cpStandByEnable.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("result = ");
    // The nested result prints at indent + 2, so with indent 0 its closing brace sits two spaces
    // in, under the field names.
    result.print(os, indent + 2);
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
