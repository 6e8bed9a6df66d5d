/*
 * Keeps an ordered list of AsnRmonPmsExtParam name/value pairs and maps it to and from a SEQUENCE
 * OF encoding. serialize opens a sequence-of frame, has each pair encode itself in list order,
 * then closes the frame with the number it was given. deserialize decodes pairs until the decoder
 * reports the frame finished, appending each one. print lists the pairs indented under a header,
 * and toString returns that text.
 */
package com.huawei.trans.fasn.asn_perform.ems_perform;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnRmonPmsExtParamList extends Vector implements FStruct
{
  public AsnRmonPmsExtParamList()
  {
  }
  
  /**
   * Adds the same pair objects that arg holds instead of copying them, so editing a pair's arrays
   * affects both lists.
   */
  public AsnRmonPmsExtParamList(AsnRmonPmsExtParamList arg)
  {
    Enumeration e = arg.elements();
    while (e.hasMoreElements())
    {
      addElement((AsnRmonPmsExtParam)e.nextElement());
    }
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_of_nr = enc.serializeSequenceOf();
    Enumeration e = elements();
    while (e.hasMoreElements())
    {
      ((AsnRmonPmsExtParam)e.nextElement()).serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
  }
  
  public void deserialize(Decoder dec)throws FStruException
  {
    // Each loop pass decodes exactly one pair; the loop ends when the frame opened here is
    // consumed, so an empty sequence leaves the list unchanged.
    int seq_of_nr = dec.deserializeSequenceOf();
    while (!dec.finishedBy(seq_of_nr))
    {
      AsnRmonPmsExtParam tmp = new AsnRmonPmsExtParam();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }
  
  /**
   * Pairs print two spaces deeper than indent and are comma-separated. After the last pair a
   * newline is written, and the closing brace follows at the caller's indent.
   */
  public void print(PrintStream os, int indent)
  {
    int ii = 0;
    boolean nonePrinted = true;
    os.println("{ -- SEQUENCE OF --");
    Enumeration e = elements();
    while (e.hasMoreElements())
    {
      if (!nonePrinted) {
        os.println(',');
      }
      nonePrinted = false;
      for (ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      ((AsnRmonPmsExtParam)e.nextElement()).print(os, indent + 2);
      if (!e.hasMoreElements()) {
        os.println();
      }
    }
    for (ii = 0; ii < indent; ii++) {
      os.print(' ');
    }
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
