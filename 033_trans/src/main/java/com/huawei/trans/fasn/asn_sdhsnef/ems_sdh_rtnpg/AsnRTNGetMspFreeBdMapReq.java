/*
 * A request record of three mandatory integers, userID, neID and protectType, which is encoded as
 * a SEQUENCE in that order and decoded in the same order. print renders the fields as indented
 * text, and toString returns that text.
 */
package com.huawei.trans.fasn.asn_sdhsnef.ems_sdh_rtnpg;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnRTNGetMspFreeBdMapReq implements FStruct
{
  // Attributes
  public BigInteger userID;
  public BigInteger neID;
  public BigInteger protectType;

  // Constructors
  public AsnRTNGetMspFreeBdMapReq(){}
  /**
   * BigInteger is immutable, so copying the references gives an independent request.
   */
  public AsnRTNGetMspFreeBdMapReq(AsnRTNGetMspFreeBdMapReq arg)
  {
    userID = arg.userID;
    neID = arg.neID;
    protectType = arg.protectType;
  }

  public void serialize(Encoder enc)
    throws FStruException
  {
    // No field is optional, so each is written unconditionally. deserialize reads them back in
    // this same order, and any reordering must be made in both methods.
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(userID);
    enc.serializeInteger(neID);
    enc.serializeInteger(protectType);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    userID = dec.deserializeInteger();
    neID = dec.deserializeInteger();
    protectType = dec.deserializeInteger();
    dec.finishedBy(seq_nr);
  }

  // Methods common to FStruct
  public void print(PrintStream os, int indent)
  {
    final int ri_size = 2;
    int ii;
    // At indent 0 this prints the header, "  userID = n," and "  neID = n,", then the protectType
    // line without a comma, then "}" with no newline. A null field throws NullPointerException.
    os.println("{ -- SEQUENCE --");
    for(ii=0; ii<indent+ri_size; ii++)
      os.print(' ');
    os.print("userID = ");
    os.print(userID.toString());
    os.println(',');
    for(ii=0; ii<indent+ri_size; ii++)
      os.print(' ');
    os.print("neID = ");
    os.print(neID.toString());
    os.println(',');
    for(ii=0; ii<indent+ri_size; ii++)
      os.print(' ');
    os.print("protectType = ");
    os.print(protectType.toString());
    os.println();
    for(ii=0; ii<indent; ii++)
      os.print(' ');
    os.print('}');
  }
  public void print(PrintStream os)
  {
    print(os,0);
  }
  public String toString()
  {
    // Captures print's output at indent 0 in memory and decodes it with the platform default
    // charset.
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }


}
