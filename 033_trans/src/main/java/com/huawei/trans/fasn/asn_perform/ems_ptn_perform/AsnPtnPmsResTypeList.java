/*
 * Stores AsnPtnPmsResType pairs in a Vector and encodes them as a SEQUENCE OF, element by element
 * in list order. Decoding builds one pair per encoded element until finishedBy reports the end.
 * The indented print form nests each pair's own output, and toString returns it as a String.
 */
package com.huawei.trans.fasn.asn_perform.ems_ptn_perform;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPtnPmsResTypeList extends Vector
  implements FStruct
{
  public AsnPtnPmsResTypeList()
  {
  }

  /**
   * Shallow copy: the new list refers to the same AsnPtnPmsResType objects as arg.
   */
  public AsnPtnPmsResTypeList(AsnPtnPmsResTypeList arg)
  {
    Enumeration e = arg.elements();
    while (e.hasMoreElements()) {
      addElement((AsnPtnPmsResType)e.nextElement());
    }
  }

  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_of_nr = enc.serializeSequenceOf();
    Enumeration e = elements();
    while (e.hasMoreElements()) {
      AsnPtnPmsResType element = (AsnPtnPmsResType)e.nextElement();
      element.serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_of_nr = dec.deserializeSequenceOf();

    // finishedBy is the loop test here, so the number returned by deserializeSequenceOf is checked
    // before each element. An encoded sequence with no elements leaves the list unchanged.
    while (!dec.finishedBy(seq_of_nr))
    {
      AsnPtnPmsResType tmp = new AsnPtnPmsResType();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

  /**
   * Each pair prints at indent + 2, so nested braces line up under the list. For example, with
   * indent 4 each pair starts after six spaces and the final "}" sits after four spaces.
   */
  public void print(PrintStream os, int indent)
  {
    boolean nonePrinted = true;
    os.println("{ -- SEQUENCE OF --");
    Enumeration e = elements();
    while (e.hasMoreElements())
    {
      if (!nonePrinted) {
        os.println(',');
      }
      nonePrinted = false;
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }

      ((AsnPtnPmsResType)e.nextElement()).print(os, indent + 2);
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

  public String toString()
  {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
