/*
 * Carries one MS-PW MIP parameter record: an AsnSingleReturn result plus integer and octet-string
 * fields. It is encoded and decoded as a single SEQUENCE. serialize writes the fields in
 * declaration order and deserialize reads them back in that same order. print and toString render
 * the record as indented name = value lines.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_mplstp_oam;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnPtnMplsTPMsPwMipPara implements FStruct {

  /**
   * The default constructor creates errCode, so it is never null after construction. Every other
   * field stays null until deserialize runs or a caller sets it.
   */
  public AsnSingleReturn  errCode;
  public BigInteger       msPwID;
  public byte[]           msPwName;
  public BigInteger       servType;
  public BigInteger       megIDtype;
  public byte[]           megID;
  public BigInteger       mipID;

  public AsnPtnMplsTPMsPwMipPara() {
    errCode = new AsnSingleReturn();
  }

  /**
   * errCode is copied through its own copy constructor and both byte arrays are cloned. The
   * BigInteger fields are shared, which cannot leak changes because BigInteger is immutable.
   * arg.msPwName and arg.megID must be non-null, or reading .length throws NullPointerException.
   */
  public AsnPtnMplsTPMsPwMipPara(AsnPtnMplsTPMsPwMipPara arg) {
    errCode = new AsnSingleReturn(arg.errCode);
    msPwID = arg.msPwID;
    msPwName = new byte[((arg.msPwName).length)];
    System.arraycopy(arg.msPwName, 0, (msPwName), 0, arg.msPwName.length);
    servType = arg.servType;
    megIDtype = arg.megIDtype;
    megID = new byte[((arg.megID).length)];
    System.arraycopy(arg.megID, 0, (megID), 0, arg.megID.length);
    mipID = arg.mipID;
  }

  public void serialize(Encoder enc) throws FStruException {
    int _seq_nr_;
    // The field order here must match the order in deserialize. Changing only one of the two
    // methods makes decoded values land in the wrong fields.
    _seq_nr_ = enc.serializeSequence();
    errCode.serialize(enc);
    enc.serializeInteger(msPwID);;
    enc.serializeOctetString(msPwName);
    enc.serializeInteger(servType);;
    enc.serializeInteger(megIDtype);;
    enc.serializeOctetString(megID);
    enc.serializeInteger(mipID);;
    enc.finishedBy(_seq_nr_);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int _seq_nr_;
    _seq_nr_ = dec.deserializeSequence();
    errCode.deserialize(dec);
    msPwID = dec.deserializeInteger();
    msPwName = dec.deserializeOctetString();
    servType = dec.deserializeInteger();
    megIDtype = dec.deserializeInteger();
    megID = dec.deserializeOctetString();
    mipID = dec.deserializeInteger();
    dec.finishedBy(_seq_nr_);
  }

  /**
   * Calls toString on each BigInteger field, so all of them must be set first. On an object built
   * only by the default constructor, this throws NullPointerException at msPwID.
   */
  public void print(PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");
    int ii;
    for(ii = 0; ii < indent+2; ii++)
      os.print(' ');
    os.print("errCode = ");
    errCode.print(os, indent+2);
    os.println(',');
    for(ii = 0; ii < indent+2; ii++)
      os.print(' ');
    os.print("msPwID = ");
    os.print(msPwID.toString());
    os.println(',');
    for(ii = 0; ii < indent+2; ii++)
      os.print(' ');
    os.print("msPwName = ");
    os.print(FStruFormat.convertToString(msPwName));
    os.println(',');
    for(ii = 0; ii < indent+2; ii++)
      os.print(' ');
    os.print("servType = ");
    os.print(servType.toString());
    os.println(',');
    for(ii = 0; ii < indent+2; ii++)
      os.print(' ');
    os.print("megIDtype = ");
    os.print(megIDtype.toString());
    os.println(',');
    for(ii = 0; ii < indent+2; ii++)
      os.print(' ');
    os.print("megID = ");
    os.print(FStruFormat.convertToString(megID));
    os.println(',');
    for(ii = 0; ii < indent+2; ii++)
      os.print(' ');
    os.print("mipID = ");
    os.print(mipID.toString());
    os.println();
    for(ii = 0; ii < indent; ii++)
      os.print(' ');
    os.print('}');
  }

  public void print(PrintStream os) {
    print(os, 0);
  }

  public String toString() {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
