/*
 * A request holding userId, the boolean istoNE and neId, encoded as a SEQUENCE of integer, boolean
 * and integer in that order. deserialize reads the members back in the same order, and print lists
 * them one per line. The copy constructor assigns all three directly, sharing the immutable
 * BigInteger values.
 */
package com.huawei.trans.asn.dcn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetNeCommuAttribReq
implements FStruct
{
  public BigInteger userId;
  public boolean istoNE;
  public BigInteger neId;
  
  public AsnGetNeCommuAttribReq()
  {
  }
  
  public AsnGetNeCommuAttribReq(AsnGetNeCommuAttribReq arg)
  {
    userId = arg.userId;
    istoNE = arg.istoNE;
    neId = arg.neId;
  }
  
  /**
   * userId and neId must be set before this call, because both default to null. istoNE defaults to
   * false.
   */
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    
    enc.serializeInteger(userId);
    
    enc.serializeBoolean(istoNE);
    
    enc.serializeInteger(neId);
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    
    userId = dec.deserializeInteger();
    
    istoNE = dec.deserializeBoolean();
    
    neId = dec.deserializeInteger();
    
    dec.finishedBy(seq_nr);
  }
  
  /**
   * Prints three lines at indent+2 spaces, the last without a comma. With indent 0, userId 5,
   * istoNE true and neId 9, the lines read userId = 5, istoNE = true and neId = 9 inside the
   * braces.
   */
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("userId = ");
    os.print(userId.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("istoNE = ");
    os.print(istoNE);
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("neId = ");
    os.print(neId.toString());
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
