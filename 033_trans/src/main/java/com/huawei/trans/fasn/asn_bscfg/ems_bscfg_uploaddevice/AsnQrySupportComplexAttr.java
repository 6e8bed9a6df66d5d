/*
 * Encodes a type ID, an AsnfbKey object key, a function ID and an AsnNVSList of parameters, in
 * exactly that order in both serialize and deserialize; reordering either side breaks
 * round-tripping. The default constructor creates objID and paraList but leaves both BigInteger
 * fields null. deserialize replaces the nested objects with newly decoded ones rather than filling
 * the old ones.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_uploaddevice;

import com.huawei.trans.fasn.asn_common.ems_common.AsnNVSList;
import com.huawei.trans.fasn.asn_common.ems_common.AsnfbKey;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnQrySupportComplexAttr
implements FStruct
{
  public BigInteger typeID;
  public AsnfbKey objID;
  public BigInteger funcID;
  public AsnNVSList paraList;
  
  public AsnQrySupportComplexAttr()
  {
    objID = new AsnfbKey();
    paraList = new AsnNVSList();
  }
  
  public AsnQrySupportComplexAttr(AsnQrySupportComplexAttr arg)
  {
    typeID = arg.typeID;
    // Only objID and paraList are rebuilt through copy constructors. The BigInteger fields are
    // shared, which is enough since BigInteger is immutable.
    objID = new AsnfbKey(arg.objID);
    funcID = arg.funcID;
    paraList = new AsnNVSList(arg.paraList);
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    
    enc.serializeInteger(typeID);
    
    objID.serialize(enc);
    
    enc.serializeInteger(funcID);
    
    paraList.serialize(enc);
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    
    typeID = dec.deserializeInteger();
    
    objID = new AsnfbKey();
    objID.deserialize(dec);
    
    funcID = dec.deserializeInteger();
    
    paraList = new AsnNVSList();
    paraList.deserialize(dec);
    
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
    os.print("funcID = ");
    // Like typeID, funcID must be non-null here because toString is called on it directly.
    os.print(funcID.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    // Every field except the last ends its line with a comma. paraList is printed last, so a bare
    // newline follows it before the closing brace.
    os.print("paraList = ");
    paraList.print(os, indent + 2);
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
