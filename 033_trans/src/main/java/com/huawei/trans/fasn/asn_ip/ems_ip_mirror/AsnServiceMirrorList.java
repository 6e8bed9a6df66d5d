/*
 * Encodes, decodes and prints a list of AsnServiceMirror values as a single sequence-of through
 * the fstru Encoder and Decoder, with the Vector contents giving the element order.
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

public class AsnServiceMirrorList
  extends Vector
  implements FStruct
{
  public AsnServiceMirrorList() {}
  
  /**
   * Copies element references only, so both lists share the same AsnServiceMirror objects.
   */
  public AsnServiceMirrorList(AsnServiceMirrorList arg)
  {
    Enumeration e = arg.elements();
    while (e.hasMoreElements()) {
      addElement((AsnServiceMirror)e.nextElement());
    }
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_of_nr = enc.serializeSequenceOf();
    Enumeration e = elements();
    while (e.hasMoreElements()) {
      ((AsnServiceMirror)e.nextElement()).serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_of_nr = dec.deserializeSequenceOf();
    // Each pass decodes one element and stops once the decoder reports the end of the sequence-of
    // opened above. An empty encoded list yields no elements.
    while (!dec.finishedBy(seq_of_nr))
    {
      AsnServiceMirror tmp = new AsnServiceMirror();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }
  
  /**
   * For two elements at indent 0, the text is the header line, then "  <first>,", "  <second>" and
   * "}". An empty list prints only the header and "}", because the newline before the brace comes
   * from the last element.
   */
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
      ((AsnServiceMirror)e.nextElement()).print(os, indent + 2);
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
