/*
 * Carries minLevel, an AsnSingleReturn result and an AsnNEInfoExList, encoded as one SEQUENCE in
 * that fixed order. deserialize reads the same three items in the same order. print writes each as
 * a name = value line, indented two spaces deeper.
 */
package com.huawei.trans.asn.common;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetOpObjNMRsp
implements FStruct
{
  public BigInteger minLevel;
  public AsnSingleReturn result;
  public AsnNEInfoExList neInfoList;
  
  /**
   * minLevel starts null, so print throws NullPointerException until minLevel is set; result and
   * neInfoList start as new objects.
   */
  public AsnGetOpObjNMRsp()
  {
    result = new AsnSingleReturn();
    neInfoList = new AsnNEInfoExList();
  }
  
  public AsnGetOpObjNMRsp(AsnGetOpObjNMRsp arg)
  {
    // The copy builds new result and neInfoList objects from arg's, while the immutable minLevel
    // is shared.
    minLevel = arg.minLevel;
    result = new AsnSingleReturn(arg.result);
    neInfoList = new AsnNEInfoExList(arg.neInfoList);
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    
    enc.serializeInteger(minLevel);
    
    result.serialize(enc);
    
    neInfoList.serialize(enc);
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    
    minLevel = dec.deserializeInteger();
    
    result = new AsnSingleReturn();
    result.deserialize(dec);
    
    // Decoding into a newly constructed AsnNEInfoExList means whatever neInfoList held before is
    // not carried over.
    neInfoList = new AsnNEInfoExList();
    neInfoList.deserialize(dec);
    
    dec.finishedBy(seq_nr);
  }
  
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("minLevel = ");
    os.print(minLevel.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("result = ");
    result.print(os, indent + 2);
    // A comma follows every field but the last, which ends with a plain newline.
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("neInfoList = ");
    neInfoList.print(os, indent + 2);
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
