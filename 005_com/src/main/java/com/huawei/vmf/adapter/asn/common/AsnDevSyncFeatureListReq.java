/*
 * Holds a user identifier and an AsnDevAndFeatureInfoList, and converts them to and from an
 * encoded sequence with userId written first and oDevFeatureList second. deserialize reads the
 * fields in the same order that serialize writes them, because the decoder takes fields back by
 * position. print renders the two fields as indented text, and toString captures that text as a
 * string.
 */
package com.huawei.vmf.adapter.asn.common;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnDevSyncFeatureListReq
implements FStruct
{
  /**
   * The no-argument constructor leaves this null, and print calls toString on it, so it must be
   * set or decoded before printing.
   */
  public BigInteger userId;
  public AsnDevAndFeatureInfoList oDevFeatureList;
  
  public AsnDevSyncFeatureListReq()
  {
    oDevFeatureList = new AsnDevAndFeatureInfoList();
  }
  
  public AsnDevSyncFeatureListReq(AsnDevSyncFeatureListReq arg)
  {
    userId = arg.userId;
    // The list is rebuilt through its own copy constructor rather than shared, while the
    // BigInteger reference is shared, which is harmless because BigInteger is immutable.
    oDevFeatureList = new AsnDevAndFeatureInfoList(arg.oDevFeatureList);
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    
    enc.serializeInteger(userId);
    
    oDevFeatureList.serialize(enc);
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    
    userId = dec.deserializeInteger();
    
    // An empty list replaces the current one before reading, so nothing from earlier use survives
    // a decode.
    oDevFeatureList = new AsnDevAndFeatureInfoList();
    oDevFeatureList.deserialize(dec);
    
    dec.finishedBy(seq_nr);
  }
  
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
    os.print("oDevFeatureList = ");
    oDevFeatureList.print(os, indent + 2);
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
