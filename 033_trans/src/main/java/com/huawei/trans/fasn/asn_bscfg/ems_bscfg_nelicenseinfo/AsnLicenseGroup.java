package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_nelicenseinfo;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * ASN.1 SEQUENCE of grouName, seqNo and itemList. They are encoded and decoded in that order, so a
 * field order changed on one side breaks the other.
 */
public class AsnLicenseGroup implements FStruct{

    public byte[] grouName;
    public BigInteger seqNo;
    public AsnLicenseItemCfgList itemList = new AsnLicenseItemCfgList();

    /**
     * Constructs an <i>AsnLicenseGroup</i> with default values.
     */
    public AsnLicenseGroup() {
    }

    /**
     * Constructs an <i>AsnLicenseGroup</i> from another <i>AsnLicenseGroup</i>.
     */
    public AsnLicenseGroup(AsnLicenseGroup arg) {
	    // arg.grouName must be non-null. Its bytes are copied into a new array.
	    grouName = new byte[arg.grouName.length];
	System.arraycopy(arg.grouName, 0, grouName, 0, arg.grouName.length );
	    // BigInteger is immutable, so sharing the reference needs no copy.
	    seqNo = arg.seqNo;
    // This builds a new list, but its AsnLicenseItemCfg elements are the ones held by arg.
    itemList = new AsnLicenseItemCfgList( arg.itemList );
    }

    /**
     * Serializes this <i>AsnLicenseGroup</i>.
     */
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeOctetString( grouName );
        enc.serializeInteger( seqNo );
    itemList.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    /**
     * Deserializes a <i>AsnLicenseGroup</i>.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
            // grouName and seqNo are replaced, while itemList appends the decoded items to what it
            // already holds.
            grouName = dec.deserializeOctetString();
            seqNo = dec.deserializeInteger();
	    itemList.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    /**
     * Prints out the Abstract Syntax Notation One (ASN.1) representation of this AsnLicenseGroup.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
	for(int ii=0; ii<indent+2; ++ii) os.print(' ');
	os.print("grouName = ");
	    os.print(FStruFormat.convertToString(grouName));
	os.println(',');
	for(int ii=0; ii<indent+2; ++ii) os.print(' ');
	os.print("seqNo = ");
	    // seqNo must be set before printing, since toString is called on it.
	    os.print(seqNo.toString());
	os.println(',');
	for(int ii=0; ii<indent+2; ++ii) os.print(' ');
	os.print("itemList = ");
	itemList.print(os,indent+2);
        os.println();
	for(int ii=0; ii<indent; ++ii) os.print(' ');
	os.print('}');
    }

    /**
     * Prints out the Abstract Syntax Notation One (ASN.1) representation of this AsnLicenseGroup.
     */
    public void print(PrintStream os) { print(os,0); }

    /**
     * Returns a string representing this <i>AsnLicenseGroup</i>.
     * The string representation is the Abstract Syntax Notation One (ASN.1) representaion.
     */
    public String toString() {
	ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream( baos );
        print( ps );
    ps.close();
    return baos.toString();
    }
    
}
