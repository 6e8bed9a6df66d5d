/*
 * Keeps an ordered list of AsnOsnReservedInfo elements and encodes or decodes it as a single
 * sequence-of block, with each element writing or reading its own nested sequence. serialize opens
 * the block, writes the elements in list order, then closes the block. deserialize appends
 * elements until the decoder reports that the block has ended. print renders bracketed, indented
 * text, which toString returns.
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

public class AsnOsnReservedInfoList extends Vector
  implements FStruct
{
  public AsnOsnReservedInfoList()
  {
  }

  /**
   * Adds the elements of arg themselves, so both lists refer to the same AsnOsnReservedInfo
   * objects.
   */
  public AsnOsnReservedInfoList(AsnOsnReservedInfoList arg)
  {
    Enumeration e = arg.elements();
    while (e.hasMoreElements())
      addElement((AsnOsnReservedInfo)e.nextElement());
  }

  public void serialize(Encoder enc) throws FStruException
  {
    // The returned number must be passed to finishedBy after the last element so the block closes
    // at the right point.
    int seq_of_nr = enc.serializeSequenceOf();
    Enumeration e = elements();
    while (e.hasMoreElements())
      ((AsnOsnReservedInfo)e.nextElement()).serialize(enc);

    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec) throws FStruException
  {
    int seq_of_nr = dec.deserializeSequenceOf();

    // The end check comes before each read, so an empty block yields no elements; on
    // FStruException, elements decoded earlier stay in the list.
    while (!(dec.finishedBy(seq_of_nr))) {
      AsnOsnReservedInfo tmp = new AsnOsnReservedInfo();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

  public void print(PrintStream os, int indent)
  {
    boolean nonePrinted = true;
    int ii;
    os.println("{ -- SEQUENCE OF --");
    Enumeration e = elements();
    // A list of two elements at indent 0 prints the header, "  " plus the first element and ",",
    // then "  " plus the second, then "}" on its own line.
    while (e.hasMoreElements()) {
      if (nonePrinted == false)
        os.println(',');
      nonePrinted = false;
      for (ii = 0; ii < indent + 2; ii++)
        os.print(' ');
      ((AsnOsnReservedInfo)e.nextElement()).print(os, indent + 2);
      if (e.hasMoreElements() == false) {
        os.println();
      }
    }
    for (ii = 0; ii < indent; ii++)
      os.print(' ');
    os.print('}');
  }

  public void print(PrintStream os) {
    print(os, 0);
  }

  public String toString() {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
