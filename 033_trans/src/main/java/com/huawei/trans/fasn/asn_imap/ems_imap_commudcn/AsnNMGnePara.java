/*
 * Holds one set of parameters as an ASN.1-style SEQUENCE and converts it to and from the wire
 * through the fstru Encoder and Decoder. The SEQUENCE has two required leading fields, neId and
 * gneType, followed by seven optional ones. serialize and deserialize walk the fields in the same
 * fixed order and use the same implicit tag index for each optional field, so the two must be
 * changed together. print renders a readable nested dump, and toString captures that dump into a
 * String.
 */
package com.huawei.trans.fasn.asn_imap.ems_imap_commudcn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnNMGnePara implements FStruct {

   public BigInteger neId = null;
   /**
    * Allocated up front because deserialize fills this object in place rather than creating a new
    * one.
    */
   public AsnGneType gneType = new AsnGneType();
   /**
    * Each of the following seven fields is optional: null means absent. In serialize and
    * deserialize they take implicit tag indexes 0 to 6 in the order declared here.
    */
   public BigInteger ip = null;
   public BigInteger port = null;
   public BigInteger deviceID = null;
   public BigInteger baudrate = null;
   public byte[] tp4Address = null;
   public byte[] tp4TSAP = null;
   public byte[] sslCerti = null;
   




   /**
    * Shares the BigInteger references, which are immutable. It gives this instance its own gneType
    * and its own copy of each non-null byte array, so later changes to the source's arrays do not
    * show through.
    */
   public AsnNMGnePara(AsnNMGnePara arg) {
    this.neId = arg.neId;
    this.gneType = new AsnGneType(arg.gneType);
    if (arg.ip != null) {
    this.ip = arg.ip;
}
    if (arg.port != null) {
    this.port = arg.port;
}
    if (arg.deviceID != null) {
    this.deviceID = arg.deviceID;
}
    if (arg.baudrate != null) {
    this.baudrate = arg.baudrate;
}
    if (arg.tp4Address != null) {
    this.tp4Address = new byte[arg.tp4Address.length];
    System.arraycopy(arg.tp4Address, 0,this.tp4Address,0,arg.tp4Address.length);
}
    if (arg.tp4TSAP != null) {
    this.tp4TSAP = new byte[arg.tp4TSAP.length];
    System.arraycopy(arg.tp4TSAP, 0,this.tp4TSAP,0,arg.tp4TSAP.length);
}
    if (arg.sslCerti != null) {
    this.sslCerti = new byte[arg.sslCerti.length];
    System.arraycopy(arg.sslCerti, 0,this.sslCerti,0,arg.sslCerti.length);
}
   }

   
public AsnNMGnePara() {
   }

  public void serialize(Encoder enc) throws FStruException {
      // The returned number identifies the open sequence and must be handed back to finishedBy
      // once every field is written.
      int seq_nr = enc.serializeSequence();
      enc.serializeInteger(this.neId);
      this.gneType.serialize(enc);
      if (this.ip != null ) {
        // The implicit tag set here applies to the next value written, so it must stay directly
        // before serializeInteger. The index tells the decoder which optional field follows; for
        // example, a port sent alone carries index 1.
        enc.setNextImplicit(Encoder.buildTag(2, 0));
        enc.serializeInteger(this.ip);
      }
      if (this.port != null ) {
        enc.setNextImplicit(Encoder.buildTag(2, 1));
        enc.serializeInteger(this.port);
      }
      if (this.deviceID != null ) {
        enc.setNextImplicit(Encoder.buildTag(2, 2));
        enc.serializeInteger(this.deviceID);
      }
      if (this.baudrate != null ) {
        enc.setNextImplicit(Encoder.buildTag(2, 3));
        enc.serializeInteger(this.baudrate);
      }
      if (this.tp4Address != null ) {
        enc.setNextImplicit(Encoder.buildTag(2, 4));
        enc.serializeOctetString(this.tp4Address);
      }
      if (this.tp4TSAP != null ) {
        enc.setNextImplicit(Encoder.buildTag(2, 5));
        enc.serializeOctetString(this.tp4TSAP);
      }
      if (this.sslCerti != null ) {
        enc.setNextImplicit(Encoder.buildTag(2, 6));
        enc.serializeOctetString(this.sslCerti);
      }
      enc.finishedBy(seq_nr);

  }

  /**
   * Reads fields in exactly the order serialize wrote them. Optional fields that are absent are
   * not assigned, so on a reused object they keep their previous values instead of becoming null.
   */
  public void deserialize(Decoder dec) throws FStruException {
      int seq_nr = dec.deserializeSequence();
      this.neId = dec.deserializeInteger();
      this.gneType.deserialize(dec);
      // A false answer from isNextOptional for tag index 0 is taken to mean that ip is present.
      // The implicit tag is then set so that the integer is read under that tag.
      if (!dec.isNextOptional(Decoder.buildTag(2,0))) {
        dec.setNextImplicit(Decoder.buildTag(2,0));
        this.ip = dec.deserializeInteger();
      }
      if (!dec.isNextOptional(Decoder.buildTag(2,1))) {
        dec.setNextImplicit(Decoder.buildTag(2,1));
        this.port = dec.deserializeInteger();
      }
      if (!dec.isNextOptional(Decoder.buildTag(2,2))) {
        dec.setNextImplicit(Decoder.buildTag(2,2));
        this.deviceID = dec.deserializeInteger();
      }
      if (!dec.isNextOptional(Decoder.buildTag(2,3))) {
        dec.setNextImplicit(Decoder.buildTag(2,3));
        this.baudrate = dec.deserializeInteger();
      }
      if (!dec.isNextOptional(Decoder.buildTag(2,4))) {
        dec.setNextImplicit(Decoder.buildTag(2,4));
        this.tp4Address = dec.deserializeOctetString();
      }
      if (!dec.isNextOptional(Decoder.buildTag(2,5))) {
        dec.setNextImplicit(Decoder.buildTag(2,5));
        this.tp4TSAP = dec.deserializeOctetString();
      }
      if (!dec.isNextOptional(Decoder.buildTag(2,6))) {
        dec.setNextImplicit(Decoder.buildTag(2,6));
        this.sslCerti = dec.deserializeOctetString();
      }
      dec.finishedBy(seq_nr);
  }
  
  /**
   * Prints neId and gneType unconditionally, so neId must be non-null here. Each present optional
   * field then goes on its own line, indented by indent+2 spaces. The closing brace is indented by
   * indent with no newline after it, which leaves the caller to end the line.
   */
  public void print(PrintStream os, int indent) {
      os.println("{ -- SEQUENCE --");
      for (int ii = 0; ii < indent+2; ii++) os.print(' ');
      os.print("neId = ");
      os.print(this.neId.toString());
      os.println(',');
      for (int ii = 0; ii < indent+2; ii++) os.print(' ');
      os.print("gneType = ");
      this.gneType.print(os, indent+2);
      os.println(',');
      if (this.ip != null) {
        for (int ii = 0; ii < indent+2; ii++) os.print(' ');
        os.print("ip = ");
        os.print(this.ip.toString());
        os.println(',');
      }
      if (this.port != null) {
        for (int ii = 0; ii < indent+2; ii++) os.print(' ');
        os.print("port = ");
        os.print(this.port.toString());
        os.println(',');
      }
      if (this.deviceID != null) {
        for (int ii = 0; ii < indent+2; ii++) os.print(' ');
        os.print("deviceID = ");
        os.print(this.deviceID.toString());
        os.println(',');
      }
      if (this.baudrate != null) {
        for (int ii = 0; ii < indent+2; ii++) os.print(' ');
        os.print("baudrate = ");
        os.print(this.baudrate.toString());
        os.println(',');
      }
      if (this.tp4Address != null) {
        for (int ii = 0; ii < indent+2; ii++) os.print(' ');
        os.print("tp4Address = ");
        os.print(FStruFormat.convertToString(this.tp4Address));
        os.println(',');
      }
      if (this.tp4TSAP != null) {
        for (int ii = 0; ii < indent+2; ii++) os.print(' ');
        os.print("tp4TSAP = ");
        os.print(FStruFormat.convertToString(this.tp4TSAP));
        os.println(',');
      }
      if (this.sslCerti != null) {
        for (int ii = 0; ii < indent+2; ii++) os.print(' ');
        os.print("sslCerti = ");
        os.print(FStruFormat.convertToString(this.sslCerti));
        os.println();
      }
      for (int ii = 0; ii < indent; ii++) os.print(' ');
      os.print('}');
  }

  public void print(PrintStream os) {
      print(os, 0);
  }
  
  /**
   * Captures the print output in memory and returns it as a String.
   */
  public String toString() {
      java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
      PrintStream ps = new PrintStream(baos);
      print(ps);
      ps.close();
      return baos.toString();
  }

}
