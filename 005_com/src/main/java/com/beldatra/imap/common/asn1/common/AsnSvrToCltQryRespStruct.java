/*
 * Wraps a single list of AsnSvrToCltFaultRptStrc records in an outer sequence, so the encoded form
 * is a sequence that holds one sequence-of.
 */
package com.beldatra.imap.common.asn1.common;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSvrToCltQryRespStruct
implements FStruct
{
  public AsnSvrToCltQryRespStructSeqOf lstItem;
  
  public AsnSvrToCltQryRespStruct()
  {
    // Created here so that serialize and print work on a new object without a null check; encoding
    // it then yields an empty sequence-of.
    lstItem = new AsnSvrToCltQryRespStructSeqOf();
  }
  
  public AsnSvrToCltQryRespStruct(AsnSvrToCltQryRespStruct arg)
  {
    lstItem = new AsnSvrToCltQryRespStructSeqOf(arg.lstItem);
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    
    lstItem.serialize(enc);
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    
    // Replaced with a new list before decoding because the list's deserialize appends. Without
    // this, decoding twice into the same object would pile up records.
    lstItem = new AsnSvrToCltQryRespStructSeqOf();
    lstItem.deserialize(dec);
    
    dec.finishedBy(seq_nr);
  }
  
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("lstItem = ");
    lstItem.print(os, indent + 2);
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
