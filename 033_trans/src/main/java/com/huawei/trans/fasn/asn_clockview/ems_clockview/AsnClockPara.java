/*
 * Holds clock parameters for one neID: five optional BigInteger settings, an optional AsnTuClk, a
 * list of AsnSTGCLOCKATTRIB clock sources and an errorCode, encoded as one sequence. Null marks an
 * optional field as absent: serialize skips it, print omits its line, and deserialize leaves it
 * untouched when the decoder reports it absent. Each optional field has its own implicit tag,
 * buildTag(2,1) through buildTag(2,6) in declaration order. serialize and deserialize must use the
 * same tag and position for each field.
 */
package com.huawei.trans.fasn.asn_clockview.ems_clockview;

import com.huawei.trans.fasn.asn_sdhclock.ems_sdhclock.AsnTuClk;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnClockPara implements FStruct {
  public BigInteger neID;
  /**
   * Null means absent for threshold through tuClk, while neID, clkSrcList and errorCode are
   * written in every encoding.
   */
  public BigInteger threshold = null;
  public BigInteger exClk1Mode = null;
  public BigInteger exClk2Mode = null;
  public BigInteger exClk1S1Byte = null;
  public BigInteger exClk2S1Byte = null;
  public AsnTuClk tuClk = null;
  public AsnClockParaSeqOf clkSrcList = new AsnClockParaSeqOf();
  public BigInteger errorCode;

  public AsnClockPara() {
  }

  /**
   * BigInteger values are immutable and shared directly. tuClk is rebuilt through AsnTuClk's copy
   * constructor, and clkSrcList gets a new Vector holding the same attribute objects.
   */
  public AsnClockPara(AsnClockPara arg) {
    neID = arg.neID;
    if (arg.threshold != null)
      threshold = arg.threshold;
    if (arg.exClk1Mode != null)
      exClk1Mode = arg.exClk1Mode;
    if (arg.exClk2Mode != null)
      exClk2Mode = arg.exClk2Mode;
    if (arg.exClk1S1Byte != null)
      exClk1S1Byte = arg.exClk1S1Byte;
    if (arg.exClk2S1Byte != null)
      exClk2S1Byte = arg.exClk2S1Byte;
    if (arg.tuClk != null)
      tuClk = new AsnTuClk(arg.tuClk);

    clkSrcList = new AsnClockParaSeqOf(arg.clkSrcList);
    errorCode = arg.errorCode;
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(neID);
    // The implicit tag is set immediately before the value it marks. Example: neID 10, threshold
    // 3, every other optional null, an empty clkSrcList and errorCode 0 encode as neID, then
    // threshold under tag (2,1), then the empty list, then errorCode.
    if (threshold != null) {
      enc.setNextImplicit(Encoder.buildTag(2,1));
      enc.serializeInteger(threshold);
    }
    if (exClk1Mode != null) {
      enc.setNextImplicit(Encoder.buildTag(2,2));
      enc.serializeInteger(exClk1Mode);
    }
    if (exClk2Mode != null) {
      enc.setNextImplicit(Encoder.buildTag(2,3));
      enc.serializeInteger(exClk2Mode);
    }
    if (exClk1S1Byte != null) {
      enc.setNextImplicit(Encoder.buildTag(2,4));
      enc.serializeInteger(exClk1S1Byte);
    }
    if (exClk2S1Byte != null) {
      enc.setNextImplicit(Encoder.buildTag(2,5));
      enc.serializeInteger(exClk2S1Byte);
    }
    if (tuClk != null) {
      enc.setNextImplicit(Encoder.buildTag(2,6));
      tuClk.serialize(enc);
    }
    clkSrcList.serialize(enc);
    enc.serializeInteger(errorCode);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    neID = dec.deserializeInteger();
    // When isNextOptional reports false for this tag, the field is read under that implicit tag;
    // otherwise it is skipped and keeps its prior value, which is null on a new object.
    if (!dec.isNextOptional(Decoder.buildTag(2,1))) {
      dec.setNextImplicit(Decoder.buildTag(2,1));
      threshold = dec.deserializeInteger();
    }
    if (!dec.isNextOptional(Decoder.buildTag(2,2))) {
      dec.setNextImplicit(Decoder.buildTag(2,2));
      exClk1Mode = dec.deserializeInteger();
    }
    if (!dec.isNextOptional(Decoder.buildTag(2,3))) {
      dec.setNextImplicit(Decoder.buildTag(2,3));
      exClk2Mode = dec.deserializeInteger();
    }
    if (!dec.isNextOptional(Decoder.buildTag(2,4))) {
      dec.setNextImplicit(Decoder.buildTag(2,4));
      exClk1S1Byte = dec.deserializeInteger();
    }
    if (!dec.isNextOptional(Decoder.buildTag(2,5))) {
      dec.setNextImplicit(Decoder.buildTag(2,5));
      exClk2S1Byte = dec.deserializeInteger();
    }
    
    // tuClk is created only when present, so when it is absent it stays null or keeps whatever
    // object it already held.
    if (!dec.isNextOptional(Decoder.buildTag(2,6))) {
      tuClk = new AsnTuClk();
      dec.setNextImplicit(Decoder.buildTag(2,6));
      tuClk.deserialize(dec);
    }
    // clkSrcList appends to its current contents, so decode into a new AsnClockPara to get exactly
    // the received sources.
    clkSrcList.deserialize(dec);
    errorCode = dec.deserializeInteger();
    dec.finishedBy(seq_nr);
  }

  /**
   * neID and errorCode must be non-null because toString is called on them. Only non-null optional
   * fields get a line, and errorCode, as the last member, ends without a comma.
   */
  public void print(PrintStream os,int indent) {
    os.println("{ -- SEQUENCE --");
    for(int ii=0;ii<indent+2;ii++)
      os.print(' ');
    os.print("neID = ");
    os.print(neID.toString());
    os.println(',');
    if (threshold != null) {
      for(int ii=0;ii<indent+2;ii++)
        os.print(' ');
      os.print("threshold = ");
      os.print(threshold.toString());
      os.println(',');
    }
    if (exClk1Mode != null) {
      for(int ii=0;ii<indent+2;ii++)
        os.print(' ');
      os.print("exClk1Mode = ");
      os.print(exClk1Mode.toString());
      os.println(',');
    }
    if (exClk2Mode != null) {
      for(int ii=0;ii<indent+2;ii++)
        os.print(' ');
      os.print("exClk2Mode = ");
      os.print(exClk2Mode.toString());
      os.println(',');
    }
    if (exClk1S1Byte != null) {
      for(int ii=0;ii<indent+2;ii++)
        os.print(' ');
      os.print("exClk1S1Byte = ");
      os.print(exClk1S1Byte.toString());
      os.println(',');
    }
    if (exClk2S1Byte != null) {
      for(int ii=0;ii<indent+2;ii++)
        os.print(' ');
      os.print("exClk2S1Byte = ");
      os.print(exClk2S1Byte.toString());
      os.println(',');
    }
   
  
    if (tuClk != null) {
      for(int ii=0;ii<indent+2;ii++)
        os.print(' ');
      os.print("tuClk = ");
      // tuClk prints its own body at indent+2; the comma after it separates it from the clkSrcList
      // line.
      tuClk.print(os,indent+2);
      os.println(',');
    }
    for(int ii=0;ii<indent+2;ii++)
      os.print(' ');
    os.print("clkSrcList = ");
    clkSrcList.print(os,indent+2);
    os.println(',');
    for(int ii=0;ii<indent+2;ii++)
      os.print(' ');
    os.print("errorCode = ");
    os.print(errorCode.toString());
    os.println();
    for(int ii=0;ii<indent;ii++)
      os.print(' ');
    os.print('}');
  }

  public void print(PrintStream os) {
    print(os,0);
  }

  public String toString() {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }

}
