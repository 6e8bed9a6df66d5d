/*
 * Keeps an ordered list of AsnOsnPortResource entries and sends it through an encoder or decoder
 * as one sequence-of block, each port resource handling its own fields. The number from the
 * opening call is passed to finishedBy, which closes the block when encoding and ends the read
 * loop when decoding. Print indents each entry two spaces past the list, and toString returns that
 * text.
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

public class AsnOsnPortResourceList extends Vector implements FStruct
{
  public AsnOsnPortResourceList() {}
  /**
   * Only the references are copied, so both lists point at the same port resource objects.
   */
  public AsnOsnPortResourceList(AsnOsnPortResourceList arg)
  {
    for (Enumeration e = arg.elements(); e.hasMoreElements();)
    {
      this.addElement((AsnOsnPortResource)e.nextElement());
    }
  }
  public void serialize(Encoder enc) throws FStruException
  {
    int seq_of_nr = enc.serializeSequenceOf();
    for (Enumeration e = elements(); e.hasMoreElements();)
    {
      ((AsnOsnPortResource)e.nextElement()).serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
  }
  public void deserialize(Decoder dec) throws FStruException
  {
    int seq_of_nr = dec.deserializeSequenceOf();
    // Each pass builds an empty AsnOsnPortResource, fills it from the decoder and appends it,
    // keeping any entries already in the list.
    while (!dec.finishedBy(seq_of_nr))
    {
      AsnOsnPortResource tmp = new AsnOsnPortResource();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }
  public void print(PrintStream os, int indent)
  {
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
      ((AsnOsnPortResource)e.nextElement()).print(os, indent + 2);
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
