/*
 * Keeps an ordered list of AsnOsnGetTELinkAlmMaskRet elements and encodes or decodes it as a
 * single sequence-of block, passing the Encoder or Decoder to each element in list order. The
 * number returned when the block opens is given back to finishedBy, to close the block when
 * writing or to test for its end when reading. print and toString give the same bracketed,
 * indented text form.
 */
package com.huawei.trans.fasn.asn_ason_netsdh.ems_ason_link;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOsnGetTELinkAlmMaskRetList extends Vector implements FStruct
{
  public AsnOsnGetTELinkAlmMaskRetList() {
  }

  /**
   * Adds the elements of arg itself, not copies, so changing an element through one list shows in
   * the other.
   */
  public AsnOsnGetTELinkAlmMaskRetList(AsnOsnGetTELinkAlmMaskRetList arg)
  {
    Enumeration e = arg.elements();
      while (e.hasMoreElements()) {
        addElement((AsnOsnGetTELinkAlmMaskRet)e.nextElement());
    }
  }

  public void serialize(Encoder enc) throws FStruException
  {
    int seq_of_nr = enc.serializeSequenceOf();
    Enumeration e = elements();
      while (e.hasMoreElements()) {
        ((AsnOsnGetTELinkAlmMaskRet)e.nextElement()).serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec) throws FStruException
  {
    int seq_of_nr = dec.deserializeSequenceOf();

    // Reads elements until the block reports finished; an empty block leaves the list as it was,
    // and a decode failure propagates as FStruException after earlier elements were already added.
    while (!(dec.finishedBy(seq_of_nr))) {
      AsnOsnGetTELinkAlmMaskRet tmp = new AsnOsnGetTELinkAlmMaskRet();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

  public void print(PrintStream os, int indent)
  {
    boolean nonePrinted = true;
    int ii;
    os.println("{ -- SEQUENCE OF --");
    Enumeration e = elements();
      while (e.hasMoreElements()) {
        // The nonePrinted flag ends the previous element's line with a comma before every element
        // except the first, so three elements give two commas.
        if (nonePrinted == false)
          os.println(',');
        nonePrinted = false;
        for (ii = 0; ii < indent + 2; ii++)
        os.print(' ');
        ((AsnOsnGetTELinkAlmMaskRet)e.nextElement()).print(os, indent + 2);
        // The final newline puts the closing brace on its own line, indented to the caller's
        // level.
        if (e.hasMoreElements() == false) {
          os.println();
      }
    }
    for (ii = 0; ii < indent; ii++)
    os.print(' ');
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
