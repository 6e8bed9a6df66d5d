/*
 * Request record carrying userID, neID and slotID, written and read as a SEQUENCE of three
 * integers in that order. serialize and deserialize frame the fields with the number returned by
 * the sequence open call, passing it back to finishedBy, and they must list the fields in the same
 * order. print writes one field per line inside braces, and toString returns that text.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_mplstunnel;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnEtherQueryMplsTunnelReq
implements FStruct 
{
    public java.math.BigInteger userID;
    public java.math.BigInteger neID;
    public java.math.BigInteger slotID;
    
    /**
     * Fields start null. Set all three before print, which calls toString on each field and throws
     * NullPointerException for a null one.
     */
    public AsnEtherQueryMplsTunnelReq()
	{
    }
    
    public AsnEtherQueryMplsTunnelReq(AsnEtherQueryMplsTunnelReq arg)
	{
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
    
    /**
     * Example at indent 0 with values 1, 2 and 3: a header line, then "  userID = 1,", "  neID =
     * 2,", "  slotID = 3", then "}" with no trailing newline.
     */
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
