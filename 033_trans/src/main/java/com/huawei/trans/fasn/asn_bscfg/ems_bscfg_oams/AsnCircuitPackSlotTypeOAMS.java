/*
 * Carries one slot record with four fields: two integers, a byte-string name and a list of
 * byte-string port names. serialize and deserialize walk the fields in the same fixed order inside
 * one sequence, so a change to one method must be mirrored in the other. print writes each field
 * on its own line, indented two spaces past the caller's indent, and passes that deeper indent to
 * the nested list.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_oams;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnCircuitPackSlotTypeOAMS implements FStruct 
{
    public BigInteger slotID;
    public BigInteger circuitPackType;
    public byte[] dwdmNEname;
    public AsnStringList portNameList = new AsnStringList();
    public AsnCircuitPackSlotTypeOAMS()
    {
    }
    public AsnCircuitPackSlotTypeOAMS(AsnCircuitPackSlotTypeOAMS arg)
    {
	slotID = arg.slotID;
	circuitPackType = arg.circuitPackType;
	// Only the name array is copied by value. The BigIntegers are shared, which does no harm
	// because they are immutable. arg.dwdmNEname must be non-null.
	dwdmNEname = new byte[arg.dwdmNEname.length];
	System.arraycopy(arg.dwdmNEname, 0,
			 dwdmNEname, 0, arg.dwdmNEname.length);
	// The copied list holds the same byte arrays as the source list.
	portNameList = new AsnStringList(arg.portNameList);
    }
    public void serialize(Encoder enc)
	throws FStruException
    {

	int seq_nr = enc.serializeSequence();
	enc.serializeInteger(slotID);
	enc.serializeInteger(circuitPackType);
	enc.serializeOctetString(dwdmNEname);
	portNameList.serialize(enc);
	enc.finishedBy(seq_nr);
    }
    public void deserialize(Decoder dec)
	throws FStruException
    {
	int seq_nr = dec.deserializeSequence();
	slotID = dec.deserializeInteger();
	circuitPackType = dec.deserializeInteger();
	dwdmNEname = dec.deserializeOctetString();
	// Port names are appended after any already in portNameList, which starts empty for a new
	// object.
	portNameList.deserialize(dec);
	dec.finishedBy(seq_nr);
    }
    public void print(PrintStream os, int indent)
    {
	os.println("{ -- SEQUENCE --");
	for (int ii=0; ii < indent+2; ii++) {
	    os.print(' ');
	}
	os.print("slotID = ");
	os.print(slotID.toString());
	os.println(',');
	for (int ii=0; ii < indent+2; ii++) {
	    os.print(' ');
	}
	os.print("circuitPackType = ");
	os.print(circuitPackType.toString());
	os.println(',');
	for (int ii=0; ii < indent+2; ii++) {
	    os.print(' ');
	}
	os.print("dwdmNEname = ");
	os.print(FStruFormat.convertToString(dwdmNEname));
	os.println(',');
	for (int ii=0; ii < indent+2; ii++) {
	    os.print(' ');
	}
	os.print("portNameList = ");
	portNameList.print(os, indent + 2);
	os.println();
	for (int ii=0; ii < indent; ii++) {
	    os.print(' ');
	}
	os.print('}');
    }
    public void print(PrintStream os)
    {
	print(os, 0);
    }
    public String toString()
    {
	ByteArrayOutputStream baos = new ByteArrayOutputStream();
	PrintStream ps = new PrintStream(baos);
	print(ps);
	ps.close();
	return baos.toString();
    }
}
