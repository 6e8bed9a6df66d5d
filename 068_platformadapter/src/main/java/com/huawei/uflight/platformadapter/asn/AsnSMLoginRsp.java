/*
 * Encodes, decodes and prints a login response: a required integer result followed by an optional
 * nested token and an optional integer session flag. Each optional part is written only when
 * non-null and read only when the decoder's optional check for its tag reports it present, so on a
 * fresh instance null means absent.
 */
package com.huawei.uflight.platformadapter.asn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * 对应ASN，用户登录应答：结果码，成功或需改密码时带令牌
 */
public class AsnSMLoginRsp
implements FStruct
{
  public java.math.BigInteger result;
  /**
   * Null by default, unlike the nested members of the request types, because it is optional;
   * serialize and print both test it before use.
   */
  public AsnSMToken token;
  public java.math.BigInteger sessionFlag;

  public AsnSMLoginRsp()
  {
  }

  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();

    enc.serializeInteger(result);

    if (token != null)
      token.serialize(enc);

    if (sessionFlag != null)
      enc.serializeInteger(sessionFlag);

    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();

    result = dec.deserializeInteger();

    // The token is tested with the tag built from (0, 16) and sessionFlag with (0, 2); a new
    // AsnSMToken is created only when the token is present.
    if (!dec.isNextOptional(Decoder.buildTag(0, 16)))
    {
      token = new AsnSMToken();
      token.deserialize(dec);
    }

    if (!dec.isNextOptional(Decoder.buildTag(0, 2)))
    {
      sessionFlag = dec.deserializeInteger();
    }

    dec.finishedBy(seq_nr);
  }

  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");

    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("result = ");
    os.print(result);
    os.println(',');

    // When sessionFlag is absent the token line keeps its trailing comma and the closing brace
    // follows.
    if (token != null)
    {
      for (int ii = 0; ii < indent + 2; ii++)
        os.print(' ');
      os.print("token = ");
      token.print(os, indent + 2);
      os.println(',');
    }

    if (sessionFlag != null)
    {
      for (int ii = 0; ii < indent + 2; ii++)
        os.print(' ');
      os.print("sessionFlag = ");
      os.print(sessionFlag);
      os.println();
    }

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
