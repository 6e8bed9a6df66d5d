/*
 * Keeps an ordered list of AsnNodePtpSource entries in a Vector and writes or reads them as one
 * SEQUENCE OF, with each entry encoding itself in turn. AsnNodePtpSource may leave out its two
 * optional fields, so entries in the same list can differ in encoded length.
 */
package com.huawei.trans.fasn.asn_sdhcfg.ems_ptpclock;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPtpSourceList
  extends Vector
  implements FStruct
{
  public AsnPtpSourceList() {}
  
  /**
   * Copies references only, so both lists share the same entry objects. An element that is not an
   * AsnNodePtpSource causes a ClassCastException.
   */
  public AsnPtpSourceList(AsnPtpSourceList other)
  {
    Enumeration elements = other.elements();
    while (elements.hasMoreElements()) {
      addElement((AsnNodePtpSource)elements.nextElement());
    }
  }
  
  public void serialize(Encoder encoder)
    throws FStruException
  {
    // Elements are written in Vector order, which is the same order deserialize rebuilds them in.
    int seqOfNr = encoder.serializeSequenceOf();
    Enumeration elements = elements();
    while (elements.hasMoreElements()) {
      ((AsnNodePtpSource)elements.nextElement()).serialize(encoder);
    }
    encoder.finishedBy(seqOfNr);
  }
  
  public void deserialize(Decoder decoder)
    throws FStruException
  {
    int seqOfNr = decoder.deserializeSequenceOf();
    // Items are decoded until finishedBy reports the end, and they are added after any items the
    // list already has.
    while (!decoder.finishedBy(seqOfNr))
    {
      AsnNodePtpSource item = new AsnNodePtpSource();
      item.deserialize(decoder);
      addElement(item);
    }
  }
  
  /**
   * A comma and newline go between items, a newline follows the last item, then the brace is
   * indented by indent. An empty list prints only the header and the brace.
   */
  public void print(PrintStream out, int indent)
  {
    boolean nonePrinted = true;
    
    out.println("{ -- SEQUENCE OF --");
    Enumeration elements = elements();
    while (elements.hasMoreElements())
    {
      if (!nonePrinted) {
        out.println(',');
      }
      nonePrinted = false;
      for (int i = 0; i < indent + 2; i++) {
        out.print(' ');
      }
      ((AsnNodePtpSource)elements.nextElement()).print(out, indent + 2);
      if (!elements.hasMoreElements()) {
        out.println();
      }
    }
    for (int i = 0; i < indent; i++) {
      out.print(' ');
    }
    out.print('}');
  }
  
  public void print(PrintStream out)
  {
    print(out, 0);
  }
  
  @Override
  public String toString()
  {
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    PrintStream printStream = new PrintStream(buffer);
    print(printStream);
    printStream.close();
    return buffer.toString();
  }
}
