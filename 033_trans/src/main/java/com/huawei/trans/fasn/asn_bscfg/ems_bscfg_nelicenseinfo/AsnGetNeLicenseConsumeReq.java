/*
 * Carries a request made of two integer identifiers and a nested parameter list, and converts it
 * to and from an encoded sequence through the given Encoder or Decoder. serialize and deserialize
 * both walk userID, missionID and objectList in the same order, and that order must stay matched
 * for encoded data to round-trip. print renders an indented text tree, and toString captures that
 * text.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_nelicenseinfo;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetNeLicenseConsumeReq
implements FStruct
{
  public BigInteger userID;
  public BigInteger missionID;
  public AsnLicenseObjectParamList objectList;
  
  public AsnGetNeLicenseConsumeReq()
  {
    // Built here so a new object can serialize or print objectList at once; both integers stay
    // null until they are set.
    objectList = new AsnLicenseObjectParamList();
  }
  
  public AsnGetNeLicenseConsumeReq(AsnGetNeLicenseConsumeReq arg)
  {
    userID = arg.userID;
    missionID = arg.missionID;
    // BigIntegers are immutable and can be shared, but the list is rebuilt through its own copy
    // constructor rather than shared with arg.
    objectList = new AsnLicenseObjectParamList(arg.objectList);
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    
    enc.serializeInteger(userID);
    
    enc.serializeInteger(missionID);
    
    objectList.serialize(enc);
    
    // Closes the sequence opened above, using the number that serializeSequence returned.
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    
    userID = dec.deserializeInteger();
    
    missionID = dec.deserializeInteger();
    
    objectList = new AsnLicenseObjectParamList();
    objectList.deserialize(dec);
    
    dec.finishedBy(seq_nr);
  }
  
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("userID = ");
    os.print(userID.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("missionID = ");
    os.print(missionID.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("objectList = ");
    objectList.print(os, indent + 2);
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
