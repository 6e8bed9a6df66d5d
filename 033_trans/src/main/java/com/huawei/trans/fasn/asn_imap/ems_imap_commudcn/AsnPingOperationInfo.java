/*
 * Carries a type number, an address and an optional result as a SEQUENCE and moves it through the
 * fstru Encoder and Decoder; print and toString give a readable dump. Unlike the optional fields
 * elsewhere in this package, strResult is written with no implicit tag. The decoder therefore
 * looks for it by the fixed tag (0,4).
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

public class AsnPingOperationInfo implements FStruct {

   public BigInteger iType = null;
   public byte[] strAddress = null;
   public byte[] strResult = null;
   




   /**
    * Requires arg.strAddress to be non-null, since its length is read unconditionally. strResult
    * is copied only when present, and the iType BigInteger reference is shared.
    */
   public AsnPingOperationInfo(AsnPingOperationInfo arg) {
    this.iType = arg.iType;
    this.strAddress = new byte[arg.strAddress.length];
    System.arraycopy(arg.strAddress, 0,this.strAddress,0,arg.strAddress.length);
    if (arg.strResult != null) {
    this.strResult = new byte[arg.strResult.length];
    System.arraycopy(arg.strResult, 0,this.strResult,0,arg.strResult.length);
}
   }

   
public AsnPingOperationInfo() {
   }

  public void serialize(Encoder enc) throws FStruException {
      int seq_nr = enc.serializeSequence();
      enc.serializeInteger(this.iType);
      enc.serializeOctetString(this.strAddress);
      if (this.strResult != null ) {
        enc.serializeOctetString(this.strResult);
      }
      enc.finishedBy(seq_nr);

  }

  public void deserialize(Decoder dec) throws FStruException {
      int seq_nr = dec.deserializeSequence();
      this.iType = dec.deserializeInteger();
      this.strAddress = dec.deserializeOctetString();
      // Whether strResult is present is decided only by tag (0,4). If it is absent, any strResult
      // this object already held stays in place.
      if (!dec.isNextOptional(Decoder.buildTag(0,4))) {
        this.strResult = dec.deserializeOctetString();
      }
      dec.finishedBy(seq_nr);
  }
  
  /**
   * iType and strAddress are printed without null checks, so both must be set before print is
   * called.
   */
  public void print(PrintStream os, int indent) {
      os.println("{ -- SEQUENCE --");
      for (int ii = 0; ii < indent+2; ii++) os.print(' ');
      os.print("iType = ");
      os.print(this.iType.toString());
      os.println(',');
      for (int ii = 0; ii < indent+2; ii++) os.print(' ');
      os.print("strAddress = ");
      os.print(FStruFormat.convertToString(this.strAddress));
      os.println(',');
      if (this.strResult != null) {
        for (int ii = 0; ii < indent+2; ii++) os.print(' ');
        os.print("strResult = ");
        os.print(FStruFormat.convertToString(this.strResult));
        os.println();
      }
      for (int ii = 0; ii < indent; ii++) os.print(' ');
      os.print('}');
  }

  public void print(PrintStream os) {
      print(os, 0);
  }
  
  public String toString() {
      java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
      PrintStream ps = new PrintStream(baos);
      print(ps);
      ps.close();
      return baos.toString();
  }

}
