/*
 * Holds a required boolean isSuccess plus two optional parts: an integer retCode and a byte-array
 * reason. Each optional part is left out of the encoding when null and is marked by its own tag,
 * built from (2, 0) for retCode and (2, 1) for reason. serialize, deserialize and print handle the
 * parts in the same order.
 */
package com.huawei.network.qasn.asnutil;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnSingleReturn
implements FStruct
{
  public boolean isSuccess;
  /**
   * null marks retCode as absent, and it is then neither encoded nor printed.
   */
  public BigInteger retCode = null;
  /**
   * null marks reason as absent, and it is then neither encoded nor printed.
   */
  public byte[] reason = null;
  
  public AsnSingleReturn()
  {
  }
  
  public AsnSingleReturn(AsnSingleReturn arg)
  {
    isSuccess = arg.isSuccess;
    // A present retCode is shared, and a present reason is copied into a new array. A null part in
    // the source stays null in the copy.
    if (arg.retCode != null) {
      retCode = arg.retCode;
    }
    if (arg.reason != null) {
      reason = new byte[arg.reason.length];
      System.arraycopy(arg.reason, 0, reason, 0, arg.reason.length);
    }
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    
    enc.serializeBoolean(isSuccess);
    
    if (retCode != null) {
      // The tag is set immediately before the value it marks, at the same point where deserialize
      // sets it.
      enc.setNextImplicit(Encoder.buildTag(2, 0));
      enc.serializeInteger(retCode);
    }
    
    if (reason != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 1));
      enc.serializeOctetString(reason);
    }
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    
    isSuccess = dec.deserializeBoolean();
    
    // Each optional part is read only when isNextOptional is false for its tag; otherwise the
    // field keeps its previous value. Decoding into a reused object can therefore keep an old
    // retCode, which is why AsnAbortMissionRsp decodes into a fresh object.
    if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
      dec.setNextImplicit(Decoder.buildTag(2, 0));
      retCode = dec.deserializeInteger();
    }
    
    // reason is checked after retCode, to match the order in which serialize writes them.
    if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
      dec.setNextImplicit(Decoder.buildTag(2, 1));
      reason = dec.deserializeOctetString();
    }
    
    dec.finishedBy(seq_nr);
  }
  
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("isSuccess = ");
    os.print(isSuccess);
    // The comma after isSuccess is printed even when both optional parts are absent. retCode's
    // line also ends in a comma when reason is absent.
    os.println(',');
    
    if (retCode != null) {
      for (int ii = 0; ii < indent + 2; ii++)
        os.print(' ');
      os.print("retCode = ");
      os.print(retCode.toString());
      os.println(',');
    }
    
    if (reason != null) {
      for (int ii = 0; ii < indent + 2; ii++)
        os.print(' ');
      os.print("reason = ");
      os.print(FStruFormat.convertToString(reason));
      os.println();
    }
    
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
