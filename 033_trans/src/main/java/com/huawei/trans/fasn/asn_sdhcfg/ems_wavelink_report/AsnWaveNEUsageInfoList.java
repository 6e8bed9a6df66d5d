/*
 * Keeps an ordered list of AsnWaveNEUsageInfo values and maps it to and from an FStruct SEQUENCE
 * OF. Encoding writes each element in Vector index order between serializeSequenceOf and
 * finishedBy. Decoding builds and appends one element per entry until the decoder reports the
 * sequence closed. print and toString produce the same indented text block, with each element
 * printing itself two spaces deeper.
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

public class AsnWaveNEUsageInfoList
    extends Vector
    implements FStruct
{

  public AsnWaveNEUsageInfoList()
  {
  }

  public AsnWaveNEUsageInfoList( AsnWaveNEUsageInfoList arg )
  {
    // The copy holds the same element references as arg, not new objects, so the two lists share
    // their element instances.
    Enumeration tmpEnm = arg.elements();
    AsnWaveNEUsageInfo tmpEl = null;
    for (;tmpEnm.hasMoreElements();)
    {
      tmpEl = (AsnWaveNEUsageInfo)tmpEnm.nextElement();
      addElement(tmpEl);
    }
  }

  public void serialize( Encoder enc )
    throws FStruException
  {
    // Elements are written strictly in index order, and that is the order in which deserialize
    // rebuilds them.
    int seq_of_nr = enc.serializeSequenceOf();
    Enumeration tmpEnm = elements();
    AsnWaveNEUsageInfo tmpEl = null;
    for (;tmpEnm.hasMoreElements();)
    {
      tmpEl = (AsnWaveNEUsageInfo)tmpEnm.nextElement();
      tmpEl.serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
  }

  public void deserialize( Decoder dec )
    throws FStruException
  {
    int seq_of_nr = dec.deserializeSequenceOf();
    // Each pass creates a fresh element before decoding into it, so no two entries share an
    // object, and existing contents of this list are kept ahead of the new ones.
    for (;!dec.finishedBy(seq_of_nr);)
    {
      AsnWaveNEUsageInfo tmp = new AsnWaveNEUsageInfo();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

  public void print( PrintStream os, int indent )
  {
    boolean nonePrinted = true;
    os.println("{ -- SEQUENCE OF --");
    Enumeration tmpEnm = elements();
    AsnWaveNEUsageInfo tmpEl = null;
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
      tmpEl = (AsnWaveNEUsageInfo)tmpEnm.nextElement();
      tmpEl.print(os, indent + 2);
      // Separators are comma-newline between elements, with one plain newline after the last. For
      // example, one element at indent 4 prints the header, "      e1" and then "    }".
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
