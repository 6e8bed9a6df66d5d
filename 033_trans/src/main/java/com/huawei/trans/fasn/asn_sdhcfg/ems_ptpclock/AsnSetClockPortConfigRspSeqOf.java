/*
 * A list of AsnClockPortConfig entries kept in a Vector, with SEQUENCE OF encoding and decoding
 * and an indented text dump. Each entry does its own encoding, decoding and printing, and this
 * class supplies only the frame and the separators.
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

public class AsnSetClockPortConfigRspSeqOf
  extends Vector
  implements FStruct
{
  public AsnSetClockPortConfigRspSeqOf() {}
  
  /**
   * Makes a shallow copy of other in the same order: entries are not cloned, and anything that is
   * not an AsnClockPortConfig fails the cast.
   */
  public AsnSetClockPortConfigRspSeqOf(AsnSetClockPortConfigRspSeqOf other)
  {
    Enumeration elements = other.elements();
    while (elements.hasMoreElements()) {
      addElement((AsnClockPortConfig)elements.nextElement());
    }
  }
  
  public void serialize(Encoder encoder)
    throws FStruException
  {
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
    // Decoding adds to the current contents, so a list that already has entries ends up with the
    // old entries followed by the decoded ones.
    int seqOfNr = decoder.deserializeSequenceOf();
    while (!decoder.finishedBy(seqOfNr))
    {
      AsnClockPortConfig item = new AsnClockPortConfig();
      item.deserialize(decoder);
      addElement(item);
    }
  }
  
  /**
   * nonePrinted only decides whether a comma and newline go before an item, so the first item gets
   * none. The last item is followed by a newline instead of a comma.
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
