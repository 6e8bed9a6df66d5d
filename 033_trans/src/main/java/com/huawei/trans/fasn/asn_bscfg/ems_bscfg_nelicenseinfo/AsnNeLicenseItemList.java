/*
 * Wraps a Vector of AsnNeLicenseItem elements as a sequence-of value. serialize and deserialize
 * walk the elements in index order and let each element handle its own fields. print and toString
 * produce indented text with one block per element.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_nelicenseinfo;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNeLicenseItemList extends Vector implements FStruct
{
  public AsnNeLicenseItemList()
  {
  }

  public AsnNeLicenseItemList(AsnNeLicenseItemList arg)
  {
    Enumeration e;

    e = arg.elements();
    while (e.hasMoreElements()) addElement((AsnNeLicenseItem) e.nextElement());
  }

  public void serialize(Encoder enc) throws FStruException
  {
    int seq_of_nr;
    Enumeration e;

    seq_of_nr = enc.serializeSequenceOf();
    e = elements();
    while (e.hasMoreElements())
      ((AsnNeLicenseItem) e.nextElement()).serialize(enc);
    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec) throws FStruException
  {
    int seq_of_nr;

    seq_of_nr = dec.deserializeSequenceOf();
    // Each pass creates an empty AsnNeLicenseItem and fills it from the Decoder. An FStruException
    // from an element propagates out, and elements already read stay in this list.
    while (dec.finishedBy(seq_of_nr) == false) {
      AsnNeLicenseItem tmp;
      tmp = new AsnNeLicenseItem();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

  public void print(PrintStream os, int indent)
  {
    boolean nonePrinted = true;
    Enumeration e;
    int ii;

    os.println("{ -- SEQUENCE OF --");
    e = elements();
    while (e.hasMoreElements())
    {
      if (nonePrinted == false)
        os.println(',');
      nonePrinted = false;

      // Passing indent+2 aligns each element's closing brace with the two spaces printed before
      // its opening brace.
      for (ii=0; ii < indent+2; ++ii) os.print(' ');
      ((AsnNeLicenseItem) e.nextElement()).print(os, indent+2);
      if (e.hasMoreElements() == false)
        os.println();
    }
    for (ii=0; ii < indent; ++ii) os.print(' ');
    os.print('}');
  }

  public void print(PrintStream os)
  {
    print(os, 0);
  }

  public String toString()
  {
    ByteArrayOutputStream baos;
    PrintStream ps;

    // The platform default charset is used both to write the text and to turn the captured bytes
    // back into a String.
    baos = new ByteArrayOutputStream();
    ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return(baos.toString());
  }
}
