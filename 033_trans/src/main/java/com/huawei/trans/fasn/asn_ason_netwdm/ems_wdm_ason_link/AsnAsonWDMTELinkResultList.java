/*
 * Keeps an ordered list of per-link result records on top of Vector and encodes it as one
 * sequence-of. serialize writes each element in list order, and deserialize appends decoded
 * records until the decoder reports the end of the sequence. print brackets the elements' own
 * print output, placing commas between elements.
 */
package com.huawei.trans.fasn.asn_ason_netwdm.ems_wdm_ason_link;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnAsonWDMTELinkResultList extends Vector
  implements FStruct
{
  public AsnAsonWDMTELinkResultList()
  {
  }

  /**
   * Shallow copy: the new list holds the same record objects as arg, not clones of them. An
   * element of any other type throws ClassCastException.
   */
  public AsnAsonWDMTELinkResultList(AsnAsonWDMTELinkResultList arg)
  {
    Enumeration e = arg.elements();
    while (e.hasMoreElements())
      addElement((AsnAsonWDMTELinkResult)e.nextElement());
  }

  public void serialize(Encoder enc)
    throws FStruException
  {
    // An empty list still produces an opened and closed sequence-of with no elements in it.
    int seq_of_nr = enc.serializeSequenceOf();

    Enumeration e = elements();
    while (e.hasMoreElements()) {
      ((AsnAsonWDMTELinkResult)e.nextElement()).serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec) throws FStruException
  {
    int seq_of_nr = dec.deserializeSequenceOf();

    // The end check runs before each element, so an empty encoded sequence adds nothing. Decoded
    // records are appended after any existing contents, since the list is not cleared first.
    while (!dec.finishedBy(seq_of_nr)) {
      AsnAsonWDMTELinkResult tmp = new AsnAsonWDMTELinkResult();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

  public void print(PrintStream os, int indent) {
    // With two elements and indent 0, the output is the header line, then "  {…}," then "  {…}"
    // followed by a newline, then "}". With no elements, only the header line and "}" are printed.
    boolean nonePrinted = true;
    os.println("{ -- SEQUENCE OF --");
    Enumeration e = elements();
    while (e.hasMoreElements()) {
      if (!nonePrinted) {
        os.println(',');
      }
      nonePrinted = false;

      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      ((AsnAsonWDMTELinkResult)e.nextElement()).print(os, indent + 2);

      if (!e.hasMoreElements()) {
        os.println();
      }
    }

    for (int ii = 0; ii < indent; ii++) {
      os.print(' ');
    }
    os.print('}');
  }

  public void print(PrintStream os) {
    print(os, 0);
  }

  public String toString() {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
