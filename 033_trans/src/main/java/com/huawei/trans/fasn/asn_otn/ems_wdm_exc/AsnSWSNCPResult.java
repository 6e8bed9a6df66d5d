/*
 * Holds pgID and errCode as integers plus two AsnWDMEXC cross-connections, workXC and protectXC.
 * It is the element type of AsnSWSNCPResultList, which AsnCreateSWSNCPRsp carries as
 * failSWSNCPList. serialize writes the four members inside one sequence, and deserialize reads
 * them in the same order, letting each AsnWDMEXC code itself.
 */
package com.huawei.trans.fasn.asn_otn.ems_wdm_exc;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSWSNCPResult
implements FStruct
{
  public BigInteger pgID;
  public BigInteger errCode;
  public AsnWDMEXC workXC;
  public AsnWDMEXC protectXC;
  
  /**
   * Both AsnWDMEXC members are created here, while pgID and errCode stay null. print calls
   * toString on those two integers, so they must be set first.
   */
  public AsnSWSNCPResult()
  {
    workXC = new AsnWDMEXC();
    protectXC = new AsnWDMEXC();
  }
  
  public AsnSWSNCPResult(AsnSWSNCPResult arg)
  {
    pgID = arg.pgID;
    errCode = arg.errCode;
    // The nested cross-connections go through AsnWDMEXC's copy constructor, so the copy never
    // holds the same two AsnWDMEXC objects as arg.
    workXC = new AsnWDMEXC(arg.workXC);
    protectXC = new AsnWDMEXC(arg.protectXC);
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    
    enc.serializeInteger(pgID);
    
    enc.serializeInteger(errCode);
    
    workXC.serialize(enc);
    
    protectXC.serialize(enc);
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    
    pgID = dec.deserializeInteger();
    
    errCode = dec.deserializeInteger();
    
    // Fresh AsnWDMEXC objects receive the decoded data, and the instances held before the call are
    // dropped.
    workXC = new AsnWDMEXC();
    workXC.deserialize(dec);
    
    protectXC = new AsnWDMEXC();
    protectXC.deserialize(dec);
    
    dec.finishedBy(seq_nr);
  }
  
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("pgID = ");
    os.print(pgID.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("errCode = ");
    os.print(errCode.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("workXC = ");
    workXC.print(os, indent + 2);
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("protectXC = ");
    protectXC.print(os, indent + 2);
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
