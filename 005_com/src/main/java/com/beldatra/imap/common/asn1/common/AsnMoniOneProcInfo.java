/*
 * Carries eight integer values for one process record, all held as BigInteger. serialize and
 * deserialize move them in one fixed order inside a single sequence. print lists them one per
 * line, two spaces past the current level, and toString returns that text.
 */
package com.beldatra.imap.common.asn1.common;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnMoniOneProcInfo
implements FStruct
{
  public BigInteger iProcState;
  public BigInteger iProcStartMode;
  public BigInteger iProcReRunNum;
  public BigInteger iMemoUsed;
  public BigInteger iStaticProcID;
  public BigInteger iStaticProcHandle;
  public BigInteger iOperatable;
  public BigInteger iProcHandle;
  
  /**
   * All eight fields start null. print calls toString on each, so every field must be set before
   * print or toString is used.
   */
  public AsnMoniOneProcInfo()
  {
  }
  
  /**
   * BigInteger is immutable, so sharing the eight references is enough for an independent copy:
   * reassigning a field of arg later does not change this object.
   */
  public AsnMoniOneProcInfo(AsnMoniOneProcInfo arg)
  {
    iProcState = arg.iProcState;
    iProcStartMode = arg.iProcStartMode;
    iProcReRunNum = arg.iProcReRunNum;
    iMemoUsed = arg.iMemoUsed;
    iStaticProcID = arg.iStaticProcID;
    iStaticProcHandle = arg.iStaticProcHandle;
    iOperatable = arg.iOperatable;
    iProcHandle = arg.iProcHandle;
  }
  
  /**
   * All eight values are integers, so the field types give no check on order. Swapping two lines
   * here but not in deserialize would put each value into the other's field on decode.
   */
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    
    enc.serializeInteger(iProcState);
    
    enc.serializeInteger(iProcStartMode);
    
    enc.serializeInteger(iProcReRunNum);
    
    enc.serializeInteger(iMemoUsed);
    
    enc.serializeInteger(iStaticProcID);
    
    enc.serializeInteger(iStaticProcHandle);
    
    enc.serializeInteger(iOperatable);
    
    enc.serializeInteger(iProcHandle);
    
    enc.finishedBy(seq_nr);
  }
  
  /**
   * Reads the eight integers in the same order serialize wrote them, between the sequence start
   * and finishedBy.
   */
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    
    iProcState = dec.deserializeInteger();
    
    iProcStartMode = dec.deserializeInteger();
    
    iProcReRunNum = dec.deserializeInteger();
    
    iMemoUsed = dec.deserializeInteger();
    
    iStaticProcID = dec.deserializeInteger();
    
    iStaticProcHandle = dec.deserializeInteger();
    
    iOperatable = dec.deserializeInteger();
    
    iProcHandle = dec.deserializeInteger();
    
    dec.finishedBy(seq_nr);
  }
  
  /**
   * Every field line but the last ends with a comma. The last ends with a bare line break so the
   * closing brace follows directly, for example "  iProcHandle = 9" and then "}".
   */
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("iProcState = ");
    os.print(iProcState.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("iProcStartMode = ");
    os.print(iProcStartMode.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("iProcReRunNum = ");
    os.print(iProcReRunNum.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("iMemoUsed = ");
    os.print(iMemoUsed.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("iStaticProcID = ");
    os.print(iStaticProcID.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("iStaticProcHandle = ");
    os.print(iStaticProcHandle.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("iOperatable = ");
    os.print(iOperatable.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("iProcHandle = ");
    os.print(iProcHandle.toString());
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
