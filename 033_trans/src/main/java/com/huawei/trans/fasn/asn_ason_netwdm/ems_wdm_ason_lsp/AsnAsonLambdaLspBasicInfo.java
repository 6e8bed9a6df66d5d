/*
 * Holds one record as a flat set of public fields and converts it to and from the fstru
 * Encoder/Decoder stream, with a readable text dump. serialize and deserialize walk the same
 * fields in the same order, so that order is the encoded layout and the two methods must always
 * change together. Integers are BigInteger values and the name, creator and rate fields are byte
 * arrays written as octet strings. The TTP, time, reroute and section-list members are nested
 * FStruct values that encode themselves inside this sequence. print renders the fields in that
 * same order as text, and toString captures the print output as a string.
 */
package com.huawei.trans.fasn.asn_ason_netwdm.ems_wdm_ason_lsp;

import com.huawei.trans.fasn.asn_ason_netcom.ems_ason_core.AsnAsonRerouteInfo;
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

/**
 * Every field is public, so callers read and write values directly, and the copy constructor,
 * serialize, deserialize and print must each list every field.
 */
public class AsnAsonLambdaLspBasicInfo implements FStruct
{
   
    /**
     * Starts null, like every BigInteger field here; print calls toString on it, so it must be set
     * before printing.
     */
    public BigInteger lspOID;
    
    /**
     * Raw octets; the copy constructor reads its length, so a source passed there must have this
     * non-null.
     */
    public byte[] lspName;
    
    /**
     * Created at declaration, as are all nested-struct fields, because deserialize fills these
     * objects in place instead of replacing them.
     */
    public AsnAsonTtp srcTtp = new AsnAsonTtp();
    
    public AsnAsonTtp dstTtp = new AsnAsonTtp();
    
    public AsnAsonTtp slaveSrcTtp = new AsnAsonTtp();
    
    public AsnAsonTtp slaveDstTtp = new AsnAsonTtp();
    
    public BigInteger srcSncpType;
    
    public BigInteger srcSncpTcmLevel;
    
    public BigInteger dstSncpType;
    
    public BigInteger dstSncpTcmLevel;
    
    public BigInteger lspIndex;
    
    public BigInteger lspProperty;
    
    public BigInteger protectType;
    
    public BigInteger sncpType;
    
    public BigInteger tcmLevel;
    
    public BigInteger trailLevel;
    
    public BigInteger trailAdapter;
    
    public BigInteger trailVelocity;
    
    public BigInteger invMxGroupID;
    
    public BigInteger primaryandbackupState;

    public BigInteger direction;

    public BigInteger activeState;
    
    /**
     * The time stamps are nested structs too, each built here so deserialize has an object to
     * fill.
     */
    public AsnDateTimeType createTime = new AsnDateTimeType();

    public AsnDateTimeType activeTime = new AsnDateTimeType();

    public AsnDateTimeType deactiveTime = new AsnDateTimeType();

    public AsnDateTimeType mdsDesigntime = new AsnDateTimeType();

    public AsnDateTimeType updateTime = new AsnDateTimeType();
        
    public BigInteger alarmState;

    public BigInteger slaAccordance;

    public BigInteger slaTotalState;

    public AsnAsonRerouteInfo rerouteInfo = new AsnAsonRerouteInfo();    

    public BigInteger relaRerouteCondition;

    public BigInteger relaSharePolicy;

    public BigInteger relatedLspOID;
  
    public BigInteger belongedTrailOID;
  
    public BigInteger relaState;
    
    /**
     * The nested list struct is created eagerly for the same reason: deserialize decodes into it
     * in place.
     */
    public AsnAsonWdmLspSectionIDStruList sectionIDList
        = new AsnAsonWdmLspSectionIDStruList();
    
    public BigInteger opticParaEnable;
    
    public BigInteger serviceState;
    
    public BigInteger lockStatus;
    
    public BigInteger e2eLockStatus;
    
