/*
 * Holds three required integers, userID, neID and slotID, and converts them to and from an encoded
 * sequence with an indented text dump. serialize and deserialize handle the fields in the same
 * fixed order with no optional parts, so every field must be set before encoding.
 */
package com.huawei.trans.fasn.asn_common.ems_common;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnBrdReq
implements FStruct
{
  public java.math.BigInteger userID;
  public java.math.BigInteger neID;
  public java.math.BigInteger slotID;
  
  public AsnBrdReq() {}
  
  /**
   * All three fields are immutable BigInteger references, so sharing them gives an independent
   * copy.
   */
  public AsnBrdReq(AsnBrdReq arg)
  {
    userID = arg.userID;
    

    neID = arg.neID;
    

    slotID = arg.slotID;
    
  }
  

  public void serialize(Encoder enc)
    throws FStruException
  {
    // The sequence number ties this opening to the finishedBy call after the three integers.
    int seq_nr = enc.serializeSequence();
    

    enc.serializeInteger(userID);
    

    enc.serializeInteger(neID);
    

    enc.serializeInteger(slotID);
    

    enc.finishedBy(seq_nr);
  }
  

  public void deserialize(Decoder dec)
    throws FStruException
  {
    // Each field is overwritten in order; a missing integer in the input surfaces as an
    // FStruException from the decoder.
    int seq_nr = dec.deserializeSequence();
    

    userID = dec.deserializeInteger();
    

    neID = dec.deserializeInteger();
    

    slotID = dec.deserializeInteger();
    

    dec.finishedBy(seq_nr);
  }
  

  /**
   * Throws NullPointerException if any field is unset; for ids 1, 2 and 3 at indent 0 it prints
   * the header, "  userID = 1,", "  neID = 2,", "  slotID = 3" and then "}".
   */
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    

    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("userID = ");
    os.print(userID.toString());
    os.println(',');
    

    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("neID = ");
    os.print(neID.toString());
    os.println(',');
    

    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("slotID = ");
    os.print(slotID.toString());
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
