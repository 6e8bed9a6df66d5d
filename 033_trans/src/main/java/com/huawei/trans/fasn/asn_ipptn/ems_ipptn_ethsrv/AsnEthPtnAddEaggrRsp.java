/*
 * Holds the reply to an add request for an Eaggr service and moves it to and from the wire through
 * the Encoder and Decoder. serialize and deserialize visit the four mandatory members in the same
 * order, then the optional protection group under the tag built from (2, 0). The two methods must
 * stay in step, or a peer reads bytes into the wrong member. print renders the same members as an
 * indented tree, and toString captures that tree as a string.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_ethsrv;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnEthPtnAddEaggrRsp implements FStruct {
  public AsnSingleReturn      result = new AsnSingleReturn();
  public AsnEthPtnEaggrService eaggr = new AsnEthPtnEaggrService();
  public AsnEthPtnVLANFwdTbl  vlanTbl = new AsnEthPtnVLANFwdTbl();
  public AsnEthPtnSrvQosList    srvQoSList = new AsnEthPtnSrvQosList();
  /**
   * Null means absent: serialize writes nothing for it, and deserialize fills it only when the
   * tagged element is present.
   */
  public AsnEthPtnPwProtectGroup pwProtectGroup = null; // optional 

  public AsnEthPtnAddEaggrRsp() {
  }

  /**
   * Rebuilds every member through its own copy constructor instead of sharing the objects of arg;
   * a null protection group stays null.
   */
  public AsnEthPtnAddEaggrRsp(AsnEthPtnAddEaggrRsp arg) {
    result = new AsnSingleReturn(arg.result);
    eaggr = new AsnEthPtnEaggrService(arg.eaggr);
    vlanTbl = new AsnEthPtnVLANFwdTbl(arg.vlanTbl);
    srvQoSList = new AsnEthPtnSrvQosList(arg.srvQoSList);
    if (arg.pwProtectGroup != null) {
      pwProtectGroup = new AsnEthPtnPwProtectGroup(arg.pwProtectGroup);
    }
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    result.serialize(enc);
    eaggr.serialize(enc);
    vlanTbl.serialize(enc);
    srvQoSList.serialize(enc);
    if (pwProtectGroup != null) {
      // The implicit tag marks this element as the optional protection group, and deserialize
      // looks for the same (2, 0) tag to decide whether it is there.
      enc.setNextImplicit(Encoder.buildTag(2, 0));
      pwProtectGroup.serialize(enc);
    }
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    result.deserialize(dec);
    eaggr.deserialize(dec);
    vlanTbl.deserialize(dec);
    srvQoSList.deserialize(dec);
    // When the element is absent the field is left as it was, so an object that is reused for
    // decoding keeps an earlier protection group; only a fresh object ends with null.
    if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
      pwProtectGroup = new AsnEthPtnPwProtectGroup();
      dec.setNextImplicit(Decoder.buildTag(2, 0));
      pwProtectGroup.deserialize(dec);
    }
    dec.finishedBy(seq_nr);
  }

  public void print(PrintStream os,int indent) {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0 ; ii < indent + 2 ; ii++) { os.print(' '); }
    os.print("result = ");
    result.print(os,indent + 2);
    os.println(',');
    for (int ii = 0 ; ii < indent + 2 ; ii++) { os.print(' '); }
    os.print("eaggr = ");
    eaggr.print(os,indent + 2);
    os.println(',');
    for (int ii = 0 ; ii < indent + 2 ; ii++) { os.print(' '); }
    os.print("vlanTbl = ");
    vlanTbl.print(os,indent + 2);
    os.println(',');
    for (int ii = 0 ; ii < indent + 2 ; ii++) { os.print(' '); }
    os.print("srvQoSList = ");
    srvQoSList.print(os,indent + 2);
    os.println(',');
    // This line ends with a bare newline, while every earlier line ends in a comma, so with no
    // group the srvQoSList line is the last and keeps its comma.
    if (pwProtectGroup != null) {
      for (int ii = 0 ; ii < indent + 2 ; ii++) { os.print(' '); }
      os.print("pwProtectGroup = ");
      pwProtectGroup.print(os,indent + 2);
      os.println();
    }
    for (int ii = 0 ; ii < indent ; ii++) { os.print(' '); }
    os.print('}');
  }

  public void print(PrintStream os) {
    print(os,0);
  }

  public String toString() {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
