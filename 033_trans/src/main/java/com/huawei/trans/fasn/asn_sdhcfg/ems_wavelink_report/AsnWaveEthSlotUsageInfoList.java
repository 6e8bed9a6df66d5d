/*
 * Holds an ordered list of AsnWaveEthSlotUsageInfo values and converts it to and from an FStruct
 * SEQUENCE OF. Each element handles its own serialize, deserialize and print, while this class
 * only opens and closes the sequence and walks the inherited Vector in index order. Decoding
 * appends one new element for each encoded entry, and toString returns the same text that print
 * writes.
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

public class AsnWaveEthSlotUsageInfoList
    extends Vector
    implements FStruct
{

  public AsnWaveEthSlotUsageInfoList()
  {
  }

  public AsnWaveEthSlotUsageInfoList( AsnWaveEthSlotUsageInfoList arg )
  {
    // Shallow copy: the new list holds the same element objects as arg, in the same order, so a
    // change made to an element through one list is seen through the other.
    Enumeration tmpEnm = arg.elements();
    AsnWaveEthSlotUsageInfo tmpEl = null;
    for (;tmpEnm.hasMoreElements();)
    {
      tmpEl = (AsnWaveEthSlotUsageInfo)tmpEnm.nextElement();
      addElement(tmpEl);
    }
  }

  public void serialize( Encoder enc )
    throws FStruException
  {
    // The marker returned here is handed back to finishedBy once every element is written, which
    // is how the encoder closes this sequence.
    int seq_of_nr = enc.serializeSequenceOf();
    Enumeration tmpEnm = elements();
    AsnWaveEthSlotUsageInfo tmpEl = null;
    for (;tmpEnm.hasMoreElements();)
    {
      tmpEl = (AsnWaveEthSlotUsageInfo)tmpEnm.nextElement();
      tmpEl.serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
  }

  public void deserialize( Decoder dec )
    throws FStruException
  {
    int seq_of_nr = dec.deserializeSequenceOf();
    // The end test runs before each read, so an empty encoded sequence adds nothing, and decoded
    // elements go after anything the list already holds.
    for (;!dec.finishedBy(seq_of_nr);)
    {
      AsnWaveEthSlotUsageInfo tmp = new AsnWaveEthSlotUsageInfo();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

  public void print( PrintStream os, int indent )
  {
    boolean nonePrinted = true;
    os.println("{ -- SEQUENCE OF --");
    Enumeration tmpEnm = elements();
    AsnWaveEthSlotUsageInfo tmpEl = null;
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
      tmpEl = ((AsnWaveEthSlotUsageInfo)
        tmpEnm.nextElement());
      tmpEl.print(os, indent + 2);
      // Only the last element gets a bare line break, because earlier ones get theirs from the
      // comma printed at the top of the next pass. For example, indent 0 and two elements print
      // the header, "  e1,", "  e2" and "}", while an empty list prints only the header and "}".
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
