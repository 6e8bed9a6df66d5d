/*
 * Stores AsnWaveTrafficInfo values in a Vector and reads and writes them as an FStruct SEQUENCE
 * OF. serialize opens the sequence, lets each element encode itself in index order, and closes it
 * with the returned marker. deserialize loops until the decoder's finishedBy reports the end,
 * decoding and appending a new element each time. print lays out the elements one per line, and
 * toString captures that output as a String.
 */
package com.huawei.trans.fasn.asn_sdhcfg.ems_wavelink_report;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnWaveTrafficInfoList
    extends Vector
    implements FStruct
{

  public AsnWaveTrafficInfoList()
  {
  }

  public AsnWaveTrafficInfoList( AsnWaveTrafficInfoList arg )
  {
    // The elements are copied by reference: the new list and arg point at the same
    // AsnWaveTrafficInfo objects.
    Enumeration tmpEnm = arg.elements();
    AsnWaveTrafficInfo tmpEl = null;
    for (;tmpEnm.hasMoreElements();)
    {
      tmpEl = (AsnWaveTrafficInfo)tmpEnm.nextElement();
      addElement(tmpEl);
    }
  }

  public void serialize( Encoder enc )
    throws FStruException
  {
    // seq_of_nr ties the opening call to the closing finishedBy call, so both must use this same
    // value.
    int seq_of_nr = enc.serializeSequenceOf();
    Enumeration tmpEnm = elements();
    AsnWaveTrafficInfo tmpEl = null;
    for (;tmpEnm.hasMoreElements();)
    {
      tmpEl = (AsnWaveTrafficInfo)tmpEnm.nextElement();
      tmpEl.serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
  }

  public void deserialize( Decoder dec )
    throws FStruException
  {
    // The loop checks for the end before decoding, so zero encoded entries leave the list
    // unchanged, and the list is not cleared first.
    int seq_of_nr = dec.deserializeSequenceOf();
    for (;!dec.finishedBy(seq_of_nr);)
    {
      AsnWaveTrafficInfo tmp = new AsnWaveTrafficInfo();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

  public void print( PrintStream os, int indent )
  {
    boolean nonePrinted = true;
    os.println("{ -- SEQUENCE OF --");
    Enumeration tmpEnm = elements();
    AsnWaveTrafficInfo tmpEl = null;
    for (;tmpEnm.hasMoreElements();)
    {
      if (!nonePrinted)
      {
        os.println(',');
      }
      nonePrinted = false;
      for (int ii = 0; ii < indent + 2; ii++)
      {
        os.print(' ');
      }
      tmpEl = (AsnWaveTrafficInfo)tmpEnm.nextElement();
      tmpEl.print(os, indent + 2);
      // The last element ends with a plain newline and the others with a comma and newline. For
      // example, two elements at indent 0 give "{ -- SEQUENCE OF --", "  a,", "  b" and "}".
      if (!tmpEnm.hasMoreElements())
      {
        os.println();
      }
    }
    for (int ii = 0; ii < indent; ii++)
    {
      os.print(' ');
    }
    os.print('}');
  }

  public void print( PrintStream os )
  {
    print(os, 0 );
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
