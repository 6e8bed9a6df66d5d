/*
 * Carries a userId integer and an AsnNEIDList as one ASN.1 SEQUENCE. serialize writes userId then
 * the list, and deserialize reads them in that same order. print lays out both fields two spaces
 * deeper than the braces.
 */
package com.huawei.trans.fasn.asn_security.ems_security;

import com.huawei.trans.fasn.asn_util.asn_util.AsnNEIDList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnBulkRequest
implements FStruct
{
  public BigInteger userId;
  public AsnNEIDList neIdList;
  
  public AsnBulkRequest()
  {
    // userId stays null here, so it must be set before print, which calls userId.toString().
    neIdList = new AsnNEIDList();
  }
  
  public AsnBulkRequest(AsnBulkRequest arg)
  {
    // BigInteger is immutable, so sharing userId is enough. The list is copied through its own
    // copy constructor.
    userId = arg.userId;
    neIdList = new AsnNEIDList(arg.neIdList);
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    
    enc.serializeInteger(userId);
    
    neIdList.serialize(enc);
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    
    userId = dec.deserializeInteger();
    
    // A new list instance is filled by its own deserialize, so the result does not depend on what
    // neIdList held before.
    neIdList = new AsnNEIDList();
    neIdList.deserialize(dec);
    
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
    os.print("neIdList = ");
    neIdList.print(os, indent + 2);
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
