/*
 * Encodes an NE result as a sequence of two integers, neID and errorCode, plus an optional neName
 * octet string. The optional part is written only when neName is non-null, under an implicit tag
 * built from (2, 0). The decoder reads it only when isNextOptional returns false for that same
 * tag. print shows the optional line only when neName is present.
 */
package com.huawei.trans.fasn.asn_common.ems_common;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnNeResult
implements FStruct
{
  public BigInteger neID;
  public BigInteger errorCode;
  /**
   * null means the optional name is absent: serialize then writes nothing for it, and print skips
   * its line.
   */
  public byte[] neName = null;
  
  public AsnNeResult()
  {
  }
  
  public AsnNeResult(AsnNeResult arg)
  {
    neID = arg.neID;
    errorCode = arg.errorCode;
    // The name array is deep-copied only when present, so a copy made from a result without a name
    // also has a null neName.
    if (arg.neName != null) {
      neName = new byte[arg.neName.length];
      System.arraycopy(arg.neName, 0, neName, 0, arg.neName.length);
    }
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    
    enc.serializeInteger(neID);
    
    enc.serializeInteger(errorCode);
    
    if (neName != null) {
      // The implicit tag set here must equal the one deserialize checks, built from (2, 0), or the
      // optional name cannot be read back.
      enc.setNextImplicit(Encoder.buildTag(2, 0));
      enc.serializeOctetString(neName);
    }
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    
    neID = dec.deserializeInteger();
    
    errorCode = dec.deserializeInteger();
    
    // When the name is not read, neName keeps its current value: null on a fresh object, such as
    // the ones the list's read loop creates.
    if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
      dec.setNextImplicit(Decoder.buildTag(2, 0));
      neName = dec.deserializeOctetString();
    }
    
    dec.finishedBy(seq_nr);
  }
  
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("neID = ");
    os.print(neID.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("errorCode = ");
    os.print(errorCode.toString());
    os.println(',');
    
    // The name line is the only optional one, so it ends with a plain newline.
    if (neName != null) {
      for (int ii = 0; ii < indent + 2; ii++)
        os.print(' ');
      os.print("neName = ");
      os.print(FStruFormat.convertToString(neName));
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
