/*
 * Holds one link between a source end and a sink end, each given as three octet strings and a
 * shelf integer, plus a bandwidth integer, and converts it to and from one encoded sequence.
 * serialize and deserialize walk the nine fields in the same fixed order, so changing one without
 * the other makes every later field decode into the wrong slot. print writes the fields as an
 * indented text block, and toString returns that text as a String. The copy constructor gives the
 * new object its own byte arrays and shares the immutable BigInteger values.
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

public class AsnOsnComponentLink
  implements FStruct
{
  /**
   * The src fields describe the source end and the snk fields the sink end. None has a default, so
   * all must be set before serialize, print or the copy constructor is used.
   */
  public byte[] srcNeName;
  public byte[] srcBoardTypeName;
  public byte[] srcPortName;
  public BigInteger srcShelfID;
  public byte[] snkNeName;
  public byte[] snkBoardTypeName;
  public byte[] snkPortName;
  public BigInteger snkShelfID;
  public BigInteger maxBw;
  
  public AsnOsnComponentLink() {}
  
  public AsnOsnComponentLink(AsnOsnComponentLink source)
  {
    // Each array is copied into a fresh array of the same length, so later edits to one object's
    // bytes do not reach the other. A null array in the source makes the length access throw
    // NullPointerException.
    this.srcNeName = new byte[source.srcNeName.length];
    System.arraycopy(source.srcNeName, 0, this.srcNeName, 0, source.srcNeName.length);
    this.srcBoardTypeName = new byte[source.srcBoardTypeName.length];
    System.arraycopy(source.srcBoardTypeName, 0, this.srcBoardTypeName, 0, source.srcBoardTypeName.length);
    this.srcPortName = new byte[source.srcPortName.length];
    System.arraycopy(source.srcPortName, 0, this.srcPortName, 0, source.srcPortName.length);
    this.srcShelfID = source.srcShelfID;
    this.snkNeName = new byte[source.snkNeName.length];
    System.arraycopy(source.snkNeName, 0, this.snkNeName, 0, source.snkNeName.length);
    this.snkBoardTypeName = new byte[source.snkBoardTypeName.length];
    System.arraycopy(source.snkBoardTypeName, 0, this.snkBoardTypeName, 0, source.snkBoardTypeName.length);
    this.snkPortName = new byte[source.snkPortName.length];
    System.arraycopy(source.snkPortName, 0, this.snkPortName, 0, source.snkPortName.length);
    this.snkShelfID = source.snkShelfID;
    this.maxBw = source.maxBw;
  }
  
  public void serialize(Encoder encoder)
    throws FStruException
  {
    // The handle from serializeSequence is passed back to finishedBy at the end, which brackets
    // the nine fields as a single sequence.
    int sequence = encoder.serializeSequence();
    encoder.serializeOctetString(this.srcNeName);
    encoder.serializeOctetString(this.srcBoardTypeName);
    encoder.serializeOctetString(this.srcPortName);
    encoder.serializeInteger(this.srcShelfID);
    encoder.serializeOctetString(this.snkNeName);
    encoder.serializeOctetString(this.snkBoardTypeName);
    encoder.serializeOctetString(this.snkPortName);
    encoder.serializeInteger(this.snkShelfID);
    encoder.serializeInteger(this.maxBw);
    encoder.finishedBy(sequence);
  }
  
  public void deserialize(Decoder decoder)
    throws FStruException
  {
    // Fields are read in exactly the order serialize writes them, and each call replaces the
    // field's previous value.
    int sequence = decoder.deserializeSequence();
    this.srcNeName = decoder.deserializeOctetString();
    this.srcBoardTypeName = decoder.deserializeOctetString();
    this.srcPortName = decoder.deserializeOctetString();
    this.srcShelfID = decoder.deserializeInteger();
    this.snkNeName = decoder.deserializeOctetString();
    this.snkBoardTypeName = decoder.deserializeOctetString();
    this.snkPortName = decoder.deserializeOctetString();
    this.snkShelfID = decoder.deserializeInteger();
    this.maxBw = decoder.deserializeInteger();
    decoder.finishedBy(sequence);
  }
  
  /**
   * Each field goes on its own line after indent + 2 spaces, and every field but the last ends
   * with a comma. The closing brace gets only indent spaces and no newline, so a caller that nests
   * this block adds its own line end. With indent 0 the text starts "{ -- SEQUENCE --", continues
   * with lines such as "  srcNeName = ...", and ends with "}".
   */
  public void print(PrintStream out, int indent)
  {
    out.println("{ -- SEQUENCE --");
    for (int n = 0; n < indent + 2; n++) {
      out.print(' ');
    }
    out.print("srcNeName = ");
    out.print(FStruFormat.convertToString(this.srcNeName));
    out.println(',');
    for (int n = 0; n < indent + 2; n++) {
      out.print(' ');
    }
    out.print("srcBoardTypeName = ");
    out.print(FStruFormat.convertToString(this.srcBoardTypeName));
    out.println(',');
    for (int n = 0; n < indent + 2; n++) {
      out.print(' ');
    }
    out.print("srcPortName = ");
    out.print(FStruFormat.convertToString(this.srcPortName));
    out.println(',');
    for (int n = 0; n < indent + 2; n++) {
      out.print(' ');
    }
    out.print("srcShelfID = ");
    out.print(this.srcShelfID.toString());
    out.println(',');
    for (int n = 0; n < indent + 2; n++) {
      out.print(' ');
    }
    out.print("snkNeName = ");
    out.print(FStruFormat.convertToString(this.snkNeName));
    out.println(',');
    for (int n = 0; n < indent + 2; n++) {
      out.print(' ');
    }
    out.print("snkBoardTypeName = ");
    out.print(FStruFormat.convertToString(this.snkBoardTypeName));
    out.println(',');
    for (int n = 0; n < indent + 2; n++) {
      out.print(' ');
    }
    out.print("snkPortName = ");
    out.print(FStruFormat.convertToString(this.snkPortName));
    out.println(',');
    for (int n = 0; n < indent + 2; n++) {
      out.print(' ');
    }
    out.print("snkShelfID = ");
    out.print(this.snkShelfID.toString());
    out.println(',');
    for (int n = 0; n < indent + 2; n++) {
      out.print(' ');
    }
    out.print("maxBw = ");
    out.print(this.maxBw.toString());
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
    // Closing the PrintStream flushes it into the buffer before the bytes are turned into a String
    // with the platform default charset.
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    PrintStream stream = new PrintStream(buffer);
    print(stream);
    stream.close();
    return buffer.toString();
  }
}
