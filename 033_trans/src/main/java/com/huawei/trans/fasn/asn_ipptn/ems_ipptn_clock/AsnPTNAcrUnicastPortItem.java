/*
 * Carries the ACR unicast settings and negotiation states of one port: a port number, IP address
 * and mask as byte strings, a run of integers for priorities, message cycles, timeouts, master
 * state and negotiation states, an attribute number and an AsnSingleReturn result. serialize and
 * deserialize move all fields as one FStruct sequence in declaration order, with result last.
 * print renders the record as indented text and toString returns that text.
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
 * 指定端口ID的ACR单播端口信息
 *
 */
public class AsnPTNAcrUnicastPortItem implements FStruct {

  /* 端口ID */
  public java.math.BigInteger portID;

  /* IP地址 */
  public byte[] ipAddress;

  /* IP子网掩码 */
  public byte[] ipMask;

  /* 协商使能 */
  public java.math.BigInteger negEnable;

  /* ACR源优先级 */
  public java.math.BigInteger acrSrcPri;

  /* 同步报文周期 */
  public java.math.BigInteger syncCycle;

  /* Announce报文频率 */
  public java.math.BigInteger annCycle;

  /* 同步报文超时时间 */
  public java.math.BigInteger syncDuration;

  /* Announce报文超时时间 */
  public java.math.BigInteger annDuration;

  /* Announce协商超时时间 */
  public java.math.BigInteger annTimeout;

  /* 主备状态 */
  public java.math.BigInteger masterState;

  /* 同步协商状态 */
  public java.math.BigInteger syncNegState;

  /* Announce协商状态 */
  public java.math.BigInteger annNegState;

  /* 频率报文周期 */
  public java.math.BigInteger delayCycle;

  /* 协商报文超时检测时间 */
  public java.math.BigInteger delayDuration;

  /* 频率协商状态 */
  public java.math.BigInteger delayNegState;

  /* 优先级 */
  public java.math.BigInteger dscpPri;

  /* 属性标志 */
  public java.math.BigInteger attrID;
  /**
   * Created up front so deserialize can decode into it in place; the copy constructor replaces it
   * with a fresh AsnSingleReturn built from the source's.
   */
  public AsnSingleReturn result = new AsnSingleReturn();

  public AsnPTNAcrUnicastPortItem() {
  }

  /**
   * BigInteger fields are shared with the source, which is enough since BigInteger is immutable,
   * while ipAddress and ipMask get new arrays of the same length so the two records never share
   * bytes. Both source arrays must be non-null, or reading their length throws
   * NullPointerException.
   */
  public AsnPTNAcrUnicastPortItem(AsnPTNAcrUnicastPortItem arg) {
    portID = arg.portID;
    ipAddress = new byte[arg.ipAddress.length];
    System.arraycopy(arg.ipAddress, 0, ipAddress, 0, arg.ipAddress.length);
    ipMask = new byte[arg.ipMask.length];
    System.arraycopy(arg.ipMask, 0, ipMask, 0, arg.ipMask.length);
    negEnable = arg.negEnable;
    acrSrcPri = arg.acrSrcPri;
    syncCycle = arg.syncCycle;
    annCycle = arg.annCycle;
    syncDuration = arg.syncDuration;
    annDuration = arg.annDuration;
    annTimeout = arg.annTimeout;
    masterState = arg.masterState;
    syncNegState = arg.syncNegState;
    annNegState = arg.annNegState;
    delayCycle = arg.delayCycle;
    delayDuration = arg.delayDuration;
    delayNegState = arg.delayNegState;
    dscpPri = arg.dscpPri;
    attrID = arg.attrID;
    result = new AsnSingleReturn(arg.result);
  }

