/*
 * Keeps an ordered Vector of AsnRAPAttr records and encodes, decodes and prints them as one
 * sequence-of, passing each element to AsnRAPAttr's own serialize, deserialize or print. Every
 * element must be an AsnRAPAttr, because each loop casts to that type.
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

public class AsnRAPAttrList extends Vector
  implements FStruct
{
  public AsnRAPAttrList()
  {
  }

  /**
   * Shallow copy: the new list holds the same AsnRAPAttr objects as the source, so a change to an
   * element through either list shows in both.
   */
  public AsnRAPAttrList(AsnRAPAttrList other)
  {
    Enumeration items = other.elements();
    while (items.hasMoreElements())
      addElement((AsnRAPAttr)items.nextElement());
  }

  public void serialize(Encoder encoder) throws FStruException
  {
    int seqOfNr = encoder.serializeSequenceOf();
    Enumeration items = elements();
    while (items.hasMoreElements()) {
      ((AsnRAPAttr)items.nextElement()).serialize(encoder);
    }
    encoder.finishedBy(seqOfNr);
  }

  public void deserialize(Decoder decoder) throws FStruException {
    int seqOfNr = decoder.deserializeSequenceOf();
    // Reads records until the decoder reports that the sequence-of is finished. Items are
    // appended, so decoding into a non-empty list keeps the earlier entries in front.
    while (!decoder.finishedBy(seqOfNr)) {
      AsnRAPAttr item = new AsnRAPAttr();
      item.deserialize(decoder);
      addElement(item);
    }
  }

  /**
   * Puts a comma and newline between elements and a plain newline after the last one, and starts
   * each element at indent + 2. An empty list prints only the header line and "}".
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
      ((AsnRAPAttr)items.nextElement()).print(out, indent + 2);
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
