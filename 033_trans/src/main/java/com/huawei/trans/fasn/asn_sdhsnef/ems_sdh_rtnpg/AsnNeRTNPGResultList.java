/*
 * Keeps an ordered list of AsnNeRTNPGResult records and moves it to and from an encoded SEQUENCE
 * OF. The list opens the sequence-of with the encoder or decoder, hands each element its own
 * serialize, deserialize or print call, and then closes the sequence-of.
 */
package com.huawei.trans.fasn.asn_sdhsnef.ems_sdh_rtnpg;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNeRTNPGResultList extends Vector implements FStruct
{

  // Constructors
  public AsnNeRTNPGResultList(){}
  /**
   * Only references are copied, so both lists point at the same result objects. The cast fails
   * with ClassCastException if arg holds an element of another type.
   */
  public AsnNeRTNPGResultList(AsnNeRTNPGResultList arg)
  {
    Enumeration e = arg.elements();
    while (e.hasMoreElements())
    {
      addElement((AsnNeRTNPGResult)e.nextElement());
    }
  }

  public void serialize(Encoder enc)
    throws FStruException
  {
    // The number returned here must be passed back to finishedBy after the last element so the
    // encoder can close this sequence-of.
    int seq_of_nr = enc.serializeSequenceOf();
    Enumeration e = elements();
    while (e.hasMoreElements())
    {
      ((AsnNeRTNPGResult)e.nextElement()).serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_of_nr = dec.deserializeSequenceOf();
    // Reads one AsnNeRTNPGResult per pass until finishedBy reports the end of this marker. Results
    // are appended to whatever the list already holds.
    while (!(dec.finishedBy(seq_of_nr)))
    {
      AsnNeRTNPGResult tmp = new AsnNeRTNPGResult() ;
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

  // Methods common to FStruct
  public void print(PrintStream os, int indent)
  {
    final int ri_size = 2;
    int ii;
    boolean nonePrinted = true;
    // Elements after the first are preceded by a comma and a newline. Each element is indented by
    // indent plus 2, and the closing brace is indented by indent alone.
    os.println("{ -- SEQUENCE OF --");
    Enumeration e = elements();
    while (e.hasMoreElements())
    {
      if (!nonePrinted)
        os.println(',');
      nonePrinted = false;
      for(ii=0; ii<indent+ri_size; ii++)
      os.print(' ');
      ((AsnNeRTNPGResult)e.nextElement()).print(os,
                            indent+ri_size);
      if (!e.hasMoreElements()) os.println();
    }
    for(ii=0; ii<indent; ii++)
      os.print(' ');
    os.print('}');
  }
  public void print(PrintStream os)
  {
    print(os,0);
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
