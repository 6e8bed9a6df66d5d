/*
 * Bundles a user ID, an NE ID and an AsnCreateCircuitPackList, encoding them in that order inside
 * one sequence and decoding them back in the same order. The copy constructor shares the two
 * integers and rebuilds the list through its own copy constructor. print and toString give an
 * indented text form with the list nested two spaces deeper.
 */
package com.huawei.trans.asn.base.data.configuration;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnCreateCPsNtfToC
implements FStruct
{
  public BigInteger userID;
  public BigInteger neID;
  public AsnCreateCircuitPackList createCPSlotTypeList;
  
  public AsnCreateCPsNtfToC()
  {
    createCPSlotTypeList = new AsnCreateCircuitPackList();
  }
  
  /**
   * userID and neID are immutable BigIntegers, so sharing them does not tie the copy to arg.
   */
  public AsnCreateCPsNtfToC(AsnCreateCPsNtfToC arg)
  {
    userID = arg.userID;
    neID = arg.neID;
    createCPSlotTypeList = new AsnCreateCircuitPackList(arg.createCPSlotTypeList);
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    
    enc.serializeInteger(userID);
    
    enc.serializeInteger(neID);
    
    createCPSlotTypeList.serialize(enc);
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    
    userID = dec.deserializeInteger();
    
    neID = dec.deserializeInteger();
    
    // A new list is constructed before decoding instead of decoding into the existing one.
    createCPSlotTypeList = new AsnCreateCircuitPackList();
    createCPSlotTypeList.deserialize(dec);
    
    dec.finishedBy(seq_nr);
  }
  
  /**
   * userID and neID must be non-null; for userID 7 and neID 3 at indent 0 the first field lines
   * are "  userID = 7," and "  neID = 3,".
   */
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
    os.print("neID = ");
    os.print(neID.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("createCPSlotTypeList = ");
    createCPSlotTypeList.print(os, indent + 2);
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
