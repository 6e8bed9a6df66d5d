/*
 * Wraps a response made of a vector of item results and an overall single-return code, both nested
 * structures encoded inside one sequence with the vector first. Both constructors and deserialize
 * give the object its own nested instances, and print shows the two members on separate lines
 * indented two spaces beyond the braces.
 */
package com.huawei.trans.fasn.asn_datamanage.ems_nedatasync;

import com.huawei.trans.fasn.asn_datamanage.ems_datamanage.AsnDMItemResultVector;
import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetLastSyncErrorCodeRsp
implements FStruct
{
  public AsnDMItemResultVector errorCodeVector;
  public AsnSingleReturn result;
  
  public AsnGetLastSyncErrorCodeRsp()
  {
    errorCodeVector = new AsnDMItemResultVector();
    result = new AsnSingleReturn();
  }
  
  public AsnGetLastSyncErrorCodeRsp(AsnGetLastSyncErrorCodeRsp arg)
  {
    // New nested objects are built from arg's members, so this object does not hold arg's own
    // vector or result instances; arg's members must be non-null.
    errorCodeVector = new AsnDMItemResultVector(arg.errorCodeVector);
    result = new AsnSingleReturn(arg.result);
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    
    // The vector must precede result here because deserialize reads them in that order.
    errorCodeVector.serialize(enc);
    
    result.serialize(enc);
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    
    // Replaces the members with new instances before filling them, so a decode does not write into
    // objects another holder may still reference.
    errorCodeVector = new AsnDMItemResultVector();
    errorCodeVector.deserialize(dec);
    
    result = new AsnSingleReturn();
    result.deserialize(dec);
    
    dec.finishedBy(seq_nr);
  }
  
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("errorCodeVector = ");
    errorCodeVector.print(os, indent + 2);
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("result = ");
    result.print(os, indent + 2);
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
