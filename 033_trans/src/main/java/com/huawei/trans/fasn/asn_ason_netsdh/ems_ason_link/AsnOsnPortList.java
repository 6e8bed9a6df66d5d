/*
 * Keeps an ordered list of AsnOsnTtp elements and encodes or decodes it as a single sequence-of
 * block, with each element handling its own encoding. Writing goes through the elements in list
 * order, and reading appends new AsnOsnTtp objects until the decoder reports that the block has
 * ended. The opening call's number closes the block in both directions. print and toString render
 * the list as indented text.
 */
package com.huawei.trans.fasn.asn_ason_netsdh.ems_ason_link;

import com.huawei.trans.fasn.asn_ason_netcom.ems_ason_core.AsnOsnTtp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOsnPortList extends Vector
  implements FStruct
{
  public AsnOsnPortList()
  {
  }

  /**
   * The new list holds the same AsnOsnTtp objects as arg, so they are shared; an element of
   * another type throws ClassCastException.
   */
  public AsnOsnPortList(AsnOsnPortList arg)
  {
    Enumeration e = arg.elements();
    while (e.hasMoreElements())
      addElement((AsnOsnTtp)e.nextElement());
  }

  public void serialize(Encoder enc) throws FStruException
  {
    int seq_of_nr = enc.serializeSequenceOf();
    Enumeration e = elements();
    while (e.hasMoreElements())
      ((AsnOsnTtp)e.nextElement()).serialize(enc);

    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec) throws FStruException
  {
    int seq_of_nr = dec.deserializeSequenceOf();

    // Each pass builds a fresh AsnOsnTtp and fills it from the decoder; an empty block adds
    // nothing, and the decoded elements follow any already in the list.
    while (!(dec.finishedBy(seq_of_nr))) {
      AsnOsnTtp tmp = new AsnOsnTtp();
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
      // Elements are indented two spaces past the list's level, and they print their nested fields
      // at that level.
      for (ii = 0; ii < indent + 2; ii++)
        os.print(' ');
      ((AsnOsnTtp)e.nextElement()).print(os, indent + 2);
      if (e.hasMoreElements() == false) {
        os.println();
      }
    }
    // The closing brace goes back to the caller's indent, so an enclosing structure can follow it
    // with a comma or newline.
    for (ii = 0; ii < indent; ii++)
      os.print(' ');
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
