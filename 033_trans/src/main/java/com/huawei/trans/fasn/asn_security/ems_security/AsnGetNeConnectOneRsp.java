/*
 * Pairs an AsnOneReturn result with an AsnGetNeConnectList in one ASN.1 SEQUENCE. serialize and
 * deserialize handle oneRet first and connectList second, and both sides must keep that order.
 * print shows oneRet followed by a comma, with connectList last.
 */
package com.huawei.trans.fasn.asn_security.ems_security;

import com.huawei.trans.fasn.asn_common.ems_common.AsnOneReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetNeConnectOneRsp
implements FStruct
{
  public AsnOneReturn oneRet;
  public AsnGetNeConnectList connectList;
  
  public AsnGetNeConnectOneRsp()
  {
    oneRet = new AsnOneReturn();
    connectList = new AsnGetNeConnectList();
  }
  
  /**
   * Both members are copied through their own copy constructors rather than shared.
   */
  public AsnGetNeConnectOneRsp(AsnGetNeConnectOneRsp arg)
  {
    oneRet = new AsnOneReturn(arg.oneRet);
    connectList = new AsnGetNeConnectList(arg.connectList);
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    
    oneRet.serialize(enc);
    
    connectList.serialize(enc);
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    
    // Each member is replaced by a new instance and filled by its own deserialize before
    // finishedBy closes the sequence.
    oneRet = new AsnOneReturn();
    oneRet.deserialize(dec);
    
    connectList = new AsnGetNeConnectList();
    connectList.deserialize(dec);
    
    dec.finishedBy(seq_nr);
  }
  
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("oneRet = ");
    oneRet.print(os, indent + 2);
    // The comma follows oneRet only. The last field ends with a bare newline.
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("connectList = ");
    connectList.print(os, indent + 2);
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
