/*
 * Keeps an ordered list of AsnRTNBoardMap records and converts it to and from an encoded SEQUENCE
 * OF. Each record encodes, decodes and prints itself, and the list brackets those calls with the
 * sequence-of marker.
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

public class AsnRTNBoardMapList extends Vector implements FStruct
{

  // Constructors
  public AsnRTNBoardMapList(){}
  /**
   * Only references are copied, so both lists share the same AsnRTNBoardMap objects. Any other
   * element type in arg makes the cast throw ClassCastException.
   */
  public AsnRTNBoardMapList(AsnRTNBoardMapList arg)
  {
    Enumeration e = arg.elements();
    while (e.hasMoreElements())
    {
      addElement((AsnRTNBoardMap)e.nextElement());
    }
  }

  public void serialize(Encoder enc)
    throws FStruException
  {
    // The number from serializeSequenceOf must reach finishedBy after the last element, or the
    // sequence-of is left open.
    int seq_of_nr = enc.serializeSequenceOf();
    Enumeration e = elements();
    while (e.hasMoreElements())
    {
      ((AsnRTNBoardMap)e.nextElement()).serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_of_nr = dec.deserializeSequenceOf();
    // Decodes records until finishedBy reports the end of this marker. New records are appended
    // after any existing ones.
    while (!(dec.finishedBy(seq_of_nr)))
    {
      AsnRTNBoardMap tmp = new AsnRTNBoardMap() ;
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
    // An empty list prints only the header line and the closing brace. Otherwise records are
    // separated by a comma and a newline, and the last record is followed by a plain newline.
    os.println("{ -- SEQUENCE OF --");
    Enumeration e = elements();
    while (e.hasMoreElements())
    {
      if (!nonePrinted)
        os.println(',');
      nonePrinted = false;
      for(ii=0; ii<indent+ri_size; ii++)
      os.print(' ');
      ((AsnRTNBoardMap)e.nextElement()).print(os,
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
