/*
 * Stores AsnOsnSetIONStatusResult entries in a Vector and carries them as one sequence-of.
 * serialize writes each entry through its own serialize in list order. deserialize keeps creating,
 * decoding and appending entries until the decoder signals the end of the sequence-of. print lists
 * the entries as a comma-separated, indented block, which toString returns as a string.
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

public class AsnOsnSetIONStatusResultList extends Vector
  implements FStruct
{
  public AsnOsnSetIONStatusResultList ()
  {
  }

  public AsnOsnSetIONStatusResultList (AsnOsnSetIONStatusResultList arg)
  {
    Enumeration e = arg.elements ();
    // The cast makes the copy fail with ClassCastException if arg holds anything other than
    // AsnOsnSetIONStatusResult, which the raw Vector type does not prevent.
    while (e.hasMoreElements ())
      addElement ((AsnOsnSetIONStatusResult)e.nextElement ());
  }

  public void serialize (Encoder enc) throws FStruException
  {
    int seq_of_nr = enc.serializeSequenceOf ();
    Enumeration e = elements ();
    while (e.hasMoreElements ())
      ((AsnOsnSetIONStatusResult)e.nextElement ()).serialize (enc);
    enc.finishedBy (seq_of_nr);
  }

  public void deserialize (Decoder dec) throws FStruException
  {
    int seq_of_nr = dec.deserializeSequenceOf ();
    // No element count is read up front; the loop runs until finishedBy returns true, so the
    // list's length is whatever the encoded data holds.
    while (!dec.finishedBy (seq_of_nr)) {
      AsnOsnSetIONStatusResult tmp = new AsnOsnSetIONStatusResult ();
      tmp.deserialize (dec);
      addElement (tmp);
    }
  }

  public void print (PrintStream os, int indent)
  {
    // none_printed keeps the first element from being preceded by a comma.
    boolean none_printed = true;
    os.println ("{ -- SEQUENCE OF --");
    Enumeration e = elements ();
    while (e.hasMoreElements ()) {
      if (!none_printed)
        os.println (',');
      none_printed = false;
      for (int ii = 0; ii < indent + 2; ++ii)
        os.print (' ');
      ((AsnOsnSetIONStatusResult)e.nextElement ()).print (os, indent + 2);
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
    // print(ps) starts at indent 0, so the returned text has no leading spaces and no trailing
    // newline after the closing brace.
    ByteArrayOutputStream baos = new ByteArrayOutputStream ();
    PrintStream ps = new PrintStream (baos);
    print (ps);
    ps.close ();
    return baos.toString ();
  }
}
