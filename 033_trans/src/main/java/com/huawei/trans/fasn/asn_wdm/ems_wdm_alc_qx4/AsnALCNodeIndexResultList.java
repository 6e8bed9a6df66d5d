/*
 * A growable list of AsnALCNodeIndexResult elements that writes itself as a SEQUENCE OF through
 * the given Encoder and rebuilds itself from a Decoder. It can also print itself as an indented,
 * comma-separated block, which toString captures as a string. Elements are encoded, decoded and
 * printed in list order. The casts in the copy constructor, serialize and print expect every
 * element to be an AsnALCNodeIndexResult.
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

public class AsnALCNodeIndexResultList
  extends Vector
  implements FStruct
{
  public AsnALCNodeIndexResultList() {}
  
  /**
   * Puts the same element references into the new list, so both lists share their elements.
   */
  public AsnALCNodeIndexResultList(AsnALCNodeIndexResultList arg)
  {
    Enumeration e = arg.elements();
    while (e.hasMoreElements()) {
      addElement((AsnALCNodeIndexResult)e.nextElement());
    }
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    // The number returned here marks the open sequence and goes back to finishedBy once the last
    // element is written, so every element write must sit between these two calls.
    int seq_of_nr = enc.serializeSequenceOf();
    Enumeration e = elements();
    while (e.hasMoreElements()) {
      ((AsnALCNodeIndexResult)e.nextElement()).serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_of_nr = dec.deserializeSequenceOf();
    // finishedBy is also the loop test, so elements are read until the sequence opened above ends.
    // An empty sequence adds nothing, and new elements go after any that the list already holds.
    while (!dec.finishedBy(seq_of_nr))
    {
      AsnALCNodeIndexResult tmp = new AsnALCNodeIndexResult();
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
      ((AsnALCNodeIndexResult)e.nextElement()).print(os, indent + 2);
      // Only the last element is followed by a plain newline. For two elements at indent 0 the
      // output is the header line, then "  e1,", then "  e2", then "}".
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
    // Prints at indent 0 into memory and closes the stream to flush it. The bytes are then decoded
    // with the platform default charset.
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
