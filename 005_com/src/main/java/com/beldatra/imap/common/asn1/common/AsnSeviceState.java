/*
 * Holds three integer fields and converts them to and from a sequence through the fstru Encoder
 * and Decoder, writing and reading them in one fixed order. print renders the same fields as
 * indented text, and toString captures that text in memory. All three fields start null and must
 * be set before print, since print calls toString on each one.
 */
package com.beldatra.imap.common.asn1.common;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSeviceState
implements FStruct
{
  public BigInteger iStatus;
  public BigInteger iPos;
  public BigInteger iStatusMask;
  
  public AsnSeviceState()
  {
  }
  
  /**
   * Copies only the field references; BigInteger is immutable, so the copy and the source still
   * change independently when a field is reassigned.
   */
  public AsnSeviceState(AsnSeviceState arg)
  {
    iStatus = arg.iStatus;
    iPos = arg.iPos;
    iStatusMask = arg.iStatusMask;
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    
    enc.serializeInteger(iStatus);
    
    enc.serializeInteger(iPos);
    
    enc.serializeInteger(iStatusMask);
    
    enc.finishedBy(seq_nr);
  }
  
  /**
   * Reads the fields in exactly the order serialize writes them. Reordering one method without the
   * other would put every value read into the wrong field.
   */
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    
    iStatus = dec.deserializeInteger();
    
    iPos = dec.deserializeInteger();
    
    iStatusMask = dec.deserializeInteger();
    
    dec.finishedBy(seq_nr);
  }
  
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("iStatus = ");
    os.print(iStatus.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("iPos = ");
    os.print(iPos.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("iStatusMask = ");
    os.print(iStatusMask.toString());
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
