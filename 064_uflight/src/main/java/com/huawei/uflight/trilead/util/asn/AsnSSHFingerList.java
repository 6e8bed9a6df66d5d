/*
 * Encodes and decodes a SEQUENCE OF fingerprint entries with the fstru Encoder and Decoder, and
 * prints them as indented text. The entries are kept as the elements of this Vector. serialize
 * writes each entry in Vector order between the opening and closing of one sequence-of.
 * deserialize adds decoded entries until the decoder reports that sequence finished.
 */
package com.huawei.uflight.trilead.util.asn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * 对应SEQUENCE OF：SSH指纹列表
 */
public class AsnSSHFingerList extends java.util.Vector
implements FStruct
{
  public AsnSSHFingerList()
  {
  }

  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_of_nr = enc.serializeSequenceOf();

    java.util.Enumeration e = elements();
    // Every element must be an AsnSSHFinger; any other type throws ClassCastException partway
    // through encoding.
    while (e.hasMoreElements())
      ((AsnSSHFinger) e.nextElement()).serialize(enc);

    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_of_nr = dec.deserializeSequenceOf();

    // The list is not cleared first, so entries already held stay ahead of the decoded ones; an
    // empty sequence adds nothing.
    while (!dec.finishedBy(seq_of_nr))
    {
      AsnSSHFinger tmp = new AsnSSHFinger();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE OF --");
    java.util.Enumeration e = elements();
    while (e.hasMoreElements())
    {
      for (int ii = 0; ii < indent + 2; ii++)
        os.print(' ');
      ((AsnSSHFinger) e.nextElement()).print(os, indent + 2);
      os.println(e.hasMoreElements() ? "," : "");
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
