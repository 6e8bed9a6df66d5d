/*
 * Keeps AsnOsnSetFiberResThre elements in a Vector and moves the whole list through the fstru
 * Encoder and Decoder as a sequence-of, one element after another in list order. Encoding and
 * decoding hand each element to its own serialize and deserialize, and print hands it to its own
 * print at two more spaces of indent. The list code only supplies the enclosing structure and the
 * separators.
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

public class AsnOsnSetFiberResThreList extends Vector
  implements FStruct
{
  public AsnOsnSetFiberResThreList ()
  {
  }

  public AsnOsnSetFiberResThreList (AsnOsnSetFiberResThreList arg)
  {
    // Copies references only: the new list holds the same AsnOsnSetFiberResThre objects as arg, in
    // the same order.
    Enumeration e = arg.elements ();
    while (e.hasMoreElements ())
      addElement ((AsnOsnSetFiberResThre)e.nextElement ());
  }

  public void serialize (Encoder enc) throws FStruException
  {
    // Each element's serialize runs between serializeSequenceOf and finishedBy, so every element
    // goes inside the one sequence-of. An empty list makes only those two calls.
    int seq_of_nr = enc.serializeSequenceOf ();
    Enumeration e = elements ();
    while (e.hasMoreElements ())
      ((AsnOsnSetFiberResThre)e.nextElement ()).serialize (enc);
    enc.finishedBy (seq_of_nr);
  }

  public void deserialize (Decoder dec) throws FStruException
  {
    int seq_of_nr = dec.deserializeSequenceOf ();
    while (!dec.finishedBy (seq_of_nr)) {
      // A fresh element is created on each pass because each one is stored in the list. Reusing a
      // single object would make every slot refer to the same element.
      AsnOsnSetFiberResThre tmp = new AsnOsnSetFiberResThre ();
      tmp.deserialize (dec);
      addElement (tmp);
    }
  }

  public void print (PrintStream os, int indent)
  {
    boolean none_printed = true;
    os.println ("{ -- SEQUENCE OF --");
    Enumeration e = elements ();
    while (e.hasMoreElements ()) {
      if (!none_printed)
        os.println (',');
      none_printed = false;
      for (int ii = 0; ii < indent + 2; ++ii)
        os.print (' ');
      ((AsnOsnSetFiberResThre)e.nextElement ()).print (os, indent + 2);
      // With two elements at indent 0, the output is the header line, then two spaces and the
      // first element's text followed by ",", then two spaces, the second element and a newline,
      // then "}".
      if (!e.hasMoreElements ())
        os.println ();
    }
    for (int ii = 0; ii < indent; ++ii)
      os.print (' ');
    os.print ('}');
  }

  public void print (PrintStream os)
  {
    print (os, 0);
  }

  public String toString ()
  {
    ByteArrayOutputStream baos = new ByteArrayOutputStream ();
    PrintStream ps = new PrintStream (baos);
    print (ps);
    ps.close ();
    return baos.toString ();
  }
}
