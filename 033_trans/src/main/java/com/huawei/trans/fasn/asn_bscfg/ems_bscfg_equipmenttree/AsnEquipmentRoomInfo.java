/*
 * Holds one equipment-room record and converts it to and from an FStru Encoder or Decoder as an
 * ASN.1 SEQUENCE of thirteen members: an integer ID, six octet strings, three integers, a memo
 * string, and two integer vectors. serialize and deserialize walk the members in the same order
 * inside one sequence token, so both must change together. The copy constructor clones each byte
 * array, rebuilds both vectors through the AsnINTVector copy constructor, and shares the
 * BigInteger values. print renders indented text that toString captures.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_equipmenttree;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
ASN.1 Definition:

 AsnEquipmentRoomInfo ::= SEQUENCE {
   -- 机房ID
   roomID INTEGER,
   -- 机房名称
   roomName OCTET STRING,
   -- 所属站点
   siteName OCTET STRING,
   -- 所属国家
   country OCTET STRING,
   -- 省份
   province OCTET STRING,
   -- 城市
   city OCTET STRING,
   -- 详细地址
   address OCTET STRING,
   cableArrange INTEGER,
   -- 机房所属楼层
   floor INTEGER,
   -- 机房楼层高度
   floorHeight INTEGER,
   memo OCTET STRING,
   -- 机柜信息集合
   cabinetIDVector AsnINTVector,
   -- 管理域信息集合
   nmIDVector AsnINTVector
 }


*/
public class AsnEquipmentRoomInfo implements FStruct
{
  public java.math.BigInteger roomID;
  public byte[] roomName;
  public byte[] siteName;
  public byte[] country;
  public byte[] province;
  public byte[] city;
  public byte[] address;
  public java.math.BigInteger cableArrange;
  public java.math.BigInteger floor;
  public java.math.BigInteger floorHeight;
  public byte[] memo;
  public AsnINTVector cabinetIDVector;
  public AsnINTVector nmIDVector;


  /**
   * Both vectors are created here because deserialize decodes into them in place. The scalar and
   * byte-array fields stay null until set.
   */
  public AsnEquipmentRoomInfo()
  {
    cabinetIDVector = new AsnINTVector();
    nmIDVector = new AsnINTVector();
  }


  /**
   * Every byte-array field of arg must be non-null, since each length is read. Each array gets its
   * own copy, so later byte edits stay local to one object.
   */
  public AsnEquipmentRoomInfo(AsnEquipmentRoomInfo arg)
  {
    roomID = arg.roomID;
    roomName = new byte[arg.roomName.length];
    System.arraycopy(arg.roomName, 0,
                     roomName, 0, arg.roomName.length);
    siteName = new byte[arg.siteName.length];
    System.arraycopy(arg.siteName, 0,
                     siteName, 0, arg.siteName.length);
    country = new byte[arg.country.length];
    System.arraycopy(arg.country, 0,
                     country, 0, arg.country.length);
    province = new byte[arg.province.length];
    System.arraycopy(arg.province, 0,
                     province, 0, arg.province.length);
    city = new byte[arg.city.length];
    System.arraycopy(arg.city, 0,
                     city, 0, arg.city.length);
    address = new byte[arg.address.length];
    System.arraycopy(arg.address, 0,
                     address, 0, arg.address.length);
    cableArrange = arg.cableArrange;
    floor = arg.floor;
    floorHeight = arg.floorHeight;
    memo = new byte[arg.memo.length];
    System.arraycopy(arg.memo, 0,
                     memo, 0, arg.memo.length);
    cabinetIDVector = new AsnINTVector(arg.cabinetIDVector);
    nmIDVector = new AsnINTVector(arg.nmIDVector);
  }


  public void serialize(Encoder enc)
    throws FStruException
  {
    // All thirteen members are written inside this one token, in the order given by the definition
    // above.
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(roomID);
    enc.serializeOctetString(roomName);
    enc.serializeOctetString(siteName);
    enc.serializeOctetString(country);
    enc.serializeOctetString(province);
    enc.serializeOctetString(city);
    enc.serializeOctetString(address);
    enc.serializeInteger(cableArrange);
    enc.serializeInteger(floor);
    enc.serializeInteger(floorHeight);
    enc.serializeOctetString(memo);
    // The two vectors share a type, so swapping these two calls, or the matching calls in
    // deserialize, would not be caught by type and would exchange the cabinet and
    // management-domain lists without an error.
    cabinetIDVector.serialize(enc);
    nmIDVector.serialize(enc);
    enc.finishedBy(seq_nr);
  }


