/*
 * A Vector-based list of AsnETHBoard1588MsgConfig entries that encodes and decodes itself as a
 * SEQUENCE OF through the FStruct Encoder and Decoder, and prints as indented text. The raw Vector
 * accepts any object, so the element type is fixed only by the casts and by deserialize creating
 * AsnETHBoard1588MsgConfig objects.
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

public class AsnSetETHBoard1588MsgConfigReqSeqOf
  extends Vector
  implements FStruct
{
  public AsnSetETHBoard1588MsgConfigReqSeqOf() {}
  
  /**
   * Shares element objects with other rather than copying them. An element of another type stops
   * the copy with a ClassCastException.
   */
  public AsnSetETHBoard1588MsgConfigReqSeqOf(AsnSetETHBoard1588MsgConfigReqSeqOf other)
  {
    Enumeration elements = other.elements();
    while (elements.hasMoreElements()) {
      addElement((AsnETHBoard1588MsgConfig)elements.nextElement());
    }
  }
  
  public void serialize(Encoder encoder)
    throws FStruException
  {
    // Any element that is not an AsnETHBoard1588MsgConfig makes the cast below throw
    // ClassCastException partway through, after the opening of the SEQUENCE OF has already been
    // written.
    int seqOfNr = encoder.serializeSequenceOf();
    Enumeration elements = elements();
    while (elements.hasMoreElements()) {
      ((AsnETHBoard1588MsgConfig)elements.nextElement()).serialize(encoder);
    }
    encoder.finishedBy(seqOfNr);
  }
  
  public void deserialize(Decoder decoder)
    throws FStruException
  {
    // Each decoded item is a new AsnETHBoard1588MsgConfig appended to the end, and an empty
    // SEQUENCE OF leaves the list as it was.
    int seqOfNr = decoder.deserializeSequenceOf();
    while (!decoder.finishedBy(seqOfNr))
    {
      AsnETHBoard1588MsgConfig item = new AsnETHBoard1588MsgConfig();
      item.deserialize(decoder);
      addElement(item);
    }
  }
  
  /**
   * Example with one item at indent 0: "{ -- SEQUENCE OF --", then two spaces and the item's text,
   * then a newline, then "}". The item prints its own inner lines at indent 2.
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
      ((AsnETHBoard1588MsgConfig)elements.nextElement()).print(out, indent + 2);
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
    // Closing the PrintStream flushes it before the buffer is read, and the bytes become a String
    // through the platform default charset.
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    PrintStream printStream = new PrintStream(buffer);
    print(printStream);
    printStream.close();
    return buffer.toString();
  }
}
