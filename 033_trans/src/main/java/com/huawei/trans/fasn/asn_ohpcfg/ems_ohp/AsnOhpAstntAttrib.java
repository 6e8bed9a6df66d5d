package com.huawei.trans.fasn.asn_ohpcfg.ems_ohp;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;

/**
 * Ten fields in one SEQUENCE. subnetIDLen starts null, and com1Enabled, com2Enabled and rs422Out
 * start false. The default constructor allocates the six nested objects.
 */
public class AsnOhpAstntAttrib
implements net.commustru.fstru.FStruct {

    public BigInteger subnetIDLen;
    public boolean com1Enabled;
    public boolean com2Enabled;
    public AsnOhpOutSubnetComType outSNConCom1;
    public AsnOhpOutSNConPhone outSNConPhone1;
    public AsnOhpOutSubnetComType outSNConCom2;
    public AsnOhpOutSNConPhone outSNConPhone2;
    public AsnOhpOutSubnetComType s1Mode;
    public AsnOhpOutSubnetComType s2Mode;
    public boolean rs422Out;

    /** Default Constructor */
    public AsnOhpAstntAttrib()
    {
    	// Allocated up front because deserialize fills these objects in place rather than creating
    	// them.
    	outSNConCom1 = new AsnOhpOutSubnetComType();
    	outSNConPhone1 = new AsnOhpOutSNConPhone();
    	outSNConCom2 = new AsnOhpOutSubnetComType();
    	outSNConPhone2 = new AsnOhpOutSNConPhone();
    	s1Mode = new AsnOhpOutSubnetComType();
    	s2Mode = new AsnOhpOutSubnetComType();
    }

    // Copy constructor
    /** @param arg The object to copy from. */
    public AsnOhpAstntAttrib(AsnOhpAstntAttrib arg)
    {
	    subnetIDLen = arg.subnetIDLen;
	    com1Enabled = arg.com1Enabled;
	    com2Enabled = arg.com2Enabled;
	    // Each nested object is copied through its own copy constructor, so the copy and arg do
	    // not hold the same nested objects. subnetIDLen is an immutable BigInteger and its
	    // reference is shared.
	    outSNConCom1 = new AsnOhpOutSubnetComType(arg.outSNConCom1);
	    outSNConPhone1 = new AsnOhpOutSNConPhone(arg.outSNConPhone1);
	    outSNConCom2 = new AsnOhpOutSubnetComType(arg.outSNConCom2);
	    outSNConPhone2 = new AsnOhpOutSNConPhone(arg.outSNConPhone2);
	    s1Mode = new AsnOhpOutSubnetComType(arg.s1Mode);
	    s2Mode = new AsnOhpOutSubnetComType(arg.s2Mode); 
	    rs422Out = arg.rs422Out;
    }


    /** Serialize this AsnOhpAstntAttrib to an Encoder.
        @param enc The Encoder to write to.
        @exception FStruException A FStruException is thrown when a problem is found. */
    public void serialize(Encoder enc)
	throws net.commustru.fstru.FStruException
    {
	int seq_nr = enc.serializeSequence();

	// This is the wire order, matched line for line by deserialize. s1Mode and s2Mode have the
	// same type as outSNConCom1 and outSNConCom2, so a swapped pair could decode without error and
	// land values in the wrong fields.
	enc.serializeInteger(subnetIDLen);
	enc.serializeBoolean(com1Enabled);
	enc.serializeBoolean(com2Enabled);
	outSNConCom1.serialize(enc);
	outSNConPhone1.serialize(enc);
	outSNConCom2.serialize(enc);
	outSNConPhone2.serialize(enc);
	s1Mode.serialize(enc);
	s2Mode.serialize(enc);
	enc.serializeBoolean(rs422Out);
	enc.finishedBy(seq_nr);
    }

    /** Deserialize this AsnOhpAstntAttrib from a Decoder.
        @param dec The Decoder to read from.
        @exception FStruException A FStruException is thrown when a problem is found.
        @exception NullPointerException if element incorrectly set to null or not allocated */
    public void deserialize(Decoder dec)
	throws net.commustru.fstru.FStruException
    {
	int seq_nr = dec.deserializeSequence();

	// subnetIDLen gets a new BigInteger. The nested fields are filled in place and throw
	// NullPointerException if any was set to null.
	subnetIDLen =  dec.deserializeInteger();
	com1Enabled =  dec.deserializeBoolean();
	com2Enabled =  dec.deserializeBoolean();
	outSNConCom1.deserialize(dec);
	outSNConPhone1.deserialize(dec);
	outSNConCom2.deserialize(dec);
	outSNConPhone2.deserialize(dec);
	s1Mode.deserialize(dec);
	s2Mode.deserialize(dec);
	rs422Out =  dec.deserializeBoolean();
	dec.finishedBy(seq_nr);
    }

    /** Print this AsnOhpAstntAttrib to PrintStream.
        @param os The PrintStream to print on.
        @param indent Number of spaces to indent each line printed. */
    public void print(java.io.PrintStream os, int indent)
    {
	os.println("{ -- SEQUENCE --");

	for (int ii = 0; ii < indent + 2; ii++) {
	    os.print(' ');
	}
	os.print("subnetIDLen = ");
	// print needs subnetIDLen to be set; calling toString on a null value throws
	// NullPointerException.
	os.print(subnetIDLen.toString());
	os.println(',');

	for (int ii = 0; ii < indent + 2; ii++) {
	    os.print(' ');
	}
	os.print("com1Enabled = ");
	os.print(com1Enabled);
	os.println(',');
	
	for (int ii = 0; ii < indent + 2; ii++) {
	    os.print(' ');
	}
	os.print("com2Enabled = ");
	os.print(com2Enabled);
	os.println(',');
	
	
	for (int ii = 0; ii < indent + 2; ii++) {
	    os.print(' ');
	}
	os.print("outSNConCom1 = ");
	outSNConCom1.print(os, indent + 2);
	os.println(',');

	for (int ii = 0; ii < indent + 2; ii++) {
	    os.print(' ');
	}
	os.print("outSNConPhone1 = ");
	outSNConPhone1.print(os, indent + 2);
	os.println(',');
	
	for (int ii = 0; ii < indent + 2; ii++) {
	    os.print(' ');
	}
	os.print("outSNConCom2 = ");
	outSNConCom2.print(os, indent + 2);
	os.println(',');
	
	for (int ii = 0; ii < indent + 2; ii++) {
	    os.print(' ');
	}
	os.print("outSNConPhone2 = ");
	outSNConPhone2.print(os, indent + 2);
	os.println(',');
	
	for (int ii = 0; ii < indent + 2; ii++) {
	    os.print(' ');
	}
	os.print("s1Mode = ");
	s1Mode.print(os, indent + 2);
	os.println(',');
	
	for (int ii = 0; ii < indent + 2; ii++) {
	    os.print(' ');
	}
	os.print("s2Mode = ");
	s2Mode.print(os, indent + 2);
	os.println(',');
	
	for (int ii = 0; ii < indent + 2; ii++) {
	    os.print(' ');
	}
	os.print("rs422Out = ");
	os.print(rs422Out);
	os.println();

	for (int ii = 0; ii < indent; ii++) {
	    os.print(' ');
	}
	os.print('}');
    }

    /** Print this AsnOhpAstntAttrib to PrintStream.
        @param os The PrintStream to print on. */
    public void print(java.io.PrintStream os)
    {
	print(os, 0);
    }

    /** Convert this AsnOhpAstntAttrib to a string representation. */
    public String toString()
    {
	java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
	java.io.PrintStream ps = new java.io.PrintStream(baos);

	print(ps);
	ps.close();

	return baos.toString();
    }
}
