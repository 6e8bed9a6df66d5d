/*
 * Encodes, decodes and prints a password-change request: an optional nested AsnSMToken followed by
 * required old and new passwords as octet strings. The token is written only when non-null and
 * read only when the decoder's optional check for the tag built from (0, 16) reports it present;
 * the two passwords always follow in the same order.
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
 * 对应ASN，用户改密码请求；未经需改密码的登录时不带令牌
 */
public class AsnSetUserPwd
implements FStruct
{
  /**
   * Null by default because it is optional; setting it to an AsnSMToken makes serialize and print
   * include it.
   */
  public AsnSMToken token;
  public byte[] oldPassword;
  public byte[] newPassword;

  public AsnSetUserPwd()
  {
  }

  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();

    if (token != null)
      token.serialize(enc);

    enc.serializeOctetString(oldPassword);

    enc.serializeOctetString(newPassword);

    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();

    // When the token is absent this field is not touched, so only a fresh instance reliably ends
    // up with null.
    if (!dec.isNextOptional(Decoder.buildTag(0, 16)))
    {
      token = new AsnSMToken();
      token.deserialize(dec);
    }

    oldPassword = dec.deserializeOctetString();

    newPassword = dec.deserializeOctetString();

    dec.finishedBy(seq_nr);
  }

  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");

    if (token != null)
    {
      for (int ii = 0; ii < indent + 2; ii++)
        os.print(' ');
      os.print("token = ");
      token.print(os, indent + 2);
      os.println(',');
    }

    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("oldPassword = ");
    os.print(FStruFormat.convertToString(oldPassword));
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("newPassword = ");
    os.print(FStruFormat.convertToString(newPassword));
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
