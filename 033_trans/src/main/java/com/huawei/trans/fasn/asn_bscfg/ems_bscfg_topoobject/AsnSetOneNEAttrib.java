/*
 * A record describing attribute changes for one element: a mandatory neID, optional attributes
 * under tags (2, 0) to (2, 7), and a mandatory name-value list under tag (2, 8). serialize writes
 * the fields in a fixed order and leaves out any optional one that is null. deserialize reads in
 * the same order and checks each optional tag before consuming it. Unlike the boolean-and-flag
 * pairs used elsewhere, both pre-configuration and extended-shelf values here are nullable
 * integers, so null alone marks them absent. print and toString render the same fields as indented
 * text.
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

public class AsnSetOneNEAttrib
  implements FStruct
{
  /**
   * Mandatory and written first with no tag; print calls toString on it, so it must be set.
   */
  public BigInteger neID;
  /**
   * Optional: null means absent, so the field is neither encoded nor printed.
   */
  public BigInteger type = null;
  public byte[] name = null;
  public byte[] memo = null;

  public AsnGateWaySetting gateWaySetting = null;

  /**
   * Encoded as an integer under tag (2, 4), not as a boolean, and left out entirely when null.
   */
  public BigInteger isPreConfig = null;
  /**
   * Integer under tag (2, 5); null means absent.
   */
  public BigInteger usedAsExtendedShelf = null;
  public BigInteger neShelfType = null;
  public BigInteger neVersion = null;

  /**
   * Always present and never null by default; it is encoded under tag (2, 8) as the last element.
   */
  public AsnNVSList nExAttribList = new AsnNVSList();

  public AsnSetOneNEAttrib()
  {
  }

  /**
   * Makes fresh copies of the byte arrays, and rebuilds the nested setting and the list through
   * their copy constructors. BigInteger values are shared because they are immutable. Optional
   * fields that are null in arg stay null.
   */
  public AsnSetOneNEAttrib(AsnSetOneNEAttrib arg)
  {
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

    if (arg.isPreConfig != null) {
      this.isPreConfig = arg.isPreConfig;
    }
    if (arg.usedAsExtendedShelf != null) {
      this.usedAsExtendedShelf = arg.usedAsExtendedShelf;
    }
    if (arg.neShelfType != null) {
      this.neShelfType = arg.neShelfType;
    }
    if (arg.neVersion != null) {
      this.neVersion = arg.neVersion;
    }
    // The list is copied unconditionally because it is mandatory.
    this.nExAttribList = new AsnNVSList(arg.nExAttribList);
  }

  /**
   * Opens a sequence whose handle seq_nr is closed by finishedBy after the last element. The order
   * of the writes has to match deserialize exactly, because optional elements are found by their
   * tag at each position.
   */
  public void serialize(Encoder enc) throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(this.neID);
    if (this.type != null) {
      // Sets the tag for the next element only, so it must come directly before the value it
      // marks.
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

    // Encoded whenever it is non-null, including a value of zero.
    if (this.isPreConfig != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 4));
      enc.serializeInteger(this.isPreConfig);
    }
    if (this.usedAsExtendedShelf != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 5));
      enc.serializeInteger(this.usedAsExtendedShelf);
    }
    if (this.neShelfType != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 6));
      enc.serializeInteger(this.neShelfType);
    }
    if (this.neVersion != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 7));
      enc.serializeInteger(this.neVersion);
    }
    // Written unconditionally, even when the list is empty, because deserialize expects tag (2, 8)
    // here with no presence check.
    enc.setNextImplicit(Encoder.buildTag(2, 8));
    this.nExAttribList.serialize(enc);
    enc.finishedBy(seq_nr);
  }

  /**
   * Fills this instance in the order serialize writes. An absent optional element leaves its field
   * untouched, so reusing an object can keep earlier values, while a fresh instance keeps null.
   */
  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    this.neID = dec.deserializeInteger();
    // The value is read only when isNextOptional reports false for tag (2, 0); otherwise decoding
    // goes on to tag (2, 1).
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
      // A new setting object is allocated before its nested decode, so nothing from a previous
      // value is carried over.
      this.gateWaySetting = new AsnGateWaySetting();
      dec.setNextImplicit(Decoder.buildTag(2, 3));
      this.gateWaySetting.deserialize(dec);
    }

    if (!dec.isNextOptional(Decoder.buildTag(2, 4))) {
      dec.setNextImplicit(Decoder.buildTag(2, 4));
      this.isPreConfig = dec.deserializeInteger();
    }

    if (!dec.isNextOptional(Decoder.buildTag(2, 5))) {
      dec.setNextImplicit(Decoder.buildTag(2, 5));
      this.usedAsExtendedShelf = dec.deserializeInteger();
    }

    if (!dec.isNextOptional(Decoder.buildTag(2, 6))) {
      dec.setNextImplicit(Decoder.buildTag(2, 6));
      this.neShelfType = dec.deserializeInteger();
    }

    if (!dec.isNextOptional(Decoder.buildTag(2, 7))) {
      dec.setNextImplicit(Decoder.buildTag(2, 7));
      this.neVersion = dec.deserializeInteger();
    }

    // Mandatory, so it is decoded without a presence check into the existing list instance, just
    // before the sequence is closed.
    dec.setNextImplicit(Decoder.buildTag(2, 8));
    this.nExAttribList.deserialize(dec);
    dec.finishedBy(seq_nr);
  }

  /**
   * Prints an opening "{ -- SEQUENCE --" line, then one line for each present field at indent + 2
   * spaces, with nested values printed at indent + 2. The list comes last, without a comma, and
   * the closing brace at indent has no newline after it.
   */
  public void print(PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");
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

    // Printed in the decimal form of BigInteger.toString, since the value is an integer rather
    // than a boolean.
    if (this.isPreConfig != null) {
      for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
      os.print("isPreConfig = ");
      os.print(this.isPreConfig.toString());
      os.println(',');
    }
    if (this.usedAsExtendedShelf != null) {
      for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
      os.print("usedAsExtendedShelf = ");
      os.print(this.usedAsExtendedShelf.toString());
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
    // The list is always printed, even when it is empty, matching its mandatory encoding.
    for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
    os.print("nExAttribList = ");
    this.nExAttribList.print(os, indent + 2);
    os.println();
    for (int ii = 0; ii < indent; ii++) os.print(' ');
    os.print('}');
  }

  public void print(PrintStream os)
  {
    print(os, 0);
  }

  /**
   * Prints at indent 0 into a byte buffer and converts the bytes using the platform default
   * charset.
   */
  public String toString() {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
