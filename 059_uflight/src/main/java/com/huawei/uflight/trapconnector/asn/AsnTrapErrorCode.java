/*
 * Wraps a single arbitrary-size integer error code in its own ASN.1 SEQUENCE so it can be encoded,
 * decoded and printed as a nested field, which is how AsnFaultTrapReceiverReload uses it for its
 * optional errorCode. Encoding and decoding each open a sequence, handle lError, and close it with
 * the same sequence number.
 */
package com.huawei.uflight.trapconnector.asn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * 对应ASN，错误码，0为成功
 */
public class AsnTrapErrorCode
implements FStruct
{
  public java.math.BigInteger lError;

  public AsnTrapErrorCode()
  {
  }

  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();

    enc.serializeInteger(lError);

    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();

    lError = dec.deserializeInteger();

    dec.finishedBy(seq_nr);
  }

  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");

    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("lError = ");
    // PrintStream.print(Object) writes "null" when lError was never set.
    os.print(lError);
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
