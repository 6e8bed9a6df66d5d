/*
 * Holds a set of LSP filter values and converts them to and from an encoded SEQUENCE through the
 * FStruct Encoder and Decoder, and to indented text. serialize writes all twenty-five fields in
 * declaration order between serializeSequence and finishedBy. deserialize reads them back in
 * exactly that order, so the field list and both methods must change together. Nested lists, TTPs
 * and time values use their own serialize, deserialize and print. The three byte arrays and
 * routeType are handled by the encoder and decoder directly. toString reuses print with no
 * indentation.
 */
package com.huawei.trans.fasn.asn_ason_netsdh.ems_ason_lsp;

import com.huawei.trans.fasn.asn_ason_netcom.ems_ason_core.AsnOsnTtp;
import com.huawei.trans.fasn.asn_util.asn_util.AsnDateTimeType;
import com.huawei.trans.fasn.asn_util.asn_util.AsnIntList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnOsnLspFilterCriteria implements FStruct {

  // Attributes of OsnLspFilterCriteria
  public byte[] lspName;
  /**
   * Every nested value is created up front because deserialize fills it in place by calling its
   * own deserialize, which would throw NullPointerException on a null field.
   */
  public AsnIntList domainIDList = new AsnIntList();
  public AsnOsnTtp ingressTtp = new AsnOsnTtp();
  public AsnOsnTtp egressTtp = new AsnOsnTtp();
  public AsnOsnTtp passedTtp1 = new AsnOsnTtp();
  public AsnOsnTtp passedTtp2 = new AsnOsnTtp();
  public AsnDateTimeType createTimeBegin = new AsnDateTimeType();
  public AsnDateTimeType createTimeEnd = new AsnDateTimeType();
  public AsnIntList listAlmLevel = new AsnIntList();
  public AsnIntList listProtectType = new AsnIntList();
  public AsnIntList listDirection = new AsnIntList();
  public AsnIntList listBwGranuality = new AsnIntList();
  public AsnIntList listCascadeType = new AsnIntList();
  public AsnIntList listCircuitType = new AsnIntList();
  public AsnIntList sdhTrailOID = new AsnIntList();
  public AsnIntList isActive = new AsnIntList();
  public AsnIntList lspOIDList = new AsnIntList();
  public AsnDateTimeType mdsTimeBegin = new AsnDateTimeType();
  public AsnDateTimeType mdsTimeEnd = new AsnDateTimeType();
  public AsnIntList listOriginalRoute = new AsnIntList();
  /**
   * Unlike the nested values, this has no initialiser, so it stays null until assigned or decoded;
   * print calls toString on it directly.
   */
  public BigInteger routeType;
  public AsnIntList lockStatusList = new AsnIntList();
  /**
   * lspRemark, like lspName and creator, is null after the default constructor and only becomes
   * non-null by assignment or by deserialize replacing it with the decoder's array.
   */
  public byte[] lspRemark;
  public AsnIntList listColor = new AsnIntList();
  public byte[] creator;

  /**
   * Leaves the byte arrays and routeType null and every nested value empty-constructed, ready for
   * deserialize or direct assignment.
   */
  public AsnOsnLspFilterCriteria()
  {
  }

  /**
   * Copies each nested value through its own copy constructor and each byte array into a new array
   * of the same length, so later writes to arg's arrays don't reach this object. arg.lspName,
   * arg.lspRemark and arg.creator must be non-null, because their length is read.
   */
  public AsnOsnLspFilterCriteria (AsnOsnLspFilterCriteria arg) {
    lspName = new byte[arg.lspName.length];
    System.arraycopy(arg.lspName, 0, lspName, 0, arg.lspName.length);
    domainIDList = new AsnIntList(arg.domainIDList);
    ingressTtp = new AsnOsnTtp(arg.ingressTtp);
    egressTtp = new AsnOsnTtp(arg.egressTtp);
    passedTtp1 = new AsnOsnTtp(arg.passedTtp1);
    passedTtp2 = new AsnOsnTtp(arg.passedTtp2);
    createTimeBegin = new AsnDateTimeType(arg.createTimeBegin);
    createTimeEnd = new AsnDateTimeType(arg.createTimeEnd);
    listAlmLevel = new AsnIntList(arg.listAlmLevel);
    listProtectType = new AsnIntList(arg.listProtectType);
    listDirection = new AsnIntList(arg.listDirection);
    listBwGranuality = new AsnIntList(arg.listBwGranuality);
    listCascadeType = new AsnIntList(arg.listCascadeType);
    listCircuitType = new AsnIntList(arg.listCircuitType);
    sdhTrailOID = new AsnIntList(arg.sdhTrailOID);
    isActive = new AsnIntList(arg.isActive);
    lspOIDList = new AsnIntList(arg.lspOIDList);
    mdsTimeBegin = new AsnDateTimeType(arg.mdsTimeBegin);
    mdsTimeEnd = new AsnDateTimeType(arg.mdsTimeEnd);
    listOriginalRoute = new AsnIntList(arg.listOriginalRoute);
    // BigInteger is immutable, so sharing the reference gives the same result as a copy.
    routeType = arg.routeType;
    lockStatusList = new AsnIntList(arg.lockStatusList);
    lspRemark = new byte[arg.lspRemark.length];
    System.arraycopy(arg.lspRemark, 0, lspRemark, 0, arg.lspRemark.length);
    listColor = new AsnIntList(arg.listColor);
    creator = new byte[arg.creator.length];
    System.arraycopy(arg.creator, 0, creator, 0, arg.creator.length);
  }

  public void serialize (Encoder enc)
    throws FStruException
  {
    // The number returned here identifies the open sequence and is handed to finishedBy after the
    // last field to close it.
    int seq_nr = enc.serializeSequence();
    // The order of the calls below is the wire order that deserialize expects; moving one field
    // shifts every later value into the wrong slot on decode.
    enc.serializeOctetString(lspName);
    domainIDList.serialize(enc);
    ingressTtp.serialize(enc);
    egressTtp.serialize(enc);
    passedTtp1.serialize(enc);
    passedTtp2.serialize(enc);
    createTimeBegin.serialize(enc);
    createTimeEnd.serialize(enc);
    listAlmLevel.serialize(enc);
    listProtectType.serialize(enc);
    listDirection.serialize(enc);
    listBwGranuality.serialize(enc);
    listCascadeType.serialize(enc);
    listCircuitType.serialize(enc);
    sdhTrailOID.serialize(enc);
    isActive.serialize(enc);
    lspOIDList.serialize(enc);
    mdsTimeBegin.serialize(enc);
    mdsTimeEnd.serialize(enc);
    listOriginalRoute.serialize(enc);
    enc.serializeInteger(routeType);
    lockStatusList.serialize(enc);
    enc.serializeOctetString(lspRemark);
    listColor.serialize(enc);
    enc.serializeOctetString(creator);
    enc.finishedBy(seq_nr);
  }

  /**
   * Reads fields in the same order serialize writes them. Byte arrays and routeType are replaced
   * by new decoder results, while the nested values are overwritten in place through their own
   * deserialize.
   */
  public void deserialize (Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    lspName = dec.deserializeOctetString();
    domainIDList.deserialize(dec);
    ingressTtp.deserialize(dec);
    egressTtp.deserialize(dec);
    passedTtp1.deserialize(dec);
    passedTtp2.deserialize(dec);
    createTimeBegin.deserialize(dec);
    createTimeEnd.deserialize(dec);
    listAlmLevel.deserialize(dec);
    listProtectType.deserialize(dec);
    listDirection.deserialize(dec);
    listBwGranuality.deserialize(dec);
    listCascadeType.deserialize(dec);
    listCircuitType.deserialize(dec);
    sdhTrailOID.deserialize(dec);
    isActive.deserialize(dec);
    lspOIDList.deserialize(dec);
    mdsTimeBegin.deserialize(dec);
    mdsTimeEnd.deserialize(dec);
    listOriginalRoute.deserialize(dec);
    // routeType is read between listOriginalRoute and lockStatusList, matching its position in
    // serialize.
    routeType = dec.deserializeInteger();
    lockStatusList.deserialize(dec);
    lspRemark = dec.deserializeOctetString();
    listColor.deserialize(dec);
    creator = dec.deserializeOctetString();
    dec.finishedBy(seq_nr);
  }
  
  /**
   * Writes a brace-delimited block with each field on its own line, indented by indent + 2 spaces
   * and ending in a comma, except creator, which has no comma. With indent 0, each field name
   * starts after 2 spaces and the closing brace sits at column 0 with no newline after it, so the
   * caller decides what follows.
   */
  public void print (PrintStream os, int indent)
  {
    // The opening line gets no indent, because a nested call in this method starts right after the
    // "name = " text already printed on the line.
    os.println("{ -- SEQUENCE --");
    int ii;
    
    for (ii = 0; ii < indent + 2; ii++) {
      os.print (' ');
    }
    os.print("lspName = ");
    os.print (FStruFormat.convertToString (lspName));
    os.println (',');
    
    for (ii = 0; ii < indent + 2; ii++) {
      os.print (' ');
    }
    os.print("domainIDList = ");
    // Nested values get indent + 2, so their own fields sit two spaces deeper and their closing
    // brace lines up with this field's name.
    domainIDList.print (os, indent + 2);
    os.println (',');
    
    for (ii = 0; ii < indent + 2; ii++) {
      os.print (' ');
    }
    os.print("ingressTtp = ");
    ingressTtp.print (os, indent + 2);
    os.println (',');
    
    for (ii = 0; ii < indent + 2; ii++) {
      os.print (' ');
    }
    os.print("egressTtp = ");
    egressTtp.print (os, indent + 2);
    os.println (',');
    
    for (ii = 0; ii < indent + 2; ii++) {
      os.print (' ');
    }
    os.print("passedTtp1 = ");
    passedTtp1.print (os, indent + 2);
    os.println (',');
    
    for (ii = 0; ii < indent + 2; ii++) {
      os.print (' ');
    }
    os.print("passedTtp2 = ");
    passedTtp2.print (os, indent + 2);
    os.println (',');
    
    for (ii = 0; ii < indent + 2; ii++) {
      os.print (' ');
    }
    os.print("createTimeBegin = ");
    createTimeBegin.print (os, indent + 2);
    os.println (',');
    
    for (ii = 0; ii < indent + 2; ii++) {
      os.print (' ');
    }
    os.print("createTimeEnd = ");
    createTimeEnd.print (os, indent + 2);
    os.println (',');
    
    for (ii = 0; ii < indent + 2; ii++) {
      os.print (' ');
    }
    os.print("listAlmLevel = ");
    listAlmLevel.print (os, indent + 2);
    os.println (',');
    
    for (ii = 0; ii < indent + 2; ii++) {
      os.print (' ');
    }
    os.print("listProtectType = ");
    listProtectType.print (os, indent + 2);
    os.println (',');
    
    for (ii = 0; ii < indent + 2; ii++) {
      os.print (' ');
    }
    os.print("listDirection = ");
    listDirection.print (os, indent + 2);
    os.println (',');
    
    for (ii = 0; ii < indent + 2; ii++) {
      os.print (' ');
    }
    os.print("listBwGranuality = ");
    listBwGranuality.print (os, indent + 2);
    os.println (',');
    
    for (ii = 0; ii < indent + 2; ii++) {
      os.print (' ');
    }
    os.print("listCascadeType = ");
    listCascadeType.print (os, indent + 2);
    os.println (',');
    
    for (ii = 0; ii < indent + 2; ii++) {
      os.print (' ');
    }
    os.print("listCircuitType = ");
    listCircuitType.print (os, indent + 2);
    os.println (',');
    
    for (ii = 0; ii < indent + 2; ii++) {
      os.print (' ');
    }
    os.print("sdhTrailOID = ");
    sdhTrailOID.print (os, indent + 2);
    os.println (',');
    
    for (ii = 0; ii < indent + 2; ii++) {
      os.print (' ');
    }
    os.print("isActive = ");
    isActive.print (os, indent + 2);
    os.println (',');
    
    for (ii = 0; ii < indent + 2; ii++) {
      os.print (' ');
    }
    os.print("lspOIDList = ");
    lspOIDList.print (os, indent + 2);
    os.println (',');
    
    for (ii = 0; ii < indent + 2; ii++) {
      os.print (' ');
    }
    os.print("mdsTimeBegin = ");
    mdsTimeBegin.print (os, indent + 2);
    os.println (',');
    
    for (ii = 0; ii < indent + 2; ii++) {
      os.print (' ');
    }
    os.print("mdsTimeEnd = ");
    mdsTimeEnd.print (os, indent + 2);
    os.println (',');
    
    for (ii = 0; ii < indent + 2; ii++) {
      os.print (' ');
    }
    os.print("listOriginalRoute = ");
    listOriginalRoute.print (os, indent + 2);
    os.println (',');
    
    for (ii = 0; ii < indent + 2; ii++) {
      os.print (' ');
    }
    os.print("routeType = ");
    // Throws NullPointerException if routeType was never set.
    os.print (routeType.toString());
    os.println (',');
    
    for (ii = 0; ii < indent + 2; ii++) {
      os.print (' ');
    }
    os.print("lockStatusList = ");
    lockStatusList.print (os, indent + 2);
    os.println (',');
    
    for (ii = 0; ii < indent + 2; ii++) {
      os.print (' ');
    }
    os.print("lspRemark = ");
    os.print (FStruFormat.convertToString (lspRemark));
    os.println (',');
    
    for (ii = 0; ii < indent + 2; ii++) {
      os.print (' ');
    }
    os.print("listColor = ");
    listColor.print (os, indent + 2);
    os.println (',');
    
    for (ii = 0; ii < indent + 2; ii++) {
      os.print (' ');
    }
    os.print("creator = ");
    os.print (FStruFormat.convertToString (creator));
    // The last field ends with a bare newline instead of a comma, so no separator trails the final
    // entry.
    os.println ();
    
    // The closing brace uses the caller's indent, aligning it with the line that holds the field
    // name introducing this block.
    for (ii = 0; ii < indent; ii++) {
      os.print (' ');
    }
    os.print ('}');
  }
  
  public void print (PrintStream os)
  {
    // Indent 0 suits a top-level value.
    print (os, 0);
  }

  public String toString ()
  {
    // Renders through print into an in-memory buffer; closing the PrintStream flushes it before
    // the bytes are turned into a String with the platform default charset.
    ByteArrayOutputStream baos = new ByteArrayOutputStream ();
    PrintStream ps = new PrintStream (baos);
    print (ps);
    ps.close ();
    return baos.toString();
  }

}
