/*
 * Keeps an ordered list of AsnOsnGetCtrlLinkAlmMaskRet elements and moves it to and from an
 * Encoder or Decoder as one sequence-of block, with each element writing or reading itself in
 * turn. serialize opens the block, writes the elements in list order, then closes the block with
 * the number that the opening call returned. deserialize appends decoded elements until the
 * decoder reports that this block is finished. print writes an indented text form, and toString
 * captures it.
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

public class AsnOsnGetCtrlLinkAlmMaskRetList extends Vector implements FStruct
{
  public AsnOsnGetCtrlLinkAlmMaskRetList() {
  }

  /**
   * The copy holds the same element objects as arg, so the two lists share them; an element of any
   * other type stops the copy with a ClassCastException.
   */
  public AsnOsnGetCtrlLinkAlmMaskRetList(AsnOsnGetCtrlLinkAlmMaskRetList arg)
  {
    Enumeration e = arg.elements();
      while (e.hasMoreElements()) {
        addElement((AsnOsnGetCtrlLinkAlmMaskRet)e.nextElement());
    }
  }

  public void serialize(Encoder enc) throws FStruException
  {
    int seq_of_nr = enc.serializeSequenceOf();
    Enumeration e = elements();
      while (e.hasMoreElements()) {
        ((AsnOsnGetCtrlLinkAlmMaskRet)e.nextElement()).serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec) throws FStruException
  {
    int seq_of_nr = dec.deserializeSequenceOf();

    // The test runs before each element, so an empty block adds nothing; decoded elements go after
    // any elements already in this list.
    while (!(dec.finishedBy(seq_of_nr))) {
      AsnOsnGetCtrlLinkAlmMaskRet tmp = new AsnOsnGetCtrlLinkAlmMaskRet();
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
        if (nonePrinted == false)
          os.println(',');
        nonePrinted = false;
        for (ii = 0; ii < indent + 2; ii++)
        os.print(' ');
        ((AsnOsnGetCtrlLinkAlmMaskRet)e.nextElement()).print(os, indent + 2);
        // The newline comes only after the last element. With no elements at indent 0, the output
        // is just "{ -- SEQUENCE OF --", a line break and "}".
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
