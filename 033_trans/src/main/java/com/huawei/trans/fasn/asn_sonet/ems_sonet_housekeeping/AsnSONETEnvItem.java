/*
 * Holds four integer fields and a byte-array alarmMessage and moves them through the FStruct
 * codec: serialize writes them as one sequence in declaration order, deserialize reads them back
 * in that order, and print, wrapped by toString, shows the integers in decimal and the bytes
 * through FStruFormat.convertToString. AsnSONETEnvItemList encodes, decodes and prints a list of
 * these by calling the same methods on each element.
 */
package com.huawei.trans.fasn.asn_sonet.ems_sonet_housekeeping;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSONETEnvItem implements FStruct {
  public BigInteger channel;
  public BigInteger ntfCode;
  public BigInteger alarmType;
  public BigInteger normalstate;
  public byte[] alarmMessage;
  public AsnSONETEnvItem() {
  }
  /**
   * The four integers are shared by reference, which is harmless for immutable BigInteger, but
   * alarmMessage is copied into a new array so later writes to the source bytes do not reach this
   * object; arg.alarmMessage must be non-null, or reading its length throws NullPointerException.
   */
  public AsnSONETEnvItem(AsnSONETEnvItem arg) {
    channel = arg.channel;
    ntfCode = arg.ntfCode;
    alarmType = arg.alarmType;
    normalstate = arg.normalstate;
    alarmMessage = new byte[arg.alarmMessage.length];
    System.arraycopy(arg.alarmMessage,0,alarmMessage,0,arg.alarmMessage.length);

  }
  /**
   * Order is channel, ntfCode, alarmType, normalstate, then the octet string; deserialize reads in
   * exactly this order, so both methods must change together.
   */
  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(channel);
    enc.serializeInteger(ntfCode);
    enc.serializeInteger(alarmType);
    enc.serializeInteger(normalstate);
    enc.serializeOctetString(alarmMessage);

    enc.finishedBy(seq_nr);
  }
  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    channel = dec.deserializeInteger();
    ntfCode = dec.deserializeInteger();
    alarmType = dec.deserializeInteger();
    normalstate = dec.deserializeInteger();
    alarmMessage = dec.deserializeOctetString();

    dec.finishedBy(seq_nr);
  }
  /**
   * All five fields must be non-null. With indent 0 the body is five lines of two spaces, name and
   * value, each ending in a comma except alarmMessage, followed by "}" with no newline.
   */
  public void print(java.io.PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");
    for (int ii=0; ii<indent+2; ++ii) os.print(' ');
    os.print("channel = ");
    os.print(channel.toString());
    os.println(',');
    for (int ii=0; ii<indent+2; ++ii) os.print(' ');
    os.print("ntfCode = ");
    os.print(ntfCode.toString());
    os.println(',');
    for (int ii=0; ii<indent+2; ++ii) os.print(' ');
    os.print("alarmType = ");
    os.print(alarmType.toString());
    os.println(',');
    for (int ii=0; ii<indent+2; ++ii) os.print(' ');
    os.print("normalstate = ");
    os.print(normalstate.toString());
    os.println(',');
    for (int ii=0; ii<indent+2; ++ii) os.print(' ');
    os.print("alarmMessage = ");
    os.print(net.commustru.util.FStruFormat.convertToString(alarmMessage));
    os.println();
    for(int ii = 0; ii<indent; ++ii) os.print(' ');
    os.print('}');
  }
  public void print(java.io.PrintStream os) {
    this.print(os,0);
  }
  public String toString(){
    java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
    java.io.PrintStream ps = new java.io.PrintStream(baos);
    this.print(ps);
    ps.close();
    return baos.toString();
  }
}