    public byte[] creator;
    
    public BigInteger serviceType;
    
    public BigInteger circuitbandwidth;
    
    public byte[] oduflexTrailRate;

    public BigInteger trailOptimizeState;
    
    /**
     * Leaves the BigInteger and byte-array fields null, while the nested structs already exist
     * from their initializers; the instance can be filled by deserialize but cannot be printed
     * until the scalars are set.
     */
    public AsnAsonLambdaLspBasicInfo () {
    }
    
    /**
     * BigInteger is immutable, so sharing its references is enough. Byte arrays get fresh copies
     * and nested structs are rebuilt through their own copy constructors, so replacing bytes in
     * the copy's arrays leaves arg unchanged. arg must have non-null lspName, creator and
     * oduflexTrailRate, since their lengths are read.
     */
    public AsnAsonLambdaLspBasicInfo (AsnAsonLambdaLspBasicInfo arg) {
      
      lspOID = arg.lspOID;
      // Allocates by the source length, then copies every byte; a zero-length name gives an empty
      // array.
      lspName = new byte[arg.lspName.length];
      System.arraycopy(arg.lspName, 0,
		       lspName, 0,
		       arg.lspName.length);
      srcTtp = new AsnAsonTtp(arg.srcTtp);
      dstTtp = new AsnAsonTtp(arg.dstTtp);
      slaveSrcTtp = new AsnAsonTtp(arg.slaveSrcTtp);
      slaveDstTtp = new AsnAsonTtp(arg.slaveDstTtp);
      srcSncpType = arg.srcSncpType;
      srcSncpTcmLevel = arg.srcSncpTcmLevel;
      dstSncpType = arg.dstSncpType;
      dstSncpTcmLevel = arg.dstSncpTcmLevel;
      lspIndex = arg.lspIndex;
      lspProperty = arg.lspProperty;
      protectType = arg.protectType;
      sncpType = arg.sncpType;
      tcmLevel = arg.tcmLevel;
      trailLevel = arg.trailLevel;
      trailAdapter = arg.trailAdapter;
      trailVelocity = arg.trailVelocity;
      invMxGroupID = arg.invMxGroupID;
      primaryandbackupState = arg.primaryandbackupState;
      direction = arg.direction;
      activeState = arg.activeState;
      createTime = new AsnDateTimeType(arg.createTime);
      activeTime = new AsnDateTimeType(arg.activeTime);
      deactiveTime = new AsnDateTimeType(arg.deactiveTime);
      mdsDesigntime = new AsnDateTimeType(arg.mdsDesigntime);
      updateTime = new AsnDateTimeType(arg.updateTime);
      alarmState = arg.alarmState;
      slaAccordance = arg.slaAccordance;
      slaTotalState = arg.slaTotalState;
      rerouteInfo = new AsnAsonRerouteInfo(arg.rerouteInfo);
      relaRerouteCondition = arg.relaRerouteCondition;
      relaSharePolicy = arg.relaSharePolicy;
      relatedLspOID = arg.relatedLspOID;
      belongedTrailOID = arg.belongedTrailOID;
      relaState = arg.relaState;
      sectionIDList = new AsnAsonWdmLspSectionIDStruList(arg.sectionIDList);
      opticParaEnable = arg.opticParaEnable;
      serviceState = arg.serviceState;
      lockStatus = arg.lockStatus;
      e2eLockStatus = arg.e2eLockStatus;
      // Same length-then-copy step as lspName, so arg.creator must be non-null.
      creator = new byte[arg.creator.length];
      System.arraycopy(arg.creator, 0,
		       creator, 0,
		       arg.creator.length);
      serviceType = arg.serviceType;
      circuitbandwidth = arg.circuitbandwidth;
      // Same copy step again; arg.oduflexTrailRate must be non-null.
      oduflexTrailRate = new byte[arg.oduflexTrailRate.length];
      System.arraycopy(arg.oduflexTrailRate, 0,
		       oduflexTrailRate, 0,
		       arg.oduflexTrailRate.length);
      trailOptimizeState = arg.trailOptimizeState;
    }
    
