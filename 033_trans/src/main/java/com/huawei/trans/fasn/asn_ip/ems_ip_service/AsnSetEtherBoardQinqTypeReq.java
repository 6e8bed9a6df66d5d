/*
 * Carries a request of four integers, userID, neID, slotID and qinqtpID, encoded and decoded as
 * one fstru sequence with the fields in that order. print writes an indented text block, and
 * toString wraps that block into a string.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_service;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSetEtherBoardQinqTypeReq
  implements FStruct
{
  public BigInteger userID;
  public BigInteger neID;
  public BigInteger slotID;
  public BigInteger qinqtpID;
  
  /**
   * All fields start null. serialize passes them straight to the encoder and print calls toString
   * on each, so a caller sets all four first.
   */
  public AsnSetEtherBoardQinqTypeReq()
  {
      this.userID = null;
	  this.neID = null;
	  this.slotID = null;
	  this.qinqtpID = null;
  }
  
  public AsnSetEtherBoardQinqTypeReq(AsnSetEtherBoardQinqTypeReq arg)
  {
	  this.userID = arg.userID;
	  this.neID = arg.neID;
	  this.slotID = arg.slotID;
	  this.qinqtpID = arg.qinqtpID;
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(this.userID);
    enc.serializeInteger(this.neID);
    enc.serializeInteger(this.slotID);
    enc.serializeInteger(this.qinqtpID);
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    // The reads mirror the writes in serialize one for one. Swapping two lines in either method
    // would put each decoded value in the wrong field.
    int seq_nr = dec.deserializeSequence();
    this.userID = dec.deserializeInteger();
    this.neID = dec.deserializeInteger();
    this.slotID = dec.deserializeInteger();
    this.qinqtpID = dec.deserializeInteger();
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
    // The last field is followed by a bare newline instead of a comma, so the closing brace starts
    // its own line.
    os.print("qinqtpID = ");
    os.print(this.qinqtpID.toString());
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
