/*
 * Requests data for one remote user by carrying loginUserID as the only field of a sequence. The
 * encoder and decoder handle that one integer between matching sequence-start and finishedBy
 * calls. print shows it as a single indented field.
 */
package com.huawei.trans.fasn.asn_imap.ems_imap_nemmldc;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetRemoteUserReq implements FStruct 
{
  /**
   * The no-arg constructor leaves this null; it must be set before print or toString, which call
   * its toString.
   */
  public BigInteger loginUserID;

  public AsnGetRemoteUserReq()
  {
  }

  public AsnGetRemoteUserReq(final AsnGetRemoteUserReq arg)
  {
    this.loginUserID = arg.loginUserID;
  }

  public void serialize(final Encoder enc) throws FStruException 
  {
    // The number returned here is passed back to finishedBy to close this same sequence.
    final int seq_nr = enc.serializeSequence();
    enc.serializeInteger(loginUserID);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(final Decoder dec) throws FStruException 
  {
    final int seq_nr = dec.deserializeSequence();
    loginUserID = dec.deserializeInteger();
    dec.finishedBy(seq_nr);
  }

  public void print(final java.io.PrintStream os, final int indent)
  {
    os.println("{ -- SEQUENCE --");
    for(int ii=0; ii<(indent + 2); ii++) os.print(' ');
    os.print("loginUserID = ");
    os.print(loginUserID.toString());
    os.println();
    for(int ii=0; ii<indent; ii++) os.print(' ');
    os.print('}');
  }

  public void print(final java.io.PrintStream os)
  {
    print(os, 0);
  }

  public java.lang.String toString()
  {
    final java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
    final java.io.PrintStream ps = new java.io.PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
