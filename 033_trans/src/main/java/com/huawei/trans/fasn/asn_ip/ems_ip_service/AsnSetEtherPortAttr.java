/*
 * Pairs two integers, attrID and result, and encodes or decodes them as one fstru sequence in that
 * order; AsnSetEtherPortAttrList holds a run of these. print writes an indented block and toString
 * returns it as a string.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_service;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSetEtherPortAttr
  implements FStruct
{
  public BigInteger attrID;
  public BigInteger result;
  
  /**
   * Both fields start null and must be set before serialize or print, since print calls toString
   * on each.
   */
  public AsnSetEtherPortAttr()
  {
	  this.attrID = null;
	  this.result = null;
  }
  
  public AsnSetEtherPortAttr(AsnSetEtherPortAttr arg)
  {
	  this.attrID = arg.attrID;
	  this.result = arg.result;
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(this.attrID);
    enc.serializeInteger(this.result);
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    this.attrID = dec.deserializeInteger();
    this.result = dec.deserializeInteger();
    dec.finishedBy(seq_nr);
  }
  
  /**
   * With indent 2, attrID 5 and result 0, this prints the header, "    attrID = 5,", "    result =
   * 0", then "  }".
   */
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("attrID = ");
    os.print(this.attrID.toString());
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("result = ");
    os.print(this.result.toString());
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
