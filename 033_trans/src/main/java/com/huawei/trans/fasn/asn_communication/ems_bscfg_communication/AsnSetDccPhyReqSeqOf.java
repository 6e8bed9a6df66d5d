/*
 * Holds a Vector of AsnDccPhyInfo entries and treats it as one sequence-of for encoding, decoding
 * and printing. Each method hands the elements, one at a time and in list order, to
 * AsnDccPhyInfo's own methods. Every element must be an AsnDccPhyInfo, because each loop casts to
 * that type.
 */
package com.huawei.trans.fasn.asn_communication.ems_bscfg_communication;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSetDccPhyReqSeqOf extends Vector
  implements FStruct
{
  public AsnSetDccPhyReqSeqOf()
  {
  }

  /**
   * A shallow copy: the new list refers to the same AsnDccPhyInfo objects as the source.
   */
  public AsnSetDccPhyReqSeqOf(AsnSetDccPhyReqSeqOf other)
  {
    Enumeration items = other.elements();
    while (items.hasMoreElements())
      addElement((AsnDccPhyInfo)items.nextElement());
  }

  public void serialize(Encoder encoder) throws FStruException
  {
    int seqOfNr = encoder.serializeSequenceOf();
    Enumeration items = elements();
    while (items.hasMoreElements()) {
      ((AsnDccPhyInfo)items.nextElement()).serialize(encoder);
    }
    encoder.finishedBy(seqOfNr);
  }

  public void deserialize(Decoder decoder) throws FStruException {
    int seqOfNr = decoder.deserializeSequenceOf();
    // A fresh AsnDccPhyInfo is created for each element until the decoder signals the end of the
    // sequence-of. Decoded items are appended after any existing ones.
    while (!decoder.finishedBy(seqOfNr)) {
      AsnDccPhyInfo item = new AsnDccPhyInfo();
      item.deserialize(decoder);
      addElement(item);
    }
  }

  /**
   * Nested elements print at indent + 2, which keeps their closing braces aligned under their own
   * opening lines. An empty list prints only the header and the closing brace.
   */
  public void print(PrintStream out, int indent) {
    boolean nonePrinted = true;
    out.println("{ -- SEQUENCE OF --");

    Enumeration items = elements();
    while (items.hasMoreElements()) {
      if (!nonePrinted)
        out.println(',');
      nonePrinted = false;

      for (int i = 0; i < indent + 2; ++i)
        out.print(' ');
      ((AsnDccPhyInfo)items.nextElement()).print(out, indent + 2);
      if (items.hasMoreElements()) continue;
      out.println();
    }

    for (int j = 0; j < indent; ++j)
      out.print(' ');
    out.print('}');
  }

  public void print(PrintStream out) {
    print(out, 0);
  }

  public String toString() {
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    PrintStream printStream = new PrintStream(buffer);
    print(printStream);
    printStream.close();
    return buffer.toString();
  }
}
