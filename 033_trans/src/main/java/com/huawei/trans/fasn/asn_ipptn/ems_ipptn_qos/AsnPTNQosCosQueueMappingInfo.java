/*
 * Encodes a sequence of an optional byte-string name, eight AsnPTNQosCosQueueEnum fields and a
 * trailing AsnSingleReturn. The name's presence is marked by null: serialize writes it only when
 * non-null and deserialize reads it only when the decoder reports it is next. Both then walk the
 * eight enumerations in the fixed order cs7map down to bemap. print mirrors that order and omits a
 * null name, and toString returns the print output.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_qos;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnPTNQosCosQueueMappingInfo implements FStruct {
  /**
   * Null marks the name as absent. Unlike the optionals in AsnPTNQosCosQueue, it is written as a
   * plain octet string with no implicit tag.
   */
  public byte[] strPolicyName = null;
  
  /**
   * All nine nested objects are created up front so deserialize can fill them in place and print
   * never meets a null for them.
   */
  public AsnPTNQosCosQueueEnum cs7map = new AsnPTNQosCosQueueEnum();
  
  public AsnPTNQosCosQueueEnum cs6map = new AsnPTNQosCosQueueEnum();
  
  public AsnPTNQosCosQueueEnum efmap = new AsnPTNQosCosQueueEnum();
  
  public AsnPTNQosCosQueueEnum af4map = new AsnPTNQosCosQueueEnum();
  
  public AsnPTNQosCosQueueEnum af3map = new AsnPTNQosCosQueueEnum();
  
  public AsnPTNQosCosQueueEnum af2map = new AsnPTNQosCosQueueEnum();
  
  public AsnPTNQosCosQueueEnum af1map = new AsnPTNQosCosQueueEnum();
  
  public AsnPTNQosCosQueueEnum bemap = new AsnPTNQosCosQueueEnum();
  
  public AsnSingleReturn errCode = new AsnSingleReturn();
  
  public AsnPTNQosCosQueueMappingInfo() {}
  
  /**
   * A null name stays null in the copy, and a present one is copied into a new array. Each
   * enumeration and errCode get new objects through their copy constructors.
   */
  public AsnPTNQosCosQueueMappingInfo(AsnPTNQosCosQueueMappingInfo arg) {
    if (arg.strPolicyName != null) {
      this.strPolicyName = new byte[arg.strPolicyName.length];
      System.arraycopy(arg.strPolicyName, 0, this.strPolicyName, 0, arg.strPolicyName.length);
    } 
    this.cs7map = new AsnPTNQosCosQueueEnum(arg.cs7map);
    this.cs6map = new AsnPTNQosCosQueueEnum(arg.cs6map);
    this.efmap = new AsnPTNQosCosQueueEnum(arg.efmap);
    this.af4map = new AsnPTNQosCosQueueEnum(arg.af4map);
    this.af3map = new AsnPTNQosCosQueueEnum(arg.af3map);
    this.af2map = new AsnPTNQosCosQueueEnum(arg.af2map);
    this.af1map = new AsnPTNQosCosQueueEnum(arg.af1map);
    this.bemap = new AsnPTNQosCosQueueEnum(arg.bemap);
    this.errCode = new AsnSingleReturn(arg.errCode);
  }
  
  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    // Skipping the write when null makes cs7map the first encoded element. deserialize depends on
    // this, because it tests the next tag before reading a name.
    if (this.strPolicyName != null)
      enc.serializeOctetString(this.strPolicyName); 
    this.cs7map.serialize(enc);
    this.cs6map.serialize(enc);
    this.efmap.serialize(enc);
    this.af4map.serialize(enc);
    this.af3map.serialize(enc);
    this.af2map.serialize(enc);
    this.af1map.serialize(enc);
    this.bemap.serialize(enc);
    this.errCode.serialize(enc);
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    // The name is read only when isNextOptional returns false for the tag built from (0, 4).
    // Otherwise strPolicyName stays as it was, null on a fresh object, and decoding goes straight
    // to cs7map.
    if (!dec.isNextOptional(Decoder.buildTag(0, 4)))
      this.strPolicyName = dec.deserializeOctetString(); 
    this.cs7map.deserialize(dec);
    this.cs6map.deserialize(dec);
    this.efmap.deserialize(dec);
    this.af4map.deserialize(dec);
    this.af3map.deserialize(dec);
    this.af2map.deserialize(dec);
    this.af1map.deserialize(dec);
    this.bemap.deserialize(dec);
    this.errCode.deserialize(dec);
    dec.finishedBy(seq_nr);
  }
  
  /**
   * Example with indent 0 and a null name: the first field line is two spaces, "cs7map = ", its
   * number and a comma. All eight maps end with a comma, errCode ends with a newline, and the
   * closing brace follows with no newline.
   */
  public void print(PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");
    int ii;
    if (this.strPolicyName != null) {
      for (ii = 0; ii < indent + 2; ii++)
        os.print(' '); 
      os.print("strPolicyName = ");
      os.print(FStruFormat.convertToString(this.strPolicyName));
      os.println(',');
    } 
    for (ii = 0; ii < indent + 2; ii++)
      os.print(' '); 
    os.print("cs7map = ");
    this.cs7map.print(os, indent + 2);
    os.println(',');
    for (ii = 0; ii < indent + 2; ii++)
      os.print(' '); 
    os.print("cs6map = ");
    this.cs6map.print(os, indent + 2);
    os.println(',');
    for (ii = 0; ii < indent + 2; ii++)
      os.print(' '); 
    os.print("efmap = ");
    this.efmap.print(os, indent + 2);
    os.println(',');
    for (ii = 0; ii < indent + 2; ii++)
      os.print(' '); 
    os.print("af4map = ");
    this.af4map.print(os, indent + 2);
    os.println(',');
    for (ii = 0; ii < indent + 2; ii++)
      os.print(' '); 
    os.print("af3map = ");
    this.af3map.print(os, indent + 2);
    os.println(',');
    for (ii = 0; ii < indent + 2; ii++)
      os.print(' '); 
    os.print("af2map = ");
    this.af2map.print(os, indent + 2);
    os.println(',');
    for (ii = 0; ii < indent + 2; ii++)
      os.print(' '); 
    os.print("af1map = ");
    this.af1map.print(os, indent + 2);
    os.println(',');
    for (ii = 0; ii < indent + 2; ii++)
      os.print(' '); 
    os.print("bemap = ");
    this.bemap.print(os, indent + 2);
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
