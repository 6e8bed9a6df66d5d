/*
 * Response record that pairs an AsnSingleReturn result with a tunnel, an optional reverse tunnel
 * and a port attribute list, encoded as one SEQUENCE in that order. It uses the same tunnel,
 * revTunnel and portAttrList layout and the same optional-tag handling as the create request, with
 * result in place of the three integer IDs. Each nested object encodes, decodes and prints itself;
 * this class supplies the order, the framing and the indentation.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_mplstunnel;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnEtherCreateMplsTunnelRsp
implements FStruct 
{
    public com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn result;
    public AsnEthMplsTunnel tunnel;
    public AsnEthMplsTunnel revTunnel;
    public com.huawei.trans.fasn.asn_ip.ems_ip_service.
	       	    AsnEtherPortAttrList portAttrList;

    
    /**
     * Every mandatory member is allocated here so that deserialize can fill it in place. revTunnel
     * stays null unless decoding finds it.
     */
    public AsnEtherCreateMplsTunnelRsp()
	{ 
    	this.result = new com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn();
        this.tunnel = new AsnEthMplsTunnel();
    	this.revTunnel = null;
    	this.portAttrList = 
    			new com.huawei.trans.fasn.asn_ip.ems_ip_service.
    				AsnEtherPortAttrList();
    }
    
    public AsnEtherCreateMplsTunnelRsp(AsnEtherCreateMplsTunnelRsp arg)
	{
    	// Each nested member is rebuilt through its own copy constructor. revTunnel is copied only
    	// when arg has one and otherwise stays null.
    	this.result = 
        	new com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn(arg.result);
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
    	this.result.serialize(enc); 
    	this.tunnel.serialize(enc); 
    	if(this.revTunnel!=null)
    	{ 
    		 // The reverse tunnel is written only when present, under the implicit tag that
    		 // deserialize tests with isNextOptional. Both sides must use the same buildTag(2, 0)
    		 // value.
    		 enc.setNextImplicit( Encoder.buildTag(2, 0) );
    		 this.revTunnel.serialize(enc); 
    	}
	this.portAttrList.serialize(enc); 
    	enc.finishedBy( seq_nr );
    }
    
    public void deserialize(Decoder dec) throws FStruException { 
    	int seq_nr = dec.deserializeSequence();
    	this.result.deserialize(dec); 
    	this.tunnel.deserialize(dec); 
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
       	os.print("result = ");
        this.result.print(os, indent+2);
        os.println(',');
       	for(int ii=0; ii<indent+2; ii++) {
           	os.print(' ');
       	}
       	os.print("tunnel = ");
        this.tunnel.print(os, indent+2);
        os.println(',');
        // Example at indent 0 with revTunnel null: the result and tunnel lines each end with a
        // comma, the revTunnel line is skipped, and portAttrList closes the body without a comma
        // before the brace.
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
