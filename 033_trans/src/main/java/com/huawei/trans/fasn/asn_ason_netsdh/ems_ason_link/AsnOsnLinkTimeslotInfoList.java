/*
 * Keeps an ordered list of AsnOsnLinkTimeslotInfo elements and encodes or decodes it as a single
 * sequence-of block. Writing visits the elements in list order inside the block, and reading
 * appends elements until the decoder reports that the block has ended. Both use the number
 * returned when the block was opened. print renders an indented text form, and toString returns it
 * as a String.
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

public class AsnOsnLinkTimeslotInfoList extends Vector
  implements FStruct
{
  public AsnOsnLinkTimeslotInfoList()
  {
  }

  /**
   * Shares element objects with arg rather than copying them; a non-matching element type throws
   * ClassCastException.
   */
  public AsnOsnLinkTimeslotInfoList(AsnOsnLinkTimeslotInfoList arg)
  {
    Enumeration e = arg.elements();
    while (e.hasMoreElements())
      addElement((AsnOsnLinkTimeslotInfo)e.nextElement());
  }

  public void serialize(Encoder enc) throws FStruException
  {
    int seq_of_nr = enc.serializeSequenceOf();
    Enumeration e = elements();
    // Elements are written in index order, and deserialize appends them in the order they are
    // read, so a round trip keeps the list order.
    while (e.hasMoreElements())
      ((AsnOsnLinkTimeslotInfo)e.nextElement()).serialize(enc);

    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec) throws FStruException
  {
    int seq_of_nr = dec.deserializeSequenceOf();

    // An empty block ends the loop at once and adds no elements.
    while (!(dec.finishedBy(seq_of_nr))) {
      AsnOsnLinkTimeslotInfo tmp = new AsnOsnLinkTimeslotInfo();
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
    // At indent 2 each element starts four spaces in, and the element prints its own fields at
    // indent 4.
    while (e.hasMoreElements()) {
      if (nonePrinted == false)
        os.println(',');
      nonePrinted = false;
      for (ii = 0; ii < indent + 2; ii++)
        os.print(' ');
      ((AsnOsnLinkTimeslotInfo)e.nextElement()).print(os, indent + 2);
      if (e.hasMoreElements() == false) {
        os.println();
      }
    }
    for (ii = 0; ii < indent; ii++)
      os.print(' ');
    os.print('}');
  }

  public void print(PrintStream os) {
    print(os, 0);
  }

  /**
   * Goes through print at indent 0, so the text starts with the header line and ends with "}" and
   * no newline.
   */
  public String toString() {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
