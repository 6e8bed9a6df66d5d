/*
 * Carries neID, neName, a nested AsnPortPowerList and an AsnSingleReturn as one SEQUENCE.
 * serialize and deserialize visit the four members in the same fixed order, which the encoded form
 * depends on, and hand the two nested structures to their own methods. print writes one labelled
 * line per member, with each child indented two spaces deeper.
 */
package com.huawei.trans.asn.config.power;

import com.huawei.trans.asn.common.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnNEPortPower
implements FStruct
{
  public BigInteger neID;
  public byte[] neName;
  public AsnPortPowerList portPowerList;
  public AsnSingleReturn result;
  
  /**
   * Creates the nested objects up front, so serialize and print never meet null children. neID and
   * neName stay null until they are assigned or decoded.
   */
  public AsnNEPortPower()
  {
    portPowerList = new AsnPortPowerList();
    result = new AsnSingleReturn();
  }
  
  /**
   * Copies neName into a new array and rebuilds both nested objects through their copy
   * constructors, while neID is shared. arg.neName must be non-null, because its length is read.
   */
  public AsnNEPortPower(AsnNEPortPower arg)
  {
    neID = arg.neID;
    neName = new byte[arg.neName.length];
    System.arraycopy(arg.neName, 0, neName, 0, arg.neName.length);
    portPowerList = new AsnPortPowerList(arg.portPowerList);
    result = new AsnSingleReturn(arg.result);
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    
    enc.serializeInteger(neID);
    
    enc.serializeOctetString(neName);
    
    portPowerList.serialize(enc);
    
    result.serialize(enc);
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    
    neID = dec.deserializeInteger();
    
    neName = dec.deserializeOctetString();
    
    // Fresh instances replace any earlier children, so decoding into a reused object does not
    // append to an old port list.
    portPowerList = new AsnPortPowerList();
    portPowerList.deserialize(dec);
    
    result = new AsnSingleReturn();
    result.deserialize(dec);
    
    dec.finishedBy(seq_nr);
  }
  
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("neID = ");
    os.print(neID.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("neName = ");
    os.print(FStruFormat.convertToString(neName));
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("portPowerList = ");
    portPowerList.print(os, indent + 2);
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("result = ");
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
