/*
 * Holds AsnPtnPmsIndiInfo items in a raw Vector and moves them through the FStruct encoder and
 * decoder as a sequence-of. The opening call returns a number that finishedBy must get back to
 * close it. Index order on encoding and append order on decoding keep the order across a round
 * trip.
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

public class AsnPtnPmsIndiInfoList
  extends Vector
  implements FStruct
{
  public AsnPtnPmsIndiInfoList() {}
  
  /**
   * Both lists end up holding the same item objects; an element of another type in arg throws
   * ClassCastException.
   */
  public AsnPtnPmsIndiInfoList(AsnPtnPmsIndiInfoList arg)
  {
    Enumeration e = arg.elements();
    while (e.hasMoreElements()) {
      addElement(((AsnPtnPmsIndiInfo)e.nextElement()));
    }
  }
  
  public void serialize(Encoder enc) throws FStruException
  {
    int seq_of_nr = enc.serializeSequenceOf();
    Enumeration e = elements();
    while (e.hasMoreElements()) {
      ((AsnPtnPmsIndiInfo)e.nextElement()).serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_of_nr = dec.deserializeSequenceOf();
    // Decodes items until the decoder reports the sequence closed, appending after any existing
    // contents; an empty sequence adds nothing.
    while (!dec.finishedBy(seq_of_nr))
    {
      AsnPtnPmsIndiInfo tmp = new AsnPtnPmsIndiInfo();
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
      // A comma follows each item except the last, which gets a newline, so items sit one per line
      // indented two spaces past the caller's indent.
      if (!nonePrinted) {
        os.println(',');
      }
      nonePrinted = false;
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      ((AsnPtnPmsIndiInfo)e.nextElement()).print(os, indent + 2);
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
   * Renders print at indent 0 into a buffer; closing flushes it, and the platform default charset
   * turns it into text.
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
