/*
 * Holds an ordered list of AsnSetEtherPortAttr entries on top of a raw Vector and encodes it as an
 * fstru sequence-of, with each element serialized in list order between serializeSequenceOf and
 * finishedBy. Decoding keeps reading entries until the decoder reports the sequence-of finished.
 * print writes every entry inside one bracketed block.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_service;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSetEtherPortAttrList
  extends Vector
  implements FStruct
{
  public AsnSetEtherPortAttrList() {}
  
  public AsnSetEtherPortAttrList(AsnSetEtherPortAttrList arg)
  {
	  // The new list holds the same element objects as arg, not copies, so changing an entry
	  // through one list shows in the other. An element that is not an AsnSetEtherPortAttr throws
	  // ClassCastException.
	  Enumeration e = arg.elements();
      while (e.hasMoreElements()) 
	  {
        addElement((AsnSetEtherPortAttr)e.nextElement());
      }
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_of_nr = enc.serializeSequenceOf();
    Enumeration e = elements();
    while (e.hasMoreElements()) {
      ((AsnSetEtherPortAttr)e.nextElement()).serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_of_nr = dec.deserializeSequenceOf();
    // Elements are appended to whatever the list already holds, and an empty sequence adds
    // nothing.
    while (!dec.finishedBy(seq_of_nr)) {
      AsnSetEtherPortAttr tmp = new AsnSetEtherPortAttr();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }
  
  public void print(PrintStream os, int indent)
  {
    boolean nonePrinted = true;
    os.println("{ -- SEQUENCE OF --");
    Enumeration e = elements();
    while (e.hasMoreElements()) {
      // Commas go only between entries: each entry after the first is preceded by one, and the
      // last is followed by a bare newline. An empty list prints the header and then the closing
      // brace.
      if (!nonePrinted) {
        os.println(',');
      }
      nonePrinted = false;
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      ((AsnSetEtherPortAttr)e.nextElement()).print(os, indent + 2);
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
