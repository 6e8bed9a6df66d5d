package com.huawei.trans.asn.config.power;

import com.huawei.trans.asn.common.AsnSingleReturn;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * Groups the results of an optical power FEC query: an info list, a single result and an error
 * list. These are encoded as a SEQUENCE in that order. Every field is itself an FStruct, so
 * serialize, deserialize and print only open and close the sequence and delegate to each field in
 * turn.
 */
public class AsnGetOpticalPowerFECRsp implements FStruct {
  /**
   * All three fields are created up front, so decoding fills existing objects and print never
   * meets null.
   */
  public AsnOpticalPowerFECInfoList infolist = new AsnOpticalPowerFECInfoList();
  public com.huawei.trans.asn.common.AsnSingleReturn result = new com.huawei.trans.asn.common.AsnSingleReturn();
  public AsnOpticalPowerFECErrorList errList = new AsnOpticalPowerFECErrorList();

  public AsnGetOpticalPowerFECRsp() {}

  /**
   * Each nested value is rebuilt through its own copy constructor rather than assigned from arg.
   */
  public AsnGetOpticalPowerFECRsp(AsnGetOpticalPowerFECRsp arg) {
    infolist = new AsnOpticalPowerFECInfoList(arg.infolist);
    result = new AsnSingleReturn(arg.result);
    errList = new AsnOpticalPowerFECErrorList(arg.errList);
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    infolist.serialize(enc);
    result.serialize(enc);
    errList.serialize(enc);
    enc.finishedBy(seq_nr);
  }

  /**
   * The order infolist, result, errList is the encoded order. A change here needs the same change
   * in serialize.
   */
  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    infolist.deserialize(dec);
    result.deserialize(dec);
    errList.deserialize(dec);
    dec.finishedBy(seq_nr);
  }

  /**
   * Each nested print gets indent+2. At indent 0, the field labels start at two spaces and the
   * nested content is laid out at indent 2.
   */
  public void print(java.io.PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");
    for (int ii=0; ii < indent+2; ++ii) {os.print(' ');}
    os.print("infolist = ");
    infolist.print(os, indent+2);
    os.println(',');
    for (int ii=0; ii < indent+2; ++ii) {os.print(' ');}
    os.print("result = ");
    result.print(os, indent+2);
    os.println(',');
    for (int ii=0; ii < indent+2; ++ii) {os.print(' ');}
    os.print("errList = ");
    errList.print(os, indent+2);
    os.println();
    for (int ii=0; ii < indent; ++ii) {os.print(' ');}
    os.print('}');
  }

  public void print(java.io.PrintStream os) {
    print(os, 0);
  }
}
