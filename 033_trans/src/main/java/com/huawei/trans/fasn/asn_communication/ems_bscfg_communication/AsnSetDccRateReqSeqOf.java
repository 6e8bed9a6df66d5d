/*
 * Stores AsnDccInfo entries in a Vector and encodes, decodes and prints them as a single
 * sequence-of. Each operation visits the elements in list order and calls AsnDccInfo's own method
 * for each one. Every element must be an AsnDccInfo, because each loop casts to that type.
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

public class AsnSetDccRateReqSeqOf extends Vector
  implements FStruct
{
  public AsnSetDccRateReqSeqOf()
  {
  }

  /**
   * The new list holds the same AsnDccInfo objects as the source; only the list itself is new.
   */
  public AsnSetDccRateReqSeqOf(AsnSetDccRateReqSeqOf other)
  {
    Enumeration items = other.elements();
    while (items.hasMoreElements())
      addElement((AsnDccInfo)items.nextElement());
  }

  public void serialize(Encoder encoder) throws FStruException
  {
    int seqOfNr = encoder.serializeSequenceOf();
    Enumeration items = elements();
    while (items.hasMoreElements()) {
      ((AsnDccInfo)items.nextElement()).serialize(encoder);
    }
    encoder.finishedBy(seqOfNr);
  }

  public void deserialize(Decoder decoder) throws FStruException {
    int seqOfNr = decoder.deserializeSequenceOf();
    // Reads items until the decoder says the sequence-of has ended, and appends each one after any
    // existing entries.
    while (!decoder.finishedBy(seqOfNr)) {
      AsnDccInfo item = new AsnDccInfo();
      item.deserialize(decoder);
      addElement(item);
    }
  }

  /**
   * Each element is indented by indent + 2 and separated from the next by a comma and newline. The
   * list's own closing brace is indented by indent and has no newline after it.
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
      ((AsnDccInfo)items.nextElement()).print(out, indent + 2);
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
