/*
 * Carries a user name, a password and an optional IP as an ASN SEQUENCE of octet strings;
 * serialize, deserialize and print all treat a null strIP as absent.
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
 * 对应ASN，口令检查请求；strIP可选
 */
public class AsnUserPwdChkReq
implements FStruct
{
  public byte[] strUserName;
  public byte[] strPwd;
  public byte[] strIP;

  public AsnUserPwdChkReq()
  {
  }

  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();

    enc.serializeOctetString(strUserName);

    enc.serializeOctetString(strPwd);

    // A null strIP writes nothing, so the encoded sequence then holds only two fields.
    if (strIP != null)
      enc.serializeOctetString(strIP);

    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();

    strUserName = dec.deserializeOctetString();

    strPwd = dec.deserializeOctetString();

    // strIP is read only when isNextOptional returns false for the tag built by
    // Decoder.buildTag(0, 4). Otherwise the field is left as it was, which is null on a new
    // instance.
    if (!dec.isNextOptional(Decoder.buildTag(0, 4)))
    {
      strIP = dec.deserializeOctetString();
    }

    dec.finishedBy(seq_nr);
  }

  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");

    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("strUserName = ");
    os.print(FStruFormat.convertToString(strUserName));
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("strPwd = ");
    os.print(FStruFormat.convertToString(strPwd));
    os.println(',');

    // When strIP is null, the strPwd line keeps its trailing comma and the closing brace follows
    // it directly.
    if (strIP != null)
    {
      for (int ii = 0; ii < indent + 2; ii++)
        os.print(' ');
      os.print("strIP = ");
      os.print(FStruFormat.convertToString(strIP));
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
