/*
 * Encodes a subrack type integer followed by an AsnDefaultCpInfoList as one sequence, and decodes
 * them in that same order. print shows the integer inline after its label and nests the list's own
 * print at indent+2. toString captures print at indent zero.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_subrack;

import com.huawei.trans.asn.topo.chassisview.AsnDefaultCpInfoList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSubrackDefaultCPs
implements FStruct
{
  /**
   * Null after the no-arg constructor. print calls toString on it, so it must be set before
   * printing.
   */
  public BigInteger subrackType;
  public AsnDefaultCpInfoList defaultCPs;
  
  public AsnSubrackDefaultCPs()
  {
    defaultCPs = new AsnDefaultCpInfoList();
  }
  
  public AsnSubrackDefaultCPs(AsnSubrackDefaultCPs arg)
  {
    subrackType = arg.subrackType;
    // The list goes through its own copy constructor, so the copy gets a separate list object
    // rather than arg's.
    defaultCPs = new AsnDefaultCpInfoList(arg.defaultCPs);
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    
    enc.serializeInteger(subrackType);
    
    defaultCPs.serialize(enc);
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    
    subrackType = dec.deserializeInteger();
    
    // A new list replaces the old one before decoding, so the result holds only what this call
    // decodes.
    defaultCPs = new AsnDefaultCpInfoList();
    defaultCPs.deserialize(dec);
    
    dec.finishedBy(seq_nr);
  }
  
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("subrackType = ");
    os.print(subrackType.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("defaultCPs = ");
    // The nested print starts after the label on the same line and ends without a newline, so the
    // println that follows finishes that line.
    defaultCPs.print(os, indent + 2);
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
