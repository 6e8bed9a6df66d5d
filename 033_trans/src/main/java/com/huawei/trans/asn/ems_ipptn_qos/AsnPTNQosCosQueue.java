/*
 * Holds one class-of-service queue record and converts it to and from a single encoded sequence
 * through the fstru Encoder and Decoder. It can also render the record as indented text. serialize
 * and deserialize visit the fields in the same fixed order, so any change to one must be mirrored
 * in the other. The two optional integers are written only when non-null, each preceded by an
 * implicit tag built from (2,0) or (2,1), and the decoder checks for that same tag before reading
 * each one. toString captures the output of print into a string.
 */
package com.huawei.trans.asn.ems_ipptn_qos;

import com.huawei.network.qasn.asnutil.AsnSingleReturn;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnPTNQosCosQueue implements FStruct {
  /**
   * Starts as an enumeration whose value is the int default 0 until deserialize or a caller sets
   * it.
   */
  public AsnPTNQosCosQueueEnum iCosType = 
    new AsnPTNQosCosQueueEnum();
  /**
   * Null means the optional value is absent: serialize and print skip it, and deserialize leaves
   * it untouched when the tag check says it is not there.
   */
  public java.math.BigInteger poiNewAdjustPolicy = null;
  public java.math.BigInteger poiPolicyWeight = null;
  public AsnPTNQosBandwidthLimitEnum isBindwidthLimit = 
    new AsnPTNQosBandwidthLimitEnum();
  /**
   * These mandatory fields and strWredName start null, and serialize, print, toString and the copy
   * constructor call methods on them directly, so they must be set first.
   */
  public java.math.BigInteger iCIR;
  public java.math.BigInteger iCBS;
  public java.math.BigInteger iPIR;
  public java.math.BigInteger iPBS;
  public java.math.BigInteger iTrailDiscard;
  public java.math.BigInteger iWredID;
  public byte[] strWredName;

  public AsnSingleReturn errCode = 
    new AsnSingleReturn();

  public AsnPTNQosCosQueue() 
  {
  }

  /**
   * The enumeration wrappers are rebuilt from arg's values and strWredName gets its own array, so
   * changing them in the copy leaves arg alone; the BigInteger fields are shared, which is
   * harmless because BigInteger is immutable.
   */
  public AsnPTNQosCosQueue(AsnPTNQosCosQueue arg)
  {
    iCosType = new AsnPTNQosCosQueueEnum(arg.iCosType);
    // The fields start null, so these guards give the same result as a plain assignment.
    if (arg.poiNewAdjustPolicy != null)
      poiNewAdjustPolicy = arg.poiNewAdjustPolicy;
    if (arg.poiPolicyWeight != null)
      poiPolicyWeight = arg.poiPolicyWeight;
    isBindwidthLimit = new AsnPTNQosBandwidthLimitEnum(arg.isBindwidthLimit);
    iCIR = arg.iCIR;
    iCBS = arg.iCBS;
    iPIR = arg.iPIR;
    iPBS = arg.iPBS;
    iTrailDiscard = arg.iTrailDiscard;
    iWredID = arg.iWredID;
    strWredName = new byte[arg.strWredName.length];
    System.arraycopy(arg.strWredName, 0, strWredName, 0, arg.strWredName.length);

    errCode = new AsnSingleReturn(arg.errCode);
  }

  public void serialize(Encoder enc) throws FStruException
  {
    // The number returned here is handed to finishedBy at the end to close this sequence after all
    // nested fields are written.
    int seq_nr = enc.serializeSequence();
    iCosType.serialize(enc);
    if (poiNewAdjustPolicy != null) {
      // The tag is set right before the integer it marks; deserialize checks and sets the same tag
      // (2,0) before reading it back.
      enc.setNextImplicit(Encoder.buildTag(2,0));
      enc.serializeInteger(poiNewAdjustPolicy);
    }
    if (poiPolicyWeight != null) {
      enc.setNextImplicit(Encoder.buildTag(2,1));
      enc.serializeInteger(poiPolicyWeight);
    }
    isBindwidthLimit.serialize(enc);
    enc.serializeInteger(iCIR);
    enc.serializeInteger(iCBS);
    enc.serializeInteger(iPIR);
    enc.serializeInteger(iPBS);
    enc.serializeInteger(iTrailDiscard);
    enc.serializeInteger(iWredID);
    enc.serializeOctetString(strWredName);
    errCode.serialize(enc);

    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    iCosType.deserialize(dec);
    // The value is read only when isNextOptional reports false for tag (2,0). For example, if the
    // sender left poiNewAdjustPolicy out, the check passes and the decoder moves on to the (2,1)
    // check.
    if ( ! dec.isNextOptional(Decoder.buildTag(2,0))) {
      dec.setNextImplicit(Decoder.buildTag(2,0));
      poiNewAdjustPolicy = dec.deserializeInteger();
    }
    if ( ! dec.isNextOptional(Decoder.buildTag(2,1))) {
      dec.setNextImplicit(Decoder.buildTag(2,1));
      poiPolicyWeight = dec.deserializeInteger();
    }
    isBindwidthLimit.deserialize(dec);
    // The untagged integers are read positionally, so their order must match serialize exactly.
    iCIR = dec.deserializeInteger();
    iCBS = dec.deserializeInteger();
    iPIR = dec.deserializeInteger();
    iPBS = dec.deserializeInteger();
    iTrailDiscard = dec.deserializeInteger();
    iWredID = dec.deserializeInteger();
    strWredName = dec.deserializeOctetString();
    errCode.deserialize(dec);

    dec.finishedBy(seq_nr);
  }

  /**
   * Each field goes on its own line, indented by indent+2 spaces and followed by a comma, except
   * errCode, which ends with a bare newline. The closing brace is indented by indent, so with
   * indent 0 the fields start two spaces in.
   */
  public void print(java.io.PrintStream os,int indent) 
  {
    os.println("{ -- SEQUENCE --");
    int i;
    for (i = 0;i < indent+2; i++) os.print(' ');
    os.print("iCosType = ");
      iCosType.print(os,indent+2);
    os.println(',');
    if (poiNewAdjustPolicy != null) {
      for (i = 0;i < indent+2; i++) os.print(' ');
      os.print("poiNewAdjustPolicy = ");
      os.print(poiNewAdjustPolicy.toString());
      os.println(',');
    }
    if (poiPolicyWeight != null) {
      for (i = 0;i < indent+2; i++) os.print(' ');
      os.print("poiPolicyWeight = ");
      os.print(poiPolicyWeight.toString());
      os.println(',');
    }
    for (i = 0;i < indent+2; i++) os.print(' ');
    os.print("isBindwidthLimit = ");
      isBindwidthLimit.print(os,indent+2);
    os.println(',');
    for (i = 0;i < indent+2; i++) os.print(' ');
    os.print("iCIR = ");
      os.print(iCIR.toString());
    os.println(',');
    for (i = 0;i < indent+2; i++) os.print(' ');
    os.print("iCBS = ");
      os.print(iCBS.toString());
    os.println(',');
    for (i = 0;i < indent+2; i++) os.print(' ');
    os.print("iPIR = ");
      os.print(iPIR.toString());
    os.println(',');
    for (i = 0;i < indent+2; i++) os.print(' ');
    os.print("iPBS = ");
      os.print(iPBS.toString());
    os.println(',');
    for (i = 0;i < indent+2; i++) os.print(' ');
    os.print("iTrailDiscard = ");
      os.print(iTrailDiscard.toString());
    os.println(',');
    for (i = 0;i < indent+2; i++) os.print(' ');
    os.print("iWredID = ");
      os.print(iWredID.toString());
    os.println(',');
    for (i = 0;i < indent+2; i++) os.print(' ');
    os.print("strWredName = ");
    // An IOException from the formatted writer is replaced by placeholder text, so print itself
    // never throws for the byte field.
    try {
      new net.commustru.util.FormatedOutputStream(os).write(strWredName);
    } catch (java.io.IOException ex) {
      os.print("( unprintable OCTET STRING value )");
    }
    os.println(',');
    for (i = 0;i < indent+2; i++) os.print(' ');
    os.print("errCode = ");
      errCode.print(os,indent+2);
    os.println();
    for (i = 0;i < indent; i++) os.print(' ');
    os.print('}');
  }

  public void print(java.io.PrintStream os)
  {
    print(os,0);
  }

  /**
   * Closing ps flushes everything print wrote into baos before the bytes are turned into a string.
   */
  public String toString()
  {
    java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
    java.io.PrintStream ps = new java.io.PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
