/*
 * Holds a response that pairs device data with an integer error code and moves it to and from an
 * Encoder or Decoder as one SEQUENCE. serialize writes the nested oDevDataInfo first and then
 * iErrCode. deserialize reads them back in the same order. print writes an indented text form and
 * passes the nested part to that part's own print.
 */
package com.huawei.vmf.adaptor.inventory.asn;

/**
 * <p>
 * &nbsp;&nbsp;*摘　　　要: ASN.1生成的EML设备管理相关数据结构<br/>
 * <p>
 * EmlGetInvDevDataInfoRsp ::= SEQUENCE<br/>
 * <p>
 * {<br/>
 * <p>
 * oDevDataInfo EmlDevDataInfo,<br/>
 * <p>
 * iErrCode INTEGER<br/>
 * <p>
 * }<br/>
 * <p>
 */
public class AsnEmlGetInvDevDataInfoRsp 
	implements net.commustru.fstru.FStruct
{

	public com.huawei.vmf.adaptor.inventory.asn.AsnEmlDevDataInfo oDevDataInfo;
	public java.math.BigInteger iErrCode;

	public AsnEmlGetInvDevDataInfoRsp()
	{
		// The nested object is created here because deserialize fills it in place and does not
		// allocate it.
		oDevDataInfo = new com.huawei.vmf.adaptor.inventory.asn.AsnEmlDevDataInfo();
	}

	
	public void serialize( net.commustru.fstru.Encoder enc)
		throws net.commustru.fstru.FStruException
	{
		// seq_nr marks the SEQUENCE that was opened and must be passed to finishedBy after the
		// last field to close it.
		int seq_nr = enc.serializeSequence();
		this.oDevDataInfo.serialize(enc);
		enc.serializeInteger( iErrCode);
		enc.finishedBy( seq_nr);
	}

	public void deserialize( net.commustru.fstru.Decoder dec)
		throws net.commustru.fstru.FStruException
	{
		int seq_nr = dec.deserializeSequence();
		oDevDataInfo.deserialize(dec);
		iErrCode = dec.deserializeInteger();
		dec.finishedBy( seq_nr);
	}

	

	// Copy constructor

	public AsnEmlGetInvDevDataInfoRsp( AsnEmlGetInvDevDataInfoRsp arg)
	{
		oDevDataInfo = new com.huawei.vmf.adaptor.inventory.asn.AsnEmlDevDataInfo( arg.oDevDataInfo);
		iErrCode = arg.iErrCode;
	}

	public void print( java.io.PrintStream os, int indent)
	{
		os.println("{ -- SEQUENCE --");
		for ( int ii=0; ii<indent+2; ii++)
			os.print(' ');
		os.print("oDevDataInfo = ");
		// The nested print gets indent+2, so at indent 0 its fields sit at 4 spaces and its
		// closing brace at 2. Because it ends without a newline, println(',') finishes the line
		// here.
		this.oDevDataInfo.print( os, indent+2);
		os.println(',');

		for ( int ii=0; ii<indent+2; ii++)
			os.print(' ');
		os.print("iErrCode = ");
		os.print(this.iErrCode.toString());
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
