/*
 * Keeps an ordered list of AsnOsnRefresLspResult entries and moves it through an encoder or
 * decoder as one sequence-of block, with each result writing or reading itself. The block number
 * returned at the start is passed to finishedBy, which closes the block on encode and ends the
 * read loop on decode. Print nests each result two spaces deeper, and toString returns the printed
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

public class AsnOsnRefresLspResultList extends Vector implements FStruct
{
  public AsnOsnRefresLspResultList() {}
  /**
   * The copy holds the same result objects as arg, not duplicates of them.
   */
  public AsnOsnRefresLspResultList(AsnOsnRefresLspResultList arg)
  {
    for (Enumeration e = arg.elements(); e.hasMoreElements();)
    {
      this.addElement((AsnOsnRefresLspResult)e.nextElement());
    }
  }
  public void serialize(Encoder enc) throws FStruException
  {
    int seq_of_nr = enc.serializeSequenceOf();
    for (Enumeration e = elements(); e.hasMoreElements();)
    {
      ((AsnOsnRefresLspResult)e.nextElement()).serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
  }
  public void deserialize(Decoder dec) throws FStruException
  {
    int seq_of_nr = dec.deserializeSequenceOf();
    // Decoded results are appended to the current contents until the decoder reports the block as
    // finished, so an empty block leaves the list unchanged.
    while (!dec.finishedBy(seq_of_nr))
    {
      AsnOsnRefresLspResult tmp = new AsnOsnRefresLspResult();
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
      ((AsnOsnRefresLspResult)e.nextElement()).print(os, indent + 2);
      // A trailing newline goes out only after the last result, which puts the closing brace on
      // its own line.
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
