/*
 * Encodes, decodes and prints an ordered list of AsnEtherService values as one sequence-of
 * structure through the fstru Encoder and Decoder. The list is itself a Vector, so whatever
 * elements it holds are what serialize writes and print shows, in index order. deserialize appends
 * decoded entries after any entries already present.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_mirror;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnEtherServiceList
  extends Vector
  implements FStruct
{
  public AsnEtherServiceList() {}
  
  /**
   * Shallow copy: the new list holds the same AsnEtherService objects as arg, so a change to an
   * element through one list shows in the other. An element of another type fails the cast with
   * ClassCastException.
   */
  public AsnEtherServiceList(AsnEtherServiceList arg)
  {
    Enumeration e = arg.elements();
    while (e.hasMoreElements()) {
      addElement((AsnEtherService)e.nextElement());
    }
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    // The number returned when the sequence-of is opened must be passed back to finishedBy to
    // close this same level.
    int seq_of_nr = enc.serializeSequenceOf();
    Enumeration e = elements();
    while (e.hasMoreElements()) {
      ((AsnEtherService)e.nextElement()).serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_of_nr = dec.deserializeSequenceOf();
    while (!dec.finishedBy(seq_of_nr))
    {
      AsnEtherService tmp = new AsnEtherService();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }
  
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
      ((AsnEtherService)e.nextElement()).print(os, indent + 2);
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
