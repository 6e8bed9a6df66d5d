/*
 * Collects AsnSetDccPhySingleRet results in a Vector and encodes, decodes and prints them as one
 * sequence-of. AsnSetDccPhyRsp uses it as its dccBulkRet field. Each loop casts elements to
 * AsnSetDccPhySingleRet and calls that element's matching method.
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

public class AsnSetDccPhyRspSeqOf extends Vector
  implements FStruct
{
  public AsnSetDccPhyRspSeqOf()
  {
  }

  /**
   * The copy shares element objects with the source list and fails with ClassCastException if the
   * source holds any other type.
   */
  public AsnSetDccPhyRspSeqOf(AsnSetDccPhyRspSeqOf other)
  {
    Enumeration items = other.elements();
    while (items.hasMoreElements())
      addElement((AsnSetDccPhySingleRet)items.nextElement());
  }

  public void serialize(Encoder encoder) throws FStruException
  {
    int seqOfNr = encoder.serializeSequenceOf();
    Enumeration items = elements();
    while (items.hasMoreElements()) {
      ((AsnSetDccPhySingleRet)items.nextElement()).serialize(encoder);
    }
    encoder.finishedBy(seqOfNr);
  }

  public void deserialize(Decoder decoder) throws FStruException {
    int seqOfNr = decoder.deserializeSequenceOf();
    // Stops when finishedBy reports that the sequence-of has been fully read, so zero elements
    // leaves the list unchanged. Decoded items are added at the end.
    while (!decoder.finishedBy(seqOfNr)) {
      AsnSetDccPhySingleRet item = new AsnSetDccPhySingleRet();
      item.deserialize(decoder);
      addElement(item);
    }
  }

  /**
   * The separator goes before every element except the first, and a newline follows the last one.
   * With one element at indent 2, the result is the header, "    {" plus the element's lines and "
   * }", then "  }".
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
      ((AsnSetDccPhySingleRet)items.nextElement()).print(out, indent + 2);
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
