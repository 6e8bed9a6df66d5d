/*
 * Holds a username and a password as raw byte strings and encodes them as one two-field sequence.
 * serialize and deserialize both handle username first and password second, so a change to one
 * method's order must be made in the other too. print shows each array through FStruFormat, and
 * toString returns that text.
 */
package com.huawei.trans.fasn.asn_imap.ems_imap_nemmldc;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnChangeUsrNameAndPasswdReq implements FStruct 
{
  public byte[] username;

  public byte[] password;

  public AsnChangeUsrNameAndPasswdReq()
  {
  }

  public AsnChangeUsrNameAndPasswdReq(final AsnChangeUsrNameAndPasswdReq arg)
  {
    // The copy gets its own arrays, so later writes into the source's bytes do not reach it. Both
    // source arrays must be non-null for clone to succeed.
    this.username = arg.username.clone();
    this.password = arg.password.clone();
  }

  public void serialize(final Encoder enc) throws FStruException 
  {
    final int seq_nr = enc.serializeSequence();
    enc.serializeOctetString(username);
    enc.serializeOctetString(password);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(final Decoder dec) throws FStruException 
  {
    final int seq_nr = dec.deserializeSequence();
    username = dec.deserializeOctetString();
    password = dec.deserializeOctetString();
    dec.finishedBy(seq_nr);
  }

  public void print(final java.io.PrintStream os, final int indent)
  {
    os.println("{ -- SEQUENCE --");
    for(int ii=0; ii<(indent + 2); ii++) os.print(' ');
    os.print("username = ");
    os.print(FStruFormat.convertToString(username));
    // A comma ends every field line but the last, the same separator style the other sequences
    // use.
    os.println(',');
    for(int ii=0; ii<(indent + 2); ii++) os.print(' ');
    os.print("password = ");
    os.print(FStruFormat.convertToString(password));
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
