/*
 * A Vector of byte arrays encoded as a SEQUENCE OF OCTET STRING with fstru and printed as indented
 * text through FStruFormat. serialize writes each array in order between the opening and closing
 * of one sequence-of. deserialize appends decoded arrays until the decoder reports the end,
 * without clearing the list first.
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
 * 对应SEQUENCE OF OCTET STRING
 */
public class ASNSTRINGS extends java.util.Vector
implements FStruct
{
  public ASNSTRINGS()
  {
  }

  /**
   * The new list has its own Vector, so adding or removing elements later leaves arg unchanged.
   */
  public ASNSTRINGS(ASNSTRINGS arg)
  {
    // The arrays are shared, not copied.
    java.util.Enumeration e = arg.elements();
    while (e.hasMoreElements())
      addElement(e.nextElement());
  }

  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_of_nr = enc.serializeSequenceOf();

    java.util.Enumeration e = elements();
    // Each element must be a byte[]; any other type throws ClassCastException during encoding.
    while (e.hasMoreElements())
      enc.serializeOctetString((byte[]) e.nextElement());

    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_of_nr = dec.deserializeSequenceOf();

    while (!dec.finishedBy(seq_of_nr))
    {
      addElement(dec.deserializeOctetString());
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
      os.print(FStruFormat.convertToString((byte[]) e.nextElement()));
      // A comma follows every element except the last, so three entries end their lines with ",",
      // "," and nothing.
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
