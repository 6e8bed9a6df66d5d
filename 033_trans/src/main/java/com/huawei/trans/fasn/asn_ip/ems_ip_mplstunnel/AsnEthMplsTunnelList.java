/*
 * Encodes, decodes and prints a list of AsnEthMplsTunnel records as a single sequence-of. The
 * Vector holds the elements, and its index order is both the encoded order and the print order.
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

public class AsnEthMplsTunnelList
  extends Vector
  implements FStruct
{
  public AsnEthMplsTunnelList() {}
  
  /**
   * Adds arg's records by reference, so the two lists share each AsnEthMplsTunnel. Independent
   * records would need AsnEthMplsTunnel's copy constructor applied to each element.
   */
  public AsnEthMplsTunnelList(AsnEthMplsTunnelList arg)
  {
    Enumeration e = arg.elements();
    while (e.hasMoreElements()) {
      addElement((AsnEthMplsTunnel)e.nextElement());
    }
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_of_nr = enc.serializeSequenceOf();
    Enumeration e = elements();
    while (e.hasMoreElements()) {
      ((AsnEthMplsTunnel)e.nextElement()).serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_of_nr = dec.deserializeSequenceOf();
    // A fresh AsnEthMplsTunnel is decoded on each pass until finishedBy reports the end of this
    // level. Each one is appended after any existing elements.
    while (!dec.finishedBy(seq_of_nr))
    {
      AsnEthMplsTunnel tmp = new AsnEthMplsTunnel();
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
      ((AsnEthMplsTunnel)e.nextElement()).print(os, indent + 2);
      // The newline before the closing brace is printed only after the last element, so every
      // earlier element ends with the comma line instead.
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
