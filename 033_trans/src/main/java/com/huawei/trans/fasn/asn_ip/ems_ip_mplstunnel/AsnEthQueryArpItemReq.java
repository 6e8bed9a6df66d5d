/*
 * Carries userID, neID and slotID as a request record that is written and read as a SEQUENCE of
 * three integers in that fixed order. No field carries a tag, so serialize and deserialize must
 * list the fields in the same order. Each method frames the fields between the sequence open call
 * and finishedBy, which gets the number returned on opening. print writes one field per line, and
 * toString captures that output as a String.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_mplstunnel;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnEthQueryArpItemReq
implements FStruct 
{
    public java.math.BigInteger userID;
    public java.math.BigInteger neID;
    public java.math.BigInteger slotID;
    
    /**
     * All three fields start null. print calls toString on each field, so a field left null throws
     * NullPointerException.
     */
    public AsnEthQueryArpItemReq()
	{
    }
    
    public AsnEthQueryArpItemReq(AsnEthQueryArpItemReq arg)
	{
    	// BigInteger values are immutable, so sharing the references with arg already gives an
    	// independent copy.
    	userID = arg.userID;
    	neID = arg.neID;
    	slotID = arg.slotID;
    }
    
    public void serialize(Encoder enc) throws FStruException { 
    	int seq_nr = enc.serializeSequence();
    	enc.serializeInteger(this.userID);
    	enc.serializeInteger(this.neID);
    	enc.serializeInteger(this.slotID);
    	enc.finishedBy( seq_nr );
    }
    
    public void deserialize(Decoder dec) throws FStruException { 
    	int seq_nr = dec.deserializeSequence();
    	this.userID = dec.deserializeInteger();
    	this.neID = dec.deserializeInteger();
    	this.slotID = dec.deserializeInteger();
    	dec.finishedBy( seq_nr );
    }
    
    public void print(java.io.PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
       	for(int ii=0; ii<indent+2; ii++) {
           	os.print(' ');
       	}
       	os.print("userID = ");
        os.print(this.userID.toString());
        os.println(',');
       	for(int ii=0; ii<indent+2; ii++) {
           	os.print(' ');
       	}
       	os.print("neID = ");
        os.print(this.neID.toString());
        os.println(',');
       	for(int ii=0; ii<indent+2; ii++) {
           	os.print(' ');
       	}
       	os.print("slotID = ");
        os.print(this.slotID.toString());
        os.println();
       	for(int ii=0; ii<indent; ii++) {
           	os.print(' ');
       	}
        os.print('}');
    }

    public void print(java.io.PrintStream os) {
        print(os, 0);
    }

    
    @Override
    public String toString() {
    	java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
		java.io.PrintStream ps = new java.io.PrintStream(baos);  
		print(ps);
		ps.close();
		return baos.toString();
    }

}
