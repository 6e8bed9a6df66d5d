/*
 * Wraps a nested AsnPTNQosPlcyInfo and an AsnSingleReturn in one sequence: serialize has each
 * encode itself in that order inside the outer sequence, deserialize decodes each into a new
 * object in the same order, and print shows both as indented members. Both constructors create
 * both members, so neither is null after construction.
 */
package com.huawei.trans.asn.ems_ipptn_qos;

import com.huawei.network.qasn.asnutil.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnPTNQosAddPolicyRsp
implements FStruct
{
  public AsnPTNQosPlcyInfo oPlcyInfo;
  public AsnSingleReturn result;
  
  public QAsnPTNQosAddPolicyRsp()
  {
    oPlcyInfo = new AsnPTNQosPlcyInfo();
    result = new AsnSingleReturn();
  }
  
  public QAsnPTNQosAddPolicyRsp(QAsnPTNQosAddPolicyRsp arg)
  {
    oPlcyInfo = new AsnPTNQosPlcyInfo(arg.oPlcyInfo);
    result = new AsnSingleReturn(arg.result);
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    
    oPlcyInfo.serialize(enc);
    
    // result is written after oPlcyInfo, the order deserialize reads them back.
    result.serialize(enc);
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    
    oPlcyInfo = new AsnPTNQosPlcyInfo();
    oPlcyInfo.deserialize(dec);
    
    // A new object is decoded into, so a decode does not mix in values from the previous result.
    result = new AsnSingleReturn();
    result.deserialize(dec);
    
    dec.finishedBy(seq_nr);
  }
  
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("oPlcyInfo = ");
    oPlcyInfo.print(os, indent + 2);
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("result = ");
    // result prints at indent + 2 and ends with a plain newline, as the last member takes no
    // comma.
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
