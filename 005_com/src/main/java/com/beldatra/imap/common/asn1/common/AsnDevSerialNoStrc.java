/*
 * Three integers, lDevCsn, lCsn and lADMC, carried in that order as a three-element SEQUENCE of
 * INTEGERs. All three are null after the no-arg constructor, and print dereferences each of them,
 * so they must be set or decoded first. serialize and deserialize must keep the same order.
 */
package com.beldatra.imap.common.asn1.common;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnDevSerialNoStrc
implements FStruct
{
  public BigInteger lDevCsn;
  public BigInteger lCsn;
  public BigInteger lADMC;
  
  public AsnDevSerialNoStrc()
  {
  }
  
  /**
   * BigInteger is immutable, so sharing the three values with arg keeps the copy independent.
   */
  public AsnDevSerialNoStrc(AsnDevSerialNoStrc arg)
  {
    lDevCsn = arg.lDevCsn;
    lCsn = arg.lCsn;
    lADMC = arg.lADMC;
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    
    enc.serializeInteger(lDevCsn);
    
    enc.serializeInteger(lCsn);
    
    enc.serializeInteger(lADMC);
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    
    // The three elements have the same type, so reading them in a different order than serialize
    // writes them would shuffle values without any decoding failure.
    lDevCsn = dec.deserializeInteger();
    
    lCsn = dec.deserializeInteger();
    
    lADMC = dec.deserializeInteger();
    
    dec.finishedBy(seq_nr);
  }
  
  /**
   * With indent 2, each field line starts with four spaces, the first two end with commas, and the
   * closing brace follows two spaces.
   */
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("lDevCsn = ");
    os.print(lDevCsn.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("lCsn = ");
    os.print(lCsn.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("lADMC = ");
    os.print(lADMC.toString());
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
