/*
 * Holds an add request for an Eline service on a network element and encodes or decodes it through
 * the Encoder and Decoder. Two integer identifiers come first, then the service and its QoS list,
 * then up to two optional members, each under its own tag: (2, 0) for the protection group and (2,
 * 1) for the VLAN table. serialize and deserialize must keep this order and these tags in step.
 * print and toString give an indented text dump of the same members.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_ethsrv;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnEthPtnAddElineReq implements FStruct {
  /**
   * Left null by the default constructor, so both must be set before print is called.
   */
  public BigInteger           userID;
  public BigInteger           neID;
  public AsnEthPtnElineService eline = new AsnEthPtnElineService();
  public AsnEthPtnSrvQosList     srvQoSList = new AsnEthPtnSrvQosList();
  /**
   * Null means absent: serialize skips it, and deserialize creates it only when its tag is next in
   * the input.
   */
  public AsnEthPtnPwProtectGroup pwProtectGroup = null;  // optional 
  public AsnEthPtnVLANFwdTbl     vlanTbl = null;             // optional 

  public AsnEthPtnAddElineReq() {
  }

  public AsnEthPtnAddElineReq(AsnEthPtnAddElineReq arg) {
    // The BigInteger references are shared rather than copied, which is harmless because
    // BigInteger is immutable; the other members are rebuilt through their copy constructors.
    userID = arg.userID;
    neID = arg.neID;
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
    enc.serializeInteger(userID);
    enc.serializeInteger(neID);
    eline.serialize(enc);
    srvQoSList.serialize(enc);
    // The protection group must go before the VLAN table, because deserialize tests the (2, 0) tag
    // first and then the (2, 1) tag.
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
    userID = dec.deserializeInteger();
    neID = dec.deserializeInteger();
    eline.deserialize(dec);
    srvQoSList.deserialize(dec);
    // An absent optional leaves the field as it was, so decoding into a reused object can keep a
    // stale protection group or VLAN table.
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
    os.print("userID = ");
    // Calls toString on userID directly, so a null userID or neID makes this method throw
    // NullPointerException.
    os.print(userID.toString());
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("neID = ");
    os.print(neID.toString());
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
    if (pwProtectGroup != null) {
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      os.print("pwProtectGroup = ");
      pwProtectGroup.print(os,indent + 2);
      // A comma follows the protection group because the VLAN table may come next; the VLAN table
      // line ends with a bare newline.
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
