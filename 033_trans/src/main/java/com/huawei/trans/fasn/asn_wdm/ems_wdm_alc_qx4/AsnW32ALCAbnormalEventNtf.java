/*
 * A notification that carries neID, chainID, an optional nodeID, a nested AsnW32ALCChain, eventID,
 * a byte array named content and an AsnDateTimeType named timeend. These are encoded as one
 * SEQUENCE in that field order. On decode, the optional nodeID is read only when the decoder
 * reports it present, and chain and timeend decode themselves in place into objects created at
 * construction. print skips nodeID when it is null, delegates chain and timeend to their own print
 * methods at a deeper indent, and formats content with FStruFormat. toString captures that printed
 * text.
 */
package com.huawei.trans.fasn.asn_wdm.ems_wdm_alc_qx4;

import com.huawei.trans.fasn.asn_util.asn_util.AsnDateTimeType;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnW32ALCAbnormalEventNtf
  implements FStruct
{
  public BigInteger neID;
  public BigInteger chainID;
  /**
   * Null means the optional field is absent. serialize and print then skip it.
   */
  public BigInteger nodeID = null;
  
  /**
   * Created up front so that deserialize can fill it in place instead of replacing it.
   */
  public AsnW32ALCChain chain = new AsnW32ALCChain();
  public BigInteger eventID;
  public byte[] content;
  public AsnDateTimeType timeend = new AsnDateTimeType();
  
  public AsnW32ALCAbnormalEventNtf() {}
  
  /**
   * This is a deep copy. content gets a new array, chain and timeend are built with their own copy
   * constructors, and the BigInteger values are shared because they are immutable. arg.content
   * must be non-null, or the length read throws NullPointerException.
   */
  public AsnW32ALCAbnormalEventNtf(AsnW32ALCAbnormalEventNtf arg)
  {
    neID = arg.neID;
    chainID = arg.chainID;
    if (arg.nodeID != null) {
      nodeID = arg.nodeID;
    }
    chain = new AsnW32ALCChain(arg.chain);
    eventID = arg.eventID;
    content = new byte[arg.content.length];
    System.arraycopy(arg.content, 0, content, 0, arg.content.length);
    timeend = new AsnDateTimeType(arg.timeend);
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(neID);
    enc.serializeInteger(chainID);
    // nodeID is written only when it is set, so the encoded sequence has six or seven elements.
    if (nodeID != null) {
      enc.serializeInteger(nodeID);
    }
    chain.serialize(enc);
    enc.serializeInteger(eventID);
    enc.serializeOctetString(content);
    timeend.serialize(enc);
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    
    neID = dec.deserializeInteger();
    
    chainID = dec.deserializeInteger();
    // If the decoder reports that the element with the tag built from 0 and 2 is absent, nodeID is
    // left unchanged, which is null in a new object. Decoding into a reused object can therefore
    // keep an old nodeID.
    if (!dec.isNextOptional(Decoder.buildTag(0, 2))) {
      nodeID = dec.deserializeInteger();
    }
    // chain and timeend are decoded into the objects they already hold, so they must be non-null
    // at this point.
    chain.deserialize(dec);
    
    eventID = dec.deserializeInteger();
    
    content = dec.deserializeOctetString();
    
    timeend.deserialize(dec);
    
    dec.finishedBy(seq_nr);
  }
  
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("neID = ");
    os.print(neID.toString());
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("chainID = ");
    os.print(chainID.toString());
    os.println(',');
    // When nodeID is null its whole line, including the comma, is left out, so the field list
    // still stays comma-separated.
    if (nodeID != null)
    {
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      os.print("nodeID = ");
      os.print(nodeID.toString());
      os.println(',');
    }
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("chain = ");
    // The nested value prints its own brace block at indent + 2, so its closing brace lines up
    // with these field names.
    chain.print(os, indent + 2);
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("eventID = ");
    os.print(eventID.toString());
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("content = ");
    // content must be non-null here, and it is printed as text produced by
    // FStruFormat.convertToString rather than as raw bytes.
    os.print(FStruFormat.convertToString(content));
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("timeend = ");
    timeend.print(os, indent + 2);
    os.println();
    for (int ii = 0; ii < indent; ii++) {
      os.print(' ');
    }
    os.print('}');
  }
  
  public void print(PrintStream os)
  {
    print(os, 0);
  }
  
  @Override
  public String toString()
  {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
