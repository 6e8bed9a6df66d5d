/*
 * Holds one fault record of sixteen values, converts it to and from the fstru encoding as a single
 * sequence, and prints it as indented text. serialize and deserialize walk the fields in the same
 * fixed order. Three AsnAsonTtp members and one AsnDateTimeType member are handed to their own
 * serialize and deserialize, so their contents are nested inside this sequence. deserialize fills
 * those nested members in place, which relies on the field initializers having created them.
 * toString sends the output of print through an in-memory stream, so the two always give the same
 * text.
 */
package com.huawei.trans.fasn.asn_ason_netcom.ems_ason_core;

import com.huawei.trans.fasn.asn_common.ems_common.AsnAsonTtp;
import com.huawei.trans.fasn.asn_util.asn_util.AsnDateTimeType;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnAsonOpticAdjustFaultInfo implements FStruct
{
  // Variables
  public BigInteger lspOID;
  /**
   * Octet-string fields like this one are written as raw bytes by serializeOctetString and are
   * turned into text by FStruFormat.convertToString only when printed.
   */
  public byte[] lspName;
  /**
   * Nested members start as fresh instances so that deserialize can fill them in place; a null
   * here makes deserialize and print throw NullPointerException at the cast-and-call.
   */
  public AsnAsonTtp srcTtp = new AsnAsonTtp();
  public AsnAsonTtp dstTtp = new AsnAsonTtp();
  public BigInteger lspIndex;
  public BigInteger routeState;
  public BigInteger serialNo;
  public AsnAsonTtp faultTtp = new AsnAsonTtp();
  public byte[] faultLinkName;
  public BigInteger faultCode;
  public AsnDateTimeType faultTime = new AsnDateTimeType();
  public BigInteger faultDirection;
  public BigInteger faultHovc;
  public BigInteger preAdjustMode;
  public BigInteger actualAdjustMode;
  public BigInteger infectionFlag;


  // Constructors
  public AsnAsonOpticAdjustFaultInfo()
  {
  }

  /**
   * BigInteger values are shared with arg, which is fine because BigInteger is immutable; both
   * byte arrays get new copies, and nested members are rebuilt through their own copy
   * constructors. arg.lspName and arg.faultLinkName must be non-null, since their length is read.
   */
  public AsnAsonOpticAdjustFaultInfo(AsnAsonOpticAdjustFaultInfo arg)
  {
    lspOID = arg.lspOID;
    lspName = new byte[arg.lspName.length];
    System.arraycopy(arg.lspName, 0, lspName, 0, arg.lspName.length);
    srcTtp = new AsnAsonTtp(arg.srcTtp); 
    dstTtp = new AsnAsonTtp(arg.dstTtp); 
    lspIndex = arg.lspIndex;
    routeState = arg.routeState;
    serialNo = arg.serialNo;
    faultTtp = new AsnAsonTtp(arg.faultTtp); 
    faultLinkName = new byte[arg.faultLinkName.length];
    System.arraycopy(arg.faultLinkName, 0, faultLinkName, 0, arg.faultLinkName.length);
    faultCode = arg.faultCode;
    faultTime = new AsnDateTimeType(arg.faultTime); 
    faultDirection = arg.faultDirection;
    faultHovc = arg.faultHovc;
    preAdjustMode = arg.preAdjustMode;
    actualAdjustMode = arg.actualAdjustMode;
    infectionFlag = arg.infectionFlag;
  }


  // Methods
  public void serialize(Encoder enc) throws FStruException
  {
    // seq_nr is the handle that finishedBy at the end uses to close this same sequence, so every
    // field written in between lands inside it. The order of these calls is the wire order and
    // must match deserialize exactly.
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(lspOID);
    enc.serializeOctetString(lspName);
    ((FStruct)srcTtp).serialize(enc); 
    ((FStruct)dstTtp).serialize(enc); 
    enc.serializeInteger(lspIndex);
    enc.serializeInteger(routeState);
    enc.serializeInteger(serialNo);
    ((FStruct)faultTtp).serialize(enc); 
    enc.serializeOctetString(faultLinkName);
    enc.serializeInteger(faultCode);
    ((FStruct)faultTime).serialize(enc); 
    enc.serializeInteger(faultDirection);
    enc.serializeInteger(faultHovc);
    enc.serializeInteger(preAdjustMode);
    enc.serializeInteger(actualAdjustMode);
    enc.serializeInteger(infectionFlag);
    enc.finishedBy(seq_nr);
  }


  /**
   * Reads the fields back in the order serialize wrote them. Moving a field in only one of the two
   * methods would decode values into the wrong members or fail on a type mismatch. Integer and
   * byte-array fields are replaced by the decoded objects, while nested members are refilled in
   * place.
   */
  public void deserialize(Decoder dec) throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    lspOID = dec.deserializeInteger();
    lspName = dec.deserializeOctetString();
    ((FStruct)srcTtp).deserialize(dec); 
    ((FStruct)dstTtp).deserialize(dec); 
    lspIndex = dec.deserializeInteger();
    routeState = dec.deserializeInteger();
    serialNo = dec.deserializeInteger();
    ((FStruct)faultTtp).deserialize(dec); 
    faultLinkName = dec.deserializeOctetString();
    faultCode = dec.deserializeInteger();
    ((FStruct)faultTime).deserialize(dec); 
    faultDirection = dec.deserializeInteger();
    faultHovc = dec.deserializeInteger();
    preAdjustMode = dec.deserializeInteger();
    actualAdjustMode = dec.deserializeInteger();
    infectionFlag = dec.deserializeInteger();
    dec.finishedBy(seq_nr);
  }


  /**
   * Writes a braced block. The header ends its own line, each field sits on its own line indented
   * by indent+2 and ends with a comma, and nested members print at indent+2. The closing brace is
   * indented by indent with no line break after it, so an enclosing printer can append its own
   * comma. Every BigInteger field must be non-null, because toString is called on each one. For
   * example, at indent 0 with lspOID 7 the first field line reads "  lspOID = 7,".
   */
  public void print(PrintStream os, int indent)
  {
    int ii;
    os.println("{ -- SEQUENCE --");
    for(ii=0; ii<indent+2; ii++) os.print(' ');  os.print("lspOID = ");  os.print(lspOID.toString());  os.println(',');
    for(ii=0; ii<indent+2; ii++) os.print(' ');  os.print("lspName = ");  os.print(FStruFormat.convertToString(lspName));  os.println(',');
    for(ii=0; ii<indent+2; ii++) os.print(' ');  os.print("srcTtp = ");  ((FStruct)srcTtp).print(os,indent+2);  os.println(',');
    for(ii=0; ii<indent+2; ii++) os.print(' ');  os.print("dstTtp = ");  ((FStruct)dstTtp).print(os,indent+2);  os.println(',');
    for(ii=0; ii<indent+2; ii++) os.print(' ');  os.print("lspIndex = ");  os.print(lspIndex.toString());  os.println(',');
    for(ii=0; ii<indent+2; ii++) os.print(' ');  os.print("routeState = ");  os.print(routeState.toString());  os.println(',');
    for(ii=0; ii<indent+2; ii++) os.print(' ');  os.print("serialNo = ");  os.print(serialNo.toString());  os.println(',');
    for(ii=0; ii<indent+2; ii++) os.print(' ');  os.print("faultTtp = ");  ((FStruct)faultTtp).print(os,indent+2);  os.println(',');
    for(ii=0; ii<indent+2; ii++) os.print(' ');  os.print("faultLinkName = ");  os.print(FStruFormat.convertToString(faultLinkName));  os.println(',');
    for(ii=0; ii<indent+2; ii++) os.print(' ');  os.print("faultCode = ");  os.print(faultCode.toString());  os.println(',');
    for(ii=0; ii<indent+2; ii++) os.print(' ');  os.print("faultTime = ");  ((FStruct)faultTime).print(os,indent+2);  os.println(',');
    for(ii=0; ii<indent+2; ii++) os.print(' ');  os.print("faultDirection = ");  os.print(faultDirection.toString());  os.println(',');
    for(ii=0; ii<indent+2; ii++) os.print(' ');  os.print("faultHovc = ");  os.print(faultHovc.toString());  os.println(',');
    for(ii=0; ii<indent+2; ii++) os.print(' ');  os.print("preAdjustMode = ");  os.print(preAdjustMode.toString());  os.println(',');
    for(ii=0; ii<indent+2; ii++) os.print(' ');  os.print("actualAdjustMode = ");  os.print(actualAdjustMode.toString());  os.println(',');
    // The last field ends with a bare line break instead of a comma, so the closing brace starts
    // its own line.
    for(ii=0; ii<indent+2; ii++) os.print(' ');  os.print("infectionFlag = ");  os.print(infectionFlag.toString());  os.println();
    for(ii=0; ii<indent; ii++) os.print(' ');  os.print('}');
  }


  public void print(PrintStream os)
  {
    print(os, 0);
  }


  /**
   * Prints at indent 0 into a byte buffer. Closing the PrintStream flushes it before the bytes are
   * turned into a String with the platform default charset.
   */
  public String toString()
  {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return(baos.toString());
  }


}
