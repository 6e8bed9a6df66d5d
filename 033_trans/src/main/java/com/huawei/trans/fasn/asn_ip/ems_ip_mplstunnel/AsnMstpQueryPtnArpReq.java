/*
 * Request record carrying userID and neID, encoded and decoded as a SEQUENCE of two integers in
 * that order. serialize and deserialize must keep userID before neID. Each method frames the
 * fields with the sequence open call and finishedBy, which gets the number returned on opening.
 * toString captures print's output through an in-memory PrintStream.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_mplstunnel;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnMstpQueryPtnArpReq
implements FStruct 
{
    public java.math.BigInteger userID;
    public java.math.BigInteger neID;
    
    /**
     * Both fields stay null until they are assigned or decoded. print calls toString on them, so
     * both must be set first.
     */
    public AsnMstpQueryPtnArpReq()
	{
    }
    
    public AsnMstpQueryPtnArpReq(AsnMstpQueryPtnArpReq arg)
	{
    	userID = arg.userID;
    	neID = arg.neID;
    }
    
    public void serialize(Encoder enc) throws FStruException { 
    	int seq_nr = enc.serializeSequence();
    	enc.serializeInteger(this.userID);
    	enc.serializeInteger(this.neID);
    	enc.finishedBy( seq_nr );
    }
    
    public void deserialize(Decoder dec) throws FStruException { 
    	int seq_nr = dec.deserializeSequence();
    	this.userID = dec.deserializeInteger();
    	this.neID = dec.deserializeInteger();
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
    	// print writes into this byte buffer. Closing the PrintStream flushes it before the bytes
    	// become a String in the platform default charset.
    	java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
		java.io.PrintStream ps = new java.io.PrintStream(baos);  
		print(ps);
		ps.close();
		return baos.toString();
    }

}
