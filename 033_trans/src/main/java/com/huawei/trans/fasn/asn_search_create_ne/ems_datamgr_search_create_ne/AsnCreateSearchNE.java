/*
 * Holds one network-element creation entry, made of identifiers, octet-string names, a nested
 * gateway setting, login data, flags and a position, and moves it through an Encoder or Decoder as
 * a single SEQUENCE. The sixteen members are written and read in one fixed order, so serialize and
 * deserialize must list them identically. gateWaySetting is encoded by its own serialize and
 * deserialize in the sixth slot. print renders every member except password as indented name =
 * value lines, and toString captures that output.
 */
package com.huawei.trans.fasn.asn_search_create_ne.ems_datamgr_search_create_ne;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnCreateSearchNE implements FStruct
{
  public BigInteger userID;
  public BigInteger type;
  public BigInteger neID;
  public byte[] name;
  public byte[] memo;
  /**
   * Allocated up front so deserialize can decode into an existing object; the copy constructor
   * replaces it with a copy of arg's setting.
   */
  public AsnGateWaySettingForCreateNe gateWaySetting = new AsnGateWaySettingForCreateNe();

  public byte[] neUser;
  public byte[] password;
  public boolean isPreConfig;
  public BigInteger neVersion;
  public byte[] tNodeType;
  public byte[] parentSubmapID;
  public byte[] parentViewID;
  public BigInteger posX;
  public BigInteger posY;
  public BigInteger odwdmNEID;

  public AsnCreateSearchNE()
  {
  }

  /**
   * Makes an independent copy: each byte array is cloned into a new array of the same length, so
   * later edits to arg's bytes don't reach this object, and gateWaySetting is rebuilt through its
   * own copy constructor. The BigInteger values are shared, and BigInteger is immutable. Every
   * array field of arg must be non-null, or reading .length throws NullPointerException.
   */
  public AsnCreateSearchNE(AsnCreateSearchNE arg)
  {
    this.userID = arg.userID;
    this.type = arg.type;
    this.neID = arg.neID;
    this.name = new byte[arg.name.length];
    // For a 5-byte name, a new 5-byte array is allocated and all 5 bytes are copied, starting at
    // offset 0 on both sides.
    System.arraycopy(arg.name, 0, this.name, 0, arg.name.length);
    this.memo = new byte[arg.memo.length];
    System.arraycopy(arg.memo, 0, this.memo, 0, arg.memo.length);
    this.gateWaySetting = new AsnGateWaySettingForCreateNe(arg.gateWaySetting);
    this.neUser = new byte[arg.neUser.length];
    System.arraycopy(arg.neUser, 0, this.neUser, 0, arg.neUser.length);
    this.password = new byte[arg.password.length];
    System.arraycopy(arg.password, 0, this.password, 0, arg.password.length);
    this.isPreConfig = arg.isPreConfig;
    this.neVersion = arg.neVersion;
    this.tNodeType = new byte[arg.tNodeType.length];
    System.arraycopy(arg.tNodeType, 0, this.tNodeType, 0, arg.tNodeType.length);
    this.parentSubmapID = new byte[arg.parentSubmapID.length];
    System.arraycopy(arg.parentSubmapID, 0, this.parentSubmapID, 0, arg.parentSubmapID.length);
    this.parentViewID = new byte[arg.parentViewID.length];
    System.arraycopy(arg.parentViewID, 0, this.parentViewID, 0, arg.parentViewID.length);
    this.posX = arg.posX;
    this.posY = arg.posY;
    this.odwdmNEID = arg.odwdmNEID;
  }

  /**
   * This order sets the encoded layout and must match deserialize member for member. seq_nr from
   * serializeSequence is handed back to finishedBy to close that same sequence, so nested
   * structures such as gateWaySetting are written between those two calls.
   */
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();

    enc.serializeInteger(this.userID);
    enc.serializeInteger(this.type);
    enc.serializeInteger(this.neID);
    enc.serializeOctetString(this.name);
    enc.serializeOctetString(this.memo);
    this.gateWaySetting.serialize(enc);
    enc.serializeOctetString(this.neUser);
    enc.serializeOctetString(this.password);
    enc.serializeBoolean(this.isPreConfig);
    enc.serializeInteger(this.neVersion);
    enc.serializeOctetString(this.tNodeType);
    enc.serializeOctetString(this.parentSubmapID);
    enc.serializeOctetString(this.parentViewID);
    enc.serializeInteger(this.posX);
    enc.serializeInteger(this.posY);
    enc.serializeInteger(this.odwdmNEID);

    enc.finishedBy(seq_nr);
  }

  /**
   * Reads the members back in the order serialize wrote them. Octet strings and integers are
   * replaced by newly decoded values, while gateWaySetting is filled in place.
   */
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();

    this.userID = dec.deserializeInteger();
    this.type = dec.deserializeInteger();
    this.neID = dec.deserializeInteger();
    this.name = dec.deserializeOctetString();
    this.memo = dec.deserializeOctetString();
    this.gateWaySetting.deserialize(dec);
    this.neUser = dec.deserializeOctetString();
    this.password = dec.deserializeOctetString();
    this.isPreConfig = dec.deserializeBoolean();
    this.neVersion = dec.deserializeInteger();
    this.tNodeType = dec.deserializeOctetString();
    this.parentSubmapID = dec.deserializeOctetString();
    this.parentViewID = dec.deserializeOctetString();
    this.posX = dec.deserializeInteger();
    this.posY = dec.deserializeInteger();
    this.odwdmNEID = dec.deserializeInteger();

    dec.finishedBy(seq_nr);
  }

  /**
   * Every BigInteger member must be non-null, because each one is printed through toString(); byte
   * arrays are shown through FStruFormat.convertToString. After the header line, each member gets
   * its own line indented by indent + 2 spaces and ending in a comma, except the last. The closing
   * } follows indent spaces and has no newline after it, so a caller such as a list can add its
   * own separator. For example, with indent 2 the member lines start with 4 spaces and the brace
   * with 2.
   */
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");

    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("userID = ");
    os.print(this.userID.toString());
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("type = ");
    os.print(this.type.toString());
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("neID = ");
    os.print(this.neID.toString());
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("name = ");
    os.print(FStruFormat.convertToString(this.name));
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("memo = ");
    os.print(FStruFormat.convertToString(this.memo));
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("gateWaySetting = ");
    this.gateWaySetting.print(os, indent + 2);
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("neUser = ");
    os.print(FStruFormat.convertToString(this.neUser));
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    // password is not printed, so the dump goes straight from neUser to isPreConfig.
    os.print("isPreConfig = ");
    os.print(this.isPreConfig);
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("neVersion = ");
    os.print(this.neVersion.toString());
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("tNodeType = ");
    os.print(FStruFormat.convertToString(this.tNodeType));
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("parentSubmapID = ");
    os.print(FStruFormat.convertToString(this.parentSubmapID));
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("parentViewID = ");
    os.print(FStruFormat.convertToString(this.parentViewID));
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("posX = ");
    os.print(this.posX.toString());
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("posY = ");
    os.print(this.posY.toString());
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    // The last member ends with a plain newline instead of ',' so no trailing comma comes before
    // the closing brace.
    os.print("odwdmNEID = ");
    os.print(this.odwdmNEID.toString());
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

  /**
   * Sends print(os, 0) into an in-memory buffer. Closing the PrintStream flushes it before the
   * bytes are turned into a String using the platform default charset.
   */
  public String toString()
  {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
