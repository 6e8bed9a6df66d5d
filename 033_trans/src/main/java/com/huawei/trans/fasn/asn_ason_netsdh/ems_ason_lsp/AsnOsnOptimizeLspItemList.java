/*
 * Keeps an ordered list of AsnOsnOptimizeLspItem entries and moves it through an encoder or
 * decoder as one sequence-of block, letting each item write or read its own fields. The block
 * number from the opening call closes the block on encode and bounds the read loop on decode.
 * Print nests each item two spaces deeper, and toString returns that text.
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

public class AsnOsnOptimizeLspItemList extends Vector implements FStruct
{
  public AsnOsnOptimizeLspItemList() {}
  /**
   * The new list refers to the same item objects as arg rather than duplicates of them.
   */
  public AsnOsnOptimizeLspItemList(AsnOsnOptimizeLspItemList arg)
  {
    for (Enumeration e = arg.elements(); e.hasMoreElements();)
    {
      this.addElement((AsnOsnOptimizeLspItem)e.nextElement());
    }
  }
  public void serialize(Encoder enc) throws FStruException
  {
    int seq_of_nr = enc.serializeSequenceOf();
    for (Enumeration e = elements(); e.hasMoreElements();)
    {
      ((AsnOsnOptimizeLspItem)e.nextElement()).serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
  }
  public void deserialize(Decoder dec) throws FStruException
  {
    int seq_of_nr = dec.deserializeSequenceOf();
    // Reading stops once the decoder reports the block opened above as finished, and each decoded
    // item is appended to the existing contents.
    while (!dec.finishedBy(seq_of_nr))
    {
      AsnOsnOptimizeLspItem tmp = new AsnOsnOptimizeLspItem();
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
      ((AsnOsnOptimizeLspItem)e.nextElement()).print(os, indent + 2);
      // Only the last entry is followed by a bare newline, so the closing brace starts its own
      // line; earlier entries end with the comma line instead.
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
