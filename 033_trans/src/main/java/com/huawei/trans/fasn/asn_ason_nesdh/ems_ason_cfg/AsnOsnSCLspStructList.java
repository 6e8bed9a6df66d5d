/*
 * Holds an ordered list of AsnOsnSCLspStruct elements in Vector storage. It encodes the list as a
 * sequence-of by serializing each element in list order, and decodes it by reading elements until
 * the decoder reports that the sequence-of is finished. print shows the elements as a
 * comma-separated block, each printed by the element's own print one indent level deeper.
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

public class AsnOsnSCLspStructList extends Vector
  implements FStruct
{
  public AsnOsnSCLspStructList ()
  {
  }

  public AsnOsnSCLspStructList (AsnOsnSCLspStructList arg)
  {
    // Adds the same element objects as the source, so the two lists share their elements. The cast
    // throws ClassCastException if the source holds any other type.
    Enumeration e = arg.elements ();
    while (e.hasMoreElements ())
      addElement ((AsnOsnSCLspStruct)e.nextElement ());
  }

  public void serialize (Encoder enc) throws FStruException
  {
    int seq_of_nr = enc.serializeSequenceOf ();
    Enumeration e = elements ();
    while (e.hasMoreElements ())
      ((AsnOsnSCLspStruct)e.nextElement ()).serialize (enc);
    enc.finishedBy (seq_of_nr);
  }

  public void deserialize (Decoder dec) throws FStruException
  {
    int seq_of_nr = dec.deserializeSequenceOf ();
    // finishedBy is checked before each element, so an empty sequence-of adds nothing. Decoded
    // elements are appended after any already in the list, because the list is not cleared first.
    while (!dec.finishedBy (seq_of_nr)) {
      AsnOsnSCLspStruct tmp = new AsnOsnSCLspStruct ();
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
      // A comma is written before every element except the first, and a newline only after the
      // last. An empty list therefore prints the header line followed directly by the closing
      // brace.
      if (!none_printed)
        os.println (',');
      none_printed = false;
      for (int ii = 0; ii < indent + 2; ++ii)
        os.print (' ');
      ((AsnOsnSCLspStruct)e.nextElement ()).print (os, indent + 2);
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
