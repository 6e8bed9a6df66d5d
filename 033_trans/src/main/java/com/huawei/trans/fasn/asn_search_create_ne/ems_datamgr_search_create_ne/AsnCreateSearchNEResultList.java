/*
 * Holds an ordered list of AsnCreateSearchNEResult entries, encodes and decodes it as a SEQUENCE
 * OF, and prints it as an indented block.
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

public class AsnCreateSearchNEResultList extends Vector implements FStruct
{
  public AsnCreateSearchNEResultList()
  {
  }

  public AsnCreateSearchNEResultList(AsnCreateSearchNEResultList arg)
  {
    // Shallow copy: both lists refer to the same result objects.
    for (Enumeration e = arg.elements(); e.hasMoreElements();
      addElement((AsnCreateSearchNEResult)e.nextElement()));
  }

  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_of_nr = enc.serializeSequenceOf();

    for (Enumeration e = elements(); e.hasMoreElements();
      ((AsnCreateSearchNEResult)e.nextElement()).serialize(enc));
    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_of_nr = dec.deserializeSequenceOf();

    // Loops until the decoder reports that the SEQUENCE OF opened above is finished. Entries are
    // appended to any already present, and an empty sequence adds none.
    while (!dec.finishedBy(seq_of_nr))
    {
      AsnCreateSearchNEResult tmp = new AsnCreateSearchNEResult();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

  public void print(PrintStream os, int indent)
  {
    boolean nonePrinted = true;

    os.println("{ -- SEQUENCE OF --");
    for (Enumeration e = elements(); e.hasMoreElements(); )
    {
      // A comma and newline separate entries, so none follows the last one, which gets a plain
      // newline instead. With one entry at indent 0 the output is the header line, two spaces, the
      // entry, a newline and '}'.
      if (!nonePrinted) {
        os.println(',');
      }
      nonePrinted = false;
      for (int ii = 0; ii < indent + 2; ii++)
        os.print(' ');
      ((AsnCreateSearchNEResult)e.nextElement()).print(os, indent + 2);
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
