/*
 * Wraps a list of AsnWaveTrafficPort values as an FStruct SEQUENCE OF. The encoder side writes
 * every element in Vector order inside an opened sequence, and the decoder side appends freshly
 * built elements until the sequence is finished. Text output puts each element on its own line,
 * two spaces deeper than the braces, and toString returns exactly what print writes at indent 0.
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

public class AsnWaveTrafficPortList
    extends Vector
    implements FStruct
{

  public AsnWaveTrafficPortList()
  {
  }

  public AsnWaveTrafficPortList( AsnWaveTrafficPortList arg )
  {
    // arg's element objects are added directly, so the copy is a new list over the same
    // AsnWaveTrafficPort instances.
    Enumeration tmpEnm = arg.elements();
    AsnWaveTrafficPort tmpEl = null;
    for (;tmpEnm.hasMoreElements();)
    {
      tmpEl = (AsnWaveTrafficPort)tmpEnm.nextElement();
      addElement(tmpEl);
    }
  }

  public void serialize( Encoder enc )
    throws FStruException
  {
    // The element count is not written by this code, since the sequence's bounds come from the
    // marker opened here and closed by finishedBy.
    int seq_of_nr = enc.serializeSequenceOf();
    Enumeration tmpEnm = elements();
    AsnWaveTrafficPort tmpEl = null;
    for (;tmpEnm.hasMoreElements();)
    {
      tmpEl = (AsnWaveTrafficPort)tmpEnm.nextElement();
      tmpEl.serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
  }

  public void deserialize( Decoder dec )
    throws FStruException
  {
    // Decoded elements are added after any existing ones, and an empty encoded sequence leaves the
    // list unchanged because the end check comes first.
    int seq_of_nr = dec.deserializeSequenceOf();
    for (;!dec.finishedBy(seq_of_nr);)
    {
      AsnWaveTrafficPort tmp = new AsnWaveTrafficPort();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

  public void print( PrintStream os, int indent )
  {
    boolean nonePrinted = true;
    os.println("{ -- SEQUENCE OF --");
    Enumeration tmpEnm = elements();
    AsnWaveTrafficPort tmpEl = null;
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
      tmpEl = (AsnWaveTrafficPort)tmpEnm.nextElement();
      tmpEl.print(os, indent + 2);
      // A newline follows only the last element, since the others are closed by the comma at the
      // start of the next pass. An empty list therefore prints the header line and then the brace
      // at the caller's indent.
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
