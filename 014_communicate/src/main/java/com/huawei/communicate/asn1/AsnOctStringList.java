/*
 * Holds a list of byte arrays, encodes and decodes it as a SEQUENCE OF octet strings through the
 * FStruct Encoder and Decoder, and prints it as indented text, which toString captures.
 */
package com.huawei.communicate.asn1;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnOctStringList extends Vector
  implements FStruct
{
  public AsnOctStringList()
  {
  }

  public AsnOctStringList(AsnOctStringList val)
  {
    // The copy shares the same byte arrays as val rather than copying their bytes.
    for (Enumeration e = val.elements(); e.hasMoreElements(); )
    {
      byte[] tmp = null;
      tmp = (byte[])e.nextElement();
      addElement(tmp);
    }
  }

  public void serialize(Encoder enc) throws FStruException
  {
    int seq_of_nr = enc.serializeSequenceOf();
    // Each element must be a byte[], or the cast throws ClassCastException.
    for (Enumeration e = elements(); e.hasMoreElements(); enc.serializeOctetString(((byte[])e.nextElement())));
    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec) throws FStruException
  {
    int seq_of_nr = dec.deserializeSequenceOf();

    // Decoded elements are appended to any the list already holds.
    while (!dec.finishedBy(seq_of_nr))
    {
      byte[] tmp = dec.deserializeOctetString();

      addElement(tmp);
    }
  }

  public void print(PrintStream os, int indent)
  {
    boolean nonePrinted = true;
    os.println("{ -- SEQUENCE OF --");

    for (Enumeration e = elements(); e.hasMoreElements(); )
    {
      // The comma ends the previous line, so elements a and b at indent 0 print as "  a,", "  b",
      // then "}" with no trailing newline.
      if (!nonePrinted) {
        os.println(',');
      }
      nonePrinted = false;

      for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
      os.print(FStruFormat.convertToString((byte[])e.nextElement()));

      if (!e.hasMoreElements()) os.println();
    }

    for (int ii = 0; ii < indent; ++ii) os.print(' ');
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
