/*
 * Stores AsnPortTypeInfo records in a raw Vector as a sequence-of, and serves as the nested list
 * inside AsnPortResourceOfNe. Encoding and decoding walk the elements in index order between a
 * sequence-of marker and finishedBy. Unlike the other types here, it has no print overload without
 * an indent, so callers pass one.
 */
package com.huawei.vmf.adapter.asn;

public class AsnPortTypeInfoList extends java.util.Vector implements net.commustru.fstru.FStruct {
 //SEQUENCE OF 

  public AsnPortTypeInfoList () {}

  /**
   * Shallow copy: both lists hold the same record objects, so the AsnPortResourceOfNe copy
   * constructor ends up sharing its records too.
   */
  public AsnPortTypeInfoList (final AsnPortTypeInfoList arg) {
    for (java.util.Enumeration e = arg.elements (); e.hasMoreElements (); )
      addElement ((AsnPortTypeInfo)e.nextElement ());
  }

  public void serialize (net.commustru.fstru.Encoder enc)
   throws net.commustru.fstru.FStruException {
    int seq_of_nr = enc.serializeSequenceOf ();
    for (java.util.Enumeration e = elements (); e.hasMoreElements (); )
      ((AsnPortTypeInfo)e.nextElement ()).serialize (enc);
    enc.finishedBy (seq_of_nr);
  }

  public void deserialize (net.commustru.fstru.Decoder dec)
   throws net.commustru.fstru.FStruException {
    int seq_of_nr = dec.deserializeSequenceOf ();
    // Each decoded record is appended after any existing ones, and an empty encoded list leaves
    // the contents as they were.
    while (!dec.finishedBy (seq_of_nr)) {
      AsnPortTypeInfo tmp = new AsnPortTypeInfo ();
      tmp.deserialize (dec);
      addElement (tmp);
    }
  }

  public void print (java.io.PrintStream os, int indent) {
    boolean nonePrinted = true;
    os.println ("{ -- SEQUENCE OF --");
    for (java.util.Enumeration e = elements (); e.hasMoreElements (); ) {
      if (!nonePrinted) os.println (',');
      nonePrinted = false;
      for (int ii = 0; ii < indent + 2; ii++) { os.print (' '); }
      ((AsnPortTypeInfo)e.nextElement ()).print (os, indent + 2);
      if (!e.hasMoreElements ()) os.println ();
    }
    for (int ii = 0; ii < indent; ii++) { os.print (' '); }
    os.print ('}');
  }

} // AsnPortTypeInfoList
