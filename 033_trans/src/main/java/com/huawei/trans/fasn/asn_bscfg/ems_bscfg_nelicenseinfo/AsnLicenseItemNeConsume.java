/*
 * Carries one license key's consumption result, made up of counts, a function-code list, a
 * name-value attribute list and a return code, encoded as one ASN.1 SEQUENCE and printable as
 * indented text. The two nested lists are encoded, decoded and printed by calling their own
 * methods at their place in the field order, so serialize and deserialize must keep the same
 * sequence. The list fields start as empty objects, while the key and the integers stay null until
 * set or decoded, and print or toString needs them set.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_nelicenseinfo;

import com.huawei.trans.fasn.asn_common.ems_common.AsnNVSList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnLicenseItemNeConsume implements FStruct{

    public byte[] licenseKey;
    public BigInteger licenseNum;
    public BigInteger licenseNumUsed;
    public AsnTPLicenseFuncCodeList funcCodeList = new AsnTPLicenseFuncCodeList();
    public AsnNVSList atribList = new AsnNVSList();
    public BigInteger retCode;

    /**
     * Constructs an <i>AsnLicenseItemNeConsume</i> with default values.
     */
    public AsnLicenseItemNeConsume() {
    }

    /**
     * Constructs an <i>AsnLicenseItemNeConsume</i> from another <i>AsnLicenseItemNeConsume</i>.
     */
    public AsnLicenseItemNeConsume(AsnLicenseItemNeConsume arg) {
	    // The key bytes are duplicated, the immutable BigIntegers shared, and both lists rebuilt
	    // through their own copy constructors; arg.licenseKey must be non-null because its length
	    // is read.
	    licenseKey = new byte[arg.licenseKey.length];
	System.arraycopy(arg.licenseKey, 0, licenseKey, 0, arg.licenseKey.length );
	    licenseNum = arg.licenseNum;
	    licenseNumUsed = arg.licenseNumUsed;
	    funcCodeList = new AsnTPLicenseFuncCodeList( arg.funcCodeList );
	    atribList = new AsnNVSList( arg.atribList );
	    retCode = arg.retCode;
    }

    /**
     * Serializes this <i>AsnLicenseItemNeConsume</i>.
     */
    public void serialize(Encoder enc) throws FStruException {
        // The number returned here names the open sequence and closes it in finishedBy after
        // retCode.
        int seq_nr = enc.serializeSequence();
        enc.serializeOctetString( licenseKey );
        enc.serializeInteger( licenseNum );
        enc.serializeInteger( licenseNumUsed );
    // Each nested list writes its own inner structure inside this sequence, between licenseNumUsed
    // and retCode.
    funcCodeList.serialize(enc);
    atribList.serialize(enc);
        enc.serializeInteger( retCode );
        enc.finishedBy(seq_nr);
    }

    /**
     * Deserializes a <i>AsnLicenseItemNeConsume</i>.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
            licenseKey = dec.deserializeOctetString();
            licenseNum = dec.deserializeInteger();
            licenseNumUsed = dec.deserializeInteger();
	    // Decodes into the list objects already held rather than new ones; nothing here clears
	    // what they contain first.
	    funcCodeList.deserialize(dec);
	    atribList.deserialize(dec);
            retCode = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /**
     * Prints out the Abstract Syntax Notation One (ASN.1) representation of this AsnLicenseItemNeConsume.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
	for(int ii=0; ii<indent+2; ++ii) os.print(' ');
	os.print("licenseKey = ");
	    os.print(FStruFormat.convertToString(licenseKey));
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
	os.print("funcCodeList = ");
	// Nested lists get indent+2 so their closing brace lines up with this object's field names;
	// the comma after each list is added here.
	funcCodeList.print(os,indent+2);
	os.println(',');
	for(int ii=0; ii<indent+2; ++ii) os.print(' ');
	os.print("atribList = ");
	atribList.print(os,indent+2);
	os.println(',');
	for(int ii=0; ii<indent+2; ++ii) os.print(' ');
	os.print("retCode = ");
	    os.print(retCode.toString());
        os.println();
	for(int ii=0; ii<indent; ++ii) os.print(' ');
	os.print('}');
    }

    /**
     * Prints out the Abstract Syntax Notation One (ASN.1) representation of this AsnLicenseItemNeConsume.
     */
    public void print(PrintStream os) { print(os,0); }

    /**
     * Returns a string representing this <i>AsnLicenseItemNeConsume</i>.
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
