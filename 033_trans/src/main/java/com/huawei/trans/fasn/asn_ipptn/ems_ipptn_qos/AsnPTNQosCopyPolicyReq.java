/*
 * Carries six fields that serialize writes as one sequence in declaration order and deserialize
 * reads back in that same order, so the two methods must change together. print renders an
 * indented, comma-separated dump in the same order, and toString returns that dump as a string.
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

public class AsnPTNQosCopyPolicyReq implements FStruct {
  public BigInteger userID;
  
  public BigInteger neID;
  
  /**
   * Created up front so deserialize can fill it in place without a null check.
   */
  public AsnPTNQosPolicyTypeEnum iPlcyType = new AsnPTNQosPolicyTypeEnum();
  
  public BigInteger iOldPlcyID;
  
  public BigInteger iNewPlcyID;
  
  public byte[] strNewPlcyName;
  
  public AsnPTNQosCopyPolicyReq() {}
  
  /**
   * The enumeration gets a new object and the byte array a fresh array, while BigInteger
   * references are shared, which their immutability allows. arg.strNewPlcyName must be non-null,
   * since its length is read.
   */
  public AsnPTNQosCopyPolicyReq(AsnPTNQosCopyPolicyReq arg) {
    this.userID = arg.userID;
    this.neID = arg.neID;
    this.iPlcyType = new AsnPTNQosPolicyTypeEnum(arg.iPlcyType);
    this.iOldPlcyID = arg.iOldPlcyID;
    this.iNewPlcyID = arg.iNewPlcyID;
    this.strNewPlcyName = new byte[arg.strNewPlcyName.length];
    System.arraycopy(arg.strNewPlcyName, 0, this.strNewPlcyName, 0, arg.strNewPlcyName.length);
  }
  
  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(this.userID);
    enc.serializeInteger(this.neID);
    this.iPlcyType.serialize(enc);
    enc.serializeInteger(this.iOldPlcyID);
    enc.serializeInteger(this.iNewPlcyID);
    enc.serializeOctetString(this.strNewPlcyName);
    // The marker returned by serializeSequence closes exactly the sequence opened at the top, so
    // every field written in between belongs to it.
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    this.userID = dec.deserializeInteger();
    this.neID = dec.deserializeInteger();
    this.iPlcyType.deserialize(dec);
    this.iOldPlcyID = dec.deserializeInteger();
    this.iNewPlcyID = dec.deserializeInteger();
    this.strNewPlcyName = dec.deserializeOctetString();
    dec.finishedBy(seq_nr);
  }
  
  /**
   * The four BigInteger fields have toString called on them, so they must be non-null here. With
   * indent 0 the output starts with "{ -- SEQUENCE --", puts each field on its own line indented
   * two spaces with a trailing comma except the last, and ends with a brace and no newline.
   */
  public void print(PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");
    int ii;
    for (ii = 0; ii < indent + 2; ii++)
      os.print(' '); 
    os.print("userID = "); os.print(this.userID.toString());
    os.println(',');
    for (ii = 0; ii < indent + 2; ii++)
      os.print(' '); 
    os.print("neID = "); os.print(this.neID.toString());
    os.println(',');
    for (ii = 0; ii < indent + 2; ii++)
      os.print(' '); 
    os.print("iPlcyType = ");
    this.iPlcyType.print(os, indent + 2);
    os.println(',');
    for (ii = 0; ii < indent + 2; ii++)
      os.print(' '); 
    os.print("iOldPlcyID = "); os.print(this.iOldPlcyID.toString());
    os.println(',');
    for (ii = 0; ii < indent + 2; ii++)
      os.print(' '); 
    os.print("iNewPlcyID = "); os.print(this.iNewPlcyID.toString());
    os.println(',');
    for (ii = 0; ii < indent + 2; ii++)
      os.print(' '); 
    os.print("strNewPlcyName = ");
    os.print(FStruFormat.convertToString(this.strNewPlcyName));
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
