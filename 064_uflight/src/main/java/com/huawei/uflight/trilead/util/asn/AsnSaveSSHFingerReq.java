/*
 * A request holding a user ID and a list of SSH fingerprints, encoded as a SEQUENCE of an INTEGER
 * followed by the nested sequence-of. deserialize reads the fields in the same order serialize
 * writes them, so the two must change together.
 */
package com.huawei.uflight.trilead.util.asn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * 对应ASN，上报SSH指纹的请求（指纹告警）
 */
public class AsnSaveSSHFingerReq
implements FStruct
{
  public java.math.BigInteger userID;
  /**
   * Starts non-null, so serialize and print work on a fresh object; userID has no default and goes
   * to the encoder as it is.
   */
  public AsnSSHFingerList fingerList = new AsnSSHFingerList();

  public AsnSaveSSHFingerReq()
  {
  }

  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();

    enc.serializeInteger(userID);

    fingerList.serialize(enc);

    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();

    userID = dec.deserializeInteger();

    // A fresh list replaces the old one, because AsnSSHFingerList.deserialize appends rather than
    // clears.
    fingerList = new AsnSSHFingerList();
    fingerList.deserialize(dec);

    dec.finishedBy(seq_nr);
  }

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
    os.print("fingerList = ");
    fingerList.print(os, indent + 2);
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
