/*
 * A raw Vector of AsnOsnLsp elements that encodes as a SEQUENCE OF in list order. Decoding appends
 * elements until finishedBy reports the end of the sequence. print and toString render the list as
 * an indented block.
 */
package com.huawei.trans.fasn.asn_ason_netsdh.ems_ason_lsp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOsnLspList extends Vector implements FStruct {

  public AsnOsnLspList()
  {
  }

  /**
   * Copies references only, so both lists share the same AsnOsnLsp objects; a non-AsnOsnLsp
   * element in arg throws ClassCastException.
   */
  public AsnOsnLspList (AsnOsnLspList arg)
  {
    Enumeration e = arg.elements();

    while (e.hasMoreElements()) {
      addElement((AsnOsnLsp) e.nextElement());
    }
  }

  public void serialize (Encoder enc)
    throws FStruException
  {
    int seq_of_nr = enc.serializeSequenceOf();
    Enumeration e = elements();
    while (e.hasMoreElements()) {
      ((AsnOsnLsp) e.nextElement()).serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
  }

  public void deserialize (Decoder dec)
    throws FStruException
  {
    int seq_of_nr = dec.deserializeSequenceOf();
    // Each pass builds an empty AsnOsnLsp and lets it decode itself. Existing elements are kept,
    // so decoding into a fresh list yields only the decoded entries.
    while (! dec.finishedBy(seq_of_nr)) {
      AsnOsnLsp tmp = new AsnOsnLsp();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

  public void print (PrintStream os, int indent)
  {
    boolean nonePrinted = true;
    os.println("{ -- SEQUENCE OF --");
    Enumeration e = elements();

    // The comma is printed before every element except the first and the newline only after the
    // last, so no separator trails the final entry. An empty list prints the header line followed
    // directly by "}".
    while (e.hasMoreElements()) {
      if (! nonePrinted) {
        os.println(',');
      }
      nonePrinted = false;
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print (' ');
      }
      ((AsnOsnLsp) e.nextElement()).print(os, indent + 2);
      if (! e.hasMoreElements()) {
        os.println();
      }
    }
    for (int ii = 0; ii < indent; ii++) {
      os.print(' ');
    }
    os.print('}');
  }

  public void print (PrintStream os)
  {
    print(os, 0);
  }

  public String toString ()
  {
    ByteArrayOutputStream baos = new ByteArrayOutputStream ();
    PrintStream ps = new PrintStream (baos);
    print (ps);
    ps.close();
    return baos.toString();
  }

}
