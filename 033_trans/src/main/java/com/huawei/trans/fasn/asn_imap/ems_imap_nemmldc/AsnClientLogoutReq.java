/*
 * Represents a logout request as a sequence of sessionID, userID, userName bytes and a nested
 * AsnClientType enumeration. serialize and deserialize walk these four fields in that fixed order.
 * The last field is handed to AsnClientType, so its value is encoded inside this sequence. The
 * no-arg constructor creates the nested client type, and deserialize fills that object in place
 * rather than replacing it. print nests the client type's output at indent plus two.
 */
package com.huawei.trans.fasn.asn_imap.ems_imap_nemmldc;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnClientLogoutReq implements FStruct 
{
  public BigInteger sessionID;

  public BigInteger userID;

  public byte[] userName;

  public AsnClientType clientType;

  public AsnClientLogoutReq()
  {
    // deserialize and print call into clientType directly, so it must exist before either runs;
    // its value starts at 0.
    clientType = new AsnClientType();
  }

  public AsnClientLogoutReq(final AsnClientLogoutReq arg)
  {
    this.sessionID = arg.sessionID;
    this.userID = arg.userID;
    this.userName = arg.userName.clone();
    // The nested type is rebuilt through its own copy constructor, so changing the copy's
    // clientType.value leaves the source unchanged.
    this.clientType = new AsnClientType(arg.clientType);
  }

  public void serialize(final Encoder enc) throws FStruException 
  {
    final int seq_nr = enc.serializeSequence();
    enc.serializeInteger(sessionID);
    enc.serializeInteger(userID);
    enc.serializeOctetString(userName);
    // deserialize reads the client type fourth, so the write order here and the read order there
    // must stay matched.
    clientType.serialize(enc);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(final Decoder dec) throws FStruException 
  {
    final int seq_nr = dec.deserializeSequence();
    sessionID = dec.deserializeInteger();
    userID = dec.deserializeInteger();
    userName = dec.deserializeOctetString();
    clientType.deserialize(dec);
    dec.finishedBy(seq_nr);
  }

  public void print(final java.io.PrintStream os, final int indent)
  {
    os.println("{ -- SEQUENCE --");
    for(int ii=0; ii<(indent + 2); ii++) os.print(' ');
    os.print("sessionID = ");
    os.print(sessionID.toString());
    os.println(',');
    for(int ii=0; ii<(indent + 2); ii++) os.print(' ');
    os.print("userID = ");
    os.print(userID.toString());
    os.println(',');
    for(int ii=0; ii<(indent + 2); ii++) os.print(' ');
    os.print("userName = ");
    os.print(FStruFormat.convertToString(userName));
    os.println(',');
    for(int ii=0; ii<(indent + 2); ii++) os.print(' ');
    os.print("clientType = ");
    // The enumeration prints as its bare integer, for example "clientType = 2" when it holds
    // CMDCLIENT.
    clientType.print(os, indent + 2);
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
