/*
 * Request of two integers, ulUserID then ulWinHandle, followed by a nested ASNULList, all in one
 * three-element SEQUENCE. The no-arg constructor creates lstIndex so serialize and print can call
 * into it, leaving both integers null. serialize, deserialize and print walk the fields in the
 * same order, and that order is what the decoder relies on.
 */
package com.beldatra.imap.common.asn1.common;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnCltToSvrSuperaddQryReqStruct
implements FStruct
{
  public BigInteger ulUserID;
  public BigInteger ulWinHandle;
  public ASNULList lstIndex;
  
  public AsnCltToSvrSuperaddQryReqStruct()
  {
    lstIndex = new ASNULList();
  }
  
  /**
   * The two BigIntegers are immutable and shared; lstIndex is rebuilt through the ASNULList copy
   * constructor.
   */
  public AsnCltToSvrSuperaddQryReqStruct(AsnCltToSvrSuperaddQryReqStruct arg)
  {
    ulUserID = arg.ulUserID;
    ulWinHandle = arg.ulWinHandle;
    lstIndex = new ASNULList(arg.lstIndex);
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    
    enc.serializeInteger(ulUserID);
    
    enc.serializeInteger(ulWinHandle);
    
    lstIndex.serialize(enc);
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    
    // ulUserID and ulWinHandle are both INTEGERs, so reading them in swapped order would exchange
    // their values instead of failing.
    ulUserID = dec.deserializeInteger();
    
    ulWinHandle = dec.deserializeInteger();
    
    lstIndex = new ASNULList();
    lstIndex.deserialize(dec);
    
    dec.finishedBy(seq_nr);
  }
  
  /**
   * Each scalar field line ends with a comma except the last; lstIndex prints at indent + 2, so
   * its closing brace sits at the same column as "lstIndex".
   */
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("ulUserID = ");
    os.print(ulUserID.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("ulWinHandle = ");
    os.print(ulWinHandle.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("lstIndex = ");
    lstIndex.print(os, indent + 2);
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
