/*
 * Holds an ordered list of AsnFailXC entries and converts it to and from the fstru sequence-of
 * form. serialize writes each element between an opening and a closing Encoder call, deserialize
 * reads elements until the Decoder reports the sequence finished, and print renders indented text
 * that toString captures.
 */
package com.huawei.trans.fasn.asn_sdhsnef.ems_sdh_xc;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnFailXCList
  extends Vector
  implements FStruct
{
  public AsnFailXCList() {}
  
  /**
   * Adds the same AsnFailXC objects rather than copies, so both lists share their elements.
   */
  public AsnFailXCList(AsnFailXCList arg)
  {
    Enumeration e = arg.elements();
    while (e.hasMoreElements()) {
      addElement((AsnFailXC)e.nextElement());
    }
  }
  



  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_of_nr = enc.serializeSequenceOf();
    
    Enumeration e = elements();
    while (e.hasMoreElements()) {
      ((AsnFailXC)e.nextElement()).serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
  }
  

  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_of_nr = dec.deserializeSequenceOf();
    // Appends to any existing contents, because the list is not cleared first.
    while (!dec.finishedBy(seq_of_nr)) {
      AsnFailXC tmp = new AsnFailXC();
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
      if (!nonePrinted) {
        os.println(',');
      }
      nonePrinted = false;
      int ii = 0;
      for (; ii < indent + 2; ii++) {
        os.print(' ');
      }
      ((AsnFailXC)e.nextElement()).print(os, indent + 2);
      // With two elements at indent 0 this prints the header, each element indented two spaces
      // with a comma line between them, then the closing brace. An empty list prints only the
      // header and the brace.
      if (!e.hasMoreElements()) {
        os.println();
      }
    }
    int ii = 0;
    for (; ii < indent; ii++) {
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
