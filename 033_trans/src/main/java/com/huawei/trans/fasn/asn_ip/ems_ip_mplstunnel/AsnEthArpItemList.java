/*
 * Encodes, decodes and prints a list of AsnEthArpItem entries as one sequence-of, using the
 * Vector's own contents in index order. Decoded entries are appended, so deserializing into a
 * non-empty list keeps the old entries ahead of the new ones.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_mplstunnel;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnEthArpItemList
  extends Vector
  implements FStruct
{
  public AsnEthArpItemList() {}
  
  /**
   * The copy shares arg's AsnEthArpItem objects rather than building new ones, unlike
   * AsnEthArpItem's own copy constructor, which rebuilds its nested parts.
   */
  public AsnEthArpItemList(AsnEthArpItemList arg)
  {
    Enumeration e = arg.elements();
    while (e.hasMoreElements()) {
      addElement((AsnEthArpItem)e.nextElement());
    }
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    // Elements are cast as they are written, so a foreign object in the Vector raises
    // ClassCastException partway through encoding.
    int seq_of_nr = enc.serializeSequenceOf();
    Enumeration e = elements();
    while (e.hasMoreElements()) {
      ((AsnEthArpItem)e.nextElement()).serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_of_nr = dec.deserializeSequenceOf();
    while (!dec.finishedBy(seq_of_nr))
    {
      AsnEthArpItem tmp = new AsnEthArpItem();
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
      ((AsnEthArpItem)e.nextElement()).print(os, indent + 2);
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
