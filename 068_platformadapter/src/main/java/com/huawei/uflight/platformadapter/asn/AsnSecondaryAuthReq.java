/*
 * Encodes, decodes and prints a secondary authentication request: three required octet strings,
 * token, user name and password, written and read in that fixed order inside one SEQUENCE.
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
 * 对应ASN，二次认证请求
 */
public class AsnSecondaryAuthReq
implements FStruct
{
  /**
   * Unlike the AsnSMToken used elsewhere, the token here is a plain octet string encoded directly
   * with serializeOctetString.
   */
  public byte[] token;
  public byte[] userName;
  public byte[] password;

  public AsnSecondaryAuthReq()
  {
  }

  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();

    enc.serializeOctetString(token);

    enc.serializeOctetString(userName);

    enc.serializeOctetString(password);

    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();

    token = dec.deserializeOctetString();

    userName = dec.deserializeOctetString();

    password = dec.deserializeOctetString();

    dec.finishedBy(seq_nr);
  }

  /**
   * Each byte array, the password included, is rendered by FStruFormat.convertToString; password
   * is the last line and has no comma.
   */
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");

    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("token = ");
    os.print(FStruFormat.convertToString(token));
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("userName = ");
    os.print(FStruFormat.convertToString(userName));
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("password = ");
    os.print(FStruFormat.convertToString(password));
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
