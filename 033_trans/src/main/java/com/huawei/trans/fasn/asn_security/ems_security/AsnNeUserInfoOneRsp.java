/*
 * Packs a neUser octet string and an AsnOspExtendAttr into one ASN.1 SEQUENCE, written and read in
 * that order. print shows the bytes through FStruFormat.convertToString, then the nested attribute
 * block two spaces deeper.
 */
package com.huawei.trans.fasn.asn_security.ems_security;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnNeUserInfoOneRsp
implements FStruct
{
  public byte[] neUser;
  public AsnOspExtendAttr ospExInfo;
  
  public AsnNeUserInfoOneRsp()
  {
    // neUser is left null. The copy constructor reads its length, so copying an object whose
    // neUser was never set throws NullPointerException.
    ospExInfo = new AsnOspExtendAttr();
  }
  
  public AsnNeUserInfoOneRsp(AsnNeUserInfoOneRsp arg)
  {
    // The byte array is copied so the two objects do not share it. ospExInfo is copied through its
    // own copy constructor.
    neUser = new byte[arg.neUser.length];
    System.arraycopy(arg.neUser, 0, neUser, 0, arg.neUser.length);
    ospExInfo = new AsnOspExtendAttr(arg.ospExInfo);
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    
    enc.serializeOctetString(neUser);
    
    ospExInfo.serialize(enc);
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    
    neUser = dec.deserializeOctetString();
    
    // A new AsnOspExtendAttr is filled from the stream, replacing the earlier one.
    ospExInfo = new AsnOspExtendAttr();
    ospExInfo.deserialize(dec);
    
    dec.finishedBy(seq_nr);
  }
  
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("neUser = ");
    os.print(FStruFormat.convertToString(neUser));
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("ospExInfo = ");
    ospExInfo.print(os, indent + 2);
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
