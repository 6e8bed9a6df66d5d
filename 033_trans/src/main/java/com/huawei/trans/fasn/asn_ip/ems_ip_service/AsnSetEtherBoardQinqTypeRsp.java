/*
 * Carries a reply made of a nested AsnSingleReturn result followed by the integers neID and
 * slotID, and encodes or decodes it as one fstru sequence in that order. The result is written and
 * read by its own serialize and deserialize inside the outer sequence. print nests the result's
 * text block two spaces deeper.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_service;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSetEtherBoardQinqTypeRsp
  implements FStruct
{
  public AsnSingleReturn result;
  public BigInteger neID;
  public BigInteger slotID;
  
  public AsnSetEtherBoardQinqTypeRsp()
  {
	  // result is created here rather than left null because deserialize fills the existing object
	  // in place instead of assigning a new one.
	  this.result = new AsnSingleReturn();
	  this.neID = null;
	  this.slotID = null;
  }
  
  public AsnSetEtherBoardQinqTypeRsp(AsnSetEtherBoardQinqTypeRsp arg)
  {
	  // result is built through the AsnSingleReturn copy constructor, so the copy gets its own
	  // result object, while the immutable BigInteger fields are shared.
	  this.result = new AsnSingleReturn(arg.result);
	  this.neID = arg.neID;
	  this.slotID = arg.slotID;
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    this.result.serialize(enc);
    enc.serializeInteger(this.neID);
    enc.serializeInteger(this.slotID);
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    this.result.deserialize(dec);
    this.neID = dec.deserializeInteger();
    this.slotID = dec.deserializeInteger();
    dec.finishedBy(seq_nr);
  }
  
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("result = ");
    this.result.print(os, indent + 2);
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
