/*
 * Carries a request of four integers, userID, neID, slotID and crc, and encodes or decodes it as
 * one fstru sequence with the fields in that fixed order. A new object starts with every field
 * null. print and toString need all four set, because each field is printed through its own
 * toString.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_service;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSetEtherBoardCRCReq
  implements FStruct
{
  public BigInteger userID;
  public BigInteger neID;
  public BigInteger slotID;
  public BigInteger crc;
  
  public AsnSetEtherBoardCRCReq()
  {
	  this.userID = null;
	  this.neID = null;
	  this.slotID = null;
	  this.crc = null;
  }
  
  public AsnSetEtherBoardCRCReq(AsnSetEtherBoardCRCReq arg)
  {
	  this.userID = arg.userID;
	  this.neID = arg.neID;
	  this.slotID = arg.slotID;
	  this.crc = arg.crc;
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    // serializeSequence opens the sequence and returns a number that finishedBy takes back to
    // close it; the four integers written between these calls are its contents.
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(this.userID);
    enc.serializeInteger(this.neID);
    enc.serializeInteger(this.slotID);
    enc.serializeInteger(this.crc);
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    this.userID = dec.deserializeInteger();
    this.neID = dec.deserializeInteger();
    this.slotID = dec.deserializeInteger();
    this.crc = dec.deserializeInteger();
    dec.finishedBy(seq_nr);
  }
  
  /**
   * Every field line except the last ends with a comma and a newline.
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
    os.print("crc = ");
    os.print(this.crc.toString());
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
  
  /**
   * The PrintStream is closed before the buffer is read so that everything print wrote is flushed
   * into it. The bytes become text in the platform default charset.
   */
  public String toString()
  {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
