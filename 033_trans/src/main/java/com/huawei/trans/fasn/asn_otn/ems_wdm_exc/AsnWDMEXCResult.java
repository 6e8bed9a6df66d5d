/*
 * Pairs an AsnSingleReturn named errCode with an AsnWDMEXC named xc and codes them as a SEQUENCE.
 * serialize writes errCode then xc between the sequence's open and close, and deserialize reads
 * them back in that same order. print shows both as labelled fields two spaces in.
 */
package com.huawei.trans.fasn.asn_otn.ems_wdm_exc;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnWDMEXCResult
implements FStruct
{
  public AsnSingleReturn errCode;
  public AsnWDMEXC xc;
  
  public AsnWDMEXCResult()
  {
    // Both fields start as new default instances rather than null.
    errCode = new AsnSingleReturn();
    xc = new AsnWDMEXC();
  }
  
  public AsnWDMEXCResult(AsnWDMEXCResult arg)
  {
    // Builds new part objects through their copy constructors instead of sharing arg's references.
    errCode = new AsnSingleReturn(arg.errCode);
    xc = new AsnWDMEXC(arg.xc);
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    
    errCode.serialize(enc);
    
    xc.serialize(enc);
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    
    // Each field is replaced by a new object before decoding, so objects taken earlier from this
    // instance are left unchanged.
    errCode = new AsnSingleReturn();
    errCode.deserialize(dec);
    
    xc = new AsnWDMEXC();
    xc.deserialize(dec);
    
    dec.finishedBy(seq_nr);
  }
  
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("errCode = ");
    errCode.print(os, indent + 2);
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("xc = ");
    xc.print(os, indent + 2);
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
