/*
 * Holds one record as a fixed ASN.1 sequence of fifteen fields: eleven octet strings and four
 * integers. serialize and deserialize walk the fields in the same fixed order, so that order is
 * the wire layout and both methods must change together. The copy constructor deep-copies every
 * byte array. print renders the fields as indented text, and toString captures that text into a
 * string.
 */
package com.huawei.trans.fasn.asn_ipdcnview.ems_ip_dcnview;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/** Structure representing a ASN.1 sequence.
 */
public class AsnDcnViewPluginLLDPLinkInfo implements FStruct {
	/** Initialized by deserialize!
	 */
	public byte[] strDevResID;
	/** Initialized by deserialize!
	 */
	public byte[] strIfName;
	/** Initialized by deserialize!
	 */
	public byte[] strIfDescr;
	/** Initialized by deserialize!
	 */
	public byte[] strMacAddr;
	/** Initialized by deserialize!
	 */
	public byte[] strSysName;
	/** Initialized by deserialize!
	 */
	public BigInteger iIfIPAddr;
	/** Initialized by deserialize!
	 */
	public BigInteger iIfIPNetMask;
	/** Initialized by deserialize!
	 */
	public byte[] strPeerDevResID;
	/** Initialized by deserialize!
	 */
	public byte[] strPeerIfName;
	/** Initialized by deserialize!
	 */
	public byte[] strPeerIfDescr;
	/** Initialized by deserialize!
	 */
	public byte[] strPeerMacAddr;
	/** Initialized by deserialize!
	 */
	public byte[] strPeerSysName;
	/** Initialized by deserialize!
	 */
	public byte[] strPeerVrpDesc;
	/** Initialized by deserialize!
	 */
	public BigInteger iUpperIfIPAddr;
	/** Initialized by deserialize!
	 */
	public BigInteger iUpperIfIPNetMask;
	
	/**
	 * Leaves every field null, so deserialize or direct assignment must fill all fifteen before
	 * print or the copy constructor is used, since both dereference every field.
	 */
	public AsnDcnViewPluginLLDPLinkInfo() {
	}
	/**
	 * Copies each byte array into a new array, so later edits to arg's bytes do not reach this
	 * object. The BigInteger fields are shared by reference, which BigInteger's immutability
	 * allows. A null array in arg throws NullPointerException.
	 */
	public AsnDcnViewPluginLLDPLinkInfo(final AsnDcnViewPluginLLDPLinkInfo arg) {
		strDevResID = new byte[arg.strDevResID.length];
		System.arraycopy(arg.strDevResID, 0,
			strDevResID, 0, arg.strDevResID.length);;
		strIfName = new byte[arg.strIfName.length];
		System.arraycopy(arg.strIfName, 0,
			strIfName, 0, arg.strIfName.length);;
		strIfDescr = new byte[arg.strIfDescr.length];
		System.arraycopy(arg.strIfDescr, 0,
			strIfDescr, 0, arg.strIfDescr.length);;
		strMacAddr = new byte[arg.strMacAddr.length];
		System.arraycopy(arg.strMacAddr, 0,
			strMacAddr, 0, arg.strMacAddr.length);;
		strSysName = new byte[arg.strSysName.length];
		System.arraycopy(arg.strSysName, 0,
			strSysName, 0, arg.strSysName.length);;
		iIfIPAddr = arg.iIfIPAddr;
		iIfIPNetMask = arg.iIfIPNetMask;
		strPeerDevResID = new byte[arg.strPeerDevResID.length];
		System.arraycopy(arg.strPeerDevResID, 0,
			strPeerDevResID, 0, arg.strPeerDevResID.length);;
		strPeerIfName = new byte[arg.strPeerIfName.length];
		System.arraycopy(arg.strPeerIfName, 0,
			strPeerIfName, 0, arg.strPeerIfName.length);;
		strPeerIfDescr = new byte[arg.strPeerIfDescr.length];
		System.arraycopy(arg.strPeerIfDescr, 0,
			strPeerIfDescr, 0, arg.strPeerIfDescr.length);;
		strPeerMacAddr = new byte[arg.strPeerMacAddr.length];
		System.arraycopy(arg.strPeerMacAddr, 0,
			strPeerMacAddr, 0, arg.strPeerMacAddr.length);;
		strPeerSysName = new byte[arg.strPeerSysName.length];
		System.arraycopy(arg.strPeerSysName, 0,
			strPeerSysName, 0, arg.strPeerSysName.length);;
		strPeerVrpDesc = new byte[arg.strPeerVrpDesc.length];
		System.arraycopy(arg.strPeerVrpDesc, 0,
			strPeerVrpDesc, 0, arg.strPeerVrpDesc.length);;
		iUpperIfIPAddr = arg.iUpperIfIPAddr;
		iUpperIfIPNetMask = arg.iUpperIfIPNetMask;
	}
	
