/*
 * Holds an ordered list of AsnPTPForceSW entries on top of Vector and encodes it as a SEQUENCE OF,
 * one element after another, through the FStruct Encoder and Decoder. AsnGetPTPClockSourceListRsp
 * keeps one of these as its ptpForceSWList field.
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

public class AsnGetPTPClockSourceListRspSeqOf
  extends Vector
  implements FStruct
{
  public AsnGetPTPClockSourceListRspSeqOf() {}
  
  /**
   * This is a shallow copy: the same element objects are added, not clones, so a change to an
   * element shows in both lists. Any element that is not an AsnPTPForceSW makes the cast throw
   * ClassCastException.
   */
  public AsnGetPTPClockSourceListRspSeqOf(AsnGetPTPClockSourceListRspSeqOf other)
  {
    Enumeration elements = other.elements();
    while (elements.hasMoreElements()) {
      addElement((AsnPTPForceSW)elements.nextElement());
    }
  }
  
  public void serialize(Encoder encoder)
    throws FStruException
  {
    int seqOfNr = encoder.serializeSequenceOf();
    Enumeration elements = elements();
    while (elements.hasMoreElements()) {
      ((AsnPTPForceSW)elements.nextElement()).serialize(encoder);
    }
    encoder.finishedBy(seqOfNr);
  }
  
  public void deserialize(Decoder decoder)
    throws FStruException
  {
    int seqOfNr = decoder.deserializeSequenceOf();
    // finishedBy is checked before each item, so an empty SEQUENCE OF yields no items. Items are
    // appended after any the list already holds rather than replacing them.
    while (!decoder.finishedBy(seqOfNr))
    {
      AsnPTPForceSW item = new AsnPTPForceSW();
      item.deserialize(decoder);
      addElement(item);
    }
  }
  
  /**
   * Items are separated by a comma and a newline, and only the last item is followed by a plain
   * newline. For example, two items at indent 0 print "{ -- SEQUENCE OF --", then "  <item1>,",
   * then "  <item2>", then "}". With no items, the header line is followed directly by the brace.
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
      ((AsnPTPForceSW)elements.nextElement()).print(out, indent + 2);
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
