/*
 * Pairs a mission identifier with an AsnSingleReturn and encodes both, in that order, inside one
 * sequence. The nested result writes and reads itself through the same encoder or decoder, so its
 * fields land inside the outer sequence before finishedBy closes it.
 */
package com.huawei.network.qasn.asnutil;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnAbortMissionRsp
implements FStruct
{
  public BigInteger missionID;
  public AsnSingleReturn result;
  
  public AsnAbortMissionRsp()
  {
    // result starts as an empty AsnSingleReturn, so serialize and print can call into it without a
    // null check.
    result = new AsnSingleReturn();
  }
  
  public AsnAbortMissionRsp(AsnAbortMissionRsp arg)
  {
    missionID = arg.missionID;
    // The result is duplicated through its own copy constructor. missionID is shared as is, since
    // a BigInteger cannot be changed in place.
    result = new AsnSingleReturn(arg.result);
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    
    enc.serializeInteger(missionID);
    
    result.serialize(enc);
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    
    missionID = dec.deserializeInteger();
    
    // Decoding goes into a fresh AsnSingleReturn, so optional fields from an earlier value cannot
    // remain when the new data lacks them.
    result = new AsnSingleReturn();
    result.deserialize(dec);
    
    dec.finishedBy(seq_nr);
  }
  
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("missionID = ");
    os.print(missionID.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("result = ");
    // The nested result is given indent + 2, so its closing brace lines up under "result".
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
