/*
 * Pairs an integer portID with an AsnOPPGPortIDSeqOf named pathIDList, coded as a SEQUENCE. The
 * integer is written and read first, then the list through its own serialize and deserialize.
 * print shows both as labelled fields and passes the deeper indent to the list.
 */
package com.huawei.trans.fasn.asn_otn.ems_wdm_oppg;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOPPGPortID
implements FStruct
{
  public BigInteger portID;
  public AsnOPPGPortIDSeqOf pathIDList;
  
  public AsnOPPGPortID()
  {
    // portID is left null, and print calls portID.toString(), so it must be assigned or decoded
    // first.
    pathIDList = new AsnOPPGPortIDSeqOf();
  }
  
  public AsnOPPGPortID(AsnOPPGPortID arg)
  {
    portID = arg.portID;
    // portID's immutable BigInteger is shared, while pathIDList is rebuilt as a new object from
    // arg's list.
    pathIDList = new AsnOPPGPortIDSeqOf(arg.pathIDList);
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    
    enc.serializeInteger(portID);
    
    pathIDList.serialize(enc);
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    
    portID = dec.deserializeInteger();
    
    // Decoding goes into a new list, so a list object obtained earlier from this instance keeps
    // its old contents.
    pathIDList = new AsnOPPGPortIDSeqOf();
    pathIDList.deserialize(dec);
    
    dec.finishedBy(seq_nr);
  }
  
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("portID = ");
    os.print(portID.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("pathIDList = ");
    pathIDList.print(os, indent + 2);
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
