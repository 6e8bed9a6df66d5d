/*
 * Holds six mandatory fields: three integers (dbchgseq, cfgItem, failedTimes), a time value
 * chgtime, and two byte arrays (neUser, detailInfo). Because no field is optional, serialize and
 * deserialize process them in one fixed order with no tags or presence checks. print lists every
 * field, and toString returns that listing as a String.
 */
package com.huawei.trans.fasn.asn_datamanage.ems_nedatasync;

import com.huawei.trans.fasn.asn_util.asn_util.AsnDateTimeType;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

//Parent class is: java.lang.Object
public class AsnNESyncDetailInfo implements FStruct {

  public BigInteger dbchgseq;
  /**
   * chgtime is created up front because deserialize decodes into the existing object rather than
   * assigning a new one.
   */
  public AsnDateTimeType chgtime = new AsnDateTimeType();
  public BigInteger cfgItem;
  public byte[] neUser;
  public byte[] detailInfo;
  public BigInteger failedTimes;

  public AsnNESyncDetailInfo() {
  }

  public AsnNESyncDetailInfo(AsnNESyncDetailInfo arg) {
    this.dbchgseq = arg.dbchgseq;
    this.chgtime = new AsnDateTimeType(arg.chgtime);
    this.cfgItem = arg.cfgItem;
    // Both byte arrays are copied into new arrays, so arg must have them non-null; chgtime gets a
    // new AsnDateTimeType from its copy constructor.
    this.neUser = new byte[arg.neUser.length];
    System.arraycopy(arg.neUser, 0, this.neUser, 0, arg.neUser.length);
    this.detailInfo = new byte[arg.detailInfo.length];
    System.arraycopy(arg.detailInfo, 0, this.detailInfo, 0, arg.detailInfo.length);
    this.failedTimes = arg.failedTimes;
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();

    enc.serializeInteger(dbchgseq);

    chgtime.serialize(enc);

    enc.serializeInteger(cfgItem);

    enc.serializeOctetString(neUser);

    enc.serializeOctetString(detailInfo);

    enc.serializeInteger(failedTimes);

    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    // Fields are read in exactly the order serialize writes them; changing one side alone would
    // shift every later field.
    int seq_nr = dec.deserializeSequence();

    dbchgseq = dec.deserializeInteger();

    chgtime.deserialize(dec);

    cfgItem = dec.deserializeInteger();

    neUser = dec.deserializeOctetString();

    detailInfo = dec.deserializeOctetString();

    failedTimes = dec.deserializeInteger();

    dec.finishedBy(seq_nr);
  }

  public void print(PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");

    for (int ii = 0; ii < indent+2; ++ii) os.print(' ');
    os.print("dbchgseq = ");
    // print calls toString on the BigInteger fields and convertToString on the byte arrays, so all
    // must be set. A newly constructed object has only chgtime.
    os.print(dbchgseq.toString());
    os.println(',');
    for (int ii = 0; ii < indent+2; ++ii) os.print(' ');
    os.print("chgtime = ");
    chgtime.print(os, indent+2);
    os.println(',');
    for (int ii = 0; ii < indent+2; ++ii) os.print(' ');
    os.print("cfgItem = ");
    os.print(cfgItem.toString());
    os.println(',');
    for (int ii = 0; ii < indent+2; ++ii) os.print(' ');
    os.print("neUser = ");
    os.print(FStruFormat.convertToString(neUser));
    os.println(',');
    for (int ii = 0; ii < indent+2; ++ii) os.print(' ');
    os.print("detailInfo = ");
    os.print(FStruFormat.convertToString(detailInfo));
    os.println(',');
    for (int ii = 0; ii < indent+2; ++ii) os.print(' ');
    os.print("failedTimes = ");
    os.print(failedTimes.toString());
    os.println();

    for (int ii = 0; ii < indent; ++ii) os.print(' ');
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
