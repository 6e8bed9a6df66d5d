/*
 * Holds AsnPtnPfmUATRecord items in a raw Vector and moves them through the FStruct encoder and
 * decoder as a sequence-of. Each opening sequence-of call returns a number that finishedBy needs
 * to close it. Elements are written in index order and decoded ones appended in arrival order, so
 * order survives a round trip.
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

public class AsnPtnPfmUATRecordList
  extends Vector
  implements FStruct
{
  public AsnPtnPfmUATRecordList() {}
  
  /**
   * Copies references only: both lists hold the same record objects, and an element of another
   * type in arg throws ClassCastException.
   */
  public AsnPtnPfmUATRecordList(AsnPtnPfmUATRecordList arg)
  {
    Enumeration e = arg.elements();
    while (e.hasMoreElements()) {
      addElement(((AsnPtnPfmUATRecord)e.nextElement()));
    }
  }
  
  public void serialize(Encoder enc) throws FStruException
  {
    int seq_of_nr = enc.serializeSequenceOf();
    Enumeration e = elements();
    while (e.hasMoreElements()) {
      ((AsnPtnPfmUATRecord)e.nextElement()).serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_of_nr = dec.deserializeSequenceOf();
    // Reads records until the decoder reports the sequence closed; they are appended after any
    // existing contents, and an empty sequence leaves the list unchanged.
    while (!dec.finishedBy(seq_of_nr))
    {
      AsnPtnPfmUATRecord tmp = new AsnPtnPfmUATRecord();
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
      // Every item but the last is followed by a comma, and the last by a newline, so an empty
      // list prints just the header line and the indented closing brace.
      if (!nonePrinted) {
        os.println(',');
      }
      nonePrinted = false;
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      ((AsnPtnPfmUATRecord)e.nextElement()).print(os, indent + 2);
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
   * Prints at indent 0 into a buffer and decodes it with the platform default charset after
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
