/*
 * A Vector-backed list of AsnClockPortConfig entries, encoded and decoded as a SEQUENCE OF and
 * printed as indented text. Its code matches AsnSetClockPortConfigRspSeqOf line for line, so both
 * produce the same encoding for the same entries.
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

public class AsnSetClockPortConfigReqSeqOf
  extends Vector
  implements FStruct
{
  public AsnSetClockPortConfigReqSeqOf() {}
  
  /**
   * The new list holds the same entry objects as other, not copies, so a change made to an entry
   * through either list affects both.
   */
  public AsnSetClockPortConfigReqSeqOf(AsnSetClockPortConfigReqSeqOf other)
  {
    Enumeration elements = other.elements();
    while (elements.hasMoreElements()) {
      addElement((AsnClockPortConfig)elements.nextElement());
    }
  }
  
  public void serialize(Encoder encoder)
    throws FStruException
  {
    // finishedBy with this number closes the SEQUENCE OF, and all entries are written between the
    // opening and that close.
    int seqOfNr = encoder.serializeSequenceOf();
    Enumeration elements = elements();
    while (elements.hasMoreElements()) {
      ((AsnClockPortConfig)elements.nextElement()).serialize(encoder);
    }
    encoder.finishedBy(seqOfNr);
  }
  
  public void deserialize(Decoder decoder)
    throws FStruException
  {
    int seqOfNr = decoder.deserializeSequenceOf();
    // The end check runs before every item, so zero items is valid. If an item throws while
    // decoding, the items decoded before it are already in the list.
    while (!decoder.finishedBy(seqOfNr))
    {
      AsnClockPortConfig item = new AsnClockPortConfig();
      item.deserialize(decoder);
      addElement(item);
    }
  }
  
  /**
   * Example with three items at indent 2: the header line, then three lines each starting with
   * four spaces, the first two ending in a comma, then two spaces and "}" with no trailing
   * newline.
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
      ((AsnClockPortConfig)elements.nextElement()).print(out, indent + 2);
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
