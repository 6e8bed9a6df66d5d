/*
 * Pairs a nested AsnDistinguishedResource with an INTEGER flag and encodes them as a SEQUENCE,
 * resource first and iFlag second. deserialize reads them in that order, and print shows them as
 * two indented lines.
 */
package com.beldatra.imap.common.asn1.common;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnResourceReq
implements FStruct
{
  public AsnDistinguishedResource res;
  public BigInteger iFlag;
  
  /**
   * res is allocated here; iFlag is left null and must be set before print, which calls toString
   * on it.
   */
  public AsnResourceReq()
  {
    res = new AsnDistinguishedResource();
  }
  
  /**
   * res is copied through its own copy constructor, while iFlag is shared because BigInteger is
   * immutable.
   */
  public AsnResourceReq(AsnResourceReq arg)
  {
    res = new AsnDistinguishedResource(arg.res);
    iFlag = arg.iFlag;
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    
    res.serialize(enc);
    
    enc.serializeInteger(iFlag);
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    
    // Decoding goes into a new resource object, which replaces the one made by the constructor.
    res = new AsnDistinguishedResource();
    res.deserialize(dec);
    
    iFlag = dec.deserializeInteger();
    
    dec.finishedBy(seq_nr);
  }
  
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    
    // res prints starting at indent + 2, so its fields land four spaces past indent and its
    // closing brace two spaces past it.
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("res = ");
    res.print(os, indent + 2);
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("iFlag = ");
    os.print(iFlag.toString());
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