    /**
     * Writes one sequence; the marker returned by serializeSequence is handed to finishedBy after
     * the last field. Nested structs write their own content at the points shown, so adding or
     * moving any line changes the encoding and breaks deserialize unless the same move is made
     * there.
     */
    public void serialize (Encoder enc)
	throws FStruException {
      int seq_nr;
      seq_nr = enc.serializeSequence();
      enc.serializeInteger(lspOID);
      // Octet string, the same encoding used for creator and oduflexTrailRate below.
      enc.serializeOctetString(lspName);
      srcTtp.serialize(enc);
      dstTtp.serialize(enc);
      slaveSrcTtp.serialize(enc);
      slaveDstTtp.serialize(enc);
      enc.serializeInteger(srcSncpType);
      enc.serializeInteger(srcSncpTcmLevel);
      enc.serializeInteger(dstSncpType);
      enc.serializeInteger(dstSncpTcmLevel);
      enc.serializeInteger(lspIndex);
      enc.serializeInteger(lspProperty);
      enc.serializeInteger(protectType);
      enc.serializeInteger(sncpType);
      enc.serializeInteger(tcmLevel);
      enc.serializeInteger(trailLevel);
      enc.serializeInteger(trailAdapter);
      enc.serializeInteger(trailVelocity);
      enc.serializeInteger(invMxGroupID);
      enc.serializeInteger(primaryandbackupState);
      enc.serializeInteger(direction);
      enc.serializeInteger(activeState);
      // The five time stamps go out in a fixed run, and deserialize reads them back in this same
      // order.
      createTime.serialize(enc);
      activeTime.serialize(enc);
      deactiveTime.serialize(enc);
      mdsDesigntime.serialize(enc);
      updateTime.serialize(enc);
      enc.serializeInteger(alarmState);
      enc.serializeInteger(slaAccordance);
      enc.serializeInteger(slaTotalState);
      rerouteInfo.serialize(enc); 
      enc.serializeInteger(relaRerouteCondition);
      enc.serializeInteger(relaSharePolicy);
      enc.serializeInteger(relatedLspOID);
      enc.serializeInteger(belongedTrailOID);
      enc.serializeInteger(relaState);
      // The section list encodes itself as a nested structure at this position, between relaState
      // and opticParaEnable.
      sectionIDList.serialize(enc);
      enc.serializeInteger(opticParaEnable);
      enc.serializeInteger(serviceState);
      enc.serializeInteger(lockStatus);
      enc.serializeInteger(e2eLockStatus);
      enc.serializeOctetString(creator);
      enc.serializeInteger(serviceType);
      enc.serializeInteger(circuitbandwidth);
      enc.serializeOctetString(oduflexTrailRate);
      enc.serializeInteger(trailOptimizeState);
      // Closes the sequence opened at the top, using its marker.
      enc.finishedBy(seq_nr);
    }
    
