/*
 * A growable list of AsnW32ALCChain elements that encodes itself as a SEQUENCE OF, one element
 * after another in list order. deserialize appends decoded elements until the decoder reports the
 * end of that sequence. print lays the elements out as an indented, comma-separated block, and
 * toString captures that output. The casts in the copy constructor, serialize and print expect
 * each element to be an AsnW32ALCChain.
 */
package com.huawei.trans.fasn.asn_wdm.ems_wdm_alc_qx4;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnW32ALCChainList
  extends Vector
  implements FStruct
{
  public AsnW32ALCChainList() {}
  
  /**
   * Adds the same chain objects, not copies of them, so changes made through either list are
   * visible in both.
   */
  public AsnW32ALCChainList(AsnW32ALCChainList arg)
  {
    Enumeration e = arg.elements();
    while (e.hasMoreElements()) {
      addElement((AsnW32ALCChain)e.nextElement());
    }
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    // The returned number must reach finishedBy after the last element, so all element writes sit
    // between the two calls.
    int seq_of_nr = enc.serializeSequenceOf();
    Enumeration e = elements();
    while (e.hasMoreElements()) {
      ((AsnW32ALCChain)e.nextElement()).serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_of_nr = dec.deserializeSequenceOf();
    // Elements are read until finishedBy reports that this sequence has ended. An empty sequence
    // adds nothing, and decoded chains go after any elements the list already holds.
    while (!dec.finishedBy(seq_of_nr))
    {
      AsnW32ALCChain tmp = new AsnW32ALCChain();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }
  
  public void print(PrintStream os, int indent)
  {
    // Makes print put a comma before every element except the first.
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
      ((AsnW32ALCChain)e.nextElement()).print(os, indent + 2);
      // Only the last element is followed by a newline. With no elements, the closing brace goes
      // straight after the header line at the caller's indent.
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
  
  @Override
  public String toString()
  {
    // Prints at indent 0 into memory, flushes it by closing the stream, and decodes the bytes with
    // the platform default charset.
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
