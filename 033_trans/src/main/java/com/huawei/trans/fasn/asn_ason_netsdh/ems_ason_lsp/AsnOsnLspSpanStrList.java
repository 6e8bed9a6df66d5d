/*
 * Holds an ordered list of AsnOsnLspSpanList entries and carries it through an encoder or decoder
 * as one sequence-of block, each entry writing or reading itself in turn. The number returned when
 * the block opens is handed back to finishedBy to close it. Print renders each entry two spaces
 * deeper than the list, and toString captures that text through an in-memory stream.
 */
package com.huawei.trans.fasn.asn_ason_netsdh.ems_ason_lsp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOsnLspSpanStrList extends Vector implements FStruct
{
  public AsnOsnLspSpanStrList() {}
  /**
   * Shallow copy: the new list holds the very same entry objects as arg, and any element that is
   * not an AsnOsnLspSpanList makes the cast fail.
   */
  public AsnOsnLspSpanStrList(AsnOsnLspSpanStrList arg)
  {
    for (Enumeration e = arg.elements(); e.hasMoreElements();)
    {
      this.addElement((AsnOsnLspSpanList)e.nextElement());
    }
  }
  public void serialize(Encoder enc) throws FStruException
  {
    int seq_of_nr = enc.serializeSequenceOf();
    for (Enumeration e = elements(); e.hasMoreElements();)
    {
      ((AsnOsnLspSpanList)e.nextElement()).serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
  }
  public void deserialize(Decoder dec) throws FStruException
  {
    int seq_of_nr = dec.deserializeSequenceOf();
    // Decoded entries are appended after any already held, and an empty block adds none.
    while (!dec.finishedBy(seq_of_nr))
    {
      AsnOsnLspSpanList tmp = new AsnOsnLspSpanList();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }
  public void print(PrintStream os, int indent)
  {
    // With two entries at indent 0 the text is the header line, two spaces and entry one, a comma
    // line, two spaces and entry two, a newline, then the closing brace.
    boolean nonePrinted = true;
    os.println("{ -- SEQUENCE OF --");
    for (Enumeration e = elements(); e.hasMoreElements();)
    {
      if (!nonePrinted)
      {
        os.println(',');
      }
      nonePrinted = false;
      for (int ii = 0; ii < indent + 2; ii++)
      {
        os.print(' ');
      }
      ((AsnOsnLspSpanList)e.nextElement()).print(os, indent + 2);
      if (!e.hasMoreElements())
      {
        os.println();
      }
    }
    for (int ii = 0; ii < indent; ii++)
    {
      os.print(' ');
    }
    os.print('}');
  }
  public void print(PrintStream os)
  {
    this.print(os, 0);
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
