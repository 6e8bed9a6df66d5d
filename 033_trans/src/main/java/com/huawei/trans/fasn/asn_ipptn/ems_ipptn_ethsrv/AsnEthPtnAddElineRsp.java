/*
 * Holds the reply to an add request for an Eline service and encodes or decodes it through the
 * Encoder and Decoder. The result, the service and the QoS list are always written. After them
 * come up to two optional members, each marked by its own implicit tag: (2, 0) for the protection
 * group and (2, 1) for the VLAN table. deserialize reads in exactly the order that serialize
 * writes, so a new member has to be added to both at the same place. print and toString render the
 * same members as indented text.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_ethsrv;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnEthPtnAddElineRsp implements FStruct {
  public AsnSingleReturn result = new AsnSingleReturn();
  public AsnEthPtnElineService eline = new AsnEthPtnElineService();
  public AsnEthPtnSrvQosList srvQoSList = new AsnEthPtnSrvQosList();
  /**
   * Null means absent, both when encoding and after decoding an input that lacks the tag.
   */
  public AsnEthPtnPwProtectGroup pwProtectGroup = null; // optional 
  public AsnEthPtnVLANFwdTbl vlanTbl = null; // optional 

  public AsnEthPtnAddElineRsp() {
  }

  /**
   * Rebuilds every member from arg through its copy constructor; absent optionals stay null in the
   * copy.
   */
  public AsnEthPtnAddElineRsp(AsnEthPtnAddElineRsp arg) {
    result = new AsnSingleReturn(arg.result);
    eline = new AsnEthPtnElineService(arg.eline);
    srvQoSList = new AsnEthPtnSrvQosList(arg.srvQoSList);
    if (arg.pwProtectGroup != null) {
      pwProtectGroup = new AsnEthPtnPwProtectGroup(arg.pwProtectGroup);
    }
    if (arg.vlanTbl != null) {
      vlanTbl = new AsnEthPtnVLANFwdTbl(arg.vlanTbl);
    }
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    result.serialize(enc);
    eline.serialize(enc);
    srvQoSList.serialize(enc);
    // The tags must match the ones tested in deserialize, and (2, 0) must come before (2, 1),
    // because the decoder checks for them in that order.
    if (pwProtectGroup != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 0));
      pwProtectGroup.serialize(enc);
    }
    if (vlanTbl != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 1));
      vlanTbl.serialize(enc);
    }
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    result.deserialize(dec);
    eline.deserialize(dec);
    srvQoSList.deserialize(dec);
    // When the (2, 0) tag is not next the decoder moves on to test (2, 1). A field whose tag is
    // missing keeps its prior value, which is null only on a fresh object.
    if(!dec.isNextOptional(Decoder.buildTag(2, 0)))
    {
      pwProtectGroup = new AsnEthPtnPwProtectGroup();
      dec.setNextImplicit(Decoder.buildTag(2, 0));
      pwProtectGroup.deserialize(dec);
    }
    if(!dec.isNextOptional(Decoder.buildTag(2, 1)))
    {
      vlanTbl = new AsnEthPtnVLANFwdTbl();
      dec.setNextImplicit(Decoder.buildTag(2, 1));
      vlanTbl.deserialize(dec);
    }
    dec.finishedBy(seq_nr);
  }

  public void print(PrintStream os,int indent) {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("result = ");
    result.print(os,indent + 2);
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("eline = ");
    eline.print(os,indent + 2);
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("srvQoSList = ");
    srvQoSList.print(os,indent + 2);
    os.println(',');
    // The mandatory lines above always end in a comma; of the optional lines, the protection group
    // ends in a comma and the VLAN table ends in a bare newline.
    if (pwProtectGroup != null) {
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      os.print("pwProtectGroup = ");
      pwProtectGroup.print(os,indent + 2);
      os.println(',');
    }
    if (vlanTbl != null) {
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      os.print("vlanTbl = ");
      vlanTbl.print(os,indent + 2);
      os.println();
    }
    for (int ii = 0; ii < indent; ii++) {
      os.print(' ');
    }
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
