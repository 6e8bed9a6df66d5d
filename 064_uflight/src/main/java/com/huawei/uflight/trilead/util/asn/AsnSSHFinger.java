/*
 * Holds one NE's SSH fingerprints and writes them to, or reads them from, an ASN.1 SEQUENCE
 * through the FStru Encoder and Decoder. print renders the same four fields as indented ASN.1
 * value notation, and toString captures that text.
 */
package com.huawei.uflight.trilead.util.asn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * 对应ASN，一个网元的SSH指纹：已知指纹和新收到的指纹
 */
public class AsnSSHFinger
implements FStruct
{
  /**
   * A BigInteger, so the ASN.1 INTEGER is not limited to the range of a long.
   */
  public java.math.BigInteger neid;
  public byte[] devip;
  public byte[] knownFinger;
  public byte[] unknownFinger;

  public AsnSSHFinger()
  {
  }

  /**
   * Field order must match deserialize (neid, devip, knownFinger, unknownFinger), or encoded data
   * no longer decodes.
   */
  public void serialize(Encoder enc)
    throws FStruException
  {
    // The sequence number ties this opening to the finishedBy call that closes the SEQUENCE.
    int seq_nr = enc.serializeSequence();

    enc.serializeInteger(neid);

    enc.serializeOctetString(devip);

    enc.serializeOctetString(knownFinger);

    enc.serializeOctetString(unknownFinger);

    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();

    neid = dec.deserializeInteger();

    devip = dec.deserializeOctetString();

    knownFinger = dec.deserializeOctetString();

    unknownFinger = dec.deserializeOctetString();

    dec.finishedBy(seq_nr);
  }

  /**
   * Fields go indent+2 spaces in and the brace goes indent spaces in, with no newline after it;
   * for example, indent 4 puts fields at 6 spaces.
   */
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");

    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("neid = ");
    os.print(neid);
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("devip = ");
    os.print(FStruFormat.convertToString(devip));
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("knownFinger = ");
    os.print(FStruFormat.convertToString(knownFinger));
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("unknownFinger = ");
    os.print(FStruFormat.convertToString(unknownFinger));
    // The last field ends without a comma.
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
    // print goes through a PrintStream, and closing it flushes the text into baos before it is
    // read.
    print(ps);
    ps.close();
    return baos.toString();
  }
}