    /**
     * Reads fields in exactly the order serialize writes them; any mismatch would shift every
     * later value into the wrong field. Scalar and byte-array fields are replaced by the decoded
     * values, while nested structs are decoded into the objects already held, so those fields must
     * not be null when this runs.
     */
    public void deserialize (Decoder dec)
	throws FStruException {
      int seq_nr;
      seq_nr = dec.deserializeSequence();
      lspOID = dec.deserializeInteger();
      lspName = dec.deserializeOctetString();
      // Decodes into the existing object. A copy made earlier through the copy constructor holds
      // its own instance and is not changed by this.
      srcTtp.deserialize(dec);
      dstTtp.deserialize(dec);
      slaveSrcTtp.deserialize(dec);
      slaveDstTtp.deserialize(dec);
      srcSncpType = dec.deserializeInteger();
      srcSncpTcmLevel = dec.deserializeInteger();
      dstSncpType = dec.deserializeInteger();
      dstSncpTcmLevel = dec.deserializeInteger();
      lspIndex = dec.deserializeInteger();
      lspProperty = dec.deserializeInteger();
      protectType = dec.deserializeInteger();
      sncpType = dec.deserializeInteger();
      tcmLevel = dec.deserializeInteger();
      trailLevel = dec.deserializeInteger();
      trailAdapter = dec.deserializeInteger();
      trailVelocity = dec.deserializeInteger();
      invMxGroupID = dec.deserializeInteger();
      primaryandbackupState = dec.deserializeInteger();
      direction = dec.deserializeInteger();
      activeState = dec.deserializeInteger();
      createTime.deserialize(dec);
      activeTime.deserialize(dec);
      deactiveTime.deserialize(dec);
      mdsDesigntime.deserialize(dec);
      updateTime.deserialize(dec);
      alarmState = dec.deserializeInteger();
      slaAccordance = dec.deserializeInteger();
      slaTotalState = dec.deserializeInteger();
      rerouteInfo.deserialize(dec); 
      relaRerouteCondition = dec.deserializeInteger();
      relaSharePolicy = dec.deserializeInteger();
      relatedLspOID = dec.deserializeInteger();
      belongedTrailOID = dec.deserializeInteger();
      relaState = dec.deserializeInteger();
      sectionIDList.deserialize(dec);
      opticParaEnable = dec.deserializeInteger();
      serviceState = dec.deserializeInteger();
      lockStatus = dec.deserializeInteger();
      e2eLockStatus = dec.deserializeInteger();
      creator = dec.deserializeOctetString();
      serviceType = dec.deserializeInteger();
      circuitbandwidth = dec.deserializeInteger();
      oduflexTrailRate = dec.deserializeOctetString();
      trailOptimizeState = dec.deserializeInteger();
      // Ends the sequence opened above; its result is not checked here, unlike in the list's
      // deserialize loop.
      dec.finishedBy(seq_nr);
    }
    
