/*
 * Requests the resource list for one network element, filtered by a list of resource types. The
 * identifier comes first and then the nested type list, in both encoding and decoding. print shows
 * the identifier and the nested list, which prints itself.
 */
package com.huawei.trans.asn.performance;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPtnPmsGetResListByNEIDReq
implements FStruct
{
  public BigInteger neID;
  public AsnPtnPmsResTypeList restypelist;
  
  public AsnPtnPmsGetResListByNEIDReq()
  {
    // The type list starts empty, and neID is null until assigned.
    restypelist = new AsnPtnPmsResTypeList();
  }
  
  public AsnPtnPmsGetResListByNEIDReq(AsnPtnPmsGetResListByNEIDReq arg)
  {
    neID = arg.neID;
    // The nested list is copied through its own constructor, while neID is shared because
    // BigInteger is immutable.
    restypelist = new AsnPtnPmsResTypeList(arg.restypelist);
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    
    // neID is written before restypelist, matching the read order in deserialize.
    enc.serializeInteger(neID);
    
    restypelist.serialize(enc);
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    
    neID = dec.deserializeInteger();
    
    // A new list receives the decoded types in place of any earlier contents.
    restypelist = new AsnPtnPmsResTypeList();
    restypelist.deserialize(dec);
    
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
    // The nested list is printed at indent + 2 and followed by the final newline.
    os.print("restypelist = ");
    restypelist.print(os, indent + 2);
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
