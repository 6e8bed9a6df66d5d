/*
 * Request record that bundles userID, neID and slotID with a tunnel, an optional reverse tunnel
 * and a port attribute list, encoded as one SEQUENCE in that field order. The nested
 * AsnEthMplsTunnel and AsnEtherPortAttrList objects encode and decode themselves into the same
 * Encoder or Decoder. This class only fixes their order and the framing around them. revTunnel is
 * the one optional element: it is written under an implicit tag only when it is non-null, and on
 * reading the same tag is used to detect it. print follows the same order and leaves revTunnel out
 * when it is null.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_mplstunnel;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnEtherCreateMplsTunnelReq
implements FStruct 
{
    public java.math.BigInteger userID;
    public java.math.BigInteger neID;
    public java.math.BigInteger slotID;
    public AsnEthMplsTunnel tunnel;
    public AsnEthMplsTunnel revTunnel;
    public com.huawei.trans.fasn.asn_ip.ems_ip_service.
	       	    AsnEtherPortAttrList portAttrList;

    
    /**
     * tunnel and portAttrList are created here because deserialize decodes into them in place
     * without allocating them. revTunnel stays null until a decoded message contains it, and the
     * three IDs stay null until they are set.
     */
    public AsnEtherCreateMplsTunnelReq()
	{ 
    	this.tunnel = new AsnEthMplsTunnel();
    	this.revTunnel = null;
    	this.portAttrList = 
    			new com.huawei.trans.fasn.asn_ip.ems_ip_service.
    				AsnEtherPortAttrList();
    }
    
    public AsnEtherCreateMplsTunnelReq(AsnEtherCreateMplsTunnelReq arg)
	{
    	this.userID = arg.userID;
    	this.neID = arg.neID;
    	this.slotID = arg.slotID;
    	// Each nested member is rebuilt through its own copy constructor instead of sharing the
    	// reference. revTunnel is copied only when arg has one.
    	this.tunnel = new AsnEthMplsTunnel(arg.tunnel);
    	if(arg.revTunnel!=null)
    	{
    		this.revTunnel = new AsnEthMplsTunnel(arg.revTunnel);
    	}
    	this.portAttrList = 
        	new com.huawei.trans.fasn.asn_ip.ems_ip_service.
            AsnEtherPortAttrList(arg.portAttrList);
    }
    
    public void serialize(Encoder enc) throws FStruException { 
    	int seq_nr = enc.serializeSequence();
    	enc.serializeInteger(this.userID);
    	enc.serializeInteger(this.neID);
    	enc.serializeInteger(this.slotID);
    	this.tunnel.serialize(enc); 
    	if(this.revTunnel!=null)
    	{ 
    		 // deserialize checks for the same buildTag(2, 0) value, so changing the tag on one
    		 // side without the other breaks the round trip.
    		 enc.setNextImplicit( Encoder.buildTag(2, 0) );
    		 this.revTunnel.serialize(enc); 
    	}
	this.portAttrList.serialize(enc); 
    	enc.finishedBy( seq_nr );
    }
    
    public void deserialize(Decoder dec) throws FStruException { 
    	int seq_nr = dec.deserializeSequence();
    	this.userID = dec.deserializeInteger();
    	this.neID = dec.deserializeInteger();
    	this.slotID = dec.deserializeInteger();
    	this.tunnel.deserialize(dec); 
    	// A false result from isNextOptional leads to creating and decoding a fresh reverse
    	// tunnel. On true, revTunnel keeps its current value, which is null for a newly
    	// constructed object.
    	if( ! dec.isNextOptional( Decoder.buildTag(2, 0) ) )
    	{
    		this.revTunnel = new AsnEthMplsTunnel();
    		dec.setNextImplicit( Decoder.buildTag(2, 0) );
    		this.revTunnel.deserialize(dec); 
    	}
	this.portAttrList.deserialize(dec); 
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
        os.println(',');
       	for(int ii=0; ii<indent+2; ii++) {
           	os.print(' ');
       	}
       	os.print("tunnel = ");
        this.tunnel.print(os, indent+2);
        os.println(',');
        if(this.revTunnel!=null) {
        	for(int ii=0; ii<indent+2; ii++) {
            	os.print(' ');
        	}
        	os.print("revTunnel = ");
        	this.revTunnel.print(os, indent+2);
        	os.println(',');
        }
       	for(int ii=0; ii<indent+2; ii++) {
           	os.print(' ');
       	}
       	os.print("portAttrList = ");
        this.portAttrList.
                print(os, indent+2);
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
