/*
 * Holds an ordered list of AsnCreateSearchNE entries and encodes or decodes it as a SEQUENCE OF,
 * each element handled by its own serialize, deserialize and print.
 */
package com.huawei.trans.fasn.asn_search_create_ne.ems_datamgr_search_create_ne;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnCreateSearchNEList extends Vector implements FStruct
{
  public AsnCreateSearchNEList()
  {
  }

  /**
   * Shallow copy: the entries themselves are shared with arg, not cloned.
   */
  public AsnCreateSearchNEList(AsnCreateSearchNEList arg)
  {
    for (Enumeration e = arg.elements(); e.hasMoreElements();
      addElement((AsnCreateSearchNE)e.nextElement()));
  }

  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_of_nr = enc.serializeSequenceOf();

    for (Enumeration e = elements(); e.hasMoreElements();
      ((AsnCreateSearchNE)e.nextElement()).serialize(enc));
    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_of_nr = dec.deserializeSequenceOf();

    // Each test asks the decoder whether the SEQUENCE OF opened above is finished, so an empty
    // sequence adds nothing. New entries go after any existing ones.
    while (!dec.finishedBy(seq_of_nr))
    {
      AsnCreateSearchNE tmp = new AsnCreateSearchNE();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

  /**
   * Example with two entries at indent 0: the header line, two spaces and entry one, then ',' and
   * a newline, two spaces and entry two, a newline, then '}'. An empty list prints only the header
   * and '}'. Each entry's print stops at '}' with no newline, which is why this method adds the
   * separator and the final newline.
   */
  public void print(PrintStream os, int indent)
  {
    boolean nonePrinted = true;

    os.println("{ -- SEQUENCE OF --");
    for (Enumeration e = elements(); e.hasMoreElements(); )
    {
      if (!nonePrinted) {
        os.println(',');
      }
      nonePrinted = false;
      for (int ii = 0; ii < indent + 2; ii++)
        os.print(' ');
      ((AsnCreateSearchNE)e.nextElement()).print(os, indent + 2);
      if (!e.hasMoreElements()) {
        os.println();
      }
    }
    for (int ii = 0; ii < indent; ii++) {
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
