/*
 * Holds one network element's batch ping result, with three required integers followed by eight
 * optional integer measurements, and reads and writes it through the fstru Encoder and Decoder;
 * AsnBatchPingRspSeqOf stores a list of these and calls serialize, deserialize and print on each
 * one. Throughout the class a null optional field means absent. serialize and deserialize walk the
 * fields in the same fixed order, and each optional field has its own implicit tag so the decoder
 * can tell which ones are present. toString sends print output into an in-memory buffer.
 */
package com.huawei.trans.fasn.asn_dccview.ems_dccview;

import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnBatchPingNeInfo implements FStruct {
  
  public BigInteger result;
  
  public BigInteger neID;
  
  public BigInteger ip;
    
  /**
   * The eight optional fields stay null unless set; a null field is left out of the encoding and
   * out of the printed text.
   */
  public BigInteger dropRate32B = null;
  
  public BigInteger dropRate1KB = null;
  
  public BigInteger minDelay32B = null;
  
  public BigInteger maxDelay32B = null;
  
  public BigInteger aveDelay32B = null;
  
  public BigInteger minDelay1KB = null;
  
  public BigInteger maxDelay1KB = null;
  
  public BigInteger aveDelay1KB = null;
    
    /**
     * creates a new AsnBatchPingNeInfo object.
     */
    public AsnBatchPingNeInfo() {
    }

    /**
     * creates a new AsnBatchPingNeInfo object.
     */
    public AsnBatchPingNeInfo(final AsnBatchPingNeInfo arg) {
        // Only references are copied, which is fine because BigInteger is immutable; optional
        // fields that are null in arg stay null here too.
        this.result = arg.result;
        this.neID = arg.neID;
        this.ip = arg.ip;
        if (arg.dropRate32B != null) {
          this.dropRate32B = arg.dropRate32B;
        }
        if (arg.dropRate1KB != null) {
          this.dropRate1KB = arg.dropRate1KB;
        }
        if (arg.minDelay32B != null) {
          this.minDelay32B = arg.minDelay32B;
        }
        if (arg.maxDelay32B != null) {
          this.maxDelay32B = arg.maxDelay32B;
        }
        if (arg.aveDelay32B != null) {
          this.aveDelay32B = arg.aveDelay32B;
        }
        if (arg.minDelay1KB != null) {
          this.minDelay1KB = arg.minDelay1KB;
        }
        if (arg.maxDelay1KB != null) {
          this.maxDelay1KB = arg.maxDelay1KB;
        }
        if (arg.aveDelay1KB != null) {
          this.aveDelay1KB = arg.aveDelay1KB;
        }
    }

    /**
     * encodes this object using the specified encoder.
     */
    public void serialize(final Encoder enc) throws FStruException {
        
        // The three required fields have no explicit tag, so they must always come first and in
        // this order to match deserialize.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(this.result);
        enc.serializeInteger(this.neID);
        enc.serializeInteger(this.ip);
        if (this.dropRate32B != null) {
          // Each optional field sets its own implicit tag (2, 1) to (2, 8) just before it is
          // written. For example, with dropRate32B = 5 and aveDelay1KB = 10 and the other optional
          // fields null, the output is result, neID and ip, then 5 under tag (2, 1), then 10 under
          // tag (2, 8).
          enc.setNextImplicit(Encoder.buildTag(2, 1));
          enc.serializeInteger(this.dropRate32B);
        }
        if (this.dropRate1KB != null) {
          enc.setNextImplicit(Encoder.buildTag(2, 2));
          enc.serializeInteger(this.dropRate1KB);
        }
        if (this.minDelay32B != null) {
          enc.setNextImplicit(Encoder.buildTag(2, 3));
          enc.serializeInteger(this.minDelay32B);
        }
        if (this.maxDelay32B != null) {
          enc.setNextImplicit(Encoder.buildTag(2, 4));
          enc.serializeInteger(this.maxDelay32B);
        }
        if (this.aveDelay32B != null) {
          enc.setNextImplicit(Encoder.buildTag(2, 5));
          enc.serializeInteger(this.aveDelay32B);
        }
        if (this.minDelay1KB != null) {
          enc.setNextImplicit(Encoder.buildTag(2, 6));
          enc.serializeInteger(this.minDelay1KB);
        }
        if (this.maxDelay1KB != null) {
          enc.setNextImplicit(Encoder.buildTag(2, 7));
          enc.serializeInteger(this.maxDelay1KB);
        }
        if (this.aveDelay1KB != null) {
          enc.setNextImplicit(Encoder.buildTag(2, 8));
          enc.serializeInteger(this.aveDelay1KB);
        }
        enc.finishedBy(seq_nr);
    }

    /**
     * decodes this object using the specified decoder.
     */
    public void deserialize(final Decoder dec) throws FStruException {
        
        // The decoder reads the fields in the same order that serialize writes them, so changing
        // the order or a tag in either method breaks round trips.
        int seq_nr = dec.deserializeSequence();
        this.result = dec.deserializeInteger();
        this.neID = dec.deserializeInteger();
        this.ip = dec.deserializeInteger();
        // An optional field is read only when isNextOptional returns false for its tag; otherwise
        // the field is not assigned and keeps its current value, which is null on a new object but
        // could be stale on a reused one.
        if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
          // This tag must match the buildTag arguments that serialize uses for the same field.
          dec.setNextImplicit(Decoder.buildTag(2, 1));
          this.dropRate32B = dec.deserializeInteger();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 2))) {
          dec.setNextImplicit(Decoder.buildTag(2, 2));
          this.dropRate1KB = dec.deserializeInteger();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 3))) {
          dec.setNextImplicit(Decoder.buildTag(2, 3));
          this.minDelay32B = dec.deserializeInteger();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 4))) {
          dec.setNextImplicit(Decoder.buildTag(2, 4));
          this.maxDelay32B = dec.deserializeInteger();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 5))) {
          dec.setNextImplicit(Decoder.buildTag(2, 5));
          this.aveDelay32B = dec.deserializeInteger();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 6))) {
          dec.setNextImplicit(Decoder.buildTag(2, 6));
          this.minDelay1KB = dec.deserializeInteger();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 7))) {
          dec.setNextImplicit(Decoder.buildTag(2, 7));
          this.maxDelay1KB = dec.deserializeInteger();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 8))) {
          dec.setNextImplicit(Decoder.buildTag(2, 8));
          this.aveDelay1KB = dec.deserializeInteger();
        }
        // The call closes the sequence opened by deserializeSequence, using the same number that
        // call returned.
        dec.finishedBy(seq_nr);
    }
    
    /**
     * prints this object to stream os.
     * @param os the output stream to which this object is printed.
     * @param indent how many spaces to insert begore printing this value.
     */
    public void print(final java.io.PrintStream os, final int indent) {
        
        // result, neID and ip are printed without a null check, so all three must be set before
        // print or toString is called.
        os.println("{ -- SEQUENCE --");
        for (int ii=0; ii<indent+2; ii++) { os.print(' '); }
            os.print("result = ");
            os.print(this.result.toString());
            os.println(',');
        for (int ii=0; ii<indent+2; ii++) { os.print(' '); }
            os.print("neID = ");
            os.print(this.neID.toString());
            os.println(',');
        for (int ii=0; ii<indent+2; ii++) { os.print(' '); }
            os.print("ip = ");
            os.print(this.ip.toString());
            os.println(',');
        // Present optional fields each get a line at indent+2, printed in the same order as the
        // encoding.
        if (this.dropRate32B != null) {
          for (int ii=0; ii<indent+2; ii++) { os.print(' '); }
            os.print("dropRate32B = ");
            os.print(this.dropRate32B.toString());
            os.println(',');
        }
        if (this.dropRate1KB != null) {
          for (int ii=0; ii<indent+2; ii++) { os.print(' '); }
            os.print("dropRate1KB = ");
            os.print(this.dropRate1KB.toString());
            os.println(',');
        }
        if (this.minDelay32B != null) {
          for (int ii=0; ii<indent+2; ii++) { os.print(' '); }
            os.print("minDelay32B = ");
            os.print(this.minDelay32B.toString());
            os.println(',');
        }
        if (this.maxDelay32B != null) {
          for (int ii=0; ii<indent+2; ii++) { os.print(' '); }
            os.print("maxDelay32B = ");
            os.print(this.maxDelay32B.toString());
            os.println(',');
        }
        if (this.aveDelay32B != null) {
          for (int ii=0; ii<indent+2; ii++) { os.print(' '); }
            os.print("aveDelay32B = ");
            os.print(this.aveDelay32B.toString());
            os.println(',');
        }
        if (this.minDelay1KB != null) {
          for (int ii=0; ii<indent+2; ii++) { os.print(' '); }
            os.print("minDelay1KB = ");
            os.print(this.minDelay1KB.toString());
            os.println(',');
        }
        if (this.maxDelay1KB != null) {
          for (int ii=0; ii<indent+2; ii++) { os.print(' '); }
            os.print("maxDelay1KB = ");
            os.print(this.maxDelay1KB.toString());
            os.println(',');
        }
        if (this.aveDelay1KB != null) {
          for (int ii=0; ii<indent+2; ii++) { os.print(' '); }
            os.print("aveDelay1KB = ");
            os.print(this.aveDelay1KB.toString());
            // Only this last field ends its line without a comma.
            os.println();
        }
        // The closing brace is indented back to the caller's level, so nested printing from
        // AsnBatchPingRspSeqOf lines up.
        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }
    
    /**
     * prints this object to stream os.
     * It is equivalent to print(os, 0).
     * @param os the output stream to which this object is printed.
     */
    public void print(final PrintStream os) {
        // With indent 0, the fields are indented by two spaces and the closing brace sits at
        // column zero.
        print(os, 0);
    }
    
    /**
     * returns a string representation of this object.
     */
    public String toString() {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        // Closing the PrintStream flushes it before the buffer is read; the bytes are then turned
        // into a String using the platform default charset.
        ps.close();
        return baos.toString();
    }
}