    /**
     * Writes a SEQUENCE block. Each field goes on its own line as name = value, indented indent +
     * 2 spaces, with a comma after every field but the last. The closing brace comes at indent
     * spaces with no newline after it. Nested structs receive indent + 2, so their blocks nest one
     * level deeper. With indent 0 the output starts with the header, then "  lspOID = 7," and so
     * on, and ends with "  trailOptimizeState = 3" and "}".
     */
    public void print (PrintStream os, int indent)  {
      int ii;
      os.println("{ -- SEQUENCE --");
      // Pads the field line to indent + 2 spaces; the same loop comes before every field.
      for (ii = 0; ii < indent + 2; ii++) os.print(' ');
      os.print("lspOID = ");
      // Uses BigInteger.toString, so a null value throws NullPointerException here; the same holds
      // for every integer field below.
      os.print(lspOID.toString());
      os.println(',');
      for (ii = 0; ii < indent + 2; ii++) os.print(' ');
      os.print("lspName = ");
      // Byte arrays are formatted through FStruFormat.convertToString rather than printed as raw
      // bytes.
      os.print(FStruFormat.convertToString(lspName));
      os.println(',');
      for (ii = 0; ii < indent + 2; ii++) os.print(' ');
      os.print("srcTtp = ");
      // The nested print starts on this same line after the label and ends at its own closing
      // brace, after which the comma is added.
      srcTtp.print(os, indent + 2);
      os.println(',');
      for (ii = 0; ii < indent + 2; ii++) os.print(' ');
      os.print("dstTtp = ");
      dstTtp.print(os, indent + 2);
      os.println(',');
      for (ii = 0; ii < indent + 2; ii++) os.print(' ');
      os.print("slaveSrcTtp = ");
      slaveSrcTtp.print(os, indent + 2);
      os.println(',');
      for (ii = 0; ii < indent + 2; ii++) os.print(' ');
      os.print("slaveDstTtp = ");
      slaveDstTtp.print(os, indent + 2);
      os.println(',');
      for (ii = 0; ii < indent + 2; ii++) os.print(' ');
      os.print("srcSncpType = ");
      os.print(srcSncpType.toString());
      os.println(',');
      for (ii = 0; ii < indent + 2; ii++) os.print(' ');
      os.print("srcSncpTcmLevel = ");
      os.print(srcSncpTcmLevel.toString());
      os.println(',');
      for (ii = 0; ii < indent + 2; ii++) os.print(' ');
      os.print("dstSncpType = ");
      os.print(dstSncpType.toString());
      os.println(',');
      for (ii = 0; ii < indent + 2; ii++) os.print(' ');
      os.print("dstSncpTcmLevel = ");
      os.print(dstSncpTcmLevel.toString());
      os.println(',');
      for (ii = 0; ii < indent + 2; ii++) os.print(' ');
      os.print("lspIndex = ");
      os.print(lspIndex.toString());
      os.println(',');
      for (ii = 0; ii < indent + 2; ii++) os.print(' ');
      os.print("lspProperty = ");
      os.print(lspProperty.toString());
      os.println(',');
      for (ii = 0; ii < indent + 2; ii++) os.print(' ');
      os.print("protectType = ");
      os.print(protectType.toString());
      os.println(',');
      for (ii = 0; ii < indent + 2; ii++) os.print(' ');
      os.print("sncpType = ");
      os.print(sncpType.toString());
      os.println(',');
      for (ii = 0; ii < indent + 2; ii++) os.print(' ');
      os.print("tcmLevel = ");
      os.print(tcmLevel.toString());
      os.println(',');
      for (ii = 0; ii < indent + 2; ii++) os.print(' ');
      os.print("trailLevel = ");
      os.print(trailLevel.toString());
      os.println(',');
      for (ii = 0; ii < indent + 2; ii++) os.print(' ');
      os.print("trailAdapter = ");
      os.print(trailAdapter.toString());
      os.println(',');
      for (ii = 0; ii < indent + 2; ii++) os.print(' ');
      os.print("trailVelocity = ");
      os.print(trailVelocity.toString());
      os.println(',');
      for (ii = 0; ii < indent + 2; ii++) os.print(' ');
      os.print("invMxGroupID = ");
      os.print(invMxGroupID.toString());
      os.println(',');
      for (ii = 0; ii < indent + 2; ii++) os.print(' ');
      os.print("primaryandbackupState = ");
      os.print(primaryandbackupState.toString());
      os.println(',');
      for (ii = 0; ii < indent + 2; ii++) os.print(' ');
      os.print("direction = ");
      os.print(direction.toString());
      os.println(',');
      for (ii = 0; ii < indent + 2; ii++) os.print(' ');
      os.print("activeState = ");
      os.print(activeState.toString());
      os.println(',');
      for (ii = 0; ii < indent + 2; ii++) os.print(' ');
      os.print("createTime = ");
      createTime.print(os, indent + 2);
      os.println(',');
      for (ii = 0; ii < indent + 2; ii++) os.print(' ');
      os.print("activeTime = ");
      activeTime.print(os, indent + 2);
      os.println(',');
      for (ii = 0; ii < indent + 2; ii++) os.print(' ');
      os.print("deactiveTime = ");
      deactiveTime.print(os, indent + 2);
      os.println(',');
      for (ii = 0; ii < indent + 2; ii++) os.print(' ');
      os.print("mdsDesigntime = ");
      mdsDesigntime.print(os, indent + 2);
      os.println(',');
      for (ii = 0; ii < indent + 2; ii++) os.print(' ');
      os.print("updateTime = ");
      updateTime.print(os, indent + 2);
      os.println(',');
      for (ii = 0; ii < indent + 2; ii++) os.print(' ');
      os.print("alarmState = ");
      os.print(alarmState.toString());
      os.println(',');
      for (ii = 0; ii < indent + 2; ii++) os.print(' ');
      os.print("slaAccordance = ");
      os.print(slaAccordance.toString());
      os.println(',');
      for (ii = 0; ii < indent + 2; ii++) os.print(' ');
      os.print("slaTotalState = ");
      os.print(slaTotalState.toString());
      os.println(',');
      for (ii = 0; ii < indent + 2; ii++) os.print(' ');
      os.print("rerouteInfo = ");
      rerouteInfo.print(os, indent + 2);   
      os.println(',');
      for (ii = 0; ii < indent + 2; ii++) os.print(' ');
      os.print("relaRerouteCondition = ");
      os.print(relaRerouteCondition.toString());
      os.println(',');
      for (ii = 0; ii < indent + 2; ii++) os.print(' ');
      os.print("relaSharePolicy = ");
      os.print(relaSharePolicy.toString());
      os.println(',');
      for (ii = 0; ii < indent + 2; ii++) os.print(' ');
      os.print("relatedLspOID = ");
      os.print(relatedLspOID.toString());
      os.println(',');
      for (ii = 0; ii < indent + 2; ii++) os.print(' ');
      os.print("belongedTrailOID = ");
      os.print(belongedTrailOID.toString());
      os.println(',');
      for (ii = 0; ii < indent + 2; ii++) os.print(' ');
      os.print("relaState = ");
      os.print(relaState.toString());
      os.println(',');
      for (ii = 0; ii < indent + 2; ii++) os.print(' ');
      os.print("sectionIDList = ");
      sectionIDList.print(os, indent + 2);
      os.println(',');
      for (ii = 0; ii < indent + 2; ii++) os.print(' ');
      os.print("opticParaEnable = ");
      os.print(opticParaEnable.toString());
      os.println(',');
      for (ii = 0; ii < indent + 2; ii++) os.print(' ');
      os.print("serviceState = ");
      os.print(serviceState.toString());
      os.println(',');
      for (ii = 0; ii < indent + 2; ii++) os.print(' ');
      os.print("lockStatus = ");
      os.print(lockStatus.toString());
      os.println(',');
      for (ii = 0; ii < indent + 2; ii++) os.print(' ');
      os.print("e2eLockStatus = ");
      os.print(e2eLockStatus.toString());
      os.println(',');
      for (ii = 0; ii < indent + 2; ii++) os.print(' ');
      os.print("creator = ");
      os.print(FStruFormat.convertToString(creator));
      os.println(',');
      for (ii = 0; ii < indent + 2; ii++) os.print(' ');
      os.print("serviceType = ");
      os.print(serviceType.toString());
      os.println(',');
      for (ii = 0; ii < indent + 2; ii++) os.print(' ');
      os.print("circuitbandwidth = ");
      os.print(circuitbandwidth.toString());
      os.println(',');
      for (ii = 0; ii < indent + 2; ii++) os.print(' ');
      os.print("oduflexTrailRate = ");
      os.print(FStruFormat.convertToString(oduflexTrailRate));
      os.println(',');
      for (ii = 0; ii < indent + 2; ii++) os.print(' ');
      os.print("trailOptimizeState = ");
      os.print(trailOptimizeState.toString());
      // The last field ends with a newline and no trailing comma.
      os.println();
      // The closing brace lines up with the caller's indent and has no newline, so the caller
      // decides what follows it.
      for (ii = 0; ii < indent; ii++) os.print(' ');
      os.print('}');
    }
    
    /**
     * Top-level print at indent 0.
     */
    public void print (PrintStream os)  {
      print(os, 0);
    }
    
    /**
     * Collects print output in memory. Closing the PrintStream flushes it before the bytes are
     * turned into a String with the platform default charset.
     */
    public String toString ()  {
      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      PrintStream ps = new PrintStream(baos);
      print(ps);
      ps.close();
      return baos.toString();
    }
}
