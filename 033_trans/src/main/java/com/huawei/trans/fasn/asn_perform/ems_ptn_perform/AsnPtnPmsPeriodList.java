/*
 * Holds AsnPtnPmsPeriod items in a raw Vector and carries them through the FStruct encoder and
 * decoder as a sequence-of. The number returned by the opening call must be passed to finishedBy
 * to close that sequence. Encoding follows index order and decoding appends in arrival order, so
 * the order survives a round trip.
 */
package com.huawei.trans.fasn.asn_perform.ems_ptn_perform;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPtnPmsPeriodList
  extends Vector
  implements FStruct
{
  public AsnPtnPmsPeriodList() {}
  
  /**
   * Adds arg's period objects themselves, so both lists share them; an element of another type
   * throws ClassCastException.
   */
  public AsnPtnPmsPeriodList(AsnPtnPmsPeriodList arg)
  {
    Enumeration e = arg.elements();
    while (e.hasMoreElements()) {
      addElement(((AsnPtnPmsPeriod)e.nextElement()));
    }
  }
  
  public void serialize(Encoder enc) throws FStruException
  {
    int seq_of_nr = enc.serializeSequenceOf();
    Enumeration e = elements();
    while (e.hasMoreElements()) {
      ((AsnPtnPmsPeriod)e.nextElement()).serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_of_nr = dec.deserializeSequenceOf();
    // Appends decoded periods after existing contents until the decoder reports the sequence
    // closed; nothing is cleared first.
    while (!dec.finishedBy(seq_of_nr))
    {
      AsnPtnPmsPeriod tmp = new AsnPtnPmsPeriod();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }
  
  public void print(PrintStream os, int indent)
  {
    boolean nonePrinted = true;
    os.println("{ -- SEQUENCE OF --");
    Enumeration e = elements();
    while (e.hasMoreElements())
    {
      // Items are comma-separated, and only the last is followed by a newline, so an empty list
      // prints just the header line and the closing brace.
      if (!nonePrinted) {
        os.println(',');
      }
      nonePrinted = false;
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      ((AsnPtnPmsPeriod)e.nextElement()).print(os, indent + 2);
      if (!e.hasMoreElements()) {
        os.println();
      }
    }
    for (int ii = 0; ii < indent; ii++) {
      os.print(' ');
    }
    os.print('}');
  }
  
  public void print(PrintStream os)
  {
    print(os, 0);
  }
  
  /**
   * Renders print at indent 0 into a buffer and decodes it with the platform default charset after
   * closing flushes the stream.
   */
  public String toString()
  {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
