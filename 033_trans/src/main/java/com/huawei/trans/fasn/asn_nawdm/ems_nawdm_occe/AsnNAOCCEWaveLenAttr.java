/*
 * Carries one wavelength record in public fields: eleven integers, five octet strings, then five
 * more integers. serialize and deserialize move these through an Encoder or Decoder as a single
 * sequence in declaration order, so both methods and the field list must stay in step. print
 * writes every field as indented text, showing the octet strings through
 * FStruFormat.convertToString, and toString returns that text. The copy constructor reads each
 * byte array's length and print calls toString on each integer field, so those fields must be
 * non-null.
 */
package com.huawei.trans.fasn.asn_nawdm.ems_nawdm_occe;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/*
 * 功能描述：波长信息
 */
public class AsnNAOCCEWaveLenAttr implements FStruct {


public AsnNAOCCEWaveLenAttr() {}

/**
 * Integer fields share arg's BigInteger objects, which are immutable. Each byte array gets a fresh
 * copy, so later writes into one object's arrays leave the other object unchanged.
 */
public AsnNAOCCEWaveLenAttr(AsnNAOCCEWaveLenAttr arg) {
wavelenNo = arg.wavelenNo;
wssdNeID = arg.wssdNeID;
wssdSlotID = arg.wssdSlotID;
otuNeID = arg.otuNeID;
otuSlotID = arg.otuSlotID;
otuPortID = arg.otuPortID;
otuBand = arg.otuBand;
wavelenState = arg.wavelenState;
lockState = arg.lockState;
servieState = arg.servieState;
equiEnable = arg.equiEnable;
// arg's array must be non-null, and a zero-length array yields a zero-length copy. The next four
// arrays are copied the same way.
stdPowerOffset = new byte[arg.stdPowerOffset.length];
System.arraycopy(arg.stdPowerOffset, 0, this.stdPowerOffset, 0, arg.stdPowerOffset.length);
refPowerOffset = new byte[arg.refPowerOffset.length];
System.arraycopy(arg.refPowerOffset, 0, this.refPowerOffset, 0, arg.refPowerOffset.length);
powerOffset = new byte[arg.powerOffset.length];
System.arraycopy(arg.powerOffset, 0, this.powerOffset, 0, arg.powerOffset.length);
targetPower = new byte[arg.targetPower.length];
System.arraycopy(arg.targetPower, 0, this.targetPower, 0, arg.targetPower.length);
averagePower = new byte[arg.averagePower.length];
System.arraycopy(arg.averagePower, 0, this.averagePower, 0, arg.averagePower.length);
voaNeID = arg.voaNeID;
voaSlotID = arg.voaSlotID;
voaPortID = arg.voaPortID;
voaPathID = arg.voaPathID;
setFlag = arg.setFlag;
}

/**
 * The write order is wavelenNo through equiEnable, then the five octet strings, then the four voa
 * fields and setFlag. deserialize reads in exactly this order, so moving or adding a field in only
 * one method would put every later value into the wrong field.
 */
public void serialize(Encoder enc) throws FStruException {
int seq_nr;
seq_nr = enc.serializeSequence();
enc.serializeInteger(wavelenNo);
enc.serializeInteger(wssdNeID);
enc.serializeInteger(wssdSlotID);
enc.serializeInteger(otuNeID);
enc.serializeInteger(otuSlotID);
enc.serializeInteger(otuPortID);
enc.serializeInteger(otuBand);
enc.serializeInteger(wavelenState);
enc.serializeInteger(lockState);
enc.serializeInteger(servieState);
enc.serializeInteger(equiEnable);
enc.serializeOctetString(stdPowerOffset);
enc.serializeOctetString(refPowerOffset);
enc.serializeOctetString(powerOffset);
enc.serializeOctetString(targetPower);
enc.serializeOctetString(averagePower);
enc.serializeInteger(voaNeID);
enc.serializeInteger(voaSlotID);
enc.serializeInteger(voaPortID);
enc.serializeInteger(voaPathID);
enc.serializeInteger(setFlag);
enc.finishedBy(seq_nr);
}

/**
 * Stores the decoder's results directly, so each byte array is whatever deserializeOctetString
 * returns rather than a copy made here. Fields are assigned one by one, so an exception part way
 * through leaves earlier fields updated and later ones unchanged.
 */
public void deserialize(Decoder dec) throws FStruException {
int seq_nr;
seq_nr = dec.deserializeSequence();
wavelenNo = dec.deserializeInteger();
wssdNeID = dec.deserializeInteger();
wssdSlotID = dec.deserializeInteger();
otuNeID = dec.deserializeInteger();
otuSlotID = dec.deserializeInteger();
otuPortID = dec.deserializeInteger();
otuBand = dec.deserializeInteger();
wavelenState = dec.deserializeInteger();
lockState = dec.deserializeInteger();
servieState = dec.deserializeInteger();
equiEnable = dec.deserializeInteger();
stdPowerOffset = dec.deserializeOctetString();
refPowerOffset = dec.deserializeOctetString();
powerOffset = dec.deserializeOctetString();
targetPower = dec.deserializeOctetString();
averagePower = dec.deserializeOctetString();
voaNeID = dec.deserializeInteger();
voaSlotID = dec.deserializeInteger();
voaPortID = dec.deserializeInteger();
voaPathID = dec.deserializeInteger();
setFlag = dec.deserializeInteger();
dec.finishedBy(seq_nr);
}

/**
 * Each field goes on its own line at indent+2 spaces, followed by a comma except after setFlag,
 * which ends with a plain newline. The closing brace sits at indent spaces with no newline,
 * letting the list printer add separators.
 */
public void print(PrintStream os, int indent) {
int ii;
os.println("{ -- SEQUENCE --");
for(ii=0; ii < indent + 2; ++ii) os.print(' ');
os.print("wavelenNo = ");
os.print(wavelenNo.toString());
os.println(',');
for(ii=0; ii < indent + 2; ++ii) os.print(' ');
os.print("wssdNeID = ");
os.print(wssdNeID.toString());
os.println(',');
for(ii=0; ii < indent + 2; ++ii) os.print(' ');
os.print("wssdSlotID = ");
os.print(wssdSlotID.toString());
os.println(',');
for(ii=0; ii < indent + 2; ++ii) os.print(' ');
os.print("otuNeID = ");
os.print(otuNeID.toString());
os.println(',');
for(ii=0; ii < indent + 2; ++ii) os.print(' ');
os.print("otuSlotID = ");
os.print(otuSlotID.toString());
os.println(',');
for(ii=0; ii < indent + 2; ++ii) os.print(' ');
os.print("otuPortID = ");
os.print(otuPortID.toString());
os.println(',');
for(ii=0; ii < indent + 2; ++ii) os.print(' ');
os.print("otuBand = ");
os.print(otuBand.toString());
os.println(',');
for(ii=0; ii < indent + 2; ++ii) os.print(' ');
os.print("wavelenState = ");
os.print(wavelenState.toString());
os.println(',');
for(ii=0; ii < indent + 2; ++ii) os.print(' ');
os.print("lockState = ");
os.print(lockState.toString());
os.println(',');
for(ii=0; ii < indent + 2; ++ii) os.print(' ');
os.print("servieState = ");
os.print(servieState.toString());
os.println(',');
for(ii=0; ii < indent + 2; ++ii) os.print(' ');
os.print("equiEnable = ");
os.print(equiEnable.toString());
os.println(',');
for(ii=0; ii < indent + 2; ++ii) os.print(' ');
os.print("stdPowerOffset = ");
// Byte arrays go through FStruFormat.convertToString because printing a byte array directly would
// show only its type and identity hash.
os.print(FStruFormat.convertToString(stdPowerOffset));
os.println(',');
for(ii=0; ii < indent + 2; ++ii) os.print(' ');
os.print("refPowerOffset = ");
os.print(FStruFormat.convertToString(refPowerOffset));
os.println(',');
for(ii=0; ii < indent + 2; ++ii) os.print(' ');
os.print("powerOffset = ");
os.print(FStruFormat.convertToString(powerOffset));
os.println(',');
for(ii=0; ii < indent + 2; ++ii) os.print(' ');
os.print("targetPower = ");
os.print(FStruFormat.convertToString(targetPower));
os.println(',');
for(ii=0; ii < indent + 2; ++ii) os.print(' ');
os.print("averagePower = ");
os.print(FStruFormat.convertToString(averagePower));
os.println(',');
for(ii=0; ii < indent + 2; ++ii) os.print(' ');
os.print("voaNeID = ");
os.print(voaNeID.toString());
os.println(',');
for(ii=0; ii < indent + 2; ++ii) os.print(' ');
os.print("voaSlotID = ");
os.print(voaSlotID.toString());
os.println(',');
for(ii=0; ii < indent + 2; ++ii) os.print(' ');
os.print("voaPortID = ");
os.print(voaPortID.toString());
os.println(',');
for(ii=0; ii < indent + 2; ++ii) os.print(' ');
os.print("voaPathID = ");
os.print(voaPathID.toString());
os.println(',');
for(ii=0; ii < indent + 2; ++ii) os.print(' ');
os.print("setFlag = ");
os.print(setFlag.toString());
os.println();
for(ii=0; ii < indent; ++ii) os.print(' ');
os.print('}');
}

public void print(PrintStream os) {
print(os,0);
}

/**
 * Renders into an in-memory buffer. Closing the PrintStream flushes it before the buffer is turned
 * into a String using the platform default charset.
 */
public String toString() {
ByteArrayOutputStream baos = new ByteArrayOutputStream();
PrintStream ps = new PrintStream(baos);
print(ps);
ps.close();
return baos.toString();
}

/**
 * The declaration order of all these fields matches the encoded order used by serialize and
 * deserialize.
 */
public BigInteger wavelenNo; 
public BigInteger wssdNeID; 
public BigInteger wssdSlotID; 
public BigInteger otuNeID; 
public BigInteger otuSlotID; 
public BigInteger otuPortID; 
public BigInteger otuBand; 
public BigInteger wavelenState; 
public BigInteger lockState; 
public BigInteger servieState; 
public BigInteger equiEnable; 
/**
 * These five arrays are encoded as octet strings and, unlike the BigInteger fields, are duplicated
 * by the copy constructor.
 */
public byte[] stdPowerOffset; 
public byte[] refPowerOffset; 
public byte[] powerOffset; 
public byte[] targetPower; 
public byte[] averagePower; 
public BigInteger voaNeID; 
public BigInteger voaSlotID; 
public BigInteger voaPortID; 
public BigInteger voaPathID; 
public BigInteger setFlag; 
}
