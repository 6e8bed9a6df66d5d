/*
 * Encodes, decodes and prints a user token as an ASN SEQUENCE of an integer user ID followed by an
 * octet-string token. The login response, logout and password-change types nest it and call these
 * same methods with their own encoder, decoder or indent.
 */
package com.huawei.uflight.platformadapter.asn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * 对应ASN，用户令牌：用户ID和令牌串
 */
public class AsnSMToken
implements FStruct
{
  public java.math.BigInteger userID;
  public byte[] strToken;

  public AsnSMToken()
  {
  }

  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();

    enc.serializeInteger(userID);

    enc.serializeOctetString(strToken);

    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();

    userID = dec.deserializeInteger();

    strToken = dec.deserializeOctetString();

    dec.finishedBy(seq_nr);
  }

  /**
   * Called after a parent's "token = ": the opening marker has no indent, and the closing brace
   * gets indent spaces and no newline; at indent 2 the fields sit at four spaces and the brace at
   * two.
   */
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");

    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("userID = ");
    os.print(userID);
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("strToken = ");
    os.print(FStruFormat.convertToString(strToken));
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
