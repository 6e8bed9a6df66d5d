/*
 * Holds one record of integer settings, optional nested lists and an optional error result, and
 * turns it into an encoded SEQUENCE or back again through the Encoder or Decoder it is given, or
 * into readable text. Ten integers are written first with no tag, in declaration order. Fourteen
 * optional members follow, and each one is written only when it is non-null, under its own tag
 * from 0x00 to 0x0d. serialize and deserialize walk the members in the same order, so that order
 * is the contract between them. The nested members pass the same Encoder or Decoder on to their
 * own methods, and print, print(os) and toString all produce the same text form.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_oam;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * All state is in public fields. Callers fill them directly before serialize and read them
 * directly after deserialize, and no setter checks any value.
 */
public class AsnMEPInfo implements FStruct { 
  
  
  /**
   * Mandatory members run from mdIndex through direction. serialize writes all ten with no null
   * check, and print calls toString on each, so all of them must be set before print.
   */
  public BigInteger mdIndex;
  
  public BigInteger maIndex;
  
  public BigInteger serviceIndex;
  
  public BigInteger logicPortType;
  
  public BigInteger logicPortID;
  
  public BigInteger slotID;
  
  public BigInteger portID;
  
  public BigInteger vlan;
  
  public BigInteger mepID;
  
  public BigInteger direction;
  
  
  /**
   * Optional members start as null, which means absent: serialize skips them, print omits them and
   * the copy constructor keeps them null. ccStatus uses tag 0x00, and each later optional member
   * takes the next tag in declaration order.
   */
  public BigInteger ccStatus = null;
  
  
  public BigInteger aisStatus = null;
  
  
  public BigInteger aisLevel = null;
  
  
  public BigInteger aisPeriod = null;
  
  
  public BigInteger proactive = null;
  
  
  public BigInteger portlinkStatus = null;
  
  
  public BigInteger holdoffTime = null;
  
  
  public BigInteger wtrtime = null;
  
  
  /**
   * Optional nested list with tag 0x08. Any non-null list, even an empty one, is handed to
   * serialize under its tag, while null leaves it out.
   */
  public AsnTestInfoList testInfoList = null;
  
  
  public BigInteger lckStatus = null;
  
  
  public BigInteger lckLevel = null;
  
  
  /**
   * Optional list of plain BigInteger values with tag 0x0b.
   */
  public AsnMepPriList pri = null;
  
  
  public BigInteger rmepID = null;
  
  
  /**
   * Optional nested result record with tag 0x0d. It is the last member both written and read.
   */
  public AsnSingleReturn errorCode = null;
  
  // constructors 
  
  public AsnMEPInfo() {
    
  } 
  
  /**
   * Copies another record. BigInteger is immutable, so its references are shared, while
   * testInfoList, pri and errorCode get new objects from their own copy constructors. Optional
   * members that are null in arg stay null here.
   */
  public AsnMEPInfo(AsnMEPInfo arg) {
    
    
    // Initialize Integer fields 
    mdIndex = arg.mdIndex;
    
    maIndex = arg.maIndex;
    
    serviceIndex = arg.serviceIndex;
    
    logicPortType = arg.logicPortType;
    
    logicPortID = arg.logicPortID;
    
    slotID = arg.slotID;
    
    portID = arg.portID;
    
    vlan = arg.vlan;
    
    mepID = arg.mepID;
    
    direction = arg.direction;
    
    
    // Initialize optional Integer fields 
    if (arg.ccStatus != null)
      ccStatus = arg.ccStatus;
    
    if (arg.aisStatus != null)
      aisStatus = arg.aisStatus;
    
    if (arg.aisLevel != null)
      aisLevel = arg.aisLevel;
    
    if (arg.aisPeriod != null)
      aisPeriod = arg.aisPeriod;
    
    if (arg.proactive != null)
      proactive = arg.proactive;
    
    if (arg.portlinkStatus != null)
      portlinkStatus = arg.portlinkStatus;
    
    if (arg.holdoffTime != null)
      holdoffTime = arg.holdoffTime;
    
    if (arg.wtrtime != null)
      wtrtime = arg.wtrtime;
    
    
    // Initialize SEQUENCE OF fields 
    if (arg.testInfoList != null)
      testInfoList = new AsnTestInfoList(arg.testInfoList);
    
    
    // Initialize optional Integer fields 
    if (arg.lckStatus != null)
      lckStatus = arg.lckStatus;
    
    if (arg.lckLevel != null)
      lckLevel = arg.lckLevel;
    
    
    // Initialize SEQUENCE OF fields 
    if (arg.pri != null)
      pri = new AsnMepPriList(arg.pri);
    
    
    // Initialize optional Integer fields 
    if (arg.rmepID != null)
      rmepID = arg.rmepID;
    
    
    // Initialize SEQUENCE field 
    if (arg.errorCode != null)
      errorCode = new AsnSingleReturn(arg.errorCode);
    
    
  } 
  
