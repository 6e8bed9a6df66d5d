/*
 * Holds AsnOsnDelVirtualTELinkRst items as a Vector and carries them through encoding, decoding
 * and printing as a single sequence-of. serialize delegates to each element in order inside one
 * serializeSequenceOf and finishedBy pair. deserialize creates and decodes a fresh element for
 * each encoded entry, and print and toString render the list as an indented text block.
 */
package com.huawei.trans.fasn.asn_ason_netsdh.ems_ason_link;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOsnDelVirtualTELinkRstList
  extends Vector
  implements FStruct
{
  public AsnOsnDelVirtualTELinkRstList() {}
  
  public AsnOsnDelVirtualTELinkRstList(AsnOsnDelVirtualTELinkRstList source)
  {
    // The new list points at the source's element objects, so the two lists share state. Each
    // element must be an AsnOsnDelVirtualTELinkRst or the cast fails with ClassCastException.
    Enumeration items = source.elements();
    while (items.hasMoreElements()) {
      addElement((AsnOsnDelVirtualTELinkRst)items.nextElement());
    }
  }
  
  public void serialize(Encoder encoder)
    throws FStruException
  {
    int sequence = encoder.serializeSequenceOf();
    Enumeration items = elements();
    while (items.hasMoreElements()) {
      ((AsnOsnDelVirtualTELinkRst)items.nextElement()).serialize(encoder);
    }
    encoder.finishedBy(sequence);
  }
  
  public void deserialize(Decoder decoder)
    throws FStruException
  {
    // Each loop pass first asks finishedBy whether the sequence opened above is done, then decodes
    // one element into a new object. Elements already present are kept ahead of the new ones.
    int sequence = decoder.deserializeSequenceOf();
    while (!decoder.finishedBy(sequence))
    {
      AsnOsnDelVirtualTELinkRst item = new AsnOsnDelVirtualTELinkRst();
      item.deserialize(decoder);
      addElement(item);
    }
  }
  
  /**
   * With indent 0 and two items, the output is "{ -- SEQUENCE OF --", then "  " followed by item
   * one's block and a comma line end, then "  " followed by item two's block and a newline, then
   * "}". Each item prints its own lines at indent 2.
   */
  public void print(PrintStream out, int indent)
  {
    boolean firstItem = true;
    out.println("{ -- SEQUENCE OF --");
    Enumeration items = elements();
    while (items.hasMoreElements())
    {
      if (!firstItem) {
        out.println(',');
      }
      firstItem = false;
      for (int n = 0; n < indent + 2; n++) {
        out.print(' ');
      }
      ((AsnOsnDelVirtualTELinkRst)items.nextElement()).print(out, indent + 2);
      if (!items.hasMoreElements()) {
        out.println();
      }
    }
    for (int n = 0; n < indent; n++) {
      out.print(' ');
    }
    out.print('}');
  }
  
  public void print(PrintStream out)
  {
    print(out, 0);
  }
  
  public String toString()
  {
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    PrintStream stream = new PrintStream(buffer);
    print(stream);
    stream.close();
    return buffer.toString();
  }
}
