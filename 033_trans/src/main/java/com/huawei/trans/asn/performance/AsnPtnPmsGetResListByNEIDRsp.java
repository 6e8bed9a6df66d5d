/*
 * Answers a resource-list request with an integer result and a nested resource list, in that
 * order, inside one encoded sequence. deserialize reads the two in the same order and builds a
 * fresh list. print renders the result value and then the nested list.
 */
package com.huawei.trans.asn.performance;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPtnPmsGetResListByNEIDRsp
implements FStruct
{
  public BigInteger result;
  public AsnPtnPmsResList reslist;
  
  public AsnPtnPmsGetResListByNEIDRsp()
  {
    // Only the list is created here; result stays null until it is assigned or decoded.
    reslist = new AsnPtnPmsResList();
  }
  
  public AsnPtnPmsGetResListByNEIDRsp(AsnPtnPmsGetResListByNEIDRsp arg)
  {
    // result is a BigInteger and so is shared, while reslist goes through its own copy
    // constructor.
    result = arg.result;
    reslist = new AsnPtnPmsResList(arg.reslist);
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    
    // The integer result comes before the list, and deserialize expects exactly this order.
    enc.serializeInteger(result);
    
    reslist.serialize(enc);
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    
    result = dec.deserializeInteger();
    
    // Decoding fills a newly built list, which replaces the previous one.
    reslist = new AsnPtnPmsResList();
    reslist.deserialize(dec);
    
    dec.finishedBy(seq_nr);
  }
  
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("result = ");
    // result is printed through toString, so it must be non-null when print is called.
    os.print(result.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("reslist = ");
    reslist.print(os, indent + 2);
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
