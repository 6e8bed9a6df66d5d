/*
 * Holds three BigInteger values and a MapNodeStatus and maps them to one sequence. serialize
 * writes devType, devID, subType and then nodeStatus, and deserialize reads them in that same
 * order, so both orders must stay aligned. It is the element type of MapIfFreshNodeStatNtf.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_imaptopocmd;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class MapIfFreshNodeStatReq
implements FStruct
{
  public BigInteger devType;
  public BigInteger devID;
  public BigInteger subType;
  public MapNodeStatus nodeStatus;
  
  /**
   * Only nodeStatus is created here. devType, devID and subType start null, and print would throw
   * NullPointerException on them until they are set.
   */
  public MapIfFreshNodeStatReq()
  {
    nodeStatus = new MapNodeStatus();
  }
  
  public MapIfFreshNodeStatReq(MapIfFreshNodeStatReq arg)
  {
    devType = arg.devType;
    devID = arg.devID;
    subType = arg.subType;
    // The status gets a new object from its copy constructor, while the immutable BigIntegers are
    // shared.
    nodeStatus = new MapNodeStatus(arg.nodeStatus);
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    
    enc.serializeInteger(devType);
    
    enc.serializeInteger(devID);
    
    enc.serializeInteger(subType);
    
    nodeStatus.serialize(enc);
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    
    devType = dec.deserializeInteger();
    
    devID = dec.deserializeInteger();
    
    subType = dec.deserializeInteger();
    
    // A fresh MapNodeStatus replaces the previous one before it decodes itself from the same
    // Decoder.
    nodeStatus = new MapNodeStatus();
    nodeStatus.deserialize(dec);
    
    dec.finishedBy(seq_nr);
  }
  
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    
    // Each field line is indented by indent + 2 and ends with a comma, except nodeStatus, which
    // ends with a newline before the closing brace.
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("devType = ");
    os.print(devType.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("devID = ");
    os.print(devID.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("subType = ");
    os.print(subType.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("nodeStatus = ");
    nodeStatus.print(os, indent + 2);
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