  /**
   * Opens a SEQUENCE with serializeSequence, writes the ten mandatory integers, then writes each
   * non-null optional member under its tag, and closes with finishedBy using the number returned
   * on opening. For example, with only aisLevel and rmepID set, the output holds the ten integers,
   * then aisLevel tagged 0x02, then rmepID tagged 0x0c. A new member needs an unused tag and must
   * be added at the same position in deserialize and print.
   */
  public void serialize(Encoder enc)
  throws FStruException {
    // This is a SEQ 
    int seq_nr = enc.serializeSequence();
    
    // Integer 
    enc.serializeInteger(mdIndex);
    
    // Integer 
    enc.serializeInteger(maIndex);
    
    // Integer 
    enc.serializeInteger(serviceIndex);
    
    // Integer 
    enc.serializeInteger(logicPortType);
    
    // Integer 
    enc.serializeInteger(logicPortID);
    
    // Integer 
    enc.serializeInteger(slotID);
    
    // Integer 
    enc.serializeInteger(portID);
    
    // Integer 
    enc.serializeInteger(vlan);
    
    // Integer 
    enc.serializeInteger(mepID);
    
    // Integer 
    enc.serializeInteger(direction);
    
    // Optional integer 
    
    if (ccStatus != null) {
      
      // Integer 
      enc.setNextImplicit(Encoder.buildTag(2,0x00));
      // setNextImplicit is called just before the value it labels. The tag number here must match
      // the one deserialize tests for ccStatus.
      enc.serializeInteger(ccStatus);
    }
    
    // Optional integer 
    
    if (aisStatus != null) {
      
      // Integer 
      enc.setNextImplicit(Encoder.buildTag(2,0x01));
      enc.serializeInteger(aisStatus);
    }
    
    // Optional integer 
    
    if (aisLevel != null) {
      
      // Integer 
      enc.setNextImplicit(Encoder.buildTag(2,0x02));
      enc.serializeInteger(aisLevel);
    }
    
    // Optional integer 
    
    if (aisPeriod != null) {
      
      // Integer 
      enc.setNextImplicit(Encoder.buildTag(2,0x03));
      enc.serializeInteger(aisPeriod);
    }
    
    // Optional integer 
    
    if (proactive != null) {
      
      // Integer 
      enc.setNextImplicit(Encoder.buildTag(2,0x04));
      enc.serializeInteger(proactive);
    }
    
    // Optional integer 
    
    if (portlinkStatus != null) {
      
      // Integer 
      enc.setNextImplicit(Encoder.buildTag(2,0x05));
      enc.serializeInteger(portlinkStatus);
    }
    
    // Optional integer 
    
    if (holdoffTime != null) {
      
      // Integer 
      enc.setNextImplicit(Encoder.buildTag(2,0x06));
      enc.serializeInteger(holdoffTime);
    }
    
    // Optional integer 
    
    if (wtrtime != null) {
      
      // Integer 
      enc.setNextImplicit(Encoder.buildTag(2,0x07));
      enc.serializeInteger(wtrtime);
    }
    
    // Optional sequence of 
    
    if (testInfoList != null) {
      
      // Sequence of 
      enc.setNextImplicit(Encoder.buildTag(2,0x08));
      // The nested list writes itself into the same Encoder, inside this SEQUENCE, under tag 0x08.
      testInfoList.serialize(enc);
    }
    
    // Optional integer 
    
    if (lckStatus != null) {
      
      // Integer 
      enc.setNextImplicit(Encoder.buildTag(2,0x09));
      enc.serializeInteger(lckStatus);
    }
    
    // Optional integer 
    
    if (lckLevel != null) {
      
      // Integer 
      enc.setNextImplicit(Encoder.buildTag(2,0x0a));
      enc.serializeInteger(lckLevel);
    }
    
    // Optional sequence of 
    
    if (pri != null) {
      
      // Sequence of 
      enc.setNextImplicit(Encoder.buildTag(2,0x0b));
      // The pri list is written as a nested sequence of integers under tag 0x0b, between lckLevel
      // and rmepID.
      pri.serialize(enc);
    }
    
    // Optional integer 
    
    if (rmepID != null) {
      
      // Integer 
      enc.setNextImplicit(Encoder.buildTag(2,0x0c));
      enc.serializeInteger(rmepID);
    }
    
    // Optional sequence 
    
    if (errorCode != null) {
      
      // Sequence 
      enc.setNextImplicit(Encoder.buildTag(2,0x0d));
      // errorCode comes last. Anything written after it and before finishedBy would change what
      // deserialize has to expect.
      errorCode.serialize(enc);
    }
    
    // end sequence 
    enc.finishedBy(seq_nr);
    
  } 
  
