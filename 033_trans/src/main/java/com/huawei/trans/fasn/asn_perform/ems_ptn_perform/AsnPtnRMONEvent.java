/*
 * Encodes and decodes an event record of ten mandatory fields, mixing integers and octet strings,
 * as one SEQUENCE through the FStruct Encoder and Decoder. serialize and deserialize read and
 * write the fields in the same fixed order with no optional parts. print renders each field on its
 * own indented line, and toString captures that text. AsnPtnRMONEventList stores these records as
 * its elements.
 */
package com.huawei.trans.fasn.asn_perform.ems_ptn_perform;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnPtnRMONEvent
  implements FStruct
{
  public BigInteger evtID;
  public byte[] evtName;
  public byte[] evtDesc;
  public byte[] evtUnit;
  public byte[] evtUnitName;
  public BigInteger bAccValue;
  public BigInteger bHasThr;
  public byte[] evtThrUnit;
  public byte[] evtThrRange;
  public BigInteger grpID;

  public AsnPtnRMONEvent()
  {
  }

  /**
   * Copy constructor: the six byte arrays get new storage, so changing the copy's bytes leaves arg
   * untouched. The four BigInteger fields share references, which is harmless because BigInteger
   * is immutable. Every array in arg must be non-null, because its length is read.
   */
  public AsnPtnRMONEvent(AsnPtnRMONEvent arg)
  {
    this.evtID = arg.evtID;
    this.evtName = new byte[arg.evtName.length];
    System.arraycopy(arg.evtName, 0, this.evtName, 0, arg.evtName.length);
    this.evtDesc = new byte[arg.evtDesc.length];
    System.arraycopy(arg.evtDesc, 0, this.evtDesc, 0, arg.evtDesc.length);
    this.evtUnit = new byte[arg.evtUnit.length];
    System.arraycopy(arg.evtUnit, 0, this.evtUnit, 0, arg.evtUnit.length);
    this.evtUnitName = new byte[arg.evtUnitName.length];
    System.arraycopy(arg.evtUnitName, 0, this.evtUnitName, 0, arg.evtUnitName.length);
    this.bAccValue = arg.bAccValue;
    this.bHasThr = arg.bHasThr;
    this.evtThrUnit = new byte[arg.evtThrUnit.length];
    System.arraycopy(arg.evtThrUnit, 0, this.evtThrUnit, 0, arg.evtThrUnit.length);
    this.evtThrRange = new byte[arg.evtThrRange.length];
    System.arraycopy(arg.evtThrRange, 0, this.evtThrRange, 0, arg.evtThrRange.length);
    this.grpID = arg.grpID;
  }

  /**
   * Fields are written purely by position, so the field order here and in deserialize must stay
   * identical. Reordering one side alone breaks the round trip.
   */
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(this.evtID);
    enc.serializeOctetString(this.evtName);
    enc.serializeOctetString(this.evtDesc);
    enc.serializeOctetString(this.evtUnit);
    enc.serializeOctetString(this.evtUnitName);
    enc.serializeInteger(this.bAccValue);
    enc.serializeInteger(this.bHasThr);
    enc.serializeOctetString(this.evtThrUnit);
    enc.serializeOctetString(this.evtThrRange);
    enc.serializeInteger(this.grpID);
    enc.finishedBy(seq_nr);
  }

  /**
   * Fields are assigned as they are read. If a read throws FStruException part way, the fields
   * decoded before it keep their new values, while later fields keep their old ones.
   */
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();

    this.evtID = dec.deserializeInteger();
    this.evtName = dec.deserializeOctetString();
    this.evtDesc = dec.deserializeOctetString();
    this.evtUnit = dec.deserializeOctetString();
    this.evtUnitName = dec.deserializeOctetString();
    this.bAccValue = dec.deserializeInteger();
    this.bHasThr = dec.deserializeInteger();
    this.evtThrUnit = dec.deserializeOctetString();
    this.evtThrRange = dec.deserializeOctetString();
    this.grpID = dec.deserializeInteger();
    dec.finishedBy(seq_nr);
  }

  /**
   * Octet strings are rendered through FStruFormat.convertToString, and integers through
   * BigInteger.toString, so all four integer fields must be non-null. Every field line ends with a
   * comma except grpID, the last, which ends with a plain newline before the closing brace.
   */
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("evtID = ");
    os.print(this.evtID.toString());
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("evtName = ");
    os.print(FStruFormat.convertToString(this.evtName));
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("evtDesc = ");
    os.print(FStruFormat.convertToString(this.evtDesc));
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("evtUnit = ");
    os.print(FStruFormat.convertToString(this.evtUnit));
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("evtUnitName = ");
    os.print(FStruFormat.convertToString(this.evtUnitName));
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("bAccValue = ");
    os.print(this.bAccValue.toString());
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("bHasThr = ");
    os.print(this.bHasThr.toString());
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("evtThrUnit = ");
    os.print(FStruFormat.convertToString(this.evtThrUnit));
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("evtThrRange = ");
    os.print(FStruFormat.convertToString(this.evtThrRange));
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("grpID = ");
    os.print(this.grpID.toString());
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

  public String toString()
  {
    // print writes into this in-memory buffer. Closing the PrintStream flushes it before the bytes
    // are turned into a String in the platform default charset.
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
