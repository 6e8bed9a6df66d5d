/*
 * Holds six mandatory integers (unitType, neID, slotID, bdType, portID and vc4No) and two optional
 * ones (oduslotID and odubdType), and converts the record to and from an encoded SEQUENCE. Fields
 * use the same order in both directions. An optional field is sent only when it is non-null, and
 * each optional travels under its own implicit tag. AsnRTNBoardMapList stores records of this type
 * and calls these methods once per element.
 */
package com.huawei.trans.fasn.asn_sdhsnef.ems_sdh_rtnpg;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnRTNBoardMap implements FStruct
{
  // Attributes
  public BigInteger unitType;
  public BigInteger neID;
  public BigInteger slotID;
  public BigInteger bdType;
  public BigInteger portID;
  public BigInteger vc4No;
  /**
   * null marks oduslotID or odubdType as absent, and serialize and print then skip that field.
   */
  public BigInteger oduslotID = null;
  public BigInteger odubdType = null;

  // Constructors
  public AsnRTNBoardMap(){}
  /**
   * The BigInteger values are immutable, so sharing them with arg is enough. The null checks keep
   * absent optionals null in the copy.
   */
  public AsnRTNBoardMap(AsnRTNBoardMap arg)
  {
    unitType = arg.unitType;
    neID = arg.neID;
    slotID = arg.slotID;
    bdType = arg.bdType;
    portID = arg.portID;
    vc4No = arg.vc4No;
    if (arg.oduslotID != null)
      oduslotID = arg.oduslotID;
    if (arg.odubdType != null)
      odubdType = arg.odubdType;
  }

  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(unitType);
    enc.serializeInteger(neID);
    enc.serializeInteger(slotID);
    enc.serializeInteger(bdType);
    enc.serializeInteger(portID);
    enc.serializeInteger(vc4No);
    // The tags built from (2,0) and (2,1) must match the ones deserialize tests with
    // isNextOptional, or a present optional will not be recognized when decoded.
    if (oduslotID != null)
    {
      enc.setNextImplicit(Encoder.buildTag(2,0));
      enc.serializeInteger(oduslotID);
    }
    if (odubdType != null)
    {
      enc.setNextImplicit(Encoder.buildTag(2,1));
      enc.serializeInteger(odubdType);
    }
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    unitType = dec.deserializeInteger();
    neID = dec.deserializeInteger();
    slotID = dec.deserializeInteger();
    bdType = dec.deserializeInteger();
    portID = dec.deserializeInteger();
    vc4No = dec.deserializeInteger();
    // When isNextOptional reports false for tag (2,0), the value is read into oduslotID. Otherwise
    // the field keeps whatever it held before, because deserialize never sets it back to null.
    if (!dec.isNextOptional(Decoder.buildTag(2,0)))
    {
      dec.setNextImplicit(Decoder.buildTag(2,0));
      oduslotID = dec.deserializeInteger();
    }
    // odubdType is checked second because serialize writes it after oduslotID.
    if (!dec.isNextOptional(Decoder.buildTag(2,1)))
    {
      dec.setNextImplicit(Decoder.buildTag(2,1));
      odubdType = dec.deserializeInteger();
    }
    // Closes the SEQUENCE opened by deserializeSequence, using the same number.
    dec.finishedBy(seq_nr);
  }

  // Methods common to FStruct
  public void print(PrintStream os, int indent)
  {
    // All six mandatory fields are dereferenced here, so a null one raises NullPointerException.
    // Every field line is indented by indent plus 2.
    final int ri_size = 2;
    int ii;
    os.println("{ -- SEQUENCE --");
    for(ii=0; ii<indent+ri_size; ii++)
      os.print(' ');
    os.print("unitType = ");
    os.print(unitType.toString());
    os.println(',');
    for(ii=0; ii<indent+ri_size; ii++)
      os.print(' ');
    os.print("neID = ");
    os.print(neID.toString());
    os.println(',');
    for(ii=0; ii<indent+ri_size; ii++)
      os.print(' ');
    os.print("slotID = ");
    os.print(slotID.toString());
    os.println(',');
    for(ii=0; ii<indent+ri_size; ii++)
      os.print(' ');
    os.print("bdType = ");
    os.print(bdType.toString());
    os.println(',');
    for(ii=0; ii<indent+ri_size; ii++)
      os.print(' ');
    os.print("portID = ");
    os.print(portID.toString());
    os.println(',');
    for(ii=0; ii<indent+ri_size; ii++)
      os.print(' ');
    os.print("vc4No = ");
    os.print(vc4No.toString());
    os.println(',');
    if (oduslotID != null)
    {
      for(ii=0; ii<indent+ri_size; ii++)
        os.print(' ');
      os.print("oduslotID = ");
      os.print(oduslotID.toString());
      os.println(',');
    }
    if (odubdType != null)
    {
      for(ii=0; ii<indent+ri_size; ii++)
        os.print(' ');
      os.print("odubdType = ");
      os.print(odubdType.toString());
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
    // Prints at indent 0 into memory and decodes the bytes with the platform default charset.
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }


}
