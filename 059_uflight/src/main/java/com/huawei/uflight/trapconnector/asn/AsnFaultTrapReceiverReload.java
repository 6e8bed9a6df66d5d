/*
 * Holds the ASN.1 SEQUENCE of a trap-receiver reload message: an octet-string condition followed
 * by an optional AsnTrapErrorCode. serialize and deserialize pass this to and from the FStru
 * library's encoder and decoder, and they must visit the fields in the same order. Each closes the
 * sequence number it opened with finishedBy after the last field. print writes a readable nested
 * form, and toString captures that form as a string.
 */
package com.huawei.uflight.trapconnector.asn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * 对应ASN，通知Trap接收服务器重新加载：请求带条件，应答带错误码
 */
public class AsnFaultTrapReceiverReload
implements FStruct
{
  public byte[] condition;
  public AsnTrapErrorCode errorCode;

  public AsnFaultTrapReceiverReload()
  {
  }

  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();

    enc.serializeOctetString(condition);

    // A null errorCode is left out of the encoding entirely, so only the condition is written.
    if (errorCode != null)
      errorCode.serialize(enc);

    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();

    condition = dec.deserializeOctetString();

    // errorCode is created and read only when isNextOptional answers false for a tag of class 0,
    // number 16, the universal SEQUENCE tag that AsnTrapErrorCode.serialize opens; otherwise the
    // field keeps whatever value it already had.
    if (!dec.isNextOptional(Decoder.buildTag(0, 16)))
    {
      errorCode = new AsnTrapErrorCode();
      errorCode.deserialize(dec);
    }

    dec.finishedBy(seq_nr);
  }

  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");

    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("condition = ");
    os.print(FStruFormat.convertToString(condition));
    os.println(',');

    if (errorCode != null)
    {
      for (int ii = 0; ii < indent + 2; ii++)
        os.print(' ');
      os.print("errorCode = ");
      errorCode.print(os, indent + 2);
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