	/**
	 * Opens a sequence, writes the fields in declaration order, then hands the number returned by
	 * serializeSequence back to finishedBy to end this sequence.
	 */
	public void serialize(final Encoder enc)
		throws FStruException
	{
		int seq_nr = enc.serializeSequence();
		enc.serializeOctetString(strDevResID);
		enc.serializeOctetString(strIfName);
		enc.serializeOctetString(strIfDescr);
		enc.serializeOctetString(strMacAddr);
		enc.serializeOctetString(strSysName);
		// The two integers sit between the fifth and sixth octet strings; moving them here without
		// the same move in deserialize makes the two sides disagree on the layout.
		enc.serializeInteger(iIfIPAddr);
		enc.serializeInteger(iIfIPNetMask);
		enc.serializeOctetString(strPeerDevResID);
		enc.serializeOctetString(strPeerIfName);
		enc.serializeOctetString(strPeerIfDescr);
		enc.serializeOctetString(strPeerMacAddr);
		enc.serializeOctetString(strPeerSysName);
		enc.serializeOctetString(strPeerVrpDesc);
		enc.serializeInteger(iUpperIfIPAddr);
		enc.serializeInteger(iUpperIfIPNetMask);
		enc.finishedBy(seq_nr);
	}
	
	/**
	 * Reads the same fifteen fields in the same order as serialize, replacing any earlier values.
	 * It ends with finishedBy on the number from deserializeSequence; a reordering here that
	 * serialize does not share misreads the stream.
	 */
	public void deserialize(final Decoder dec)
		throws FStruException
	{
		int seq_nr = dec.deserializeSequence();
		strDevResID = dec.deserializeOctetString();
		strIfName = dec.deserializeOctetString();
		strIfDescr = dec.deserializeOctetString();
		strMacAddr = dec.deserializeOctetString();
		strSysName = dec.deserializeOctetString();
		iIfIPAddr = dec.deserializeInteger();
		iIfIPNetMask = dec.deserializeInteger();
		strPeerDevResID = dec.deserializeOctetString();
		strPeerIfName = dec.deserializeOctetString();
		strPeerIfDescr = dec.deserializeOctetString();
		strPeerMacAddr = dec.deserializeOctetString();
		strPeerSysName = dec.deserializeOctetString();
		strPeerVrpDesc = dec.deserializeOctetString();
		iUpperIfIPAddr = dec.deserializeInteger();
		iUpperIfIPNetMask = dec.deserializeInteger();
		dec.finishedBy(seq_nr);
	}
	
