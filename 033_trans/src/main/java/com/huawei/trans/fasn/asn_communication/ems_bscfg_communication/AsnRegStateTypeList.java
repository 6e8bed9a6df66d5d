/*
 * Wraps a Vector of AsnRegStateType values as a sequence-of that can be encoded, decoded and
 * printed. Each method loops over the elements and calls that element's own serialize, deserialize
 * or print. Because each element is cast to AsnRegStateType, anything else added to the Vector
 * makes these loops throw ClassCastException.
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

public class AsnRegStateTypeList extends Vector
  implements FStruct
{
  public AsnRegStateTypeList()
  {
  }

  /**
   * Copies only the references, so both lists share the same AsnRegStateType objects.
   */
  public AsnRegStateTypeList(AsnRegStateTypeList other)
  {
    Enumeration items = other.elements();
    while (items.hasMoreElements())
      addElement((AsnRegStateType)items.nextElement());
  }

  public void serialize(Encoder encoder) throws FStruException
  {
    int seqOfNr = encoder.serializeSequenceOf();
    Enumeration items = elements();
    while (items.hasMoreElements()) {
      ((AsnRegStateType)items.nextElement()).serialize(encoder);
    }
    encoder.finishedBy(seqOfNr);
  }

  public void deserialize(Decoder decoder) throws FStruException {
    // Keeps creating and decoding new items until finishedBy reports the end of the sequence-of.
    // New items go after any already in the list.
    int seqOfNr = decoder.deserializeSequenceOf();
    while (!decoder.finishedBy(seqOfNr)) {
      AsnRegStateType item = new AsnRegStateType();
      item.deserialize(decoder);
      addElement(item);
    }
  }

  /**
   * nonePrinted holds back the separator before the first element. For two elements at indent 0,
   * the lines are the header, "  {" plus the first element's body and "  }," then "  {" plus the
   * second and "  }", then "}".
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
      ((AsnRegStateType)items.nextElement()).print(out, indent + 2);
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