  /**
   * Reads members in the same order serialize writes them. The ten mandatory integers are read
   * with no tag check. For each optional member, isNextOptional is tested with its tag, and only
   * when it returns false is the tag set with setNextImplicit and the value read. A member whose
   * branch is skipped keeps its current value, which is null on a new instance. The final
   * finishedBy closes the SEQUENCE opened at the start.
   */
  public void deserialize(Decoder dec)
  throws FStruException {
    // This is a SEQ 
    int seq_nr = dec.deserializeSequence();
    
    // Integer, sequence parameter 
    
    // Integer 
    mdIndex = dec.deserializeInteger();
    
    // Integer, sequence parameter 
    
    // Integer 
    maIndex = dec.deserializeInteger();
    
    // Integer, sequence parameter 
    
    // Integer 
    serviceIndex = dec.deserializeInteger();
    
    // Integer, sequence parameter 
    
    // Integer 
    logicPortType = dec.deserializeInteger();
    
    // Integer, sequence parameter 
    
    // Integer 
    logicPortID = dec.deserializeInteger();
    
    // Integer, sequence parameter 
    
    // Integer 
    slotID = dec.deserializeInteger();
    
    // Integer, sequence parameter 
    
    // Integer 
    portID = dec.deserializeInteger();
    
    // Integer, sequence parameter 
    
    // Integer 
    vlan = dec.deserializeInteger();
    
    // Integer, sequence parameter 
    
    // Integer 
    mepID = dec.deserializeInteger();
    
    // Integer, sequence parameter 
    
    // Integer 
    direction = dec.deserializeInteger();
    
    // Optional integer 
    
    if (! dec.isNextOptional(Decoder.buildTag(2,0x00))) {
      
      // Integer, sequence parameter 
      
      // Integer 
      dec.setNextImplicit(Decoder.buildTag(2,0x00));
      // The tag passed to isNextOptional and to setNextImplicit must be the same, and it must
      // equal the one serialize uses for this member.
      ccStatus = dec.deserializeInteger();
    } 
    
    // Optional integer 
    
    if (! dec.isNextOptional(Decoder.buildTag(2,0x01))) {
      
      // Integer, sequence parameter 
      
      // Integer 
      dec.setNextImplicit(Decoder.buildTag(2,0x01));
      aisStatus = dec.deserializeInteger();
    } 
    
    // Optional integer 
    
    if (! dec.isNextOptional(Decoder.buildTag(2,0x02))) {
      
      // Integer, sequence parameter 
      
      // Integer 
      dec.setNextImplicit(Decoder.buildTag(2,0x02));
      aisLevel = dec.deserializeInteger();
    } 
    
    // Optional integer 
    
    if (! dec.isNextOptional(Decoder.buildTag(2,0x03))) {
      
      // Integer, sequence parameter 
      
      // Integer 
      dec.setNextImplicit(Decoder.buildTag(2,0x03));
      aisPeriod = dec.deserializeInteger();
    } 
    
    // Optional integer 
    
    if (! dec.isNextOptional(Decoder.buildTag(2,0x04))) {
      
      // Integer, sequence parameter 
      
      // Integer 
      dec.setNextImplicit(Decoder.buildTag(2,0x04));
      proactive = dec.deserializeInteger();
    } 
    
    // Optional integer 
    
    if (! dec.isNextOptional(Decoder.buildTag(2,0x05))) {
      
      // Integer, sequence parameter 
      
      // Integer 
      dec.setNextImplicit(Decoder.buildTag(2,0x05));
      portlinkStatus = dec.deserializeInteger();
    } 
    
    // Optional integer 
    
    if (! dec.isNextOptional(Decoder.buildTag(2,0x06))) {
      
      // Integer, sequence parameter 
      
      // Integer 
      dec.setNextImplicit(Decoder.buildTag(2,0x06));
      holdoffTime = dec.deserializeInteger();
    } 
    
    // Optional integer 
    
    if (! dec.isNextOptional(Decoder.buildTag(2,0x07))) {
      
      // Integer, sequence parameter 
      
      // Integer 
      dec.setNextImplicit(Decoder.buildTag(2,0x07));
      wtrtime = dec.deserializeInteger();
    } 
    
    // Optional sequence of 
    
    if (! dec.isNextOptional(Decoder.buildTag(2,0x08))) {
      
      // Sequence of, sequence parameter 
      testInfoList = new AsnTestInfoList();
      
      // Sequence of 
      dec.setNextImplicit(Decoder.buildTag(2,0x08));
      // A new list is created before decoding, so any earlier list object is replaced, not added
      // to.
      testInfoList.deserialize(dec);
    } 
    
    // Optional integer 
    
    if (! dec.isNextOptional(Decoder.buildTag(2,0x09))) {
      
      // Integer, sequence parameter 
      
      // Integer 
      dec.setNextImplicit(Decoder.buildTag(2,0x09));
      lckStatus = dec.deserializeInteger();
    } 
    
    // Optional integer 
    
    if (! dec.isNextOptional(Decoder.buildTag(2,0x0a))) {
      
      // Integer, sequence parameter 
      
      // Integer 
      dec.setNextImplicit(Decoder.buildTag(2,0x0a));
      lckLevel = dec.deserializeInteger();
    } 
    
    // Optional sequence of 
    
    if (! dec.isNextOptional(Decoder.buildTag(2,0x0b))) {
      
      // Sequence of, sequence parameter 
      pri = new AsnMepPriList();
      
      // Sequence of 
      dec.setNextImplicit(Decoder.buildTag(2,0x0b));
      // pri also gets a new AsnMepPriList, whose deserialize adds integers until the nested
      // sequence ends.
      pri.deserialize(dec);
    } 
    
    // Optional integer 
    
    if (! dec.isNextOptional(Decoder.buildTag(2,0x0c))) {
      
      // Integer, sequence parameter 
      
      // Integer 
      dec.setNextImplicit(Decoder.buildTag(2,0x0c));
      rmepID = dec.deserializeInteger();
    } 
    
    // Optional sequence 
    
    if (! dec.isNextOptional(Decoder.buildTag(2,0x0d))) {
      
      // Sequence, sequence parameter 
      errorCode = new AsnSingleReturn();
      
      // Sequence 
      dec.setNextImplicit(Decoder.buildTag(2,0x0d));
      // errorCode is decoded into a new AsnSingleReturn. It is the last optional member checked
      // before the SEQUENCE is closed.
      errorCode.deserialize(dec);
    } 
    
    // end sequence 
    dec.finishedBy(seq_nr);
    
  } 
  
