/*
 * Holds a reply made of an AsnSingleReturn result followed by two integer statuses, and moves it
 * into and out of an FStruct sequence. serialize and deserialize walk the three fields in the same
 * order, with result first, so the two methods must keep that order matched. print renders a
 * nested text form that indents each level by two more spaces, and toString captures that text in
 * a String.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_clock;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnClockQuerySysStatusRsp implements FStruct {

  public AsnSingleReturn result = new AsnSingleReturn();

  public java.math.BigInteger clockLockStatus;

  public java.math.BigInteger timeLockStatus;

  public AsnClockQuerySysStatusRsp() {
  }

  /**
   * Shares the two BigInteger values with the source, which is enough because BigInteger is
   * immutable, while result gets its own AsnSingleReturn built from the source's.
   */
  public AsnClockQuerySysStatusRsp(AsnClockQuerySysStatusRsp arg) {
    result = new AsnSingleReturn(arg.result);
    clockLockStatus = arg.clockLockStatus;
    timeLockStatus = arg.timeLockStatus;
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    result.serialize(enc);
    enc.serializeInteger(clockLockStatus);
    enc.serializeInteger(timeLockStatus);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    result.deserialize(dec);
    clockLockStatus = dec.deserializeInteger();
    timeLockStatus = dec.deserializeInteger();
    dec.finishedBy(seq_nr);
  }

  /**
   * Both BigInteger fields must be non-null here because toString is called on them directly, so a
   * record fresh from the no-argument constructor throws NullPointerException until they are set
   * or decoded.
   */
  public void print(PrintStream os,
                    int indent) {
    os.println("{ -- SEQUENCE --");
    int ii;
    for(ii=0; ii<indent+2; ++ii) os.print(' ');
    os.print("result = ");
    result.print(os, indent+2);
    os.println(',');
    for(ii=0; ii<indent+2; ++ii) os.print(' ');
    os.print("clockLockStatus = ");
    os.print(clockLockStatus.toString());
    os.println(',');
    for(ii=0; ii<indent+2; ++ii) os.print(' ');
    os.print("timeLockStatus = ");
    os.print(timeLockStatus.toString());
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
