/*
 * Keeps an ordered list of AsnAsonSTGCLOCKATTRIB entries in a Vector and encodes it as a SEQUENCE
 * OF, one element after another. It decodes the list back by reading entries until the decoder
 * reports the sequence closed. Every element is cast to AsnAsonSTGCLOCKATTRIB, so anything else
 * added to the Vector fails with ClassCastException during serialize, print or copying.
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

public class AsnAsonAllSTGSourceSeqOf extends Vector
  implements FStruct
{
  public AsnAsonAllSTGSourceSeqOf()
  {
  }

  /**
   * Builds a new list holding the same element objects as arg, not copies of them.
   */
  public AsnAsonAllSTGSourceSeqOf(AsnAsonAllSTGSourceSeqOf arg)
  {
    Enumeration e = arg.elements();
    while (e.hasMoreElements())
      addElement((AsnAsonSTGCLOCKATTRIB)e.nextElement());
  }

  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_of_nr = enc.serializeSequenceOf();
    for (Enumeration e = elements(); e.hasMoreElements(); )
      ((AsnAsonSTGCLOCKATTRIB)e.nextElement()).serialize(enc);
    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_of_nr = dec.deserializeSequenceOf();
    // Entries are appended after any already present; an empty encoded sequence leaves the list
    // unchanged.
    while (!(dec.finishedBy(seq_of_nr))) {
      AsnAsonSTGCLOCKATTRIB tmp = new AsnAsonSTGCLOCKATTRIB();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

  /**
   * With two entries the output is the header line, then each entry at indent+2 with a comma and
   * newline between them, a newline after the last, and then the closing brace. With no entries it
   * is just the header and the brace.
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
      ((AsnAsonSTGCLOCKATTRIB)e.nextElement()).print(os, indent + 2);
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
