/*
 * Describes one synchronization state as a sequence with two required integers, neID first and
 * errorCode last, and up to four optional integers between them. A null optional field means
 * absent: serialize writes only the non-null ones, each under its own implicit tag built with
 * buildTag. deserialize reads an optional field only when isNextOptional returns false for that
 * field's tag. Both methods must keep the same field order and tags, and print shows only the
 * fields that are present.
 */
package com.huawei.trans.fasn.asn_sdhclock.ems_sdhclock;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

//
//  AsnSynState - SEQUENCE.
//
//
public class AsnSynState implements FStruct
{

  // ----------- Constructor -----------
  public AsnSynState()
  {
    // Starts every optional field as absent, so a new object serializes as just neID and
    // errorCode.
    traceMode = null;
    s1QltLevel = null;
    s1source = null;
    synsource = null;
  }


  public AsnSynState(AsnSynState arg)
  {
    neID=arg.neID;
    // Both branches leave the field equal to the source field, so each line is a plain reference
    // copy.
    if(arg.traceMode != null) traceMode=arg.traceMode; else traceMode = null;
    if(arg.s1QltLevel != null) s1QltLevel=arg.s1QltLevel; else s1QltLevel = null;
    if(arg.s1source != null) s1source=arg.s1source; else s1source = null;
    if(arg.synsource != null) synsource=arg.synsource; else synsource = null;
    errorCode=arg.errorCode;
  }


  // --- encoding ----
  public void serialize(Encoder enc) throws FStruException
  {
    int  seq_nr = enc.serializeSequence();
    enc.serializeInteger(neID);
    if(traceMode != null)
    {
      // Applies the tag built from (2,1) to the next serializeInteger call, so the decoder can
      // match this field against the same tag.
      enc.setNextImplicit(Encoder.buildTag(2,1));
      enc.serializeInteger(traceMode);
    }
    if(s1QltLevel != null)
    {
      enc.setNextImplicit(Encoder.buildTag(2,2));
      enc.serializeInteger(s1QltLevel);
    }
    if(s1source != null)
    {
      enc.setNextImplicit(Encoder.buildTag(2,3));
      enc.serializeInteger(s1source);
    }
    if(synsource != null)
    {
      enc.setNextImplicit(Encoder.buildTag(2,4));
      enc.serializeInteger(synsource);
    }
    enc.serializeInteger(errorCode);
    enc.finishedBy(seq_nr);
  }


  // --- decoding ----

  public void deserialize(Decoder dec) throws  FStruException
  {
    int  seq_nr = dec.deserializeSequence();
    neID = dec.deserializeInteger();
    // An absent optional field is not assigned. It stays null on a fresh object but keeps its
    // earlier value when an instance is decoded twice.
    if( ! dec.isNextOptional(Decoder.buildTag(2,1)) )
    {
      dec.setNextImplicit(Decoder.buildTag(2,1));
      traceMode = dec.deserializeInteger();
    }
    if( ! dec.isNextOptional(Decoder.buildTag(2,2)) )
    {
      dec.setNextImplicit(Decoder.buildTag(2,2));
      s1QltLevel = dec.deserializeInteger();
    }
    if( ! dec.isNextOptional(Decoder.buildTag(2,3)) )
    {
      dec.setNextImplicit(Decoder.buildTag(2,3));
      s1source = dec.deserializeInteger();
    }
    if( ! dec.isNextOptional(Decoder.buildTag(2,4)) )
    {
      dec.setNextImplicit(Decoder.buildTag(2,4));
      synsource = dec.deserializeInteger();
    }
    // errorCode is read last because serialize writes it after all optional fields.
    errorCode = dec.deserializeInteger();
    dec.finishedBy(seq_nr);
  }


  public void print(PrintStream os, int indent)
  {
    int    ii;
    os.println("{ -- SEQUENCE --");
    for(ii=0; ii<indent+2; ii++) os.print(' '); os.print("neID = ");  os.print(neID.toString()); os.println(',');
    // Null optional fields are skipped, while neID and errorCode must be set. For neID 1, s1source
    // 3 and errorCode 0 at indent 0, the field lines are "  neID = 1,", "  s1source = 3," and "
    // errorCode = 0".
    if(traceMode != null)
    { for(ii=0; ii<indent+2; ii++) os.print(' '); os.print("traceMode = ");  os.print(traceMode.toString()); os.println(','); }
    if(s1QltLevel != null)
    { for(ii=0; ii<indent+2; ii++) os.print(' '); os.print("s1QltLevel = ");  os.print(s1QltLevel.toString()); os.println(','); }
    if(s1source != null)
    { for(ii=0; ii<indent+2; ii++) os.print(' '); os.print("s1source = ");  os.print(s1source.toString()); os.println(','); }
    if(synsource != null)
    { for(ii=0; ii<indent+2; ii++) os.print(' '); os.print("synsource = ");  os.print(synsource.toString()); os.println(','); }
    for(ii=0; ii<indent+2; ii++) os.print(' '); os.print("errorCode = ");  os.print(errorCode.toString());  os.println();
    for(ii=0; ii<indent; ii++) os.print(' ');
    os.print('}');
  }


  // -- convenience metod
  public void print(PrintStream os)
  { print(os,0);  }


  public String toString()
  {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }


  // ----------- Attributes ------------

  public BigInteger neID;
  public BigInteger traceMode;
  public BigInteger s1QltLevel;
  public BigInteger s1source;
  public BigInteger synsource;
  public BigInteger errorCode;
}
