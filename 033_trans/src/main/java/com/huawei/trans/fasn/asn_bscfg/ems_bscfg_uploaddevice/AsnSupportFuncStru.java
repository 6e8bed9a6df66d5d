/*
 * Encodes a type ID, an AsnfbKey object key and an AsnSupportFuncAttrList as one sequence in that
 * order. deserialize reads them back in the same order, creating a fresh key and list each time,
 * so earlier contents are dropped. print writes each field as an indented "name = value" line,
 * with nested values printed two spaces deeper.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_uploaddevice;

import com.huawei.trans.fasn.asn_common.ems_common.AsnfbKey;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSupportFuncStru
implements FStruct
{
  public BigInteger typeID;
  public AsnfbKey objID;
  public AsnSupportFuncAttrList supportFuncList;
  
  public AsnSupportFuncStru()
  {
    objID = new AsnfbKey();
    // Both nested objects exist from construction, so serialize and print work on a new instance
    // once typeID is set.
    supportFuncList = new AsnSupportFuncAttrList();
  }
  
  public AsnSupportFuncStru(AsnSupportFuncStru arg)
  {
    typeID = arg.typeID;
    objID = new AsnfbKey(arg.objID);
    supportFuncList = new AsnSupportFuncAttrList(arg.supportFuncList);
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    
    enc.serializeInteger(typeID);
    
    objID.serialize(enc);
    
    supportFuncList.serialize(enc);
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    
    typeID = dec.deserializeInteger();
    
    objID = new AsnfbKey();
    objID.deserialize(dec);
    
    supportFuncList = new AsnSupportFuncAttrList();
    supportFuncList.deserialize(dec);
    
    dec.finishedBy(seq_nr);
  }
  
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("typeID = ");
    os.print(typeID.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("objID = ");
    objID.print(os, indent + 2);
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("supportFuncList = ");
    // The nested list prints at indent + 2, so with indent 0 its closing brace lines up at column
    // 2, under the field names.
    supportFuncList.print(os, indent + 2);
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
