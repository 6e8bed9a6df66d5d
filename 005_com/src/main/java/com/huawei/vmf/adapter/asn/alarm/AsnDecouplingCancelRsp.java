/*
 * Carries one result value inside a sequence; encoding, decoding and printing all pass through to
 * oResult, with this class adding only the outer sequence and the surrounding braces.
 */
package com.huawei.vmf.adapter.asn.alarm;

import com.huawei.network.qasn.m_q_ip_dmf.AsnDmsUtilResult;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnDecouplingCancelRsp
implements FStruct
{
  public AsnDmsUtilResult oResult;
  
  public AsnDecouplingCancelRsp()
  {
    oResult = new AsnDmsUtilResult();
  }
  
  /**
   * Builds oResult through its own copy constructor instead of reusing arg's instance; arg.oResult
   * must not be null.
   */
  public AsnDecouplingCancelRsp(AsnDecouplingCancelRsp arg)
  {
    oResult = new AsnDmsUtilResult(arg.oResult);
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    
    oResult.serialize(enc);
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    
    oResult = new AsnDmsUtilResult();
    oResult.deserialize(dec);
    
    dec.finishedBy(seq_nr);
  }
  
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("oResult = ");
    // The nested value prints at indent plus two, so its closing brace lines up with the start of
    // this field's line.
    oResult.print(os, indent + 2);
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