  public void deserialize(Decoder dec)
    throws FStruException
  {
    // The members are read back in serialize's exact order, and the same token closes the
    // sequence.
    int seq_nr = dec.deserializeSequence();
    roomID = dec.deserializeInteger();
    roomName = dec.deserializeOctetString();
    siteName = dec.deserializeOctetString();
    country = dec.deserializeOctetString();
    province = dec.deserializeOctetString();
    city = dec.deserializeOctetString();
    address = dec.deserializeOctetString();
    cableArrange = dec.deserializeInteger();
    floor = dec.deserializeInteger();
    floorHeight = dec.deserializeInteger();
    memo = dec.deserializeOctetString();
    // Both vectors decode into the objects created by the constructor, so neither may be null.
    cabinetIDVector.deserialize(dec);
    nmIDVector.deserialize(dec);
    dec.finishedBy(seq_nr);
  }

  /**
   * Each member goes on its own line at indent+2 with a trailing comma, except nmIDVector, which
   * ends with a newline. The closing brace follows at indent with no newline.
   */
  public void print(java.io.PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent+2; ++ii) os.print(' ');
    os.print("roomID = ");
    os.print(roomID.toString());
    os.println(',');
    for (int ii = 0; ii < indent+2; ++ii) os.print(' ');
    os.print("roomName = ");
    os.print(FStruFormat.convertToString(roomName));
    os.println(',');
    for (int ii = 0; ii < indent+2; ++ii) os.print(' ');
    os.print("siteName = ");
    os.print(FStruFormat.convertToString(siteName));
    os.println(',');
    for (int ii = 0; ii < indent+2; ++ii) os.print(' ');
    os.print("country = ");
    os.print(FStruFormat.convertToString(country));
    os.println(',');
    for (int ii = 0; ii < indent+2; ++ii) os.print(' ');
    os.print("province = ");
    os.print(FStruFormat.convertToString(province));
    os.println(',');
    for (int ii = 0; ii < indent+2; ++ii) os.print(' ');
    os.print("city = ");
    os.print(FStruFormat.convertToString(city));
    os.println(',');
    for (int ii = 0; ii < indent+2; ++ii) os.print(' ');
    os.print("address = ");
    os.print(FStruFormat.convertToString(address));
    os.println(',');
    for (int ii = 0; ii < indent+2; ++ii) os.print(' ');
    os.print("cableArrange = ");
    os.print(cableArrange.toString());
    os.println(',');
    for (int ii = 0; ii < indent+2; ++ii) os.print(' ');
    os.print("floor = ");
    os.print(floor.toString());
    os.println(',');
    for (int ii = 0; ii < indent+2; ++ii) os.print(' ');
    os.print("floorHeight = ");
    os.print(floorHeight.toString());
    os.println(',');
    for (int ii = 0; ii < indent+2; ++ii) os.print(' ');
    os.print("memo = ");
    os.print(FStruFormat.convertToString(memo));
    os.println(',');
    for (int ii = 0; ii < indent+2; ++ii) os.print(' ');
    os.print("cabinetIDVector = ");
    // The nested vectors print at indent+2, so their elements sit two spaces deeper than this
    // member's name.
    cabinetIDVector.print(os, indent+2);
    os.println(',');
    for (int ii = 0; ii < indent+2; ++ii) os.print(' ');
    os.print("nmIDVector = ");
    nmIDVector.print(os, indent+2);
    os.println();
    for (int ii = 0; ii < indent; ++ii) os.print(' ');
    os.print('}');
  }

  public void print(java.io.PrintStream os)
  {
    print(os, 0);
  }

  /**
   * Renders print(os, 0) into a memory buffer. Closing the PrintStream flushes it first, and the
   * bytes are then decoded with the platform default charset.
   */
  public String toString()
  {
    java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
    java.io.PrintStream ps = new java.io.PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }

}
