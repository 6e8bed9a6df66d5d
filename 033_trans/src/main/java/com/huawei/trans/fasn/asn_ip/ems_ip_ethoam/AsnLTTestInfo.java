/*
 * Describes one test result as a fixed sequence of fields. It holds three AsnEthermpID integer
 * lists, an integer type, an optional MAC address, an integer hop count and an AsnSingleReturn
 * result. serialize and deserialize walk the fields in the same order, with the MAC address
 * written only when present under an implicit tag, so the decoder can tell whether it was sent.
 * print writes one "name = value" line per field and omits the MAC address line when it is null.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_ethoam;

import com.huawei.trans.fasn.asn_ip.ems_ip_base.AsnEtherMACAddr;
import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnLTTestInfo implements FStruct
{
    public AsnLTTestInfo()
    {
		// The three lists start empty and testresult starts as a new object, ready for deserialize
		// to fill in. rspmpType and hopNum stay null until set, and a null rspMacAddress means the
		// optional field is absent.
		srcmpID = new AsnEthermpID();
		snkmpID = new AsnEthermpID();
		rspmpID = new AsnEthermpID();
		rspmpType = null;   
		rspMacAddress = null;
		hopNum = null;
		testresult = new AsnSingleReturn();
    }

    public AsnLTTestInfo(AsnLTTestInfo arg) 
    { 
		// Each list is rebuilt as a new AsnEthermpID, so adding or removing values in the copy
		// leaves arg's lists unchanged. The BigInteger values inside are shared, but they cannot
		// be changed.
		this.srcmpID = new AsnEthermpID(arg.srcmpID);
		this.snkmpID = new AsnEthermpID(arg.snkmpID);
		this.rspmpID = new AsnEthermpID(arg.rspmpID);
		this.rspmpType = arg.rspmpType;
        // A null address in arg leaves this copy's address null as well, so an absent field stays
        // absent.
        if(arg.rspMacAddress != null)
        {
            this.rspMacAddress = new AsnEtherMACAddr(arg.rspMacAddress);
        }
		this.hopNum = arg.hopNum;
		this.testresult =new AsnSingleReturn(arg.testresult);		
    }

    public void serialize(Encoder enc) throws FStruException 
    { 
        int seq_nr = enc.serializeSequence(); 
		srcmpID.serialize(enc);		
		snkmpID.serialize(enc);
		rspmpID.serialize(enc);
		// The fields must keep this order in deserialize too: srcmpID, snkmpID and rspmpID, then
		// rspmpType, the optional address, hopNum and testresult.
		enc.serializeInteger(rspmpType);     
        if(rspMacAddress != null)
        {
            // The implicit tag built here must be the same one that deserialize checks with
            // isNextOptional and sets before decoding the address.
            enc.setNextImplicit(Encoder.buildTag(2,0));
            rspMacAddress.serialize(enc);
        }
		enc.serializeInteger(hopNum);
		testresult.serialize(enc);        
        enc.finishedBy(seq_nr); 
    }

    public void deserialize(Decoder dec) throws FStruException 
    { 
        int seq_nr = dec.deserializeSequence();
		// The lists are decoded by appending, so deserialize a freshly built object to avoid
		// values left over from earlier contents.
		srcmpID.deserialize(dec);
		snkmpID.deserialize(dec);
		rspmpID.deserialize(dec);
		rspmpType = dec.deserializeInteger();        
        // The address is decoded only when isNextOptional returns false for the tag. Otherwise
        // rspMacAddress keeps its current value, which is null on a new object.
        if(dec.isNextOptional(Decoder.buildTag(2,0)) == false)
        {
            rspMacAddress = new AsnEtherMACAddr();
            dec.setNextImplicit(Decoder.buildTag(2,0));
            rspMacAddress.deserialize(dec);
        } 
		hopNum = dec.deserializeInteger();
		testresult.deserialize(dec);        
        dec.finishedBy(seq_nr); 
    }

    public void print(PrintStream os, int indent) 
    {
        os.println("{ -- SEQUENCE --");
        for(int ii = 0;ii < indent + 2;ii ++) {
            os.print(' ');
        }
        os.print("srcmpID = ");
        srcmpID.print(os,indent + 2);
        os.println(',');
        for(int ii = 0;ii < indent + 2;ii ++) {
            os.print(' ');
        }
        os.print("snkmpID = ");
        snkmpID.print(os,indent + 2);
        os.println(',');
        for(int ii = 0;ii < indent + 2;ii ++) {
            os.print(' ');
        }
        os.print("rspmpID = ");
        rspmpID.print(os,indent + 2);
        os.println(',');
        for(int ii = 0;ii < indent + 2;ii ++) {
            os.print(' ');
        }
        os.print("rspmpType = ");
        // rspmpType and hopNum must be non-null here, because print calls toString on both.
        os.print(rspmpType.toString());
        os.println(',');        
        // When rspMacAddress is null, its whole line, including indent and trailing comma, is left
        // out, and the output goes straight from rspmpType to hopNum.
        if(rspMacAddress != null) 
        {
            for(int ii = 0;ii < indent + 2;ii ++) {
                os.print(' ');
            }
            os.print("rspMacAddress = ");
            rspMacAddress.print(os,indent + 2);
            os.println(',');
        }
        for(int ii = 0;ii < indent + 2;ii ++) {
            os.print(' ');
        }
        os.print("hopNum = ");
        os.print(hopNum.toString());
        os.println(',');
        for(int ii = 0;ii < indent + 2;ii ++) {
            os.print(' ');
        }
        // testresult is the last field, so it ends with a plain newline instead of a comma before
        // the closing brace.
        os.print("testresult = ");
        testresult.print(os,indent + 2);
        os.println();
        for(int ii = 0;ii < indent;ii ++) { 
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

	public AsnEthermpID srcmpID;
	public AsnEthermpID snkmpID;
	public AsnEthermpID rspmpID;
	public BigInteger rspmpType;	
	public AsnEtherMACAddr rspMacAddress;
	public BigInteger hopNum;
	public AsnSingleReturn testresult;
}
