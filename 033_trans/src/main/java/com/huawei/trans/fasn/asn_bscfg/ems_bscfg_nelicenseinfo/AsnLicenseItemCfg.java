/*
 * Holds one license item's settings as twelve fields, moves them through the fstru Encoder and
 * Decoder as a single ASN.1 SEQUENCE, and renders them as indented ASN.1-style text. serialize and
 * deserialize walk the fields in the same fixed order, which is what lets a decoded item line up
 * with an encoded one. print(os, indent) builds the text, and both print(os) and toString route
 * through it. The default constructor leaves every field null, so all fields must be set, by hand
 * or by deserialize, before serialize, print or toString is used.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_nelicenseinfo;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnLicenseItemCfg implements FStruct{

    public byte[] licenseName;
    public byte[] licenseKey;
    public BigInteger type;
    public BigInteger level;
    public BigInteger minValue;
    public BigInteger maxValue;
    public BigInteger bGrace;
    public BigInteger bShow;
    public BigInteger licenseNum;
    public BigInteger licenseNumUsed;
    public byte[] gracePriod;
    public BigInteger seqNo;

    /**
     * Constructs an <i>AsnLicenseItemCfg</i> with default values.
     */
    public AsnLicenseItemCfg() {
    }

    /**
     * Constructs an <i>AsnLicenseItemCfg</i> from another <i>AsnLicenseItemCfg</i>.
     */
    public AsnLicenseItemCfg(AsnLicenseItemCfg arg) {
	    // Each byte array gets a fresh copy so the two objects never share buffers; arg's
	    // licenseName, licenseKey and gracePriod must be non-null because their lengths are read.
	    licenseName = new byte[arg.licenseName.length];
	System.arraycopy(arg.licenseName, 0, licenseName, 0, arg.licenseName.length );
	    licenseKey = new byte[arg.licenseKey.length];
	System.arraycopy(arg.licenseKey, 0, licenseKey, 0, arg.licenseKey.length );
	    // BigInteger values are immutable, so sharing the references is enough to keep the copy
	    // independent.
	    type = arg.type;
	    level = arg.level;
	    minValue = arg.minValue;
	    maxValue = arg.maxValue;
	    bGrace = arg.bGrace;
	    bShow = arg.bShow;
	    licenseNum = arg.licenseNum;
	    licenseNumUsed = arg.licenseNumUsed;
	    gracePriod = new byte[arg.gracePriod.length];
	System.arraycopy(arg.gracePriod, 0, gracePriod, 0, arg.gracePriod.length );
	    seqNo = arg.seqNo;
    }

    /**
     * Serializes this <i>AsnLicenseItemCfg</i>.
     */
    public void serialize(Encoder enc) throws FStruException {
        // The number returned here identifies the open sequence and is handed back to finishedBy
        // at the end to close it.
        int seq_nr = enc.serializeSequence();
        // Field order here is the wire order; adding, removing or reordering a field needs the
        // same change at the matching position in deserialize.
        enc.serializeOctetString( licenseName );
        enc.serializeOctetString( licenseKey );
        enc.serializeInteger( type );
        enc.serializeInteger( level );
        enc.serializeInteger( minValue );
        enc.serializeInteger( maxValue );
        enc.serializeInteger( bGrace );
        enc.serializeInteger( bShow );
        enc.serializeInteger( licenseNum );
        enc.serializeInteger( licenseNumUsed );
        enc.serializeOctetString( gracePriod );
        enc.serializeInteger( seqNo );
        enc.finishedBy(seq_nr);
    }

    /**
     * Deserializes a <i>AsnLicenseItemCfg</i>.
     */
    public void deserialize(Decoder dec) throws FStruException {
        // Reads the fields in exactly the order serialize writes them; each read overwrites its
        // field, so reusing an instance replaces all its previous values.
        int seq_nr = dec.deserializeSequence();
            licenseName = dec.deserializeOctetString();
            licenseKey = dec.deserializeOctetString();
            type = dec.deserializeInteger();
            level = dec.deserializeInteger();
            minValue = dec.deserializeInteger();
            maxValue = dec.deserializeInteger();
            bGrace = dec.deserializeInteger();
            bShow = dec.deserializeInteger();
            licenseNum = dec.deserializeInteger();
            licenseNumUsed = dec.deserializeInteger();
            gracePriod = dec.deserializeOctetString();
            seqNo = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /**
     * Prints out the Abstract Syntax Notation One (ASN.1) representation of this AsnLicenseItemCfg.
     */
    public void print(PrintStream os, int indent) {
        // The opening brace goes wherever the caller left the cursor; fields are indented by
        // indent+2 and the closing brace by indent, so with indent 0 fields sit two spaces in and
        // the brace at column zero.
        os.println("{ -- SEQUENCE --");
	for(int ii=0; ii<indent+2; ++ii) os.print(' ');
	os.print("licenseName = ");
	    // Byte-array fields go through FStruFormat.convertToString, while integer fields use
	    // BigInteger.toString, which throws NullPointerException if that field is unset.
	    os.print(FStruFormat.convertToString(licenseName));
	os.println(',');
	for(int ii=0; ii<indent+2; ++ii) os.print(' ');
	os.print("licenseKey = ");
	    os.print(FStruFormat.convertToString(licenseKey));
	os.println(',');
	for(int ii=0; ii<indent+2; ++ii) os.print(' ');
	os.print("type = ");
	    os.print(type.toString());
	os.println(',');
	for(int ii=0; ii<indent+2; ++ii) os.print(' ');
	os.print("level = ");
	    os.print(level.toString());
	os.println(',');
	for(int ii=0; ii<indent+2; ++ii) os.print(' ');
	os.print("minValue = ");
	    os.print(minValue.toString());
	os.println(',');
	for(int ii=0; ii<indent+2; ++ii) os.print(' ');
	os.print("maxValue = ");
	    os.print(maxValue.toString());
	os.println(',');
	for(int ii=0; ii<indent+2; ++ii) os.print(' ');
	os.print("bGrace = ");
	    os.print(bGrace.toString());
	os.println(',');
	for(int ii=0; ii<indent+2; ++ii) os.print(' ');
	os.print("bShow = ");
	    os.print(bShow.toString());
	os.println(',');
	for(int ii=0; ii<indent+2; ++ii) os.print(' ');
	os.print("licenseNum = ");
	    os.print(licenseNum.toString());
	os.println(',');
	for(int ii=0; ii<indent+2; ++ii) os.print(' ');
	os.print("licenseNumUsed = ");
	    os.print(licenseNumUsed.toString());
	os.println(',');
	for(int ii=0; ii<indent+2; ++ii) os.print(' ');
	os.print("gracePriod = ");
	    os.print(FStruFormat.convertToString(gracePriod));
	os.println(',');
	for(int ii=0; ii<indent+2; ++ii) os.print(' ');
	// seqNo is the last field, so it ends with a bare newline instead of a comma, and the closing
	// brace has no newline so an enclosing list can add its own separator.
	os.print("seqNo = ");
	    os.print(seqNo.toString());
        os.println();
	for(int ii=0; ii<indent; ++ii) os.print(' ');
	os.print('}');
    }

    /**
     * Prints out the Abstract Syntax Notation One (ASN.1) representation of this AsnLicenseItemCfg.
     */
    public void print(PrintStream os) { print(os,0); }

    /**
     * Returns a string representing this <i>AsnLicenseItemCfg</i>.
     * The string representation is the Abstract Syntax Notation One (ASN.1) representaion.
     */
    public String toString() {
	// Prints into an in-memory buffer; closing the PrintStream flushes it before the bytes become
	// a String in the platform default charset.
	ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream( baos );
        print( ps );
    ps.close();
    return baos.toString();
    }
    
}
