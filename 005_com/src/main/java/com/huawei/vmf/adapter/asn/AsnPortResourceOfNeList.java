/*
 * Stores AsnPortResourceOfNe entries in a raw Vector as a sequence-of, and encodes each element in
 * index order between serializeSequenceOf and finishedBy. Decoding creates and decodes a fresh
 * entry per element until finishedBy reports the end. print lists the entries, separated by
 * commas, two spaces deeper than the list itself.
 */
package com.huawei.vmf.adapter.asn;

public class AsnPortResourceOfNeList extends java.util.Vector implements net.commustru.fstru.FStruct {
 //SEQUENCE OF 

  public AsnPortResourceOfNeList () {}

  /**
   * Shallow: the new list holds the same entry objects. An element that is not an
   * AsnPortResourceOfNe makes the cast throw ClassCastException.
   */
  public AsnPortResourceOfNeList (final AsnPortResourceOfNeList arg) {
    for (java.util.Enumeration e = arg.elements (); e.hasMoreElements (); )
      addElement ((AsnPortResourceOfNe)e.nextElement ());
  }

  public void serialize (net.commustru.fstru.Encoder enc)
   throws net.commustru.fstru.FStruException {
    int seq_of_nr = enc.serializeSequenceOf ();
    for (java.util.Enumeration e = elements (); e.hasMoreElements (); )
      ((AsnPortResourceOfNe)e.nextElement ()).serialize (enc);
    enc.finishedBy (seq_of_nr);
  }

  public void deserialize (net.commustru.fstru.Decoder dec)
   throws net.commustru.fstru.FStruException {
    int seq_of_nr = dec.deserializeSequenceOf ();
    // finishedBy is checked before each element, so an empty encoded list adds nothing. Decoded
    // entries are appended after whatever the list already holds.
    while (!dec.finishedBy (seq_of_nr)) {
      AsnPortResourceOfNe tmp = new AsnPortResourceOfNe ();
      tmp.deserialize (dec);
      addElement (tmp);
    }
  }

  /**
   * An empty list prints the header line, then the indented closing brace. Otherwise entries are
   * joined by "," line breaks, and the last one is followed by a newline.
   */
  public void print (java.io.PrintStream os, int indent) {
    boolean nonePrinted = true;
    os.println ("{ -- SEQUENCE OF --");
    for (java.util.Enumeration e = elements (); e.hasMoreElements (); ) {
      if (!nonePrinted) os.println (',');
      nonePrinted = false;
      for (int ii = 0; ii < indent + 2; ii++) { os.print (' '); }
      ((AsnPortResourceOfNe)e.nextElement ()).print (os, indent + 2);
      if (!e.hasMoreElements ()) os.println ();
    }
    for (int ii = 0; ii < indent; ii++) { os.print (' '); }
    os.print ('}');
  }

  public void print (java.io.PrintStream os) {
    print (os, 0);
  }

} // AsnPortResourceOfNeList
