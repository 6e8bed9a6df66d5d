/*
 * Holds a reply of an error-info record and two integer flags, encoded as one fstru sequence in
 * the order errInfo, licenseFlag, switchFlag. deserialize reads back in that same order, so
 * reordering fields in one method without the other breaks the exchange. print and toString give a
 * readable, indented rendering of the same three fields.
 */
package com.huawei.trans.fasn.asn_ason_nesdh.ems_ason_cfg;

import com.huawei.trans.fasn.asn_util.asn_util.AsnErrInfoReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetUUNIOvpnSwitchRsp implements FStruct  {
  public AsnErrInfoReturn errInfo;
  public BigInteger licenseFlag;
  public BigInteger switchFlag;


  public AsnGetUUNIOvpnSwitchRsp() {
    errInfo = new com.huawei.trans.fasn.asn_util.asn_util.AsnErrInfoReturn();
  }

  /**
   * Only errInfo gets a new object; both flags share the source's immutable BigInteger values.
   */
  public AsnGetUUNIOvpnSwitchRsp(AsnGetUUNIOvpnSwitchRsp arg) {
    errInfo = new com.huawei.trans.fasn.asn_util.asn_util.AsnErrInfoReturn(arg.errInfo);
    licenseFlag = arg.licenseFlag;
    switchFlag = arg.switchFlag;
  }

  /**
   * The sequence number from serializeSequence ties the closing finishedBy call to this sequence,
   * so nested records written in between stay inside it.
   */
  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    errInfo.serialize(enc);
    enc.serializeInteger(licenseFlag);
    enc.serializeInteger(switchFlag);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    errInfo.deserialize(dec);
    licenseFlag = dec.deserializeInteger();
    switchFlag = dec.deserializeInteger();
    dec.finishedBy(seq_nr);
  }

  /**
   * With indent 0 the output is the header line, then "  errInfo = ...," and "  licenseFlag = n,"
   * and "  switchFlag = m" on their own lines, then "}" with no trailing newline. Either flag
   * being null throws NullPointerException here.
   */
  public void print(PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < (indent + 2); ii++) os.print(' ');
    os.print("errInfo = ");
    errInfo.print(os, indent + 2);
    os.println(',');
    for (int ii = 0; ii < (indent + 2); ii++) os.print(' ');
    os.print("licenseFlag = ");
    os.print(licenseFlag.toString());
    os.println(',');
    for (int ii = 0; ii < (indent + 2); ii++) os.print(' ');
    os.print("switchFlag = ");
    os.print(switchFlag.toString());
    os.println();
    for (int ii = 0; ii < indent; ii++) os.print(' ');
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
