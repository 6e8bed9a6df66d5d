/*
 * Encodes one entry as a sequence: a queue enumeration, two optional integers, a bandwidth-limit
 * enumeration, six integers, a byte-string name and a trailing AsnSingleReturn. The optional pair
 * is marked by null: serialize emits each only when non-null under its own implicit tag, and
 * deserialize asks the decoder whether that tag is next before reading. print follows the same
 * order and also skips absent optionals. Field order in serialize, deserialize and print has to
 * match for a round trip.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_qos;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnPTNQosCosQueue implements FStruct {
  public AsnPTNQosCosQueueEnum iCosType = new AsnPTNQosCosQueueEnum();
  
  /**
   * Optional; null means absent, and serialize then writes nothing for it.
   */
  public BigInteger poiNewAdjustPolicy = null;
  
  public BigInteger poiPolicyWeight = null;
  
  public AsnPTNQosBandwidthLimitEnum isBindwidthLimit = new AsnPTNQosBandwidthLimitEnum();
  
  public BigInteger iCIR;
  
  public BigInteger iCBS;
  
  public BigInteger iPIR;
  
  public BigInteger iPBS;
  
  public BigInteger iTrailDiscard;
  
  public BigInteger iWredID;
  
  public byte[] strWredName;
  
  public AsnSingleReturn errCode = new AsnSingleReturn();
  
  public AsnPTNQosCosQueue() {}
  
  /**
   * The null checks just leave this copy's optionals at their null defaults. Enumerations and
   * errCode are rebuilt through their copy constructors and the name goes into a fresh array, so
   * arg.strWredName must be non-null. BigInteger references are shared.
   */
  public AsnPTNQosCosQueue(AsnPTNQosCosQueue arg) {
    this.iCosType = new AsnPTNQosCosQueueEnum(arg.iCosType);
    if (arg.poiNewAdjustPolicy != null) this.poiNewAdjustPolicy = arg.poiNewAdjustPolicy; 
    if (arg.poiPolicyWeight != null) this.poiPolicyWeight = arg.poiPolicyWeight; 
    this.isBindwidthLimit = new AsnPTNQosBandwidthLimitEnum(arg.isBindwidthLimit);
    this.iCIR = arg.iCIR;
    this.iCBS = arg.iCBS;
    this.iPIR = arg.iPIR;
    this.iPBS = arg.iPBS;
    this.iTrailDiscard = arg.iTrailDiscard;
    this.iWredID = arg.iWredID;
    this.strWredName = new byte[arg.strWredName.length];
    System.arraycopy(arg.strWredName, 0, this.strWredName, 0, arg.strWredName.length);
    this.errCode = new AsnSingleReturn(arg.errCode);
  }
  
  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    this.iCosType.serialize(enc);
    if (this.poiNewAdjustPolicy != null) {
      // The implicit tag built from (2, 0) stands in place of the integer's default tag, so the
      // decoder can tell this optional from the next one; it must match the tag tested in
      // deserialize.
      enc.setNextImplicit(Encoder.buildTag(2, 0));
      enc.serializeInteger(this.poiNewAdjustPolicy);
    } 
    if (this.poiPolicyWeight != null) {
      // Using (2, 1), distinct from the first optional, lets the decoder put a lone present value
      // into the right field.
      enc.setNextImplicit(Encoder.buildTag(2, 1));
      enc.serializeInteger(this.poiPolicyWeight);
    } 
    this.isBindwidthLimit.serialize(enc);
    enc.serializeInteger(this.iCIR);
    enc.serializeInteger(this.iCBS);
    enc.serializeInteger(this.iPIR);
    enc.serializeInteger(this.iPBS);
    enc.serializeInteger(this.iTrailDiscard);
    enc.serializeInteger(this.iWredID);
    enc.serializeOctetString(this.strWredName);
    this.errCode.serialize(enc);
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    this.iCosType.deserialize(dec);
    // The value is read only when isNextOptional returns false for the tag built from (2, 0);
    // otherwise the field stays as it was, null on a fresh object. Example: an encoding holding
    // only poiPolicyWeight skips this block and reads that integer in the next one.
    if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
      // setNextImplicit must come before deserializeInteger so the decoder expects the implicit
      // tag rather than the integer's default one.
      dec.setNextImplicit(Decoder.buildTag(2, 0));
      this.poiNewAdjustPolicy = dec.deserializeInteger();
    } 
    if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
      dec.setNextImplicit(Decoder.buildTag(2, 1));
      this.poiPolicyWeight = dec.deserializeInteger();
    } 
    this.isBindwidthLimit.deserialize(dec);
    this.iCIR = dec.deserializeInteger();
    this.iCBS = dec.deserializeInteger();
    this.iPIR = dec.deserializeInteger();
    this.iPBS = dec.deserializeInteger();
    this.iTrailDiscard = dec.deserializeInteger();
    this.iWredID = dec.deserializeInteger();
    this.strWredName = dec.deserializeOctetString();
    this.errCode.deserialize(dec);
    dec.finishedBy(seq_nr);
  }
  
  /**
   * Optional lines appear only when non-null, while the six required BigInteger fields have
   * toString called and must be set. Every field line ends with a comma except errCode, which is
   * followed by a newline and the closing brace at the caller's indent.
   */
  public void print(PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");
    int ii;
    for (ii = 0; ii < indent + 2; ii++)
      os.print(' '); 
    os.print("iCosType = ");
    this.iCosType.print(os, indent + 2);
    os.println(',');
    if (this.poiNewAdjustPolicy != null) {
      for (ii = 0; ii < indent + 2; ii++)
        os.print(' '); 
      os.print("poiNewAdjustPolicy = "); os.print(this.poiNewAdjustPolicy.toString());
      os.println(',');
    } 
    if (this.poiPolicyWeight != null) {
      for (ii = 0; ii < indent + 2; ii++)
        os.print(' '); 
      os.print("poiPolicyWeight = "); os.print(this.poiPolicyWeight.toString());
      os.println(',');
    } 
    for (ii = 0; ii < indent + 2; ii++)
      os.print(' '); 
    os.print("isBindwidthLimit = ");
    this.isBindwidthLimit.print(os, indent + 2);
    os.println(',');
    for (ii = 0; ii < indent + 2; ii++)
      os.print(' '); 
    os.print("iCIR = "); os.print(this.iCIR.toString());
    os.println(',');
    for (ii = 0; ii < indent + 2; ii++)
      os.print(' '); 
    os.print("iCBS = "); os.print(this.iCBS.toString());
    os.println(',');
    for (ii = 0; ii < indent + 2; ii++)
      os.print(' '); 
    os.print("iPIR = "); os.print(this.iPIR.toString());
    os.println(',');
    for (ii = 0; ii < indent + 2; ii++)
      os.print(' '); 
    os.print("iPBS = "); os.print(this.iPBS.toString());
    os.println(',');
    for (ii = 0; ii < indent + 2; ii++)
      os.print(' '); 
    os.print("iTrailDiscard = ");
    os.print(this.iTrailDiscard.toString());
    os.println(',');
    for (ii = 0; ii < indent + 2; ii++)
      os.print(' '); 
    os.print("iWredID = "); os.print(this.iWredID.toString());
    os.println(',');
    for (ii = 0; ii < indent + 2; ii++)
      os.print(' '); 
    os.print("strWredName = ");
    os.print(FStruFormat.convertToString(this.strWredName));
    os.println(',');
    for (ii = 0; ii < indent + 2; ii++)
      os.print(' '); 
    os.print("errCode = ");
    this.errCode.print(os, indent + 2);
    os.println();
    for (ii = 0; ii < indent; ii++)
      os.print(' '); 
    os.print('}');
  }
  
  public void print(PrintStream os) {
    print(os, 0);
  }
  
  public String toString() {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    
    print(ps);
    ps.close();
    return baos.toString();
  }
}
