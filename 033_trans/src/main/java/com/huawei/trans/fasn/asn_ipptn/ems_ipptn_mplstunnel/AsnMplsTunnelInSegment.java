/*
 * Holds one tunnel in-segment record (port, carrierType, three optional fields and label) and
 * converts it to and from an encoded sequence. serialize and deserialize walk the fields in one
 * fixed order. Each optional field is written only when non-null, under an implicit tag built from
 * (2, 0), (2, 1) or (2, 2). It is read back only when the decoder does not report that same tag as
 * absent. print lists the fields and skips the optional ones that are null.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_mplstunnel;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE(AsnMplsTunnelInSegment)
 */

public class AsnMplsTunnelInSegment implements FStruct{

	/**
	 * Created up front because deserialize fills port in place instead of assigning a new object.
	 */
	public AsnMplsTunnelPort port = new AsnMplsTunnelPort(); 
	public BigInteger carrierType;
	/**
	 * Null marks the field as absent: serialize writes nothing for it and print omits its line.
	 */
	public BigInteger revLabel = null; 
	public BigInteger revNextHop = null;
	public AsnTnlBindRing ring = null;
	public BigInteger label; 

	public AsnMplsTunnelInSegment(){
	}
	
	/**
	 * BigInteger values are immutable, so sharing them is enough; port and ring get new objects
	 * through their own copy constructors.
	 */
	public AsnMplsTunnelInSegment(AsnMplsTunnelInSegment arg){
		port = new AsnMplsTunnelPort(arg.port);
		carrierType = arg.carrierType;
		
		if(arg.revLabel != null){
			revLabel = arg.revLabel;
		}
		if(arg.revNextHop != null){
			revNextHop = arg.revNextHop;
		}
		
		if(arg.ring != null){
			ring = new AsnTnlBindRing(arg.ring);
		}
		label = arg.label;
	}

	public void serialize(Encoder enc) throws FStruException{
		int seq_nr = enc.serializeSequence();
		
		port.serialize(enc);
		enc.serializeInteger(carrierType);
		if (revLabel != null) {
			// The implicit tag applies to the very next value written and must equal the tag
			// deserialize checks, or the field is not recognised on decoding.
			enc.setNextImplicit(Encoder.buildTag(2,  0));
			enc.serializeInteger(revLabel);
		}
		if (revNextHop != null) {
			enc.setNextImplicit(Encoder.buildTag(2,  1));
			enc.serializeInteger(revNextHop);
		}
		if (ring != null) {
			enc.setNextImplicit(Encoder.buildTag(2, 2));
			ring.serialize(enc);
		}
		enc.serializeInteger(label);
		
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException{
		int seq_nr = dec.deserializeSequence();
		
		port.deserialize(dec);
		carrierType = dec.deserializeInteger();
		
		// An optional field missing from the input keeps its current value, which is null on a
		// freshly built instance.
		if(!dec.isNextOptional(Decoder.buildTag(2,  0))){
			dec.setNextImplicit(Decoder.buildTag(2,  0));
			revLabel = dec.deserializeInteger();
		}
		if(!dec.isNextOptional(Decoder.buildTag(2,  1))){
			dec.setNextImplicit(Decoder.buildTag(2, 1));
			revNextHop = dec.deserializeInteger();
		}
		if(!dec.isNextOptional(Decoder.buildTag(2,  2))){
			// ring is created only when its tag is present, so it stays null otherwise.
			ring = new AsnTnlBindRing();
			dec.setNextImplicit(Decoder.buildTag(2, 2));
			ring.deserialize(dec);
		}
		label = dec.deserializeInteger(); 
		
		dec.finishedBy(seq_nr);
	}

	public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");
		
		for(int ii=0;ii<indent+2;ii++){os.print(' ');}
		os.print("port = ");
		port.print(os,indent+2);
		os.println(',');
		
		for(int ii=0;ii<indent+2;ii++){os.print(' ');}
		os.print("carrierType = ");
		// carrierType and label are printed without a null check, so both must be set before print
		// or toString is called.
		os.print(carrierType.toString());/* IDL type = BigInteger */
		os.println(',');
		if(revLabel != null){
			for(int ii=0;ii<indent+2;ii++){os.print(' ');}
			os.print("revLabel = ");
			os.print(revLabel.toString());/* IDL type = BigInteger */
			os.println(',');
		}
		
		if(revNextHop != null){
			for(int ii=0;ii<indent+2;ii++){os.print(' ');}
			os.print("revNextHop = ");
			os.print(revNextHop.toString());/* IDL type = BigInteger */
			os.println(',');
		}
		
		if(ring != null){
			for(int ii=0;ii<indent+2;ii++){os.print(' ');}
			os.print("ring = ");
			ring.print(os,indent+2);
			os.println(',');
		}
		
		for(int ii=0;ii<indent+2;ii++){os.print(' ');}
		os.print("label = ");
		os.print(label.toString());/* IDL type = BigInteger */
		os.println();
		
		for(int ii=0;ii<indent;ii++){os.print(' ');}
		os.print('}');
	}	
	public void print(PrintStream os) { 
		this.print(os, 0); 
	}
	
	public String toString(){
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		this.print(ps);
		ps.close();
		return baos.toString();
	}
}
