/*
 * Keeps AsnGetUnManagNePara elements in a raw Vector and encodes them as one sequence-of, each
 * element writing its own sequence inside. deserialize appends decoded elements to whatever the
 * list already holds, and print renders them as a comma-separated block.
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

public class AsnGetUnManagNeParaList extends Vector
  implements FStruct
{
  public AsnGetUnManagNeParaList()
  {
  }

  /**
   * Adds the same element objects, not copies, so both lists share them; an element of any other
   * type makes the cast throw ClassCastException.
   */
  public AsnGetUnManagNeParaList(AsnGetUnManagNeParaList arg)
  {
    Enumeration e = arg.elements();
    while (e.hasMoreElements())
      addElement((AsnGetUnManagNePara)e.nextElement());
  }

  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_of_nr = enc.serializeSequenceOf();

    Enumeration e = elements();
    while (e.hasMoreElements()) {
      AsnGetUnManagNePara tmp = (AsnGetUnManagNePara)e.nextElement();
      tmp.serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_of_nr = dec.deserializeSequenceOf();

    // finishedBy is the loop test here, so decoding stops as soon as it returns true, and an empty
    // encoded list adds nothing.
    while (!dec.finishedBy(seq_of_nr)) {
      AsnGetUnManagNePara tmp = new AsnGetUnManagNePara();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

  public void print(PrintStream os, int indent)
  {
    boolean nonePrinted = true;

    os.println("{ -- SEQUENCE OF --");
    Enumeration e = elements();
    while (e.hasMoreElements()) {
      // nonePrinted keeps a comma from appearing before the first element; each later element
      // first ends the previous line with ','.
      if (!nonePrinted) {
        os.println(',');
      }
      nonePrinted = false;
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      ((AsnGetUnManagNePara)e.nextElement()).print(os, indent + 2);
      // Only the last element gets a bare newline; an empty list skips the loop and prints just
      // the header line and '}'.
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

  @Override
  public String toString()
  {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();

    PrintStream ps = new PrintStream(baos);

    print(ps);

    ps.close();

    return baos.toString();
  }
}
