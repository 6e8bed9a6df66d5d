/*
 * Groups four BigInteger fields and two nested lists into one sequence frame. They are written and
 * read in the fixed order bdType, pathType, pgType, slotID, portIDList, linkedBDList. serialize
 * and deserialize must keep that order, since the Decoder takes fields by position, not by name.
 * The no-argument constructor creates empty lists but leaves the four integers null, so they must
 * be assigned before serialize or print. print nests each list's own print at indent + 2.
 */
package com.huawei.trans.fasn.asn_otn.ems_wdm_oppg;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOPPGSource
implements FStruct
{
  public BigInteger bdType;
  public BigInteger pathType;
  public BigInteger pgType;
  public BigInteger slotID;
  public AsnOPPGPortIDList portIDList;
  public AsnOPPGBDMapList linkedBDList;
  
  public AsnOPPGSource()
  {
    portIDList = new AsnOPPGPortIDList();
    linkedBDList = new AsnOPPGBDMapList();
  }
  
  /**
   * The BigInteger fields are shared with arg, which is harmless because BigInteger is immutable.
   * The two lists go through their own copy constructors.
   */
  public AsnOPPGSource(AsnOPPGSource arg)
  {
    bdType = arg.bdType;
    pathType = arg.pathType;
    pgType = arg.pgType;
    slotID = arg.slotID;
    portIDList = new AsnOPPGPortIDList(arg.portIDList);
    linkedBDList = new AsnOPPGBDMapList(arg.linkedBDList);
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    
    enc.serializeInteger(bdType);
    
    enc.serializeInteger(pathType);
    
    enc.serializeInteger(pgType);
    
    enc.serializeInteger(slotID);
    
    portIDList.serialize(enc);
    
    linkedBDList.serialize(enc);
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    
    bdType = dec.deserializeInteger();
    
    pathType = dec.deserializeInteger();
    
    pgType = dec.deserializeInteger();
    
    slotID = dec.deserializeInteger();
    
    // Fresh lists are created before decoding, so the decoded lists start from new objects rather
    // than extending the ones this instance already held.
    portIDList = new AsnOPPGPortIDList();
    portIDList.deserialize(dec);
    
    linkedBDList = new AsnOPPGBDMapList();
    linkedBDList.deserialize(dec);
    
    dec.finishedBy(seq_nr);
  }
  
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("bdType = ");
    os.print(bdType.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("pathType = ");
    os.print(pathType.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("pgType = ");
    os.print(pgType.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("slotID = ");
    os.print(slotID.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    // Each nested list prints its closing brace without a newline, so the comma and line break
    // after it come from here. The last field ends with println only.
    os.print("portIDList = ");
    portIDList.print(os, indent + 2);
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("linkedBDList = ");
    linkedBDList.print(os, indent + 2);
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
