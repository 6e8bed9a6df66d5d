/*
 * Carries one ACR unicast global configuration record: integers for domain, trace source, track,
 * lock and delay mode, two byte strings for IP address and mask, an attribute number and an
 * AsnSingleReturn result. serialize writes them as one FStruct sequence in declaration order with
 * result last, and deserialize reads them back in exactly that order, so adding or moving a field
 * means changing both methods together. AsnPTNAcrUnicastGlobalCfgList encodes and decodes lists of
 * these records through the same two methods.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_clock;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * ACR单播全局配置NE-->EMS A-TYPE
 *
 */
public class AsnPTNAcrUnicastGlobalCfg implements FStruct {

  /* 域号 */
  public java.math.BigInteger domain;

  /* IP地址 */
  public byte[] ipAddress;

  /* IP子网掩码 */
  public byte[] ipMask;

  /* 当前跟踪源 */
  public java.math.BigInteger curTraceSrc;

  /* 跟踪状态 */
  public java.math.BigInteger trackState;

  /* 锁定状态 */
  public java.math.BigInteger lockState;

  /* 时延测量模式 */
  public java.math.BigInteger delayMode;

  /**
   * Sent and read as a plain integer between delayMode and result, with no checking of its value
   * here.
   */
  public java.math.BigInteger attrID;

  public AsnSingleReturn result = new AsnSingleReturn();

  public AsnPTNAcrUnicastGlobalCfg() {
  }

  /**
   * Gives the copy its own byte arrays for address and mask, so later edits to one object's bytes
   * do not show in the other; the source's arrays must be non-null, or reading their length throws
   * NullPointerException.
   */
  public AsnPTNAcrUnicastGlobalCfg(AsnPTNAcrUnicastGlobalCfg arg) {
    domain = arg.domain;
    ipAddress = new byte[arg.ipAddress.length];
    System.arraycopy(arg.ipAddress, 0, ipAddress, 0, arg.ipAddress.length);
    ipMask = new byte[arg.ipMask.length];
    System.arraycopy(arg.ipMask, 0, ipMask, 0, arg.ipMask.length);
    curTraceSrc = arg.curTraceSrc;
    trackState = arg.trackState;
    lockState = arg.lockState;
    delayMode = arg.delayMode;
    attrID = arg.attrID;
    result = new AsnSingleReturn(arg.result);
  }

  /**
   * The number returned by serializeSequence is passed back to finishedBy to close this sequence,
   * so every field, including the nested result, has to be written between those two calls.
   */
  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(domain);
    enc.serializeOctetString(ipAddress);
    enc.serializeOctetString(ipMask);
    enc.serializeInteger(curTraceSrc);
    enc.serializeInteger(trackState);
    enc.serializeInteger(lockState);
    enc.serializeInteger(delayMode);
    enc.serializeInteger(attrID);
    result.serialize(enc);
    enc.finishedBy(seq_nr);
  }

  /**
   * Replaces ipAddress and ipMask with the arrays the decoder returns instead of filling the old
   * ones, and decodes result into the AsnSingleReturn object already held in the field.
   */
  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    domain = dec.deserializeInteger();
    ipAddress = dec.deserializeOctetString();
    ipMask = dec.deserializeOctetString();
    curTraceSrc = dec.deserializeInteger();
    trackState = dec.deserializeInteger();
    lockState = dec.deserializeInteger();
    delayMode = dec.deserializeInteger();
    attrID = dec.deserializeInteger();
    result.deserialize(dec);
    dec.finishedBy(seq_nr);
  }

  /**
   * Byte strings are shown through FStruFormat.convertToString and integers through toString, so
   * every BigInteger field must be set; result is the only field line printed without a trailing
   * comma.
   */
  public void print(PrintStream os,
                    int indent) {
    os.println("{ -- SEQUENCE --");
    int ii;
    for(ii=0; ii<indent+2; ++ii) os.print(' ');
    os.print("domain = ");
    os.print(domain.toString());
    os.println(',');
    for(ii=0; ii<indent+2; ++ii) os.print(' ');
    os.print("ipAddress = ");
    os.print(FStruFormat.convertToString(ipAddress));
    os.println(',');
    for(ii=0; ii<indent+2; ++ii) os.print(' ');
    os.print("ipMask = ");
    os.print(FStruFormat.convertToString(ipMask));
    os.println(',');
    for(ii=0; ii<indent+2; ++ii) os.print(' ');
    os.print("curTraceSrc = ");
    os.print(curTraceSrc.toString());
    os.println(',');
    for(ii=0; ii<indent+2; ++ii) os.print(' ');
    os.print("trackState = ");
    os.print(trackState.toString());
    os.println(',');
    for(ii=0; ii<indent+2; ++ii) os.print(' ');
    os.print("lockState = ");
    os.print(lockState.toString());
    os.println(',');
    for(ii=0; ii<indent+2; ++ii) os.print(' ');
    os.print("delayMode = ");
    os.print(delayMode.toString());
    os.println(',');
    for(ii=0; ii<indent+2; ++ii) os.print(' ');
    os.print("attrID = ");
    os.print(attrID.toString());
    os.println(',');
    for(ii=0; ii<indent+2; ++ii) os.print(' ');
    os.print("result = ");
    result.print(os, indent+2);
    os.println();
    for(ii=0; ii<indent; ++ii) os.print(' ');
    os.print('}');
  }

  public void print(PrintStream os) {
    print(os, 0);
  }

  @Override
  public String toString() {
    final ByteArrayOutputStream baos = new ByteArrayOutputStream();
    final PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