	/**
	 * Writes a header line, then one line per field padded with indent + 2 spaces, each line but
	 * the last ending in a comma, then the closing brace padded with indent spaces and no trailing
	 * newline. For indent 0 the output starts with "{ -- SEQUENCE --", continues with "
	 * strDevResID = ...," and ends with "  iUpperIfIPNetMask = ..." and a "}" line. The opening
	 * brace gets no padding because the caller has already written a field name or padding before
	 * it.
	 */
	public void print(final PrintStream os, final int indent) {
		os.println("{ -- SEQUENCE --");
		for(int ii = 0; ii < indent + 2; ii++){
			os.print(' ');
		}
		os.print("strDevResID = ");
		// FStruFormat.convertToString renders the raw bytes. The integer fields below use
		// BigInteger.toString instead, so a null integer field throws NullPointerException when
		// printed.
		os.print(FStruFormat.convertToString(strDevResID));
		os.println(',');
		for(int ii = 0; ii < indent + 2; ii++){
			os.print(' ');
		}
		os.print("strIfName = ");
		os.print(FStruFormat.convertToString(strIfName));
		os.println(',');
		for(int ii = 0; ii < indent + 2; ii++){
			os.print(' ');
		}
		os.print("strIfDescr = ");
		os.print(FStruFormat.convertToString(strIfDescr));
		os.println(',');
		for(int ii = 0; ii < indent + 2; ii++){
			os.print(' ');
		}
		os.print("strMacAddr = ");
		os.print(FStruFormat.convertToString(strMacAddr));
		os.println(',');
		for(int ii = 0; ii < indent + 2; ii++){
			os.print(' ');
		}
		os.print("strSysName = ");
		os.print(FStruFormat.convertToString(strSysName));
		os.println(',');
		for(int ii = 0; ii < indent + 2; ii++){
			os.print(' ');
		}
		os.print("iIfIPAddr = ");
		os.print(iIfIPAddr.toString());
		os.println(',');
		for(int ii = 0; ii < indent + 2; ii++){
			os.print(' ');
		}
		os.print("iIfIPNetMask = ");
		os.print(iIfIPNetMask.toString());
		os.println(',');
		for(int ii = 0; ii < indent + 2; ii++){
			os.print(' ');
		}
		os.print("strPeerDevResID = ");
		os.print(FStruFormat.convertToString(strPeerDevResID));
		os.println(',');
		for(int ii = 0; ii < indent + 2; ii++){
			os.print(' ');
		}
		os.print("strPeerIfName = ");
		os.print(FStruFormat.convertToString(strPeerIfName));
		os.println(',');
		for(int ii = 0; ii < indent + 2; ii++){
			os.print(' ');
		}
		os.print("strPeerIfDescr = ");
		os.print(FStruFormat.convertToString(strPeerIfDescr));
		os.println(',');
		for(int ii = 0; ii < indent + 2; ii++){
			os.print(' ');
		}
		os.print("strPeerMacAddr = ");
		os.print(FStruFormat.convertToString(strPeerMacAddr));
		os.println(',');
		for(int ii = 0; ii < indent + 2; ii++){
			os.print(' ');
		}
		os.print("strPeerSysName = ");
		os.print(FStruFormat.convertToString(strPeerSysName));
		os.println(',');
		for(int ii = 0; ii < indent + 2; ii++){
			os.print(' ');
		}
		os.print("strPeerVrpDesc = ");
		os.print(FStruFormat.convertToString(strPeerVrpDesc));
		os.println(',');
		for(int ii = 0; ii < indent + 2; ii++){
			os.print(' ');
		}
		os.print("iUpperIfIPAddr = ");
		os.print(iUpperIfIPAddr.toString());
		os.println(',');
		for(int ii = 0; ii < indent + 2; ii++){
			os.print(' ');
		}
		os.print("iUpperIfIPNetMask = ");
		os.print(iUpperIfIPNetMask.toString());
		// The last field ends with a plain newline instead of a comma, so the closing brace stands
		// on its own line.
		os.println();
		for(int ii = 0; ii < indent; ii++){
			os.print(' ');
		}
		os.print('}');
	}
	public void print(final PrintStream os) {
		print(os, 0);
	}
	/**
	 * Captures print output in memory and returns it. Closing the PrintStream flushes it into the
	 * buffer before the buffer is read, and baos.toString decodes the bytes with the platform
	 * default charset.
	 */
	public String toString() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}
}
