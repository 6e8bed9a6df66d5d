/*
 * Stores AsnAsonGetLspAlmMaskRet results in a Vector and converts the whole list to and from an
 * encoded SEQUENCE OF. Each element encodes and decodes itself, and the list only frames them with
 * the open and finish calls. print and toString give an indented text form of the same entries.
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

public class AsnAsonGetLspAlmMaskRetList extends Vector
  implements FStruct
{
  public AsnAsonGetLspAlmMaskRetList()
  {
  }

  /**
   * Element references are copied across, so both lists share the same result objects.
   */
  public AsnAsonGetLspAlmMaskRetList(AsnAsonGetLspAlmMaskRetList arg)
  {
    Enumeration e = arg.elements();
    while (e.hasMoreElements())
      addElement((AsnAsonGetLspAlmMaskRet)e.nextElement());
  }

  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_of_nr = enc.serializeSequenceOf();
    for (Enumeration e = elements(); e.hasMoreElements(); )
      ((AsnAsonGetLspAlmMaskRet)e.nextElement()).serialize(enc);
    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_of_nr = dec.deserializeSequenceOf();
    // No count is read up front: entries are taken one by one until finishedBy reports the end,
    // and each is added after the existing ones.
    while (!(dec.finishedBy(seq_of_nr))) {
      AsnAsonGetLspAlmMaskRet tmp = new AsnAsonGetLspAlmMaskRet();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

  /**
   * Three entries print as header, entry, comma, entry, comma, entry, newline, then the brace at
   * indent spaces.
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
      ((AsnAsonGetLspAlmMaskRet)e.nextElement()).print(os, indent + 2);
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
