/*
 * Maps a record made of an identifier held as raw octets and a nested status value to and from the
 * fstru encoder and decoder. serialize and deserialize use the same fixed field order, so they
 * must be changed together. print renders the pair as an indented text block, and toString
 * captures that text.
 */
package com.beldatra.imap.common.asn1.common;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnTopoStatusInfo
implements FStruct
{
  /**
   * Starts null; the copy constructor reads its length, so the source must have it set before it
   * is copied.
   */
  public byte[] strObjID;
  public AsnTopoStatus oStatus;
  
  public AsnTopoStatusInfo()
  {
    // The status object is created up front so serialize and print can reach it on a new instance,
    // while strObjID stays null until it is set or decoded.
    oStatus = new AsnTopoStatus();
  }
  
  public AsnTopoStatusInfo(AsnTopoStatusInfo arg)
  {
    // The array is duplicated rather than shared, so changing the copy's bytes leaves the source
    // untouched.
    strObjID = new byte[arg.strObjID.length];
    System.arraycopy(arg.strObjID, 0, strObjID, 0, arg.strObjID.length);
    oStatus = new AsnTopoStatus(arg.oStatus);
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    
    enc.serializeOctetString(strObjID);
    
    oStatus.serialize(enc);
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    
    strObjID = dec.deserializeOctetString();
    
    // A fresh status object replaces the old one, so decoding never merges into earlier state.
    oStatus = new AsnTopoStatus();
    oStatus.deserialize(dec);
    
    dec.finishedBy(seq_nr);
  }
  
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("strObjID = ");
    os.print(FStruFormat.convertToString(strObjID));
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("oStatus = ");
    oStatus.print(os, indent + 2);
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
