/*
 * Holds an ordered list of AsnRmonPmsRes resources and converts it to and from a SEQUENCE OF
 * encoding. serialize opens a sequence-of frame, has each resource encode itself in list order,
 * then closes the frame. deserialize builds, decodes and appends resources until the frame is
 * consumed. print shows each resource indented under a header, and toString returns that text.
 */
package com.huawei.trans.fasn.asn_perform.ems_perform;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnRmonPmsResList extends Vector implements FStruct
{
  public AsnRmonPmsResList() {}
  
  /**
   * Shares arg's AsnRmonPmsRes objects rather than copying them. For an independent resource, use
   * AsnRmonPmsRes's own copy constructor on each element.
   */
  public AsnRmonPmsResList(AsnRmonPmsResList arg)
  {
    Enumeration e = arg.elements();
    while (e.hasMoreElements())
    {
      addElement((AsnRmonPmsRes)e.nextElement());
    }
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_of_nr = enc.serializeSequenceOf();
    Enumeration e = elements();
    while (e.hasMoreElements())
    {
      ((AsnRmonPmsRes)e.nextElement()).serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
  }
  
  public void deserialize(Decoder dec)throws FStruException
  {
    // Loops until finishedBy reports the frame opened here is exhausted, decoding one resource per
    // pass. With zero resources on the wire, nothing is added.
    int seq_of_nr = dec.deserializeSequenceOf();
    while (!dec.finishedBy(seq_of_nr))
    {
      AsnRmonPmsRes tmp = new AsnRmonPmsRes();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }
  
  /**
   * Every resource after the first is preceded by a comma line, and the last is followed by a
   * newline, so the closing brace starts on its own line.
   */
  public void print(PrintStream os, int indent)
  {
    int ii = 0;
    boolean nonePrinted = true;
    os.println("{ -- SEQUENCE OF --");
    Enumeration e = elements();
    while (e.hasMoreElements())
    {
      if (!nonePrinted) {
        os.println(',');
      }
      nonePrinted = false;
      for (ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      ((AsnRmonPmsRes)e.nextElement()).print(os, indent + 2);
      if (!e.hasMoreElements()) {
        os.println();
      }
    }
    for (ii = 0; ii < indent; ii++) {
      os.print(' ');
    }
    os.print('}');
  }
  
  public void print(PrintStream os)
  {
    print(os, 0);
  }
  
  public String toString()
  {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