  /**
   * The opening line has no leading spaces because the caller has already placed the cursor. Each
   * member gets its own line, indented by indent + 2 spaces and ending in a comma. The closing
   * brace sits after indent spaces with no newline, so the caller can add ',' or a line break. At
   * indent 0, members start in column 2 and the brace closes in column 0.
   */
  public  void print(PrintStream os,int indent){
    os.println( "{ -- SEQUENCE --");
    for( int ii = 0; ii < indent + 2; ii++)
      os.print( ' ');
    os.print( "mdIndex = ");
    // toString is called with no null check, so a null mandatory member makes print and toString
    // throw NullPointerException.
    os.print(mdIndex.toString());
    os.println( ',');
    
    for( int ii = 0; ii < indent + 2; ii++)
      os.print( ' ');
    os.print( "maIndex = ");
    os.print(maIndex.toString());
    os.println( ',');
    
    for( int ii = 0; ii < indent + 2; ii++)
      os.print( ' ');
    os.print( "serviceIndex = ");
    os.print(serviceIndex.toString());
    os.println( ',');
    
    for( int ii = 0; ii < indent + 2; ii++)
      os.print( ' ');
    os.print( "logicPortType = ");
    os.print(logicPortType.toString());
    os.println( ',');
    
    for( int ii = 0; ii < indent + 2; ii++)
      os.print( ' ');
    os.print( "logicPortID = ");
    os.print(logicPortID.toString());
    os.println( ',');
    
    for( int ii = 0; ii < indent + 2; ii++)
      os.print( ' ');
    os.print( "slotID = ");
    os.print(slotID.toString());
    os.println( ',');
    
    for( int ii = 0; ii < indent + 2; ii++)
      os.print( ' ');
    os.print( "portID = ");
    os.print(portID.toString());
    os.println( ',');
    
    for( int ii = 0; ii < indent + 2; ii++)
      os.print( ' ');
    os.print( "vlan = ");
    os.print(vlan.toString());
    os.println( ',');
    
    for( int ii = 0; ii < indent + 2; ii++)
      os.print( ' ');
    os.print( "mepID = ");
    os.print(mepID.toString());
    os.println( ',');
    
    for( int ii = 0; ii < indent + 2; ii++)
      os.print( ' ');
    os.print( "direction = ");
    os.print(direction.toString());
    os.println( ',');
    // An absent optional member prints nothing at all, not even its name.
    if (ccStatus != null) {
      for( int ii = 0; ii < indent + 2; ii++)
        os.print( ' ');
      os.print( "ccStatus = ");
      os.print(ccStatus.toString());
      os.println( ',');
      
    }
    if (aisStatus != null) {
      for( int ii = 0; ii < indent + 2; ii++)
        os.print( ' ');
      os.print( "aisStatus = ");
      os.print(aisStatus.toString());
      os.println( ',');
      
    }
    if (aisLevel != null) {
      for( int ii = 0; ii < indent + 2; ii++)
        os.print( ' ');
      os.print( "aisLevel = ");
      os.print(aisLevel.toString());
      os.println( ',');
      
    }
    if (aisPeriod != null) {
      for( int ii = 0; ii < indent + 2; ii++)
        os.print( ' ');
      os.print( "aisPeriod = ");
      os.print(aisPeriod.toString());
      os.println( ',');
      
    }
    if (proactive != null) {
      for( int ii = 0; ii < indent + 2; ii++)
        os.print( ' ');
      os.print( "proactive = ");
      os.print(proactive.toString());
      os.println( ',');
      
    }
    if (portlinkStatus != null) {
      for( int ii = 0; ii < indent + 2; ii++)
        os.print( ' ');
      os.print( "portlinkStatus = ");
      os.print(portlinkStatus.toString());
      os.println( ',');
      
    }
    if (holdoffTime != null) {
      for( int ii = 0; ii < indent + 2; ii++)
        os.print( ' ');
      os.print( "holdoffTime = ");
      os.print(holdoffTime.toString());
      os.println( ',');
      
    }
    if (wtrtime != null) {
      for( int ii = 0; ii < indent + 2; ii++)
        os.print( ' ');
      os.print( "wtrtime = ");
      os.print(wtrtime.toString());
      os.println( ',');
      
    }
    if (testInfoList != null) {
      for( int ii = 0; ii < indent + 2; ii++)
        os.print( ' ');
      os.print( "testInfoList = ");
      
      // The nested list is printed two spaces deeper. Its closing brace ends at indent + 2, and
      // this method adds the comma after it.
      testInfoList.print(os,indent + 2);
      os.println( ',');
      
    }
    if (lckStatus != null) {
      for( int ii = 0; ii < indent + 2; ii++)
        os.print( ' ');
      os.print( "lckStatus = ");
      os.print(lckStatus.toString());
      os.println( ',');
      
    }
    if (lckLevel != null) {
      for( int ii = 0; ii < indent + 2; ii++)
        os.print( ' ');
      os.print( "lckLevel = ");
      os.print(lckLevel.toString());
      os.println( ',');
      
    }
    if (pri != null) {
      for( int ii = 0; ii < indent + 2; ii++)
        os.print( ' ');
      os.print( "pri = ");
      
      pri.print(os,indent + 2);
      os.println( ',');
      
    }
    if (rmepID != null) {
      for( int ii = 0; ii < indent + 2; ii++)
        os.print( ' ');
      os.print( "rmepID = ");
      os.print(rmepID.toString());
      os.println( ',');
      
    }
    if (errorCode != null) {
      for( int ii = 0; ii < indent + 2; ii++)
        os.print( ' ');
      os.print( "errorCode = ");
      
      errorCode.print(os,indent + 2);
      // Unlike every other member, errorCode's line ends with a bare newline instead of a comma.
      os.println();
      
    }
    // The closing brace lines up with the indent the caller passed in.
    for( int ii = 0; ii < indent; ii++)
      os.print( ' ');
    os.print( '}');
  } 
  
  /**
   * Top-level form, printed at indent 0.
   */
  public  void print(PrintStream os){
    print(os,0);
  } 
  
  /**
   * Prints into an in-memory buffer. Closing the PrintStream flushes it, and the bytes are then
   * turned into a String using the platform default charset.
   */
  public  String  toString(){
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream( baos );
    print(ps);
    ps.close();
    return ( baos.toString() );
  } 
  
  
}
