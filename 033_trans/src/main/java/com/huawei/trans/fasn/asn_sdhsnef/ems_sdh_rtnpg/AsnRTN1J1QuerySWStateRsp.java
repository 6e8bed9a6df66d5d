/*
 * Carries a reply made of an AsnSingleReturn result, twelve mandatory BigInteger fields and two
 * optional ones, deviceNeID and linkNeID, and converts it to and from an encoded SEQUENCE.
 * serialize and deserialize walk the fields in the same fixed order, so a change to one must be
 * mirrored in the other. An optional field is present only when it is non-null, and each optional
 * travels under its own implicit tag so the decoder can tell which one arrived. print renders the
 * same fields as indented text, and toString captures that text as a String.
 */
package com.huawei.trans.fasn.asn_sdhsnef.ems_sdh_rtnpg;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnRTN1J1QuerySWStateRsp implements FStruct
{
  // Attributes
  public AsnSingleReturn result = new AsnSingleReturn() ;
  /**
   * pGID through linkSW are written unconditionally, and print calls toString on each of them, so
   * a null one throws NullPointerException when printed.
   */
  public BigInteger pGID;
  public BigInteger protectType;
  public BigInteger deviceWorkSlot;
  public BigInteger deviceWorkPort;
  public BigInteger deviceWorkState;
  public BigInteger deviceProtectState;
  public BigInteger deviceSW;
  public BigInteger linkWorkSlot;
  public BigInteger linkWorkPort;
  public BigInteger linkWorkState;
  public BigInteger linkProtectState;
  public BigInteger linkSW;
  /**
   * A null value means the optional element is absent. serialize and print skip it, and
   * deserialize assigns it only when the element is found.
   */
  public BigInteger deviceNeID = null;
  public BigInteger linkNeID = null;

  // Constructors
  public AsnRTN1J1QuerySWStateRsp(){}
  public AsnRTN1J1QuerySWStateRsp(AsnRTN1J1QuerySWStateRsp arg)
  {
    // result gets its own object through AsnSingleReturn's copy constructor. The BigInteger fields
    // are shared with arg, which BigInteger's immutability permits.
    result = new AsnSingleReturn(arg.result);
    pGID = arg.pGID;
    protectType = arg.protectType;
    deviceWorkSlot = arg.deviceWorkSlot;
    deviceWorkPort = arg.deviceWorkPort;
    deviceWorkState = arg.deviceWorkState;
    deviceProtectState = arg.deviceProtectState;
    deviceSW = arg.deviceSW;
    linkWorkSlot = arg.linkWorkSlot;
    linkWorkPort = arg.linkWorkPort;
    linkWorkState = arg.linkWorkState;
    linkProtectState = arg.linkProtectState;
    linkSW = arg.linkSW;
    // The null checks leave an absent optional as null, so the copy reports the same presence as
    // arg.
    if (arg.deviceNeID != null)
      deviceNeID = arg.deviceNeID;
    if (arg.linkNeID != null)
      linkNeID = arg.linkNeID;
  }

  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    result.serialize(enc);
    enc.serializeInteger(pGID);
    enc.serializeInteger(protectType);
    enc.serializeInteger(deviceWorkSlot);
    enc.serializeInteger(deviceWorkPort);
    enc.serializeInteger(deviceWorkState);
    enc.serializeInteger(deviceProtectState);
    enc.serializeInteger(deviceSW);
    enc.serializeInteger(linkWorkSlot);
    enc.serializeInteger(linkWorkPort);
    enc.serializeInteger(linkWorkState);
    enc.serializeInteger(linkProtectState);
    enc.serializeInteger(linkSW);
    // Each present optional replaces the default integer tag with an implicit tag: the one built
    // from (2,0) for deviceNeID and the one from (2,1) for linkNeID. These tags must match the
    // ones deserialize checks.
    if (deviceNeID != null)
    {
      enc.setNextImplicit(Encoder.buildTag(2,0));
      enc.serializeInteger(deviceNeID);
    }
    if (linkNeID != null)
    {
      enc.setNextImplicit(Encoder.buildTag(2,1));
      enc.serializeInteger(linkNeID);
    }
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec)
    throws FStruException
  {
    // Fields are read in exactly the order serialize writes them. Reordering either method alone
    // would put the decoded values into the wrong fields.
    int seq_nr = dec.deserializeSequence();
    result.deserialize(dec);
    pGID = dec.deserializeInteger();
    protectType = dec.deserializeInteger();
    deviceWorkSlot = dec.deserializeInteger();
    deviceWorkPort = dec.deserializeInteger();
    deviceWorkState = dec.deserializeInteger();
    deviceProtectState = dec.deserializeInteger();
    deviceSW = dec.deserializeInteger();
    linkWorkSlot = dec.deserializeInteger();
    linkWorkPort = dec.deserializeInteger();
    linkWorkState = dec.deserializeInteger();
    linkProtectState = dec.deserializeInteger();
    linkSW = dec.deserializeInteger();
    // deviceNeID is read only when isNextOptional reports false for tag (2,0). Otherwise the field
    // keeps its previous value, which is null on a fresh object, because deserialize never resets
    // it.
    if (!dec.isNextOptional(Decoder.buildTag(2,0)))
    {
      dec.setNextImplicit(Decoder.buildTag(2,0));
      deviceNeID = dec.deserializeInteger();
    }
    // linkNeID follows the same rule under tag (2,1), and this check comes after deviceNeID
    // because that is the order serialize writes them in.
    if (!dec.isNextOptional(Decoder.buildTag(2,1)))
    {
      dec.setNextImplicit(Decoder.buildTag(2,1));
      linkNeID = dec.deserializeInteger();
    }
    // finishedBy is given the number from deserializeSequence to close this SEQUENCE.
    dec.finishedBy(seq_nr);
  }

  // Methods common to FStruct
  public void print(PrintStream os, int indent)
  {
    final int ri_size = 2;
    int ii;
    // Each field line is indented by indent plus 2, for example four spaces at indent 2. When both
    // optionals are null, the last field line is linkSW with its comma, followed by the closing
    // brace at indent spaces.
    os.println("{ -- SEQUENCE --");
    for(ii=0; ii<indent+ri_size; ii++)
      os.print(' ');
    os.print("result = ");
    result.print(os,indent+ri_size);
    os.println(',');
    for(ii=0; ii<indent+ri_size; ii++)
      os.print(' ');
    os.print("pGID = ");
    os.print(pGID.toString());
    os.println(',');
    for(ii=0; ii<indent+ri_size; ii++)
      os.print(' ');
    os.print("protectType = ");
    os.print(protectType.toString());
    os.println(',');
    for(ii=0; ii<indent+ri_size; ii++)
      os.print(' ');
    os.print("deviceWorkSlot = ");
    os.print(deviceWorkSlot.toString());
    os.println(',');
    for(ii=0; ii<indent+ri_size; ii++)
      os.print(' ');
    os.print("deviceWorkPort = ");
    os.print(deviceWorkPort.toString());
    os.println(',');
    for(ii=0; ii<indent+ri_size; ii++)
      os.print(' ');
    os.print("deviceWorkState = ");
    os.print(deviceWorkState.toString());
    os.println(',');
    for(ii=0; ii<indent+ri_size; ii++)
      os.print(' ');
    os.print("deviceProtectState = ");
    os.print(deviceProtectState.toString());
    os.println(',');
    for(ii=0; ii<indent+ri_size; ii++)
      os.print(' ');
    os.print("deviceSW = ");
    os.print(deviceSW.toString());
    os.println(',');
    for(ii=0; ii<indent+ri_size; ii++)
      os.print(' ');
    os.print("linkWorkSlot = ");
    os.print(linkWorkSlot.toString());
    os.println(',');
    for(ii=0; ii<indent+ri_size; ii++)
      os.print(' ');
    os.print("linkWorkPort = ");
    os.print(linkWorkPort.toString());
    os.println(',');
    for(ii=0; ii<indent+ri_size; ii++)
      os.print(' ');
    os.print("linkWorkState = ");
    os.print(linkWorkState.toString());
    os.println(',');
    for(ii=0; ii<indent+ri_size; ii++)
      os.print(' ');
    os.print("linkProtectState = ");
    os.print(linkProtectState.toString());
    os.println(',');
    for(ii=0; ii<indent+ri_size; ii++)
      os.print(' ');
    os.print("linkSW = ");
    os.print(linkSW.toString());
    os.println(',');
    if (deviceNeID != null)
    {
      for(ii=0; ii<indent+ri_size; ii++)
        os.print(' ');
      os.print("deviceNeID = ");
      os.print(deviceNeID.toString());
      os.println(',');
    }
    if (linkNeID != null)
    {
      for(ii=0; ii<indent+ri_size; ii++)
        os.print(' ');
      os.print("linkNeID = ");
      os.print(linkNeID.toString());
      os.println();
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
    // Runs print at indent 0 into an in-memory buffer, then turns the bytes into a String using
    // the platform default charset.
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }


}
