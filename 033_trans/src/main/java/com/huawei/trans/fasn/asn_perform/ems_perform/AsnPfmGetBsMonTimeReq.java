/*
 * Carries a three-field request, an NE ID list plus two big integers, and converts it to and from
 * an encoder/decoder sequence. Both directions use the order neList, userID, misID. print and
 * toString render the same fields as indented text.
 */
package com.huawei.trans.fasn.asn_perform.ems_perform;

import com.huawei.trans.fasn.asn_util.asn_util.AsnNEIDList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPfmGetBsMonTimeReq
implements FStruct
{
  public AsnNEIDList neList;
  public BigInteger userID;
  public BigInteger misID;
  
  /**
   * Only neList is created here. userID and misID stay null and must be set before print, which
   * calls toString on them.
   */
  public AsnPfmGetBsMonTimeReq()
  {
    neList = new AsnNEIDList();
  }
  
  /**
   * neList goes through its own copy constructor, while the immutable BigInteger values are shared
   * between the two instances.
   */
  public AsnPfmGetBsMonTimeReq(AsnPfmGetBsMonTimeReq arg)
  {
    neList = new AsnNEIDList(arg.neList);
    userID = arg.userID;
    misID = arg.misID;
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    
    neList.serialize(enc);
    
    enc.serializeInteger(userID);
    
    enc.serializeInteger(misID);
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    
    // A new list replaces the current one before decoding into it.
    neList = new AsnNEIDList();
    neList.deserialize(dec);
    
    userID = dec.deserializeInteger();
    
    misID = dec.deserializeInteger();
    
    dec.finishedBy(seq_nr);
  }
  
  /**
   * At indent 0 the output is the header, then lines such as "  userID = 5," and "  misID = 7",
   * then "}" with no trailing newline. The last field has no comma.
   */
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("neList = ");
    neList.print(os, indent + 2);
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("userID = ");
    os.print(userID.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("misID = ");
    os.print(misID.toString());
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
