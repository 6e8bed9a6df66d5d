/*
 * Pairs a subrack ID integer with an AsnSingleReturn error code, encoded as one sequence in that
 * order and decoded back the same way. print labels both fields, printing the ID inline and
 * delegating the error code to its own print at indent+2.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_subrack;

import com.huawei.network.qasn.asnutil.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSubrackErrInfo
implements FStruct
{
  /**
   * Null until deserialize, the copy constructor or a caller sets it. print needs it non-null
   * because it calls toString on it.
   */
  public BigInteger subrackID;
  public AsnSingleReturn errCode;
  
  public AsnSubrackErrInfo()
  {
    errCode = new AsnSingleReturn();
  }
  
  public AsnSubrackErrInfo(AsnSubrackErrInfo arg)
  {
    subrackID = arg.subrackID;
    // The error code is rebuilt through AsnSingleReturn's copy constructor, so the copy holds its
    // own error-code object.
    errCode = new AsnSingleReturn(arg.errCode);
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    
    enc.serializeInteger(subrackID);
    
    errCode.serialize(enc);
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    
    subrackID = dec.deserializeInteger();
    
    // A new AsnSingleReturn is created before decoding, so nothing from the previous error code
    // carries into the decoded one.
    errCode = new AsnSingleReturn();
    errCode.deserialize(dec);
    
    dec.finishedBy(seq_nr);
  }
  
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("subrackID = ");
    os.print(subrackID.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("errCode = ");
    // The nested print begins after the label and leaves the line open. The println below then
    // closes it.
    errCode.print(os, indent + 2);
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
