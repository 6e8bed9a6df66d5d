/*
 * Pairs one integer, bMainMoni, with a nested AsnMoniOneSvrProcInfoSeqOf list inside one sequence.
 * serialize writes the integer first and then lets the list encode itself, and deserialize mirrors
 * that order. print shows the list nested two spaces deeper, and toString returns the printed
 * text.
 */
package com.beldatra.imap.common.asn1.common;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnMoniOneSvrProcInfo
implements FStruct
{
  public BigInteger bMainMoni;
  public AsnMoniOneSvrProcInfoSeqOf oMoniOneProcInfoList;
  
  /**
   * The list is created here so serialize can delegate to it on a new object. bMainMoni stays null
   * until set, and print calls toString on it.
   */
  public AsnMoniOneSvrProcInfo()
  {
    oMoniOneProcInfoList = new AsnMoniOneSvrProcInfoSeqOf();
  }
  
  public AsnMoniOneSvrProcInfo(AsnMoniOneSvrProcInfo arg)
  {
    bMainMoni = arg.bMainMoni;
    // The list goes through its own copy constructor, while the immutable bMainMoni value is
    // shared.
    oMoniOneProcInfoList = new AsnMoniOneSvrProcInfoSeqOf(arg.oMoniOneProcInfoList);
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    
    enc.serializeInteger(bMainMoni);
    
    oMoniOneProcInfoList.serialize(enc);
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    
    bMainMoni = dec.deserializeInteger();
    
    // Decoding fills a new list object and replaces the reference, so a list taken from this
    // instance earlier is left as it was.
    oMoniOneProcInfoList = new AsnMoniOneSvrProcInfoSeqOf();
    oMoniOneProcInfoList.deserialize(dec);
    
    dec.finishedBy(seq_nr);
  }
  
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("bMainMoni = ");
    os.print(bMainMoni.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("oMoniOneProcInfoList = ");
    // The nested list prints at indent + 2, and the bare line break after it puts the closing
    // brace on its own line.
    oMoniOneProcInfoList.print(os, indent + 2);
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
