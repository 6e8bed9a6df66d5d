/*
 * Board-level SEQUENCE holding an integer board identifier followed by a nested list of port
 * entries. serialize writes boardID and then portInfoList inside one sequence, and deserialize
 * reads them back in the same order, so both methods must change together. print nests the list at
 * indent plus two and closes the sequence at the caller's indent.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_tipinfo;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnBoardTipInfo
implements FStruct
{
  public BigInteger boardID;
  public AsnPortTipInfoList portInfoList;
  
  /**
   * The list starts as a new object, but boardID stays null until it is assigned or deserialized.
   */
  public AsnBoardTipInfo()
  {
    portInfoList = new AsnPortTipInfoList();
  }
  
  /**
   * The BigInteger reference is shared, and because it is immutable this is harmless. The list,
   * however, is a new object built from arg's list.
   */
  public AsnBoardTipInfo(AsnBoardTipInfo arg)
  {
    boardID = arg.boardID;
    portInfoList = new AsnPortTipInfoList(arg.portInfoList);
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    
    enc.serializeInteger(boardID);
    
    portInfoList.serialize(enc);
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    
    boardID = dec.deserializeInteger();
    
    // A new list replaces any earlier one before it is decoded, so decoding fills a fresh object.
    portInfoList = new AsnPortTipInfoList();
    portInfoList.deserialize(dec);
    
    dec.finishedBy(seq_nr);
  }
  
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("boardID = ");
    // Needs boardID to be set. Printing a default-constructed instance throws a
    // NullPointerException here.
    os.print(boardID.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("portInfoList = ");
    portInfoList.print(os, indent + 2);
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
