/*
 * Holds a record of two AsnTsMultiStru values, three byte strings and three integers. It converts
 * the record to and from an fstru sequence in the fixed order srcTs, srcPsnName, snkTs,
 * snkPsnName, trailName, level, trailID, lockType. The two AsnTsMultiStru members encode and
 * decode themselves in the same stream, nested inside this sequence. print puts each field on an
 * indented line and hands the nested members two extra spaces; toString captures that text.
 */
package com.huawei.trans.fasn.asn_sdhsnef.ems_sdh_xc;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnNameAndLockSateInfo
  implements FStruct
{
  public AsnNameAndLockSateInfo() {}
  
  /**
   * Builds new AsnTsMultiStru objects from arg's and allocates fresh arrays for the three byte
   * strings, so changing a byte in the copy leaves arg unchanged. The integers are shared
   * references. arg's three arrays must be non-null, or reading length throws
   * NullPointerException.
   */
  public AsnNameAndLockSateInfo(AsnNameAndLockSateInfo arg)
  {
    srcTs = new AsnTsMultiStru(arg.srcTs);
    srcPsnName = new byte[arg.srcPsnName.length];
    System.arraycopy(arg.srcPsnName, 0, srcPsnName, 0, arg.srcPsnName.length);
    snkTs = new AsnTsMultiStru(arg.snkTs);
    snkPsnName = new byte[arg.snkPsnName.length];
    System.arraycopy(arg.snkPsnName, 0, snkPsnName, 0, arg.snkPsnName.length);
    trailName = new byte[arg.trailName.length];
    System.arraycopy(arg.trailName, 0, trailName, 0, arg.trailName.length);
    level = arg.level;
    trailID = arg.trailID;
    lockType = arg.lockType;
  }
  





  /**
   * Created up front so deserialize can fill it in place and print has an object to call.
   */
  public AsnTsMultiStru srcTs = new AsnTsMultiStru();
  

  public byte[] srcPsnName;
  

  public AsnTsMultiStru snkTs = new AsnTsMultiStru();
  

  public byte[] snkPsnName;
  

  public byte[] trailName;
  

  public BigInteger level;
  

  public BigInteger trailID;
  

  public BigInteger lockType;
  


  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    // srcTs writes itself into this sequence through the same Encoder, so its place between the
    // opening call and srcPsnName fixes the layout.
    srcTs.serialize(enc);
    enc.serializeOctetString(srcPsnName);
    snkTs.serialize(enc);
    enc.serializeOctetString(snkPsnName);
    enc.serializeOctetString(trailName);
    enc.serializeInteger(level);
    enc.serializeInteger(trailID);
    enc.serializeInteger(lockType);
    enc.finishedBy(seq_nr);
  }
  

  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    // Reading must follow serialize's order exactly. Each nested struct takes its part from the
    // same Decoder before the next octet string is read.
    srcTs.deserialize(dec);
    srcPsnName = dec.deserializeOctetString();
    snkTs.deserialize(dec);
    snkPsnName = dec.deserializeOctetString();
    trailName = dec.deserializeOctetString();
    level = dec.deserializeInteger();
    trailID = dec.deserializeInteger();
    lockType = dec.deserializeInteger();
    dec.finishedBy(seq_nr);
  }
  














  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    int ii = 0;
    for (; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("srcTs = ");
    // The nested struct gets indent + 2 so its inner lines sit deeper than this record's field
    // lines, and the comma follows its output.
    srcTs.print(os, indent + 2);
    os.println(',');
    ii = 0;
    for (; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("srcPsnName = ");
    os.print(FStruFormat.convertToString(srcPsnName));
    os.println(',');
    ii = 0;
    for (; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("snkTs = ");
    snkTs.print(os, indent + 2);
    os.println(',');
    ii = 0;
    for (; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("snkPsnName = ");
    os.print(FStruFormat.convertToString(snkPsnName));
    os.println(',');
    ii = 0;
    for (; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("trailName = ");
    os.print(FStruFormat.convertToString(trailName));
    os.println(',');
    ii = 0;
    for (; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("level = ");
    // level, trailID and lockType must be non-null, since toString is called on each.
    os.print(level.toString());
    os.println(',');
    ii = 0;
    for (; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("trailID = ");
    os.print(trailID.toString());
    os.println(',');
    ii = 0;
    for (; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("lockType = ");
    os.print(lockType.toString());
    os.println();
    ii = 0;
    for (; ii < indent; ii++) {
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
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
