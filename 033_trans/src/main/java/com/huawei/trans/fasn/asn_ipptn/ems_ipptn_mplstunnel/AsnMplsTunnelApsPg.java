/*
 * Holds a flat record of sixteen integer settings, four tunnel references each made of a key, a
 * name and a direction, and a trailing errCode. It moves the record to and from the commustru
 * Encoder and Decoder as an ASN.1 SEQUENCE. Every member is mandatory: serialize writes all of
 * them, and deserialize reads all of them back in the same fixed order, so the two bodies must
 * change together when a member is added or moved. print emits the same order as indented text,
 * and toString captures that text. All object members must be non-null before serialize or print
 * is called.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_mplstunnel;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnMplsTunnelApsPg
  implements FStruct
{
  /**
   * The sixteen integers from apsPgId through activateState are each written as one INTEGER, in
   * this declaration order, at the head of the sequence.
   */
  public BigInteger apsPgId;
  public BigInteger apsPgType;
  public BigInteger apsPgTunnelType;
  public BigInteger apsPgSm;
  public BigInteger apsPgRm;
  public BigInteger apsPgRt;
  public BigInteger apsPgHt;
  public BigInteger apsPgPtlState;
  public BigInteger apsBDIState;
  public BigInteger apsPktEnable;
  public BigInteger apsSwitchEnableMark;
  public BigInteger apsDelayDirection;
  public BigInteger apsSwitchFstCondition;
  public BigInteger apsMasterSlaveChanelDelayVlaue;
  public BigInteger apsMasterSlaveChanelJitterVlaue;
  public BigInteger activateState;
  /**
   * The four tunnel keys are created up front because deserialize decodes into these existing
   * objects. On the wire, each key is followed by its name octet string and then its direction
   * integer.
   */
  public AsnTunnelKey wInTunnel = new AsnTunnelKey();
  public byte[] wInTunnelName;
  public BigInteger wInTunnelDirection;
  public AsnTunnelKey wOutTunnel = new AsnTunnelKey();
  public byte[] wOutTunnelName;
  public BigInteger wOutTunnelDirection;
  public AsnTunnelKey pInTunnel = new AsnTunnelKey();
  public byte[] pInTunnelName;
  public BigInteger pInTunnelDirection;
  public AsnTunnelKey pOutTunnel = new AsnTunnelKey();
  public byte[] pOutTunnelName;
  public BigInteger pOutTunnelDirection;
  /**
   * errCode is also decoded in place, so it must stay non-null; it is the final member of the
   * sequence.
   */
  public AsnSingleReturn errCode = new AsnSingleReturn();
  
  public AsnMplsTunnelApsPg() {}
  
  /**
   * Copies the source member by member. The four keys and errCode get new objects through their
   * own copy constructors, and the four name arrays are copied into fresh arrays of the same
   * length, so byte edits on one record do not reach the other. BigInteger members are shared,
   * which cannot leak changes because BigInteger is immutable. Every name array in source must be
   * non-null, since its length is read without a check.
   */
  public AsnMplsTunnelApsPg(AsnMplsTunnelApsPg source)
  {
    this.apsPgId = source.apsPgId;
    this.apsPgType = source.apsPgType;
    this.apsPgTunnelType = source.apsPgTunnelType;
    this.apsPgSm = source.apsPgSm;
    this.apsPgRm = source.apsPgRm;
    this.apsPgRt = source.apsPgRt;
    this.apsPgHt = source.apsPgHt;
    this.apsPgPtlState = source.apsPgPtlState;
    this.apsBDIState = source.apsBDIState;
    this.apsPktEnable = source.apsPktEnable;
    this.apsSwitchEnableMark = source.apsSwitchEnableMark;
    this.apsDelayDirection = source.apsDelayDirection;
    this.apsSwitchFstCondition = source.apsSwitchFstCondition;
    this.apsMasterSlaveChanelDelayVlaue = source.apsMasterSlaveChanelDelayVlaue;
    this.apsMasterSlaveChanelJitterVlaue = source.apsMasterSlaveChanelJitterVlaue;
    this.activateState = source.activateState;
    this.wInTunnel = new AsnTunnelKey(source.wInTunnel);
    this.wInTunnelName = new byte[source.wInTunnelName.length];
    System.arraycopy(source.wInTunnelName, 0, this.wInTunnelName, 0, source.wInTunnelName.length);
    this.wInTunnelDirection = source.wInTunnelDirection;
    this.wOutTunnel = new AsnTunnelKey(source.wOutTunnel);
    this.wOutTunnelName = new byte[source.wOutTunnelName.length];
    System.arraycopy(source.wOutTunnelName, 0, this.wOutTunnelName, 0, source.wOutTunnelName.length);
    this.wOutTunnelDirection = source.wOutTunnelDirection;
    this.pInTunnel = new AsnTunnelKey(source.pInTunnel);
    this.pInTunnelName = new byte[source.pInTunnelName.length];
    System.arraycopy(source.pInTunnelName, 0, this.pInTunnelName, 0, source.pInTunnelName.length);
    this.pInTunnelDirection = source.pInTunnelDirection;
    this.pOutTunnel = new AsnTunnelKey(source.pOutTunnel);
    this.pOutTunnelName = new byte[source.pOutTunnelName.length];
    System.arraycopy(source.pOutTunnelName, 0, this.pOutTunnelName, 0, source.pOutTunnelName.length);
    this.pOutTunnelDirection = source.pOutTunnelDirection;
    this.errCode = new AsnSingleReturn(source.errCode);
  }
  
  public void serialize(Encoder encoder)
    throws FStruException
  {
    // The marker returned here must be passed to finishedBy at the end. Every nested key and
    // errCode serialize writes into this open sequence before it is closed.
    int seqNr = encoder.serializeSequence();
    encoder.serializeInteger(this.apsPgId);
    encoder.serializeInteger(this.apsPgType);
    encoder.serializeInteger(this.apsPgTunnelType);
    encoder.serializeInteger(this.apsPgSm);
    encoder.serializeInteger(this.apsPgRm);
    encoder.serializeInteger(this.apsPgRt);
    encoder.serializeInteger(this.apsPgHt);
    encoder.serializeInteger(this.apsPgPtlState);
    encoder.serializeInteger(this.apsBDIState);
    encoder.serializeInteger(this.apsPktEnable);
    encoder.serializeInteger(this.apsSwitchEnableMark);
    encoder.serializeInteger(this.apsDelayDirection);
    encoder.serializeInteger(this.apsSwitchFstCondition);
    encoder.serializeInteger(this.apsMasterSlaveChanelDelayVlaue);
    encoder.serializeInteger(this.apsMasterSlaveChanelJitterVlaue);
    encoder.serializeInteger(this.activateState);
    // Each tunnel is written as a group of three (key structure, name, direction); the wOut, pIn
    // and pOut groups below repeat that pattern in that order.
    this.wInTunnel.serialize(encoder);
    encoder.serializeOctetString(this.wInTunnelName);
    encoder.serializeInteger(this.wInTunnelDirection);
    this.wOutTunnel.serialize(encoder);
    encoder.serializeOctetString(this.wOutTunnelName);
    encoder.serializeInteger(this.wOutTunnelDirection);
    this.pInTunnel.serialize(encoder);
    encoder.serializeOctetString(this.pInTunnelName);
    encoder.serializeInteger(this.pInTunnelDirection);
    this.pOutTunnel.serialize(encoder);
    encoder.serializeOctetString(this.pOutTunnelName);
    encoder.serializeInteger(this.pOutTunnelDirection);
    // errCode is written last, just before the sequence is closed.
    this.errCode.serialize(encoder);
    encoder.finishedBy(seqNr);
  }
  
  public void deserialize(Decoder decoder)
    throws FStruException
  {
    // Reads members in exactly serialize's order. None of them is optional, so decoding relies on
    // position alone, with no tag checks to skip a member.
    int seqNr = decoder.deserializeSequence();
    this.apsPgId = decoder.deserializeInteger();
    this.apsPgType = decoder.deserializeInteger();
    this.apsPgTunnelType = decoder.deserializeInteger();
    this.apsPgSm = decoder.deserializeInteger();
    this.apsPgRm = decoder.deserializeInteger();
    this.apsPgRt = decoder.deserializeInteger();
    this.apsPgHt = decoder.deserializeInteger();
    this.apsPgPtlState = decoder.deserializeInteger();
    this.apsBDIState = decoder.deserializeInteger();
    this.apsPktEnable = decoder.deserializeInteger();
    this.apsSwitchEnableMark = decoder.deserializeInteger();
    this.apsDelayDirection = decoder.deserializeInteger();
    this.apsSwitchFstCondition = decoder.deserializeInteger();
    this.apsMasterSlaveChanelDelayVlaue = decoder.deserializeInteger();
    this.apsMasterSlaveChanelJitterVlaue = decoder.deserializeInteger();
    this.activateState = decoder.deserializeInteger();
    // Keys decode into the objects created at construction, so decoding does not replace them with
    // new instances.
    this.wInTunnel.deserialize(decoder);
    this.wInTunnelName = decoder.deserializeOctetString();
    this.wInTunnelDirection = decoder.deserializeInteger();
    this.wOutTunnel.deserialize(decoder);
    this.wOutTunnelName = decoder.deserializeOctetString();
    this.wOutTunnelDirection = decoder.deserializeInteger();
    this.pInTunnel.deserialize(decoder);
    this.pInTunnelName = decoder.deserializeOctetString();
    this.pInTunnelDirection = decoder.deserializeInteger();
    this.pOutTunnel.deserialize(decoder);
    this.pOutTunnelName = decoder.deserializeOctetString();
    this.pOutTunnelDirection = decoder.deserializeInteger();
    this.errCode.deserialize(decoder);
    // Passing the marker from deserializeSequence closes the sequence opened at the start of this
    // method.
    decoder.finishedBy(seqNr);
  }
  
  /**
   * Prints each member on its own line, indented by indent + 2 spaces and followed by a comma,
   * except errCode, which ends with a bare line break. The closing brace is indented by indent
   * alone. Example: print(stream, 4) puts six spaces before "apsPgId = " and four before "}".
   * toString is called directly on every BigInteger member, so each must be non-null.
   */
  public void print(PrintStream stream, int indent)
  {
    stream.println("{ -- SEQUENCE --");
    for (int i = 0; i < indent + 2; i++) {
      stream.print(' ');
    }
    stream.print("apsPgId = ");
    stream.print(this.apsPgId.toString());
    stream.println(',');
    for (int i = 0; i < indent + 2; i++) {
      stream.print(' ');
    }
    stream.print("apsPgType = ");
    stream.print(this.apsPgType.toString());
    stream.println(',');
    for (int i = 0; i < indent + 2; i++) {
      stream.print(' ');
    }
    stream.print("apsPgTunnelType = ");
    stream.print(this.apsPgTunnelType.toString());
    stream.println(',');
    for (int i = 0; i < indent + 2; i++) {
      stream.print(' ');
    }
    stream.print("apsPgSm = ");
    stream.print(this.apsPgSm.toString());
    stream.println(',');
    for (int i = 0; i < indent + 2; i++) {
      stream.print(' ');
    }
    stream.print("apsPgRm = ");
    stream.print(this.apsPgRm.toString());
    stream.println(',');
    for (int i = 0; i < indent + 2; i++) {
      stream.print(' ');
    }
    stream.print("apsPgRt = ");
    stream.print(this.apsPgRt.toString());
    stream.println(',');
    for (int i = 0; i < indent + 2; i++) {
      stream.print(' ');
    }
    stream.print("apsPgHt = ");
    stream.print(this.apsPgHt.toString());
    stream.println(',');
    for (int i = 0; i < indent + 2; i++) {
      stream.print(' ');
    }
    stream.print("apsPgPtlState = ");
    stream.print(this.apsPgPtlState.toString());
    stream.println(',');
    for (int i = 0; i < indent + 2; i++) {
      stream.print(' ');
    }
    stream.print("apsBDIState = ");
    stream.print(this.apsBDIState.toString());
    stream.println(',');
    for (int i = 0; i < indent + 2; i++) {
      stream.print(' ');
    }
    stream.print("apsPktEnable = ");
    stream.print(this.apsPktEnable.toString());
    stream.println(',');
    for (int i = 0; i < indent + 2; i++) {
      stream.print(' ');
    }
    stream.print("apsSwitchEnableMark = ");
    stream.print(this.apsSwitchEnableMark.toString());
    stream.println(',');
    for (int i = 0; i < indent + 2; i++) {
      stream.print(' ');
    }
    stream.print("apsDelayDirection = ");
    stream.print(this.apsDelayDirection.toString());
    stream.println(',');
    for (int i = 0; i < indent + 2; i++) {
      stream.print(' ');
    }
    stream.print("apsSwitchFstCondition = ");
    stream.print(this.apsSwitchFstCondition.toString());
    stream.println(',');
    for (int i = 0; i < indent + 2; i++) {
      stream.print(' ');
    }
    stream.print("apsMasterSlaveChanelDelayVlaue = ");
    stream.print(this.apsMasterSlaveChanelDelayVlaue.toString());
    stream.println(',');
    for (int i = 0; i < indent + 2; i++) {
      stream.print(' ');
    }
    stream.print("apsMasterSlaveChanelJitterVlaue = ");
    stream.print(this.apsMasterSlaveChanelJitterVlaue.toString());
    stream.println(',');
    for (int i = 0; i < indent + 2; i++) {
      stream.print(' ');
    }
    stream.print("activateState = ");
    stream.print(this.activateState.toString());
    stream.println(',');
    for (int i = 0; i < indent + 2; i++) {
      stream.print(' ');
    }
    // Nested keys print with indent + 2, so their own members line up two spaces deeper than this
    // record's.
    stream.print("wInTunnel = ");
    this.wInTunnel.print(stream, indent + 2);
    stream.println(',');
    for (int i = 0; i < indent + 2; i++) {
      stream.print(' ');
    }
    stream.print("wInTunnelName = ");
    // Names are byte arrays, so they go through FStruFormat.convertToString rather than printing
    // the array object itself.
    stream.print(FStruFormat.convertToString(this.wInTunnelName));
    stream.println(',');
    for (int i = 0; i < indent + 2; i++) {
      stream.print(' ');
    }
    stream.print("wInTunnelDirection = ");
    stream.print(this.wInTunnelDirection.toString());
    stream.println(',');
    for (int i = 0; i < indent + 2; i++) {
      stream.print(' ');
    }
    stream.print("wOutTunnel = ");
    this.wOutTunnel.print(stream, indent + 2);
    stream.println(',');
    for (int i = 0; i < indent + 2; i++) {
      stream.print(' ');
    }
    stream.print("wOutTunnelName = ");
    stream.print(FStruFormat.convertToString(this.wOutTunnelName));
    stream.println(',');
    for (int i = 0; i < indent + 2; i++) {
      stream.print(' ');
    }
    stream.print("wOutTunnelDirection = ");
    stream.print(this.wOutTunnelDirection.toString());
    stream.println(',');
    for (int i = 0; i < indent + 2; i++) {
      stream.print(' ');
    }
    stream.print("pInTunnel = ");
    this.pInTunnel.print(stream, indent + 2);
    stream.println(',');
    for (int i = 0; i < indent + 2; i++) {
      stream.print(' ');
    }
    stream.print("pInTunnelName = ");
    stream.print(FStruFormat.convertToString(this.pInTunnelName));
    stream.println(',');
    for (int i = 0; i < indent + 2; i++) {
      stream.print(' ');
    }
    stream.print("pInTunnelDirection = ");
    stream.print(this.pInTunnelDirection.toString());
    stream.println(',');
    for (int i = 0; i < indent + 2; i++) {
      stream.print(' ');
    }
    stream.print("pOutTunnel = ");
    this.pOutTunnel.print(stream, indent + 2);
    stream.println(',');
    for (int i = 0; i < indent + 2; i++) {
      stream.print(' ');
    }
    stream.print("pOutTunnelName = ");
    stream.print(FStruFormat.convertToString(this.pOutTunnelName));
    stream.println(',');
    for (int i = 0; i < indent + 2; i++) {
      stream.print(' ');
    }
    stream.print("pOutTunnelDirection = ");
    stream.print(this.pOutTunnelDirection.toString());
    stream.println(',');
    for (int i = 0; i < indent + 2; i++) {
      stream.print(' ');
    }
    stream.print("errCode = ");
    // errCode is the last member, so it gets no trailing comma.
    this.errCode.print(stream, indent + 2);
    stream.println();
    for (int i = 0; i < indent; i++) {
      stream.print(' ');
    }
    stream.print('}');
  }
  
  public void print(PrintStream stream)
  {
    // Starts at indent 0, so top-level members get two spaces and the closing brace none.
    print(stream, 0);
  }
  
  public String toString()
  {
    // Builds the text via print into an in-memory buffer. close flushes the PrintStream before the
    // bytes become a String in the platform default charset.
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    PrintStream printStream = new PrintStream(buffer);
    print(printStream);
    printStream.close();
    return buffer.toString();
  }
}
