/*
 * Carries a request made of four integers, userID, neID, slotID and lptWTR, and converts it to and
 * from the fstru encoding as a single sequence. serialize and deserialize walk the fields in the
 * same fixed order, so a change to one must be mirrored in the other. print renders an indented
 * text block, and toString captures that block into a string.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_service;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSetEtherBoardBDLPTWTRReq
  implements FStruct
{
  public BigInteger userID;
  public BigInteger neID;
  public BigInteger slotID;
  public BigInteger lptWTR;
  
  public AsnSetEtherBoardBDLPTWTRReq()
  {
	  this.userID = null;
	  this.neID = null;
	  this.slotID = null;
	  this.lptWTR = null;
  }
  
  public AsnSetEtherBoardBDLPTWTRReq(AsnSetEtherBoardBDLPTWTRReq arg)
  {
	  this.userID = arg.userID;
	  this.neID = arg.neID;
	  this.slotID = arg.slotID;
	  this.lptWTR = arg.lptWTR;
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    // The number from serializeSequence is handed back to finishedBy so that the matching sequence
    // is closed after the four integers.
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(this.userID);
    enc.serializeInteger(this.neID);
    enc.serializeInteger(this.slotID);
    enc.serializeInteger(this.lptWTR);
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    this.userID = dec.deserializeInteger();
    this.neID = dec.deserializeInteger();
    this.slotID = dec.deserializeInteger();
    this.lptWTR = dec.deserializeInteger();
    dec.finishedBy(seq_nr);
  }
  
  /**
   * With indent 0 and values 1 to 4, this prints the header line, then "  userID = 1," through "
   * lptWTR = 4", and a closing "}" with no trailing newline. A null field throws
   * NullPointerException at its toString call.
   */
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("userID = ");
    os.print(this.userID.toString());
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("neID = ");
    os.print(this.neID.toString());
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("slotID = ");
    os.print(this.slotID.toString());
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("lptWTR = ");
    os.print(this.lptWTR.toString());
    os.println();
    for (int ii = 0; ii < indent; ii++) {
      os.print(' ');
    }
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
