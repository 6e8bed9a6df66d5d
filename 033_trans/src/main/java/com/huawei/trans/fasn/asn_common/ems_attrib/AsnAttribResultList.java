/*
 * Holds an ordered list of AsnAttribResult objects and converts it to and from an encoded
 * sequence-of, and can also write it out as text. Each element encodes, decodes and prints itself,
 * and the list only wraps those calls in sequence-of framing and braces. deserialize creates a
 * fresh AsnAttribResult for each entry it finds before the decoder reports the sequence closed.
 */
package com.huawei.trans.fasn.asn_common.ems_attrib;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnAttribResultList
extends Vector
implements FStruct
{
  public AsnAttribResultList()
  {
  }
  

  /**
   * Adds arg's element objects themselves rather than copies, so a change to an element shows in
   * both lists.
   */
  public AsnAttribResultList(AsnAttribResultList arg)
  {
    Enumeration e = arg.elements();
    while (e.hasMoreElements()) {
      addElement((AsnAttribResult)e.nextElement());
    }
    
  }
  

  public void serialize(Encoder enc)
    throws FStruException
  {
    // The number returned here must reach finishedBy after the last element so the encoder closes
    // this sequence.
    int seq_of_nr = enc.serializeSequenceOf();
    

    Enumeration e = elements();
    while (e.hasMoreElements())
    {
      ((AsnAttribResult)e.nextElement()).serialize(enc);
    }
    

    enc.finishedBy(seq_of_nr);
  }
  

  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_of_nr = dec.deserializeSequenceOf();
    


    // Each decoded entry is appended after whatever the list already holds.
    while (!dec.finishedBy(seq_of_nr))
    {
      AsnAttribResult tmp = new AsnAttribResult();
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
      for (int ii = 0; ii < indent + 2; ii++)
        os.print(' ');
      ((AsnAttribResult)e.nextElement()).print(os, indent + 2);
      if (!e.hasMoreElements()) {
        os.println();
      }
    }
    
    for (int ii = 0; ii < indent; ii++)
      os.print(' ');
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
