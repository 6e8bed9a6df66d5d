/*
 * Bundles a nested AsnPTNQosPlcyInfo and the integer neID into one sequence: serialize lets
 * oPlcyInfo encode itself and then writes neID, deserialize reads them in that order, and print
 * shows both as named members. The default constructor creates an empty oPlcyInfo but leaves neID
 * null.
 */
package com.huawei.trans.asn.ems_ipptn_qos;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnPTNQosAddPolicyReq
implements FStruct
{
  public AsnPTNQosPlcyInfo oPlcyInfo;
  public BigInteger neID;
  
  public QAsnPTNQosAddPolicyReq()
  {
    oPlcyInfo = new AsnPTNQosPlcyInfo();
  }
  
  public QAsnPTNQosAddPolicyReq(QAsnPTNQosAddPolicyReq arg)
  {
    // The nested value goes through its own copy constructor, while neID shares the BigInteger
    // reference, which is immutable.
    oPlcyInfo = new AsnPTNQosPlcyInfo(arg.oPlcyInfo);
    neID = arg.neID;
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    
    oPlcyInfo.serialize(enc);
    
    enc.serializeInteger(neID);
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    
    // A fresh oPlcyInfo is decoded into, so values from before are replaced rather than merged.
    oPlcyInfo = new AsnPTNQosPlcyInfo();
    oPlcyInfo.deserialize(dec);
    
    neID = dec.deserializeInteger();
    
    dec.finishedBy(seq_nr);
  }
  
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("oPlcyInfo = ");
    // The nested print gets indent + 2 so its closing brace lines up with this member's name.
    oPlcyInfo.print(os, indent + 2);
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("neID = ");
    os.print(neID.toString());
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
