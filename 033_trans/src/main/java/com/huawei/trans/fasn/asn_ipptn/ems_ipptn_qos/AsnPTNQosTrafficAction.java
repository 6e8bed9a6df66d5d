/*
 * Holds a traffic action as a SEQUENCE with one mandatory CoS queue field followed by five
 * optional fields, and converts it to and from an Encoder/Decoder stream or an indented text dump.
 * serialize and deserialize walk the fields in the same order. The mandatory field goes first with
 * no tag override. Each optional field that is present follows under its own implicit tag, (2, 0)
 * through (2, 4), and on reading each of those tags is probed to decide whether the field is
 * there. A null optional field means absent, both on the wire and in print; toString captures
 * print output as a string.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_qos;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnPTNQosTrafficAction implements FStruct
{

  //{{{  VARIABLES

  // AsnPTNQosCosQueueEnum AsnPTNQosTrafficAction.iCosType (Class: Class)
  public AsnPTNQosCosQueueEnum iCosType;

  // AsnPTNQosBandwidthLimitEnum AsnPTNQosTrafficAction.poiBindwidthLimit (Class: Class)
  public AsnPTNQosBandwidthLimitEnum poiBindwidthLimit;

  // AsnPTNQosCarInfo AsnPTNQosTrafficAction.poCarInfo (Class: Class)
  public AsnPTNQosCarInfo poCarInfo;

  // INTEGER AsnPTNQosTrafficAction.poiCarPolicyID (Class: Basic)
  public BigInteger poiCarPolicyID;

  // OCTET_STRING AsnPTNQosTrafficAction.postrCarPolicyName (Class: Basic)
  public byte[] postrCarPolicyName;

  // AsnPTNQosBandwidthLimitEnum AsnPTNQosTrafficAction.poiEgressBindwidthLimit (Class: Class)
  public AsnPTNQosBandwidthLimitEnum poiEgressBindwidthLimit;

  //}}}

  //{{{  CONSTRUCTORS

  public AsnPTNQosTrafficAction() {

    // iCosType is built up front because it is mandatory: serialize writes it unconditionally and
    // deserialize decodes into this existing object instead of creating one.
    iCosType = new AsnPTNQosCosQueueEnum();
    // Optional fields start null, which serialize, print and the copy constructor all read as
    // "absent".
    poiBindwidthLimit = null;
    poCarInfo = null;
    poiCarPolicyID = null;
    postrCarPolicyName = null;
    poiEgressBindwidthLimit = null;
  }

  public AsnPTNQosTrafficAction(AsnPTNQosTrafficAction arg) {

    // The enum and car-info members are rebuilt through their own copy constructors and the name
    // bytes go into a fresh array, so edits to those in the copy do not reach arg; poiCarPolicyID
    // is shared, which is harmless since BigInteger is immutable.
    iCosType = new AsnPTNQosCosQueueEnum(arg.iCosType);
    if (arg.poiBindwidthLimit != null) poiBindwidthLimit = new AsnPTNQosBandwidthLimitEnum(arg.poiBindwidthLimit);
    if (arg.poCarInfo != null) poCarInfo = new AsnPTNQosCarInfo(arg.poCarInfo);
    if (arg.poiCarPolicyID != null) poiCarPolicyID = arg.poiCarPolicyID;
    if (arg.postrCarPolicyName != null) {
      postrCarPolicyName = new byte[arg.postrCarPolicyName.length];
      System.arraycopy(arg.postrCarPolicyName, 0, postrCarPolicyName, 0, arg.postrCarPolicyName.length);
    }
    if (arg.poiEgressBindwidthLimit != null) poiEgressBindwidthLimit = new AsnPTNQosBandwidthLimitEnum(arg.poiEgressBindwidthLimit);
  }
  //}}}

  //{{{  serialize
  public void serialize(Encoder enc) throws FStruException {
    // serializeSequence returns a handle that finishedBy(seq_nr) closes; every field written
    // between the two belongs to this SEQUENCE.
    int seq_nr = enc.serializeSequence();
    iCosType.serialize(enc);
    // setNextImplicit is called right before each optional field is written, so the tag applies to
    // that field alone; distinct numbers 0 to 4 let the reader tell which fields are present, e.g.
    // a record with only poiCarPolicyID set writes iCosType and then one element under tag (2, 2).
    if (poiBindwidthLimit != null) { enc.setNextImplicit(Encoder.buildTag(2, 0)); poiBindwidthLimit.serialize(enc); }
    if (poCarInfo != null) { enc.setNextImplicit(Encoder.buildTag(2, 1)); poCarInfo.serialize(enc); }
    if (poiCarPolicyID != null) { enc.setNextImplicit(Encoder.buildTag(2, 2)); enc.serializeInteger(poiCarPolicyID); }
    if (postrCarPolicyName != null) { enc.setNextImplicit(Encoder.buildTag(2, 3)); enc.serializeOctetString(postrCarPolicyName); }
    if (poiEgressBindwidthLimit != null) { enc.setNextImplicit(Encoder.buildTag(2, 4)); poiEgressBindwidthLimit.serialize(enc); }
    enc.finishedBy(seq_nr);
  }
  //}}}

  //{{{  deserialize
  public void deserialize(Decoder dec) throws FStruException {
    // Fields whose tag is not found keep their current value rather than being reset, so on a
    // fresh instance they stay null.
    int seq_nr = dec.deserializeSequence();
    iCosType.deserialize(dec);
    // A false result from isNextOptional leads to reading the field, so the same implicit tag is
    // set again before decoding to mirror serialize; the probes run in tag order 0 to 4, matching
    // the write order.
    if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
      poiBindwidthLimit = new AsnPTNQosBandwidthLimitEnum();
      dec.setNextImplicit(Decoder.buildTag(2, 0));
      poiBindwidthLimit.deserialize(dec);
    }
    if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
      poCarInfo = new AsnPTNQosCarInfo();
      dec.setNextImplicit(Decoder.buildTag(2, 1));
      poCarInfo.deserialize(dec);
    }
    if (!dec.isNextOptional(Decoder.buildTag(2, 2))) {
      dec.setNextImplicit(Decoder.buildTag(2, 2));
      poiCarPolicyID = dec.deserializeInteger();
    }
    if (!dec.isNextOptional(Decoder.buildTag(2, 3))) {
      dec.setNextImplicit(Decoder.buildTag(2, 3));
      postrCarPolicyName = dec.deserializeOctetString();
    }
    if (!dec.isNextOptional(Decoder.buildTag(2, 4))) {
      poiEgressBindwidthLimit = new AsnPTNQosBandwidthLimitEnum();
      dec.setNextImplicit(Decoder.buildTag(2, 4));
      poiEgressBindwidthLimit.deserialize(dec);
    }
    dec.finishedBy(seq_nr);
  }
  //}}}

  //{{{  print
  public void print(PrintStream os, int indent) {
    // Present fields each go on their own line at indent + 2, and nested values receive that
    // deeper indent so their closing braces line up; absent optional fields are skipped entirely.
    os.println("{ -- SEQUENCE --");
    { for (int ii = 0; ii < indent + 2; ++ii) os.print(' '); }
    os.print("iCosType = ");
    iCosType.print(os, indent + 2);
    { os.println(','); }
    if (poiBindwidthLimit != null) {
      { for (int ii = 0; ii < indent + 2; ++ii) os.print(' '); }
      os.print("poiBindwidthLimit = ");
      poiBindwidthLimit.print(os, indent + 2);
      { os.println(','); }
    }
    if (poCarInfo != null) {
      { for (int ii = 0; ii < indent + 2; ++ii) os.print(' '); }
      os.print("poCarInfo = ");
      poCarInfo.print(os, indent + 2);
      { os.println(','); }
    }
    if (poiCarPolicyID != null) {
      { for (int ii = 0; ii < indent + 2; ++ii) os.print(' '); }
      os.print("poiCarPolicyID = ");
      os.print(poiCarPolicyID.toString());
      { os.println(','); }
    }
    if (postrCarPolicyName != null) {
      { for (int ii = 0; ii < indent + 2; ++ii) os.print(' '); }
      os.print("postrCarPolicyName = ");
      os.print(FStruFormat.convertToString(postrCarPolicyName));
      { os.println(','); }
    }
    // Only this last field ends its line without a comma, so when it is absent the previous
    // field's line keeps its trailing comma.
    if (poiEgressBindwidthLimit != null) {
      { for (int ii = 0; ii < indent + 2; ++ii) os.print(' '); }
      os.print("poiEgressBindwidthLimit = ");
      poiEgressBindwidthLimit.print(os, indent + 2);
      { os.println(); }
    }
    { for (int ii = 0; ii < indent; ++ii) os.print(' '); }
    os.print('}');
  }

  public void print(PrintStream os) {
    print(os, 0);
  }

  /**
   * Closing the PrintStream flushes it into the buffer before the bytes are turned into a string
   * with the platform default charset.
   */
  public String toString() {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
  //}}}
}
