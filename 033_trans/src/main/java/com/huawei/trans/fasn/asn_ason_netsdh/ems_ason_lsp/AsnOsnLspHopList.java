/*
 * A raw Vector of AsnOsnLspHop elements that encodes as a SEQUENCE OF, each hop serializing itself
 * in list order. Decoding reads hops until the decoder reports the end of the sequence. print and
 * toString render the list as an indented block.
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

public class AsnOsnLspHopList extends Vector implements FStruct {

  public AsnOsnLspHopList()
  {
  }

  /**
   * Shallow copy: the new list holds the same hop objects as arg, so a change to a hop shows
   * through both lists. An element of another type in arg throws ClassCastException.
   */
  public AsnOsnLspHopList (AsnOsnLspHopList arg)
  {
    Enumeration e = arg.elements();

    while (e.hasMoreElements()) {
      addElement((AsnOsnLspHop) e.nextElement());
    }
  }

  public void serialize (Encoder enc)
    throws FStruException
  {
    int seq_of_nr = enc.serializeSequenceOf();
    Enumeration e = elements();
    while (e.hasMoreElements()) {
      ((AsnOsnLspHop) e.nextElement()).serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
  }

  public void deserialize (Decoder dec)
    throws FStruException
  {
    int seq_of_nr = dec.deserializeSequenceOf();
    // finishedBy is the loop test here. Hops are appended, so anything already in the list stays
    // ahead of the decoded ones.
    while (! dec.finishedBy(seq_of_nr)) {
      AsnOsnLspHop tmp = new AsnOsnLspHop();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

  /**
   * For two hops at indent 0 the output is the header, two spaces, hop one, a comma and newline,
   * two spaces, hop two, a newline and "}". An empty list prints the header and "}" only.
   */
  public void print (PrintStream os, int indent)
  {
    boolean nonePrinted = true;
    os.println("{ -- SEQUENCE OF --");
    Enumeration e = elements();

    while (e.hasMoreElements()) {
      if (! nonePrinted) {
        os.println(',');
      }
      nonePrinted = false;
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print (' ');
      }
      ((AsnOsnLspHop) e.nextElement()).print(os, indent + 2);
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
