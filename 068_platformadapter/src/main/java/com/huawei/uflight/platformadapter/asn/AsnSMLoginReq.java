/*
 * Encodes, decodes and prints a login request as an ASN SEQUENCE of a nested SMUser, an
 * octet-string password, an integer client type and an octet-string terminal ID. All four fields
 * are required and appear in the same order in serialize and deserialize. Encoding and printing of
 * the user are delegated to SMUser.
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
 * 对应ASN，用户登录请求
 */
public class AsnSMLoginReq
implements FStruct
{
  /**
   * serialize and print call into user without a null check, so it starts as an empty instance;
   * deserialize replaces it with a freshly decoded one.
   */
  public SMUser user = new SMUser();
  public byte[] pwd;
  public java.math.BigInteger clientType;
  public byte[] terminalID;

  public AsnSMLoginReq()
  {
  }

  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();

    user.serialize(enc);

    enc.serializeOctetString(pwd);

    enc.serializeInteger(clientType);

    enc.serializeOctetString(terminalID);

    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();

    user = new SMUser();
    user.deserialize(dec);

    pwd = dec.deserializeOctetString();

    clientType = dec.deserializeInteger();

    terminalID = dec.deserializeOctetString();

    dec.finishedBy(seq_nr);
  }

  /**
   * At indent 0 the fields appear at two spaces, the nested user is given indent 2, and only
   * terminalID, the last field, ends its line without a comma.
   */
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");

    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("user = ");
    user.print(os, indent + 2);
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("pwd = ");
    os.print(FStruFormat.convertToString(pwd));
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("clientType = ");
    os.print(clientType);
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("terminalID = ");
    os.print(FStruFormat.convertToString(terminalID));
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
