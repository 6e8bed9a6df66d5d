/*
 * Holds four integer values and converts them to and from one encoded sequence, in the fixed order
 * type, neID, shelfID, retCode on both the write side and the read side. The copy constructor
 * shares the BigInteger references, which is enough because BigInteger is immutable. print lays
 * the values out one per line inside braces, and toString returns that text.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_nelicenseinfo;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnLicenseObjectParam
implements FStruct
{
  public BigInteger type;
  public BigInteger neID;
  public BigInteger shelfID;
  public BigInteger retCode;
  
  /**
   * Leaves all four fields null; they must be assigned before print, because its toString calls
   * would otherwise throw NullPointerException.
   */
  public AsnLicenseObjectParam()
  {
  }
  
  public AsnLicenseObjectParam(AsnLicenseObjectParam arg)
  {
    type = arg.type;
    neID = arg.neID;
    shelfID = arg.shelfID;
    retCode = arg.retCode;
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    
    enc.serializeInteger(type);
    
    enc.serializeInteger(neID);
    
    enc.serializeInteger(shelfID);
    
    enc.serializeInteger(retCode);
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    // Reading must follow the same field order as serialize, or values end up in the wrong fields.
    int seq_nr = dec.deserializeSequence();
    
    type = dec.deserializeInteger();
    
    neID = dec.deserializeInteger();
    
    shelfID = dec.deserializeInteger();
    
    retCode = dec.deserializeInteger();
    
    dec.finishedBy(seq_nr);
  }
  
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("type = ");
    os.print(type.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("neID = ");
    os.print(neID.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("shelfID = ");
    os.print(shelfID.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    // The last field ends with a bare newline instead of a comma.
    os.print("retCode = ");
    os.print(retCode.toString());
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
