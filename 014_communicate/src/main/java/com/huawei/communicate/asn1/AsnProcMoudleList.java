/*
 * Holds a list of AsnProcMoudleNode objects and encodes, decodes and prints it as a SEQUENCE OF.
 * Each node writes or reads its own part on the same Encoder or Decoder, between the list's
 * sequence-of markers.
 */
package com.huawei.communicate.asn1;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnProcMoudleList extends Vector
  implements FStruct
{
  public AsnProcMoudleList()
  {
  }

  public AsnProcMoudleList(AsnProcMoudleList val)
  {
    // The copy shares the node objects with val, so a change to a node shows in both lists.
    for (Enumeration e = val.elements(); e.hasMoreElements(); )
    {
      AsnProcMoudleNode tmp = null;
      tmp = (AsnProcMoudleNode)e.nextElement();
      addElement(tmp);
    }
  }

  public void serialize(Encoder enc) throws FStruException
  {
    int seq_of_nr = enc.serializeSequenceOf();
    for (Enumeration e = elements(); e.hasMoreElements(); ((AsnProcMoudleNode)e.nextElement()).serialize(enc));
    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec) throws FStruException
  {
    int seq_of_nr = dec.deserializeSequenceOf();

    // A fresh node is decoded for each element until the decoder reports the sequence finished,
    // and it is appended after any existing elements.
    while (!dec.finishedBy(seq_of_nr))
    {
      AsnProcMoudleNode tmp = new AsnProcMoudleNode();

      tmp.deserialize(dec);

      addElement(tmp);
    }
  }

  public void print(PrintStream os, int indent)
  {
    boolean nonePrinted = true;
    os.println("{ -- SEQUENCE OF --");

    for (Enumeration e = elements(); e.hasMoreElements(); )
    {
      if (!nonePrinted) {
        os.println(',');
      }
      nonePrinted = false;

      // The pad puts the node's opening brace at indent+2, and passing indent+2 on puts its fields
      // at indent+4 and its closing brace back at indent+2.
      for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
      ((AsnProcMoudleNode)e.nextElement()).print(os, indent + 2);

      if (!e.hasMoreElements()) os.println();
    }

    for (int ii = 0; ii < indent; ++ii) os.print(' ');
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
