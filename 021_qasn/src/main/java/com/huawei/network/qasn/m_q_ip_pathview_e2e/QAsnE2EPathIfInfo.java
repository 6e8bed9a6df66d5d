/*
 * Describes one interface record: eight mandatory fields (an int node id, three byte-string names
 * and four BigInteger values) followed by ten optional ones. serialize writes the mandatory fields
 * untagged in declaration order, then each non-null optional field under its own implicit tag, (2,
 * 0) to (2, 9). deserialize reads them back in that same order, probing tags only for the optional
 * part. The copy constructor and print follow the same split: mandatory fields are used directly,
 * optional ones only when non-null.
 */
package com.huawei.network.qasn.m_q_ip_pathview_e2e;

import com.huawei.network.qasn.m_q_common.QAsnNVSList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class QAsnE2EPathIfInfo implements FStruct {
	/**
	 * Starts at -1 and stays -1 after deserialize if the decoder yields no integer for the first
	 * element, so a fresh instance reads -1 until an id is assigned or decoded.
	 */
	public int					neID = -1;
	public byte[]				strDevName;
	public byte[]				strIfName;
	public byte[]				strIfAlias;
	public BigInteger			iIfIndex;
	public BigInteger			iVsiID;
	public BigInteger			iQinQVlanID;
	public BigInteger			iObjectType;
	public byte[]				strIfSpeed;
	public BigInteger			iAdminStatus;
	public BigInteger			iOperStatus;
	public BigInteger			iIfType;
	public byte[]				strIpAddr;
	public byte[]				strVsiName;
	public byte[]				strDestIpAddr;
	public BigInteger			poiIgmpEnable;
	public BigInteger			poiIgmpVersion;
	public QAsnNVSList			polstExtentPara;

	/**
	 * Only the optional fields are nulled here. The mandatory arrays and BigIntegers are also null
	 * by Java defaults, so on a fresh instance print throws at iIfIndex.toString() and the copy
	 * constructor throws at strDevName.length until they are filled.
	 */
	public QAsnE2EPathIfInfo() {
		strIfSpeed = null;
		iAdminStatus = null;
		iOperStatus = null;
		iIfType = null;
		strIpAddr = null;
		strVsiName = null;
		strDestIpAddr = null;
		poiIgmpEnable = null;
		poiIgmpVersion = null;
		polstExtentPara = null;
	}

	/**
	 * Byte arrays are copied into new arrays and the nested list goes through its own copy
	 * constructor. BigInteger fields share the source's references, which is enough because
	 * BigInteger is immutable. The three mandatory name arrays of arg must be non-null, since
	 * their lengths are read unconditionally.
	 */
	public QAsnE2EPathIfInfo(QAsnE2EPathIfInfo arg) {
		neID = arg.neID;
		strDevName = new byte[arg.strDevName.length];
		System.arraycopy(arg.strDevName, 0, strDevName, 0, arg.strDevName.length);
		strIfName = new byte[arg.strIfName.length];
		System.arraycopy(arg.strIfName, 0, strIfName, 0, arg.strIfName.length);
		strIfAlias = new byte[arg.strIfAlias.length];
		System.arraycopy(arg.strIfAlias, 0, strIfAlias, 0, arg.strIfAlias.length);
		iIfIndex = arg.iIfIndex;
		iVsiID = arg.iVsiID;
		iQinQVlanID = arg.iQinQVlanID;
		iObjectType = arg.iObjectType;
		if (arg.strIfSpeed != null) {
			strIfSpeed = new byte[arg.strIfSpeed.length];
			System.arraycopy(arg.strIfSpeed, 0, strIfSpeed, 0, arg.strIfSpeed.length);
		}
		if (arg.iAdminStatus != null) {
			iAdminStatus = arg.iAdminStatus;
		}
		if (arg.iOperStatus != null) {
			iOperStatus = arg.iOperStatus;
		}
		if (arg.iIfType != null) {
			iIfType = arg.iIfType;
		}
		if (arg.strIpAddr != null) {
			strIpAddr = new byte[arg.strIpAddr.length];
			System.arraycopy(arg.strIpAddr, 0, strIpAddr, 0, arg.strIpAddr.length);
		}
		if (arg.strVsiName != null) {
			strVsiName = new byte[arg.strVsiName.length];
			System.arraycopy(arg.strVsiName, 0, strVsiName, 0, arg.strVsiName.length);
		}
		if (arg.strDestIpAddr != null) {
			strDestIpAddr = new byte[arg.strDestIpAddr.length];
			System.arraycopy(arg.strDestIpAddr, 0, strDestIpAddr, 0, arg.strDestIpAddr.length);
		}
		if (arg.poiIgmpEnable != null) {
			poiIgmpEnable = arg.poiIgmpEnable;
		}
		if (arg.poiIgmpVersion != null) {
			poiIgmpVersion = arg.poiIgmpVersion;
		}
		if (arg.polstExtentPara != null) {
			polstExtentPara = new QAsnNVSList(arg.polstExtentPara);
		}
	}

	/**
	 * The eight mandatory values are written without tags in a fixed order, so the decoder tells
	 * them apart only by position. Inserting or reordering one breaks deserialize unless it
	 * changes the same way.
	 */
	public void serialize(Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();
		// neID is widened to BigInteger for the encoder, so an unset record writes -1 as a
		// negative integer.
		enc.serializeInteger(BigInteger.valueOf(neID));
		enc.serializeOctetString(strDevName);
		enc.serializeOctetString(strIfName);
		enc.serializeOctetString(strIfAlias);
		enc.serializeInteger(iIfIndex);
		enc.serializeInteger(iVsiID);
		enc.serializeInteger(iQinQVlanID);
		enc.serializeInteger(iObjectType);
		// Tags (2, 0) to (2, 9) are paired with the same fields in deserialize. A null field is
		// skipped, so nothing is written for it.
		if (strIfSpeed != null) {
			enc.setNextImplicit(Encoder.buildTag(2, 0));
			enc.serializeOctetString(strIfSpeed);
		}
		if (iAdminStatus != null) {
			enc.setNextImplicit(Encoder.buildTag(2, 1));
			enc.serializeInteger(iAdminStatus);
		}
		if (iOperStatus != null) {
			enc.setNextImplicit(Encoder.buildTag(2, 2));
			enc.serializeInteger(iOperStatus);
		}
		if (iIfType != null) {
			enc.setNextImplicit(Encoder.buildTag(2, 3));
			enc.serializeInteger(iIfType);
		}
		if (strIpAddr != null) {
			enc.setNextImplicit(Encoder.buildTag(2, 4));
			enc.serializeOctetString(strIpAddr);
		}
		if (strVsiName != null) {
			enc.setNextImplicit(Encoder.buildTag(2, 5));
			enc.serializeOctetString(strVsiName);
		}
		if (strDestIpAddr != null) {
			enc.setNextImplicit(Encoder.buildTag(2, 6));
			enc.serializeOctetString(strDestIpAddr);
		}
		if (poiIgmpEnable != null) {
			enc.setNextImplicit(Encoder.buildTag(2, 7));
			enc.serializeInteger(poiIgmpEnable);
		}
		if (poiIgmpVersion != null) {
			enc.setNextImplicit(Encoder.buildTag(2, 8));
			enc.serializeInteger(poiIgmpVersion);
		}
		if (polstExtentPara != null) {
			enc.setNextImplicit(Encoder.buildTag(2, 9));
			polstExtentPara.serialize(enc);
		}
		enc.finishedBy(seq_nr);
	}

	/**
	 * Mandatory fields are read without probing, so the input must contain all eight in order.
	 * Optional ones are assigned only when their tag is next, which leaves earlier values in place
	 * on a reused instance.
	 */
	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		BigInteger bi = dec.deserializeInteger();
		// A null result leaves neID unchanged, which is -1 on a new instance. Otherwise intValue
		// keeps the low 32 bits, so 2^32 + 7 decodes to 7.
		if(null != bi) neID = bi.intValue();
		strDevName = dec.deserializeOctetString();
		strIfName = dec.deserializeOctetString();
		strIfAlias = dec.deserializeOctetString();
		iIfIndex = dec.deserializeInteger();
		iVsiID = dec.deserializeInteger();
		iQinQVlanID = dec.deserializeInteger();
		iObjectType = dec.deserializeInteger();
		if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
			dec.setNextImplicit(Decoder.buildTag(2, 0));
			strIfSpeed = dec.deserializeOctetString();
		}
		if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
			dec.setNextImplicit(Decoder.buildTag(2, 1));
			iAdminStatus = dec.deserializeInteger();
		}
		if (!dec.isNextOptional(Decoder.buildTag(2, 2))) {
			dec.setNextImplicit(Decoder.buildTag(2, 2));
			iOperStatus = dec.deserializeInteger();
		}
		if (!dec.isNextOptional(Decoder.buildTag(2, 3))) {
			dec.setNextImplicit(Decoder.buildTag(2, 3));
			iIfType = dec.deserializeInteger();
		}
		if (!dec.isNextOptional(Decoder.buildTag(2, 4))) {
			dec.setNextImplicit(Decoder.buildTag(2, 4));
			strIpAddr = dec.deserializeOctetString();
		}
		if (!dec.isNextOptional(Decoder.buildTag(2, 5))) {
			dec.setNextImplicit(Decoder.buildTag(2, 5));
			strVsiName = dec.deserializeOctetString();
		}
		if (!dec.isNextOptional(Decoder.buildTag(2, 6))) {
			dec.setNextImplicit(Decoder.buildTag(2, 6));
			strDestIpAddr = dec.deserializeOctetString();
		}
		if (!dec.isNextOptional(Decoder.buildTag(2, 7))) {
			dec.setNextImplicit(Decoder.buildTag(2, 7));
			poiIgmpEnable = dec.deserializeInteger();
		}
		if (!dec.isNextOptional(Decoder.buildTag(2, 8))) {
			dec.setNextImplicit(Decoder.buildTag(2, 8));
			poiIgmpVersion = dec.deserializeInteger();
		}
		if (!dec.isNextOptional(Decoder.buildTag(2, 9))) {
			// The decoder returns the BigInteger and byte values, but the nested list is created
			// here and then filled by its own deserialize, replacing any earlier list.
			polstExtentPara = new QAsnNVSList();
			dec.setNextImplicit(Decoder.buildTag(2, 9));
			polstExtentPara.deserialize(dec);
		}
		dec.finishedBy(seq_nr);
	}

	/**
	 * Mandatory fields are printed unconditionally, so iIfIndex, iVsiID, iQinQVlanID and
	 * iObjectType must be non-null. Each optional field appears only when set. Every field line
	 * ends with a comma except polstExtentPara's, which ends with a bare newline.
	 */
	public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");
		for (int ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("neID = ");
		// neID is a primitive int, so it is printed directly and shows -1 when never set.
		os.print(neID);
		os.println(',');
		for (int ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("strDevName = ");
		os.print(FStruFormat.convertToString(strDevName));
		os.println(',');
		for (int ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("strIfName = ");
		os.print(FStruFormat.convertToString(strIfName));
		os.println(',');
		for (int ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("strIfAlias = ");
		os.print(FStruFormat.convertToString(strIfAlias));
		os.println(',');
		for (int ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("iIfIndex = ");
		os.print(iIfIndex.toString());
		os.println(',');
		for (int ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("iVsiID = ");
		os.print(iVsiID.toString());
		os.println(',');
		for (int ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("iQinQVlanID = ");
		os.print(iQinQVlanID.toString());
		os.println(',');
		for (int ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("iObjectType = ");
		os.print(iObjectType.toString());
		os.println(',');
		if (strIfSpeed != null) {
			for (int ii = 0; ii < indent + 2; ii++)
				os.print(' ');
			os.print("strIfSpeed = ");
			os.print(FStruFormat.convertToString(strIfSpeed));
			os.println(',');
		}
		if (iAdminStatus != null) {
			for (int ii = 0; ii < indent + 2; ii++)
				os.print(' ');
			os.print("iAdminStatus = ");
			os.print(iAdminStatus.toString());
			os.println(',');
		}
		if (iOperStatus != null) {
			for (int ii = 0; ii < indent + 2; ii++)
				os.print(' ');
			os.print("iOperStatus = ");
			os.print(iOperStatus.toString());
			os.println(',');
		}
		if (iIfType != null) {
			for (int ii = 0; ii < indent + 2; ii++)
				os.print(' ');
			os.print("iIfType = ");
			os.print(iIfType.toString());
			os.println(',');
		}
		if (strIpAddr != null) {
			for (int ii = 0; ii < indent + 2; ii++)
				os.print(' ');
			os.print("strIpAddr = ");
			os.print(FStruFormat.convertToString(strIpAddr));
			os.println(',');
		}
		if (strVsiName != null) {
			for (int ii = 0; ii < indent + 2; ii++)
				os.print(' ');
			os.print("strVsiName = ");
			os.print(FStruFormat.convertToString(strVsiName));
			os.println(',');
		}
		if (strDestIpAddr != null) {
			for (int ii = 0; ii < indent + 2; ii++)
				os.print(' ');
			os.print("strDestIpAddr = ");
			os.print(FStruFormat.convertToString(strDestIpAddr));
			os.println(',');
		}
		if (poiIgmpEnable != null) {
			for (int ii = 0; ii < indent + 2; ii++)
				os.print(' ');
			os.print("poiIgmpEnable = ");
			os.print(poiIgmpEnable.toString());
			os.println(',');
		}
		if (poiIgmpVersion != null) {
			for (int ii = 0; ii < indent + 2; ii++)
				os.print(' ');
			os.print("poiIgmpVersion = ");
			os.print(poiIgmpVersion.toString());
			os.println(',');
		}
		if (polstExtentPara != null) {
			for (int ii = 0; ii < indent + 2; ii++)
				os.print(' ');
			os.print("polstExtentPara = ");
			polstExtentPara.print(os, indent + 2);
			os.println();
		}
		for (int ii = 0; ii < indent; ii++)
			os.print(' ');
		os.print('}');
	}

	public void print(PrintStream os) {
		print(os, 0);
	}

	/**
	 * Renders the same text as print at indent 0 into an in-memory buffer and returns it. Closing
	 * the stream first flushes any pending output before the buffer is read.
	 */
	public String toString() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}
}
