/*
 * Holds AsnAsonAllSTGSource records in a Vector, in order, and encodes them as a SEQUENCE OF by
 * calling each record's own serialize. Decoding builds a fresh AsnAsonAllSTGSource for each entry
 * until the decoder says the sequence is finished. Printing nests each record's output two spaces
 * deeper than the list.
 */
package com.huawei.trans.fasn.asn_ason_nesdh.ems_ason_cfg;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnAsonGetAllSTGSourceRspSeqOf extends Vector
  implements FStruct
{
  public AsnAsonGetAllSTGSourceRspSeqOf()
  {
  }

  /**
   * Shallow copy: the new Vector refers to the same records, so a change to a record through one
   * list shows in the other.
   */
  public AsnAsonGetAllSTGSourceRspSeqOf(AsnAsonGetAllSTGSourceRspSeqOf arg)
  {
    Enumeration e = arg.elements();
    while (e.hasMoreElements())
      addElement((AsnAsonAllSTGSource)e.nextElement());
  }

  public void serialize(Encoder enc)
    throws FStruException
  {
    // Elements go out in Vector order; a null element or one of another type throws before
    // finishedBy closes the sequence.
    int seq_of_nr = enc.serializeSequenceOf();
    for (Enumeration e = elements(); e.hasMoreElements(); )
      ((AsnAsonAllSTGSource)e.nextElement()).serialize(enc);
    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_of_nr = dec.deserializeSequenceOf();
    // finishedBy is checked before each read, so zero entries in the input means the loop body
    // never runs.
    while (!(dec.finishedBy(seq_of_nr))) {
      AsnAsonAllSTGSource tmp = new AsnAsonAllSTGSource();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

  /**
   * A separator comes before every entry but the first, and only the last entry is followed by a
   * plain newline.
   */
  public void print(PrintStream os, int indent)
  {
    int ii;
    boolean nonePrinted = true;
    os.println("{ -- SEQUENCE OF --");
    for (Enumeration e = elements(); e.hasMoreElements(); ) {
      if (!(nonePrinted))
        os.println(',');
      nonePrinted = false;

      for (ii = 0; ii < indent + 2; ++ii)
        os.print(' ');
      ((AsnAsonAllSTGSource)e.nextElement()).print(os, indent + 2);
      if (!(e.hasMoreElements()))
        os.println();
    }
    for (ii = 0; ii < indent; ++ii)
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
