/*
 * Describes one port resource with integer position fields, a nested list of virtual links, an
 * element integer, three octet-string names and a shelf integer, and encodes it as one sequence.
 * serialize writes the ten fields in declaration order and hands the nested list to its own
 * serialize in fifth place. deserialize reads them back in that same order, so the two methods
 * must change together. print nests the list's block two spaces deeper, and toString returns the
 * printed text.
 */
package com.huawei.trans.fasn.asn_ason_netsdh.ems_ason_link;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnOsnCpPortResource
  implements FStruct
{
  public BigInteger slotId;
  public BigInteger bdType;
  public BigInteger cpLevel;
  public BigInteger portId;
  /**
   * The list is created with the object, so it is non-null after either constructor, and
   * deserialize decodes into it without assigning a new one.
   */
  public AsnOsnVirLinkList virLinkList = new AsnOsnVirLinkList();
  public BigInteger neID;
  public byte[] neName;
  public byte[] boardTypeName;
  public byte[] portName;
  public BigInteger shelfID;
  
  public AsnOsnCpPortResource() {}
  
  public AsnOsnCpPortResource(AsnOsnCpPortResource source)
  {
    this.slotId = source.slotId;
    this.bdType = source.bdType;
    this.cpLevel = source.cpLevel;
    this.portId = source.portId;
    // The nested list is rebuilt through its own copy constructor, while the byte arrays below are
    // copied into fresh arrays. A null array in the source makes its length access throw
    // NullPointerException.
    this.virLinkList = new AsnOsnVirLinkList(source.virLinkList);
    this.neID = source.neID;
    this.neName = new byte[source.neName.length];
    System.arraycopy(source.neName, 0, this.neName, 0, source.neName.length);
    this.boardTypeName = new byte[source.boardTypeName.length];
    System.arraycopy(source.boardTypeName, 0, this.boardTypeName, 0, source.boardTypeName.length);
    this.portName = new byte[source.portName.length];
    System.arraycopy(source.portName, 0, this.portName, 0, source.portName.length);
    this.shelfID = source.shelfID;
  }
  
  public void serialize(Encoder encoder)
    throws FStruException
  {
    // The sequence handle taken here must reach finishedBy after shelfID, so the nested list's
    // encoding lies inside this sequence.
    int sequence = encoder.serializeSequence();
    encoder.serializeInteger(this.slotId);
    encoder.serializeInteger(this.bdType);
    encoder.serializeInteger(this.cpLevel);
    encoder.serializeInteger(this.portId);
    this.virLinkList.serialize(encoder);
    encoder.serializeInteger(this.neID);
    encoder.serializeOctetString(this.neName);
    encoder.serializeOctetString(this.boardTypeName);
    encoder.serializeOctetString(this.portName);
    encoder.serializeInteger(this.shelfID);
    encoder.finishedBy(sequence);
  }
  
  public void deserialize(Decoder decoder)
    throws FStruException
  {
    int sequence = decoder.deserializeSequence();
    this.slotId = decoder.deserializeInteger();
    this.bdType = decoder.deserializeInteger();
    this.cpLevel = decoder.deserializeInteger();
    this.portId = decoder.deserializeInteger();
    // Decodes into the list object already held in virLinkList rather than replacing it, and does
    // so between portId and neID to match serialize.
    this.virLinkList.deserialize(decoder);
    this.neID = decoder.deserializeInteger();
    this.neName = decoder.deserializeOctetString();
    this.boardTypeName = decoder.deserializeOctetString();
    this.portName = decoder.deserializeOctetString();
    this.shelfID = decoder.deserializeInteger();
    decoder.finishedBy(sequence);
  }
  
  /**
   * Every integer field is printed through toString, so all of them must be set. The layout
   * follows the other sequences: one field per line, commas between fields, and a closing brace at
   * indent with no newline.
   */
  public void print(PrintStream out, int indent)
  {
    out.println("{ -- SEQUENCE --");
    for (int n = 0; n < indent + 2; n++) {
      out.print(' ');
    }
    out.print("slotId = ");
    out.print(this.slotId.toString());
    out.println(',');
    for (int n = 0; n < indent + 2; n++) {
      out.print(' ');
    }
    out.print("bdType = ");
    out.print(this.bdType.toString());
    out.println(',');
    for (int n = 0; n < indent + 2; n++) {
      out.print(' ');
    }
    out.print("cpLevel = ");
    out.print(this.cpLevel.toString());
    out.println(',');
    for (int n = 0; n < indent + 2; n++) {
      out.print(' ');
    }
    out.print("portId = ");
    out.print(this.portId.toString());
    out.println(',');
    for (int n = 0; n < indent + 2; n++) {
      out.print(' ');
    }
    out.print("virLinkList = ");
    // The nested block is printed with indent + 2 so that its inner lines sit deeper than this
    // object's fields. Its closing brace has no newline of its own, so the comma here ends that
    // line.
    this.virLinkList.print(out, indent + 2);
    out.println(',');
    for (int n = 0; n < indent + 2; n++) {
      out.print(' ');
    }
    out.print("neID = ");
    out.print(this.neID.toString());
    out.println(',');
    for (int n = 0; n < indent + 2; n++) {
      out.print(' ');
    }
    out.print("neName = ");
    out.print(FStruFormat.convertToString(this.neName));
    out.println(',');
    for (int n = 0; n < indent + 2; n++) {
      out.print(' ');
    }
    out.print("boardTypeName = ");
    out.print(FStruFormat.convertToString(this.boardTypeName));
    out.println(',');
    for (int n = 0; n < indent + 2; n++) {
      out.print(' ');
    }
    out.print("portName = ");
    out.print(FStruFormat.convertToString(this.portName));
    out.println(',');
    for (int n = 0; n < indent + 2; n++) {
      out.print(' ');
    }
    out.print("shelfID = ");
    out.print(this.shelfID.toString());
    out.println();
    for (int n = 0; n < indent; n++) {
      out.print(' ');
    }
    out.print('}');
  }
  
  public void print(PrintStream out)
  {
    print(out, 0);
  }
  
  public String toString()
  {
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    PrintStream stream = new PrintStream(buffer);
    print(stream);
    stream.close();
    return buffer.toString();
  }
}
