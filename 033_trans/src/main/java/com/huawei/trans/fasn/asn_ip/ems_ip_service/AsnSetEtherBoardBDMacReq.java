/*
 * Carries a request of three integers, userID, neID and slotID, plus the octet string macAddr, and
 * encodes or decodes them as one sequence in that order. The default constructor leaves every
 * field null, so all four must be set before serialize or print. print writes an indented text
 * block, rendering the byte array through FStruFormat, and toString returns that block as a
 * string.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_service;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnSetEtherBoardBDMacReq
  implements FStruct
{
  public BigInteger userID;
  public BigInteger neID;
  public BigInteger slotID;
  public byte[] macAddr;
  
  public AsnSetEtherBoardBDMacReq()
  {
	  this.userID = null;
	  this.neID = null;
	  this.slotID = null;
	  this.macAddr = null;
  }
  
  /**
   * The integer fields are shared because BigInteger is immutable, but the array is copied, so
   * later writes to either object's macAddr stay separate. A null macAddr in arg throws
   * NullPointerException here.
   */
  public AsnSetEtherBoardBDMacReq(AsnSetEtherBoardBDMacReq arg)
  {
	  this.userID = arg.userID;
	  this.neID = arg.neID;
	  this.slotID = arg.slotID;
	  this.macAddr = new byte[arg.macAddr.length];
	  System.arraycopy(arg.macAddr, 0, this.macAddr, 0, arg.macAddr.length);
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(this.userID);
    enc.serializeInteger(this.neID);
    enc.serializeInteger(this.slotID);
    // The address goes out as an octet string rather than an integer, so deserialize must read it
    // back with deserializeOctetString at the same position.
    enc.serializeOctetString(this.macAddr);
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    this.userID = dec.deserializeInteger();
    this.neID = dec.deserializeInteger();
    this.slotID = dec.deserializeInteger();
    this.macAddr = dec.deserializeOctetString();
    dec.finishedBy(seq_nr);
  }
  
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
    os.print("macAddr = ");
    os.print(FStruFormat.convertToString(this.macAddr));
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
