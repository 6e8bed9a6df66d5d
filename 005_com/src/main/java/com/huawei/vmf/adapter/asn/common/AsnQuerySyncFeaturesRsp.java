/*
 * Pairs an AsnFeatureInfoList with a device identifier and encodes them as one sequence, with the
 * list first and iDevID second. deserialize reads them back in that same order, creating a fresh
 * list before decoding into it. print lays the two fields out one per line at indent + 2, and
 * toString captures the indent-0 form.
 */
package com.huawei.vmf.adapter.asn.common;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnQuerySyncFeaturesRsp
implements FStruct
{
  public AsnFeatureInfoList oFeatureInfoList;
  /**
   * This is null after the no-argument constructor, and print calls toString on it, so it needs a
   * value before printing.
   */
  public BigInteger iDevID;
  
  public AsnQuerySyncFeaturesRsp()
  {
    oFeatureInfoList = new AsnFeatureInfoList();
  }
  
  public AsnQuerySyncFeaturesRsp(AsnQuerySyncFeaturesRsp arg)
  {
    oFeatureInfoList = new AsnFeatureInfoList(arg.oFeatureInfoList);
    iDevID = arg.iDevID;
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    
    oFeatureInfoList.serialize(enc);
    
    enc.serializeInteger(iDevID);
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    
    oFeatureInfoList = new AsnFeatureInfoList();
    oFeatureInfoList.deserialize(dec);
    
    iDevID = dec.deserializeInteger();
    
    dec.finishedBy(seq_nr);
  }
  
  /**
   * The comma follows the list because it is not the last field, and iDevID ends with a bare line
   * break. At indent 0, iDevID 12 prints as "  iDevID = 12" just before the closing "}".
   */
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("oFeatureInfoList = ");
    oFeatureInfoList.print(os, indent + 2);
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("iDevID = ");
    os.print(iDevID.toString());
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
