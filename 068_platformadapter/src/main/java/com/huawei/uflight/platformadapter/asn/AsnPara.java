/*
 * Represents an ASN SEQUENCE with no fields: serialize opens and immediately closes a sequence,
 * and deserialize expects one and reads nothing inside it.
 */
package com.huawei.uflight.platformadapter.asn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * 对应ASN，返回参数（空序列）
 */
public class AsnPara
implements FStruct
{

  public AsnPara()
  {
  }

  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();

    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();

    dec.finishedBy(seq_nr);
  }

  /**
   * Prints the opening marker and, on the next line, the closing brace indented by indent; at
   * indent 2 that is "{ -- SEQUENCE --", a newline, two spaces and "}".
   */
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");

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
