/*
 * Holds AsnPtnPfmThreshold items in a raw Vector and carries them through the FStruct encoder and
 * decoder as one sequence-of. The number returned by the opening sequence-of call must be handed
 * back to finishedBy to close that same sequence. Encoding walks the elements in index order and
 * decoding appends them in arrival order, so a round trip keeps the order.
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

public class AsnPtnPfmThresholdList
  extends Vector
  implements FStruct
{
  public AsnPtnPfmThresholdList() {}
  
  /**
   * Adds the very objects held by arg, so both lists share their elements; an element of another
   * type in arg throws ClassCastException at the cast.
   */
  public AsnPtnPfmThresholdList(AsnPtnPfmThresholdList arg)
  {
    Enumeration e = arg.elements();
    while (e.hasMoreElements()) {
      addElement(((AsnPtnPfmThreshold)e.nextElement()));
    }
  }
  
  public void serialize(Encoder enc) throws FStruException
  {
    int seq_of_nr = enc.serializeSequenceOf();
    Enumeration e = elements();
    while (e.hasMoreElements()) {
      ((AsnPtnPfmThreshold)e.nextElement()).serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_of_nr = dec.deserializeSequenceOf();
    // Loops until the decoder reports the sequence closed, appending to whatever the list already
    // holds; an empty sequence adds nothing.
    while (!dec.finishedBy(seq_of_nr))
    {
      AsnPtnPfmThreshold tmp = new AsnPtnPfmThreshold();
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
      // A comma ends every item but the last, and the last gets a plain newline, so two items at
      // indent 0 print the header line, two spaces and the first item with a comma, two spaces and
      // the second, then "}" on its own line.
      if (!nonePrinted) {
        os.println(',');
      }
      nonePrinted = false;
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      ((AsnPtnPfmThreshold)e.nextElement()).print(os, indent + 2);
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
   * Renders print at indent 0 into a byte buffer; closing the PrintStream flushes it before the
   * bytes are turned into text with the platform default charset.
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
