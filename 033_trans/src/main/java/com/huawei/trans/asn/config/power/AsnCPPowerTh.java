/*
 * Holds three big-integer values and a result, encoded as a SEQUENCE in the order neID, slotID,
 * cpStandByEnable, result. deserialize reads them back in that same order. print writes each
 * value's decimal text and nests the result's printout.
 */
package com.huawei.trans.asn.config.power;

import com.huawei.trans.asn.common.AsnSingleReturn;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnCPPowerTh implements FStruct {
  /**
   * Starts as null, as do slotID and cpStandByEnable. print calls toString on each, so all three
   * must be set by assignment or deserialize before printing.
   */
  public java.math.BigInteger neID;
  public java.math.BigInteger slotID;
  public java.math.BigInteger cpStandByEnable;
  public com.huawei.trans.asn.common.AsnSingleReturn result = new com.huawei.trans.asn.common.AsnSingleReturn();

  public AsnCPPowerTh() {}

  /**
   * The BigInteger fields are shared with arg, which is harmless because BigInteger is immutable.
   * result goes through its own copy constructor.
   */
  public AsnCPPowerTh(AsnCPPowerTh arg) {
    neID = arg.neID;
    slotID = arg.slotID;
    cpStandByEnable = arg.cpStandByEnable;
    result = new AsnSingleReturn(arg.result);
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(neID);
    enc.serializeInteger(slotID);
    enc.serializeInteger(cpStandByEnable);
    result.serialize(enc);
    enc.finishedBy(seq_nr);
  }

  /**
   * The read order must match serialize exactly. Swapping two reads would put each decoded integer
   * into the wrong field without any error.
   */
  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    neID = dec.deserializeInteger();
    slotID = dec.deserializeInteger();
    cpStandByEnable = dec.deserializeInteger();
    result.deserialize(dec);
    dec.finishedBy(seq_nr);
  }

  public void print(java.io.PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");
    for (int ii=0; ii < indent+2; ++ii) {os.print(' ');}
    os.print("neID = ");
    os.print(neID.toString());
    os.println(',');
    for (int ii=0; ii < indent+2; ++ii) {os.print(' ');}
    os.print("slotID = ");
    os.print(slotID.toString());
    os.println(',');
    for (int ii=0; ii < indent+2; ++ii) {os.print(' ');}
    os.print("cpStandByEnable = ");
    os.print(cpStandByEnable.toString());
    os.println(',');
    for (int ii=0; ii < indent+2; ++ii) {os.print(' ');}
    os.print("result = ");
    result.print(os, indent+2);
    os.println();
    for (int ii=0; ii < indent; ++ii) {os.print(' ');}
    os.print('}');
  }

  public void print(java.io.PrintStream os) {
    print(os, 0);
  }
}
