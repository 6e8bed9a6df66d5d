/*
 * Carries a request of four integers, userID, neID, slotID and jumboValue, and converts it to and
 * from an fstru sequence, reading the fields back in the order they were written. print renders
 * them as an indented block and toString returns that block as a string. The default constructor
 * leaves every field null until a caller sets it.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_service;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSetEtherBoardJumboReq
  implements FStruct
{
  public BigInteger userID;
  public BigInteger neID;
  public BigInteger slotID;
  public BigInteger jumboValue;
  
  public AsnSetEtherBoardJumboReq()
  {
	  this.userID = null;
	  this.neID = null;
	  this.slotID = null;
	  this.jumboValue = null;
  }
  
  /**
   * The copy shares the four BigInteger references with arg, which is harmless because BigInteger
   * is immutable. A null arg throws NullPointerException.
   */
  public AsnSetEtherBoardJumboReq(AsnSetEtherBoardJumboReq arg)
  {
	  this.userID = arg.userID;
	  this.neID = arg.neID;
	  this.slotID = arg.slotID;
	  this.jumboValue = arg.jumboValue;
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(this.userID);
    enc.serializeInteger(this.neID);
    enc.serializeInteger(this.slotID);
    enc.serializeInteger(this.jumboValue);
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    this.userID = dec.deserializeInteger();
    this.neID = dec.deserializeInteger();
    this.slotID = dec.deserializeInteger();
    this.jumboValue = dec.deserializeInteger();
    dec.finishedBy(seq_nr);
  }
  
  /**
   * For indent 4, the field lines get six leading spaces and the closing brace gets four. The
   * header line gets none, so the caller supplies any text that should precede it.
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
    os.print("jumboValue = ");
    os.print(this.jumboValue.toString());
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