  /**
   * The wire layout is this exact call order, portID first and result last, all between
   * serializeSequence and the finishedBy that takes its number back; deserialize below must read
   * the same fields in the same order.
   */
  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(portID);
    enc.serializeOctetString(ipAddress);
    enc.serializeOctetString(ipMask);
    enc.serializeInteger(negEnable);
    enc.serializeInteger(acrSrcPri);
    enc.serializeInteger(syncCycle);
    enc.serializeInteger(annCycle);
    enc.serializeInteger(syncDuration);
    enc.serializeInteger(annDuration);
    enc.serializeInteger(annTimeout);
    enc.serializeInteger(masterState);
    enc.serializeInteger(syncNegState);
    enc.serializeInteger(annNegState);
    enc.serializeInteger(delayCycle);
    enc.serializeInteger(delayDuration);
    enc.serializeInteger(delayNegState);
    enc.serializeInteger(dscpPri);
    enc.serializeInteger(attrID);
    result.serialize(enc);
    enc.finishedBy(seq_nr);
  }

  /**
   * Every field is overwritten from the decoder, with the byte arrays replaced by the decoder's
   * own arrays and result filled in place; a field missing from the input shows up as an
   * FStruException from the decoder call.
   */
  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    portID = dec.deserializeInteger();
    ipAddress = dec.deserializeOctetString();
    ipMask = dec.deserializeOctetString();
    negEnable = dec.deserializeInteger();
    acrSrcPri = dec.deserializeInteger();
    syncCycle = dec.deserializeInteger();
    annCycle = dec.deserializeInteger();
    syncDuration = dec.deserializeInteger();
    annDuration = dec.deserializeInteger();
    annTimeout = dec.deserializeInteger();
    masterState = dec.deserializeInteger();
    syncNegState = dec.deserializeInteger();
    annNegState = dec.deserializeInteger();
    delayCycle = dec.deserializeInteger();
    delayDuration = dec.deserializeInteger();
    delayNegState = dec.deserializeInteger();
    dscpPri = dec.deserializeInteger();
    attrID = dec.deserializeInteger();
    result.deserialize(dec);
    dec.finishedBy(seq_nr);
  }

  /**
   * With indent 4 each field line starts with six spaces and the closing brace with four;
   * result.print receives indent+2 so its lines can nest under this record, and every BigInteger
   * field must be non-null for the toString calls.
   */
  public void print(PrintStream os,
                    int indent) {
    os.println("{ -- SEQUENCE --");
    int ii;
    for(ii=0; ii<indent+2; ++ii) os.print(' ');
    os.print("portID = ");
    os.print(portID.toString());
    os.println(',');
    for(ii=0; ii<indent+2; ++ii) os.print(' ');
    os.print("ipAddress = ");
    // Byte arrays go through FStruFormat.convertToString, since toString on a Java array gives
    // only its type and hash code.
    os.print(FStruFormat.convertToString(ipAddress));
    os.println(',');
    for(ii=0; ii<indent+2; ++ii) os.print(' ');
    os.print("ipMask = ");
    os.print(FStruFormat.convertToString(ipMask));
    os.println(',');
    for(ii=0; ii<indent+2; ++ii) os.print(' ');
    os.print("negEnable = ");
    os.print(negEnable.toString());
    os.println(',');
    for(ii=0; ii<indent+2; ++ii) os.print(' ');
    os.print("acrSrcPri = ");
    os.print(acrSrcPri.toString());
    os.println(',');
    for(ii=0; ii<indent+2; ++ii) os.print(' ');
    os.print("syncCycle = ");
    os.print(syncCycle.toString());
    os.println(',');
    for(ii=0; ii<indent+2; ++ii) os.print(' ');
    os.print("annCycle = ");
    os.print(annCycle.toString());
    os.println(',');
    for(ii=0; ii<indent+2; ++ii) os.print(' ');
    os.print("syncDuration = ");
    os.print(syncDuration.toString());
    os.println(',');
    for(ii=0; ii<indent+2; ++ii) os.print(' ');
    os.print("annDuration = ");
    os.print(annDuration.toString());
    os.println(',');
    for(ii=0; ii<indent+2; ++ii) os.print(' ');
    os.print("annTimeout = ");
    os.print(annTimeout.toString());
    os.println(',');
    for(ii=0; ii<indent+2; ++ii) os.print(' ');
    os.print("masterState = ");
    os.print(masterState.toString());
    os.println(',');
    for(ii=0; ii<indent+2; ++ii) os.print(' ');
    os.print("syncNegState = ");
    os.print(syncNegState.toString());
    os.println(',');
    for(ii=0; ii<indent+2; ++ii) os.print(' ');
    os.print("annNegState = ");
    os.print(annNegState.toString());
    os.println(',');
    for(ii=0; ii<indent+2; ++ii) os.print(' ');
    os.print("delayCycle = ");
    os.print(delayCycle.toString());
    os.println(',');
    for(ii=0; ii<indent+2; ++ii) os.print(' ');
    os.print("delayDuration = ");
    os.print(delayDuration.toString());
    os.println(',');
    for(ii=0; ii<indent+2; ++ii) os.print(' ');
    os.print("delayNegState = ");
    os.print(delayNegState.toString());
    os.println(',');
    for(ii=0; ii<indent+2; ++ii) os.print(' ');
    os.print("dscpPri = ");
    os.print(dscpPri.toString());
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

  /**
   * Sends print into an in-memory buffer; closing the PrintStream flushes it before the bytes
   * become a String in the platform default charset.
   */
  @Override
  public String toString() {
    final ByteArrayOutputStream baos = new ByteArrayOutputStream();
    final PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
