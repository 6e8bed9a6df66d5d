/*
 * A request record that encodes itself for the wire and decodes itself back: two mandatory
 * integers first, then optional attributes each marked with its own tag (2, n), then a name-value
 * list that is always present. serialize and deserialize walk the fields in the same fixed order
 * and must stay in step, because the decoder finds each optional element by its position and tag.
 * An optional reference field is left out when null; each optional boolean has a companion
 * presence flag instead. print renders the same fields as indented text, and toString captures
 * that text as a String.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_topoobject;

import com.huawei.trans.fasn.asn_common.ems_common.AsnNVSList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnSetNEAttribReq implements FStruct
{
  /**
   * Mandatory and written untagged ahead of every optional element; print calls toString on it, so
   * it must be set before printing.
   */
  public BigInteger userID;
  public BigInteger neID;
  /**
   * Optional: null means absent, so the field is neither encoded nor printed.
   */
  public BigInteger type = null;
  public byte[] name = null;
  public byte[] memo = null;
  public AsnGateWaySetting gateWaySetting = null;
  /**
   * Value carried under tag (2, 4); it is encoded or printed only when _bPreConfig is true,
   * because a primitive boolean cannot be null to mark it absent.
   */
  public boolean bPreConfig;
  /**
   * Presence flag for bPreConfig; deserialize sets it to true once the element has been read.
   */
  public boolean _bPreConfig = false;
  public boolean usedAsExtendedShelf;
  /**
   * Presence flag for usedAsExtendedShelf, used the same way as _bPreConfig.
   */
  public boolean _usedAsExtendedShelf = false;
  public BigInteger neShelfType = null;
  public BigInteger neVersion = null;
  public BigInteger rackType = null;
  /**
   * Always present: it starts as an empty list, is always encoded under tag (2, 9), and
   * deserialize fills this same instance rather than replacing it.
   */
  public AsnNVSList nExAttribList = new AsnNVSList();

  public byte[] locationName = null;

  public BigInteger domainFlag = null;

  public AsnSetNEAttribReq()
  {
  }

  /**
   * Deep-copies the mutable parts and shares the rest. Byte arrays go into fresh arrays, and the
   * nested setting and the list are rebuilt through their own copy constructors. BigInteger values
   * are shared, which works because BigInteger is immutable. A null optional in arg leaves the
   * matching field at its null default.
   */
  public AsnSetNEAttribReq(AsnSetNEAttribReq arg)
  {
    this.userID = arg.userID;
    this.neID = arg.neID;
    if (arg.type != null) {
      this.type = arg.type;
    }
    if (arg.name != null) {
      this.name = new byte[arg.name.length];
      System.arraycopy(arg.name, 0, this.name, 0, arg.name.length);
    }
    if (arg.memo != null) {
      this.memo = new byte[arg.memo.length];
      System.arraycopy(arg.memo, 0, this.memo, 0, arg.memo.length);
    }
    if (arg.gateWaySetting != null) {
      this.gateWaySetting = new AsnGateWaySetting(arg.gateWaySetting);
    }
    // The flags are copied together with their values, so an absent boolean stays absent in the
    // copy.
    this._bPreConfig = arg._bPreConfig;
    this.bPreConfig = arg.bPreConfig;
    this._usedAsExtendedShelf = arg._usedAsExtendedShelf;
    this.usedAsExtendedShelf = arg.usedAsExtendedShelf;
    if (arg.neShelfType != null) {
      this.neShelfType = arg.neShelfType;
    }
    if (arg.neVersion != null) {
      this.neVersion = arg.neVersion;
    }
    if (arg.rackType != null) {
      this.rackType = arg.rackType;
    }
    // Copied without a null check, unlike the optional fields, because the list is mandatory.
    this.nExAttribList = new AsnNVSList(arg.nExAttribList);
    if (arg.locationName != null) {
      this.locationName = new byte[arg.locationName.length];
      System.arraycopy(arg.locationName, 0, this.locationName, 0, arg.locationName.length);
    }
    if (arg.domainFlag != null) {
      this.domainFlag = arg.domainFlag;
    }
  }

  /**
   * Opens a sequence and keeps its handle in seq_nr; finishedBy(seq_nr) at the end closes that
   * same sequence around every element written in between.
   */
  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(this.userID);
    enc.serializeInteger(this.neID);
    if (this.type != null) {
      // setNextImplicit applies only to the element written right after it, so the tag call must
      // come directly before each optional value.
      enc.setNextImplicit(Encoder.buildTag(2, 0));
      enc.serializeInteger(this.type);
    }
    if (this.name != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 1));
      enc.serializeOctetString(this.name);
    }

    if (this.memo != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 2));
      enc.serializeOctetString(this.memo);
    }
    if (this.gateWaySetting != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 3));
      this.gateWaySetting.serialize(enc);
    }
    // Presence is decided by the flag, not by the boolean value, so a present false is still
    // encoded.
    if (this._bPreConfig) {
      enc.setNextImplicit(Encoder.buildTag(2, 4));
      enc.serializeBoolean(this.bPreConfig);
    }
    if (this._usedAsExtendedShelf) {
      enc.setNextImplicit(Encoder.buildTag(2, 5));
      enc.serializeBoolean(this.usedAsExtendedShelf);
    }
    if (this.neShelfType != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 6));
      enc.serializeInteger(this.neShelfType);
    }
    if (this.neVersion != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 7));
      enc.serializeInteger(this.neVersion);
    }
    if (this.rackType != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 8));
      enc.serializeInteger(this.rackType);
    }
    // Written unconditionally, even when the list is empty, because the decoder reads tag (2, 9)
    // without any presence check.
    enc.setNextImplicit(Encoder.buildTag(2, 9));
    this.nExAttribList.serialize(enc);
    if (this.locationName != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 10));
      enc.serializeOctetString(this.locationName);
    }
    if (this.domainFlag != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 11));
      enc.serializeInteger(this.domainFlag);
    }
    enc.finishedBy(seq_nr);
  }

  /**
   * Fills this object in the same order serialize writes. An optional element that is absent
   * leaves its field unchanged, so a reused object keeps its earlier value, while a fresh object
   * keeps null or false.
   */
  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    this.userID = dec.deserializeInteger();
    this.neID = dec.deserializeInteger();
    // The element is read only when isNextOptional reports false for tag (2, 0); otherwise
    // decoding moves on to the next tag.
    if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
      dec.setNextImplicit(Decoder.buildTag(2, 0));
      this.type = dec.deserializeInteger();
    }

    if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
      dec.setNextImplicit(Decoder.buildTag(2, 1));
      this.name = dec.deserializeOctetString();
    }

    if (!dec.isNextOptional(Decoder.buildTag(2, 2))) {
      dec.setNextImplicit(Decoder.buildTag(2, 2));
      this.memo = dec.deserializeOctetString();
    }

    if (!dec.isNextOptional(Decoder.buildTag(2, 3))) {
      // A fresh setting object is created before the nested decode fills it, so no previous
      // content is carried over.
      this.gateWaySetting = new AsnGateWaySetting();
      dec.setNextImplicit(Decoder.buildTag(2, 3));
      this.gateWaySetting.deserialize(dec);
    }

    if (!dec.isNextOptional(Decoder.buildTag(2, 4))) {
      dec.setNextImplicit(Decoder.buildTag(2, 4));
      this.bPreConfig = dec.deserializeBoolean();
      // The flag is set after the read, so if deserializeBoolean throws, the field still counts as
      // absent.
      this._bPreConfig = true;
    }

    if (!dec.isNextOptional(Decoder.buildTag(2, 5))) {
      dec.setNextImplicit(Decoder.buildTag(2, 5));
      this.usedAsExtendedShelf = dec.deserializeBoolean();
      this._usedAsExtendedShelf = true;
    }

    if (!dec.isNextOptional(Decoder.buildTag(2, 6))) {
      dec.setNextImplicit(Decoder.buildTag(2, 6));
      this.neShelfType = dec.deserializeInteger();
    }

    if (!dec.isNextOptional(Decoder.buildTag(2, 7))) {
      dec.setNextImplicit(Decoder.buildTag(2, 7));
      this.neVersion = dec.deserializeInteger();
    }

    if (!dec.isNextOptional(Decoder.buildTag(2, 8))) {
      dec.setNextImplicit(Decoder.buildTag(2, 8));
      this.rackType = dec.deserializeInteger();
    }

    // Mandatory, so there is no presence check; the element is decoded into the existing list
    // instance.
    dec.setNextImplicit(Decoder.buildTag(2, 9));
    this.nExAttribList.deserialize(dec);

    if (!dec.isNextOptional(Decoder.buildTag(2, 10))) {
      dec.setNextImplicit(Decoder.buildTag(2, 10));
      this.locationName = dec.deserializeOctetString();
    }

    if (!dec.isNextOptional(Decoder.buildTag(2, 11))) {
      dec.setNextImplicit(Decoder.buildTag(2, 11));
      this.domainFlag = dec.deserializeInteger();
    }
    dec.finishedBy(seq_nr);
  }

  /**
   * Prints an opening "{ -- SEQUENCE --" line, then one line for each present field, indented by
   * indent + 2 spaces, and nested values are printed at indent + 2. The closing brace sits at
   * indent and has no newline after it. For example, with indent 0 the fields get two leading
   * spaces and the brace none.
   */
  public void print(PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
    os.print("userID = ");
    os.print(this.userID.toString());
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
    os.print("neID = ");
    os.print(this.neID.toString());
    os.println(',');
    if (this.type != null) {
      for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
      os.print("type = ");
      os.print(this.type.toString());
      os.println(',');
    }

    if (this.name != null) {
      for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
      os.print("name = ");
      os.print(FStruFormat.convertToString(this.name));
      os.println(',');
    }

    if (this.memo != null) {
      for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
      os.print("memo = ");
      os.print(FStruFormat.convertToString(this.memo));
      os.println(',');
    }

    if (this.gateWaySetting != null) {
      for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
      os.print("gateWaySetting = ");
      this.gateWaySetting.print(os, indent + 2);
      os.println(',');
    }

    if (this._bPreConfig) {
      for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
      os.print("bPreConfig = ");
      os.print(this.bPreConfig);
      os.println(',');
    }

    if (this._usedAsExtendedShelf) {
      for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
      os.print("usedAsExtendedShelf = ");
      os.print(this.usedAsExtendedShelf);
      os.println(',');
    }

    if (this.neShelfType != null) {
      for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
      os.print("neShelfType = ");
      os.print(this.neShelfType.toString());
      os.println(',');
    }

    if (this.neVersion != null) {
      for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
      os.print("neVersion = ");
      os.print(this.neVersion.toString());
      os.println(',');
    }

    if (this.rackType != null) {
      for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
      os.print("rackType = ");
      os.print(this.rackType.toString());
      os.println(',');
    }

    for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
    os.print("nExAttribList = ");
    this.nExAttribList.print(os, indent + 2);
    os.println(',');
    if (this.locationName != null) {
      for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
      os.print("locationName = ");
      os.print(FStruFormat.convertToString(this.locationName));
      os.println(',');
    }

    // domainFlag is printed as the last line without a trailing comma.
    if (this.domainFlag != null) {
      for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
      os.print("domainFlag = ");
      os.print(this.domainFlag.toString());
      os.println();
    }

    for (int ii = 0; ii < indent; ii++) os.print(' ');
    os.print('}');
  }

  public void print(PrintStream os)
  {
    print(os, 0);
  }

  /**
   * Prints at indent 0 into an in-memory buffer. ByteArrayOutputStream.toString() turns the bytes
   * back into text using the platform default charset.
   */
  public String toString() {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
