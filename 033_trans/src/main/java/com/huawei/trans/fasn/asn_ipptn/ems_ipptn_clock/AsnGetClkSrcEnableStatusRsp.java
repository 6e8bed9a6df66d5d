/*
 * Holds a reply made of an AsnSingleReturn result and one integer status, encoded as a two-field
 * FStruct sequence. serialize and deserialize open the sequence, handle result and then
 * clkSrcEnableStatus, and close it with the number returned when it was opened, so both methods
 * must keep the same field order. print and toString give the same nested text form as the other
 * message classes here.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_clock;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetClkSrcEnableStatusRsp implements FStruct {

  public AsnSingleReturn result = new AsnSingleReturn();

  public java.math.BigInteger clkSrcEnableStatus;

  public AsnGetClkSrcEnableStatusRsp() {
  }

  public AsnGetClkSrcEnableStatusRsp(AsnGetClkSrcEnableStatusRsp arg) {
    result = new AsnSingleReturn(arg.result);
    clkSrcEnableStatus = arg.clkSrcEnableStatus;
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    result.serialize(enc);
    enc.serializeInteger(clkSrcEnableStatus);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    result.deserialize(dec);
    clkSrcEnableStatus = dec.deserializeInteger();
    dec.finishedBy(seq_nr);
  }

  /**
   * At indent 0 this prints the header line, then each field on its own line indented by two
   * spaces with a comma after result only, then a closing brace with no trailing newline.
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
    os.print("clkSrcEnableStatus = ");
    os.print(clkSrcEnableStatus.toString());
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
