/*
 * Carries a user identifier, a device identifier and an AsnFeatureRelyInfoList, and moves them
 * through an encoder and a decoder as one sequence in the fixed order iUserID, iDevID,
 * oFeatureRelyInfoList. deserialize mirrors the order of serialize, so reordering only one side
 * breaks round trips. print writes one field per line at indent + 2, with commas after all fields
 * but the last, and toString renders that at indent 0.
 */
package com.huawei.vmf.adapter.asn.common;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnQueryFeatureRelationRsp
implements FStruct
{
  public BigInteger iUserID;
  public BigInteger iDevID;
  public AsnFeatureRelyInfoList oFeatureRelyInfoList;
  
  public AsnQueryFeatureRelationRsp()
  {
    oFeatureRelyInfoList = new AsnFeatureRelyInfoList();
  }
  
  public AsnQueryFeatureRelationRsp(AsnQueryFeatureRelationRsp arg)
  {
    iUserID = arg.iUserID;
    iDevID = arg.iDevID;
    oFeatureRelyInfoList = new AsnFeatureRelyInfoList(arg.oFeatureRelyInfoList);
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    
    enc.serializeInteger(iUserID);
    
    enc.serializeInteger(iDevID);
    
    oFeatureRelyInfoList.serialize(enc);
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    
    iUserID = dec.deserializeInteger();
    
    iDevID = dec.deserializeInteger();
    
    // A new empty list takes the place of the old one before decoding, so the result reflects only
    // the decoded data.
    oFeatureRelyInfoList = new AsnFeatureRelyInfoList();
    oFeatureRelyInfoList.deserialize(dec);
    
    dec.finishedBy(seq_nr);
  }
  
  /**
   * With iUserID 3 and iDevID 8 at indent 0, the output is "{ -- SEQUENCE --", "  iUserID = 3,", "
   * iDevID = 8,", then "  oFeatureRelyInfoList = " followed by the list's own text, and finally
   * "}". Both identifiers must be non-null, or toString throws NullPointerException.
   */
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("iUserID = ");
    os.print(iUserID.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("iDevID = ");
    os.print(iDevID.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("oFeatureRelyInfoList = ");
    oFeatureRelyInfoList.print(os, indent + 2);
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
