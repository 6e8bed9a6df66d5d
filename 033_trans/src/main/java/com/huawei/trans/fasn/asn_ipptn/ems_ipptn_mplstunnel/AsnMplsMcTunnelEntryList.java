/*
 * Keeps an ordered list of tunnel entries as an ASN.1 SEQUENCE OF, taking its storage from Vector.
 * serialize wraps each entry's own encoding in one SEQUENCE OF. deserialize decodes entries until
 * the decoder reports that sequence finished, so an empty list encodes and decodes as an empty
 * SEQUENCE OF.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_mplstunnel;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnMplsMcTunnelEntryList
  extends Vector
  implements FStruct
{
  public AsnMplsMcTunnelEntryList() {}
  
  /**
   * The new list holds the same entry objects as the source, not copies; only the list itself is
   * new.
   */
  public AsnMplsMcTunnelEntryList(AsnMplsMcTunnelEntryList source)
  {
    Enumeration entries = source.elements();
    while (entries.hasMoreElements())
    {
      AsnMplsMcTunnelEntry entry = (AsnMplsMcTunnelEntry)entries.nextElement();
      addElement(entry);
    }
  }
  
  public void serialize(Encoder encoder)
    throws FStruException
  {
    int seqOfNr = encoder.serializeSequenceOf();
    Enumeration entries = elements();
    while (entries.hasMoreElements())
    {
      AsnMplsMcTunnelEntry entry = (AsnMplsMcTunnelEntry)entries.nextElement();
      entry.serialize(encoder);
    }
    encoder.finishedBy(seqOfNr);
  }
  
  public void deserialize(Decoder decoder)
    throws FStruException
  {
    int seqOfNr = decoder.deserializeSequenceOf();
    // In the decoder, finishedBy returns true once the SEQUENCE OF content is used up. Decoded
    // entries are appended after any this Vector already holds.
    while (!decoder.finishedBy(seqOfNr))
    {
      AsnMplsMcTunnelEntry entry = new AsnMplsMcTunnelEntry();
      entry.deserialize(decoder);
      addElement(entry);
    }
  }
  
  /**
   * Entries are separated by a comma and a line break, and only the last is followed by a bare
   * line break. An empty list prints just the header line and the indented closing brace.
   */
  public void print(PrintStream stream, int indent)
  {
    boolean first = true;
    stream.println("{ -- SEQUENCE OF --");
    Enumeration entries = elements();
    while (entries.hasMoreElements())
    {
      if (!first) {
        stream.println(',');
      }
      first = false;
      for (int i = 0; i < indent + 2; i++) {
        stream.print(' ');
      }
      AsnMplsMcTunnelEntry entry = (AsnMplsMcTunnelEntry)entries.nextElement();
      entry.print(stream, indent + 2);
      if (!entries.hasMoreElements()) {
        stream.println();
      }
    }
    for (int i = 0; i < indent; i++) {
      stream.print(' ');
    }
    stream.print('}');
  }
  
  public void print(PrintStream stream)
  {
    print(stream, 0);
  }
  
  public String toString()
  {
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    PrintStream printStream = new PrintStream(buffer);
    print(printStream);
    printStream.close();
    return buffer.toString();
  }
}
