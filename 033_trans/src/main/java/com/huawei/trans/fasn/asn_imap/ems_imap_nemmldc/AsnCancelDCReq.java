/*
 * Carries one arbitrary-precision userID as a one-field sequence. serialize writes it through an
 * Encoder and deserialize reads it back from a Decoder at the same position. print renders an
 * indented text form, and toString captures that text.
 */
package com.huawei.trans.fasn.asn_imap.ems_imap_nemmldc;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnCancelDCReq implements FStruct 
{
  /**
   * A new instance leaves this null; print and toString call its toString, so it must be set
   * before either.
   */
  public BigInteger userID;

  public AsnCancelDCReq()
  {
  }

  public AsnCancelDCReq(final AsnCancelDCReq arg)
  {
    this.userID = arg.userID;
  }

  public void serialize(final Encoder enc) throws FStruException 
  {
    final int seq_nr = enc.serializeSequence();
    enc.serializeInteger(userID);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(final Decoder dec) throws FStruException 
  {
    final int seq_nr = dec.deserializeSequence();
    userID = dec.deserializeInteger();
    dec.finishedBy(seq_nr);
  }

  public void print(final java.io.PrintStream os, final int indent)
  {
    os.println("{ -- SEQUENCE --");
    for(int ii=0; ii<(indent + 2); ii++) os.print(' ');
    os.print("userID = ");
    os.print(userID.toString());
    os.println();
    for(int ii=0; ii<indent; ii++) os.print(' ');
    // With userID 7 and indent 0 the output is the header line, then "  userID = 7", then "}" with
    // no trailing newline.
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
