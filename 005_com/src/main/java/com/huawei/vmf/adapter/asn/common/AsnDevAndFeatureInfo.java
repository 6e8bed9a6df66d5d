/*
 * Associates one device ID with a feature-info list in a single sequence: serialize writes the ID
 * as an integer and then lets the list encode itself, deserialize reads them back in that order,
 * and print shows both at indent plus two.
 */
package com.huawei.vmf.adapter.asn.common;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnDevAndFeatureInfo
implements FStruct
{
  public BigInteger iDevID;
  public AsnFeatureInfoList oFeatureInfoList;
  
  public AsnDevAndFeatureInfo()
  {
    oFeatureInfoList = new AsnFeatureInfoList();
  }
  
  /**
   * The iDevID reference is reused, and a BigInteger cannot be changed after creation; the list is
   * rebuilt through its own copy constructor.
   */
  public AsnDevAndFeatureInfo(AsnDevAndFeatureInfo arg)
  {
    iDevID = arg.iDevID;
    oFeatureInfoList = new AsnFeatureInfoList(arg.oFeatureInfoList);
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    
    enc.serializeInteger(iDevID);
    
    oFeatureInfoList.serialize(enc);
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    
    iDevID = dec.deserializeInteger();
    
    // Decoding goes into a new list rather than the existing one, so a list object still held
    // elsewhere is left as it was.
    oFeatureInfoList = new AsnFeatureInfoList();
    oFeatureInfoList.deserialize(dec);
    
    dec.finishedBy(seq_nr);
  }
  
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("iDevID = ");
    // iDevID must be non-null when printing; it is null after default construction until assigned
    // or decoded.
    os.print(iDevID.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("oFeatureInfoList = ");
    oFeatureInfoList.print(os, indent + 2);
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
