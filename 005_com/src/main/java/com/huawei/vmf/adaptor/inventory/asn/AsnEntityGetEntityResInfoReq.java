/*
 * Carries six integers (user, device, frame, slot, subslot and port numbers) and encodes them as a
 * single SEQUENCE. serialize and deserialize walk the fields in one fixed order, so adding or
 * moving a field means changing both methods the same way. The no-argument constructor leaves
 * every field null, so all six must be set before serialize or print.
 */
package com.huawei.vmf.adaptor.inventory.asn;

/**
 * <p>
 * &nbsp;&nbsp;*摘　　 要: ASN.1生成的EML光线路仿真资源数据结构<br/>
 * <p>
 * EmlGetEntityResInfoReq ::= SEQUENCE <br/>
 * <p>
 * { <br/>
 * <p>
 * iUserID INTEGER,<br/>
 * <p>
 * iDevID INTEGER,<br/>
 * <p>
 * iFrameNum INTEGER,<br/>
 * <p>
 * iSlotNum INTEGER,<br/>
 * <p>
 * iSubSlotNum INTEGER,<br/>
 * <p>
 * iPortNum INTEGER<br/>
 * <p>
 * }<br/>
 * <p>
 */
public class AsnEntityGetEntityResInfoReq 
	implements net.commustru.fstru.FStruct
{

	public java.math.BigInteger iUserID;
	public java.math.BigInteger iDevID;
	public java.math.BigInteger iFrameNum;
	public java.math.BigInteger iSlotNum;
	public java.math.BigInteger iSubSlotNum;
	public java.math.BigInteger iPortNum;


	
	public void serialize( net.commustru.fstru.Encoder enc)
		throws net.commustru.fstru.FStruException
	{
		// The six integers go out in declaration order between serializeSequence and finishedBy,
		// and the decoder expects exactly this order.
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger( iUserID);
		enc.serializeInteger( iDevID);
		enc.serializeInteger( iFrameNum);
		enc.serializeInteger( iSlotNum);
		enc.serializeInteger( iSubSlotNum);
		enc.serializeInteger( iPortNum);
		enc.finishedBy( seq_nr);
	}

	public void deserialize( net.commustru.fstru.Decoder dec)
		throws net.commustru.fstru.FStruException
	{
		int seq_nr = dec.deserializeSequence();
		// Reads in the same order that serialize writes; any other order would put values into the
		// wrong fields.
		iUserID = dec.deserializeInteger();
		iDevID = dec.deserializeInteger();
		iFrameNum = dec.deserializeInteger();
		iSlotNum = dec.deserializeInteger();
		iSubSlotNum = dec.deserializeInteger();
		iPortNum = dec.deserializeInteger();
		dec.finishedBy( seq_nr);
	}

	

	// Constructor, copy constructor

	public AsnEntityGetEntityResInfoReq()
	{
	}

	public AsnEntityGetEntityResInfoReq( AsnEntityGetEntityResInfoReq arg)
	{
		// BigInteger values are immutable, so sharing the references gives a copy that is
		// independent of arg.
		iUserID = arg.iUserID;
		iDevID = arg.iDevID;
		iFrameNum = arg.iFrameNum;
		iSlotNum = arg.iSlotNum;
		iSubSlotNum = arg.iSubSlotNum;
		iPortNum = arg.iPortNum;
	}

	public void print( java.io.PrintStream os, int indent)
	{
		// Each field line is indented indent+2 spaces and ends with a comma, except the last. The
		// closing brace gets indent spaces and no newline, so a caller that nests this output can
		// add its own separator. With indent 2, the fields start after 4 spaces.
		os.println("{ -- SEQUENCE --");
		for ( int ii=0; ii<indent+2; ii++)
			os.print(' ');
		os.print("iUserID = ");
		os.print(this.iUserID.toString());
		os.println(',');

		for ( int ii=0; ii<indent+2; ii++)
			os.print(' ');
		os.print("iDevID = ");
		os.print(this.iDevID.toString());
		os.println(',');

		for ( int ii=0; ii<indent+2; ii++)
			os.print(' ');
		os.print("iFrameNum = ");
		os.print(this.iFrameNum.toString());
		os.println(',');

		for ( int ii=0; ii<indent+2; ii++)
			os.print(' ');
		os.print("iSlotNum = ");
		os.print(this.iSlotNum.toString());
		os.println(',');

		for ( int ii=0; ii<indent+2; ii++)
			os.print(' ');
		os.print("iSubSlotNum = ");
		os.print(this.iSubSlotNum.toString());
		os.println(',');

		for ( int ii=0; ii<indent+2; ii++)
			os.print(' ');
		os.print("iPortNum = ");
		os.print(this.iPortNum.toString());
		os.println();

		for ( int ii=0; ii<indent; ii++)
			os.print(' ');
		os.print('}');
	}

	public void print( java.io.PrintStream os)
	{
		this.print( os, 0);
	}
}
