/*
 * Encodes one device's properties as a SEQUENCE with fstru: device ID, type ID, name, IP, subnet
 * mask, MAC, port and version, then the node set as a nested structure. deserialize reads the
 * fields back in exactly the order serialize writes them. Reordering, adding or removing a field
 * therefore means changing serialize, deserialize and print together. print lists each field on
 * its own indented line and passes indent+2 into the node set.
 */
package com.huawei.uflight.platformadapter.asn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * 对应ASN，设备属性及其节点
 */
public class AsnDetailDevProperty
implements FStruct
{
  /**
   * Integers are held as BigInteger and text as raw byte arrays, the types the Encoder and Decoder
   * calls here take and return. Filling DevProperty's int, short and String fields needs explicit
   * conversion; a type ID above 32767, for example, does not fit a short.
   */
  public java.math.BigInteger iDevID;
  public java.math.BigInteger iDevTypeID;
  public byte[] strDevName;
  public byte[] strDevIPAddr;
  public byte[] strDevSubnetMaskAddr;
  public byte[] strDevMACAddr;
  public java.math.BigInteger iPort;
  public java.math.BigInteger iDevVersionID;
  /**
   * Starts as an empty set, so serialize and print work before any node is added; the BigInteger
   * and byte-array fields start null.
   */
  public AsnNodeSet oNodeSet = new AsnNodeSet();

  public AsnDetailDevProperty()
  {
  }

  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();

    enc.serializeInteger(iDevID);

    enc.serializeInteger(iDevTypeID);

    enc.serializeOctetString(strDevName);

    enc.serializeOctetString(strDevIPAddr);

    enc.serializeOctetString(strDevSubnetMaskAddr);

    enc.serializeOctetString(strDevMACAddr);

    enc.serializeInteger(iPort);

    enc.serializeInteger(iDevVersionID);

    // The node set is encoded inside this sequence, so the closing finishedBy seals the outer
    // sequence only after the nested one is written.
    oNodeSet.serialize(enc);

    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();

    iDevID = dec.deserializeInteger();

    iDevTypeID = dec.deserializeInteger();

    strDevName = dec.deserializeOctetString();

    strDevIPAddr = dec.deserializeOctetString();

    strDevSubnetMaskAddr = dec.deserializeOctetString();

    strDevMACAddr = dec.deserializeOctetString();

    iPort = dec.deserializeInteger();

    iDevVersionID = dec.deserializeInteger();

    // A fresh set replaces the old one, so nodes from an earlier decode are not kept.
    oNodeSet = new AsnNodeSet();
    oNodeSet.deserialize(dec);

    dec.finishedBy(seq_nr);
  }

  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");

    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("iDevID = ");
    // PrintStream prints an unset BigInteger as "null" instead of throwing.
    os.print(iDevID);
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("iDevTypeID = ");
    os.print(iDevTypeID);
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("strDevName = ");
    os.print(FStruFormat.convertToString(strDevName));
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("strDevIPAddr = ");
    os.print(FStruFormat.convertToString(strDevIPAddr));
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("strDevSubnetMaskAddr = ");
    os.print(FStruFormat.convertToString(strDevSubnetMaskAddr));
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("strDevMACAddr = ");
    os.print(FStruFormat.convertToString(strDevMACAddr));
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("iPort = ");
    os.print(iPort);
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("iDevVersionID = ");
    os.print(iDevVersionID);
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("oNodeSet = ");
    // The node set gets indent+2, so its lines nest under this one.
    oNodeSet.print(os, indent + 2);
    os.println();

    for (int ii = 0; ii < indent; ii++)
      os.print(' ');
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
