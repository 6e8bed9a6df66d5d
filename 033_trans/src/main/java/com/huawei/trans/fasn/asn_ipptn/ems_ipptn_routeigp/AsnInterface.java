/*
 * Holds one interface record and converts it to and from an ordered encoded sequence through the
 * Encoder and Decoder, and can also print it as indented text. serialize and deserialize walk the
 * fields in the same fixed order: ifName and networkType, optional fields [0] to [8], the
 * mandatory authenticationMode, then optional fields [9] to [17]. Any change to one of the two
 * methods must be mirrored in the other. An absent field is marked by null for the BigInteger,
 * byte[] and ifResID fields and by -1 for the int fields; the same markers decide what serialize
 * writes, what print shows and what the copy constructor takes. toString reuses print to build its
 * text.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_routeigp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/*
AsnInterface: interface information
     ifName                       OCTET STRING
     networkType                  INTEGER
[0]  helloInterval                INTEGER OPTIONAL
[1]  deadInterval                 INTEGER OPTIONAL
[2]  configCost                   INTEGER OPTIONAL
[3]  smartDiscover                INTEGER OPTIONAL
[4]  bfdblock                     INTEGER OPTIONAL
[5]  bfdEnable                    INTEGER OPTIONAL
[6]  bfdDetectMultiplierValue     INTEGER OPTIONAL
[7]  bfdMinTxInterval             INTEGER OPTIONAL
[8]  bfdMinRxInterval             INTEGER OPTIONAL
     authenticationMode           INTEGER
[9]  authTextSimple               OCTET STRING OPTIONAL
[10] keyId                        INTEGER OPTIONAL
[11] authTextMd5                  OCTET STRING OPTIONAL
[12] ldpSyncBlock                 INTEGER OPTIONAL
[13] ldpSynchronicEnable          INTEGER OPTIONAL
[14] maxCostFlag                  INTEGER OPTIONAL
[15] maxCostInterval              INTEGER OPTIONAL
[16] infiniteFlag                 INTEGER OPTIONAL
[17] ifResID                      UniResID OPTIONAL
*/
public class AsnInterface implements FStruct {
	/**
	 * Mandatory: serialize writes it without a null check and the copy constructor reads its
	 * length, so it must be set before either is called.
	 */
	public byte[] ifName;
	public int networkType;
	public BigInteger helloInterval = null; // optional field 0
	public BigInteger deadInterval = null; // optional field 1
	public BigInteger configCost = null; // optional field 2
	/**
	 * Int optionals use -1 as the absent marker, so -1 itself can never be sent: serialize skips
	 * it, and deserialize leaves the field at -1 when its tag is missing.
	 */
	public int smartDiscover = -1; // optional field 3
	public int bfdblock = -1; // optional field 4
	public int bfdEnable = -1; // optional field 5
	public BigInteger bfdDetectMultiplierValue = null; // optional field 6
	public BigInteger bfdMinTxInterval = null; // optional field 7
	public BigInteger bfdMinRxInterval = null; // optional field 8
	/**
	 * Mandatory, and placed between optional tags [8] and [9] in the encoding.
	 */
	public int authenticationMode;
	public byte[] authTextSimple = null; // optional field 9
	public BigInteger keyId = null; // optional field 10
	public byte[] authTextMd5 = null; // optional field 11
	public int ldpSyncBlock = -1; // optional field 12
	public int ldpSynchronicEnable = -1; // optional field 13
	public int maxCostFlag = -1; // optional field 14
	public BigInteger maxCostInterval = null; // optional field 15
	public int infiniteFlag = -1; // optional field 16
	/**
	 * Starts as an empty object rather than null, so a fresh instance writes field [17] unless the
	 * caller sets this field to null.
	 */
	public AsnUniResID ifResID = new AsnUniResID(); // optional field 17

	/**
	 * Leaves the mandatory fields at Java defaults (ifName null, ints 0), so callers must fill
	 * them before calling serialize.
	 */
	public AsnInterface() {
	}

	/**
	 * Byte arrays get fresh copies, BigInteger values are shared references (BigInteger is
	 * immutable), and ifResID is rebuilt through its own copy constructor. Each guard copies a
	 * value only when it is present; absent fields keep this object's defaults, which are the same
	 * markers the source uses.
	 */
	public AsnInterface(AsnInterface arg) {
		ifName = new byte[arg.ifName.length];
		System.arraycopy(arg.ifName, 0, this.ifName, 0, arg.ifName.length);
		networkType = arg.networkType;
		if (arg.helloInterval != null)
			helloInterval = arg.helloInterval;
		if (arg.deadInterval != null)
			deadInterval = arg.deadInterval;
		if (arg.configCost != null)
			configCost = arg.configCost;
		if (arg.smartDiscover != -1)
			smartDiscover = arg.smartDiscover;
		if (arg.bfdblock != -1)
			bfdblock = arg.bfdblock;
		if (arg.bfdEnable != -1)
			bfdEnable = arg.bfdEnable;
		if (arg.bfdDetectMultiplierValue != null)
			bfdDetectMultiplierValue = arg.bfdDetectMultiplierValue;
		if (arg.bfdMinTxInterval != null)
			bfdMinTxInterval = arg.bfdMinTxInterval;
		if (arg.bfdMinRxInterval != null)
			bfdMinRxInterval = arg.bfdMinRxInterval;
		authenticationMode = arg.authenticationMode;
		if (arg.authTextSimple != null) {
			authTextSimple = new byte[arg.authTextSimple.length];
			System.arraycopy(arg.authTextSimple, 0, this.authTextSimple, 0, arg.authTextSimple.length);
		}
		if (arg.keyId != null)
			keyId = arg.keyId;
		if (arg.authTextMd5 != null) {
			authTextMd5 = new byte[arg.authTextMd5.length];
			System.arraycopy(arg.authTextMd5, 0, this.authTextMd5, 0, arg.authTextMd5.length);
		}
		if (arg.ldpSyncBlock != -1)
			ldpSyncBlock = arg.ldpSyncBlock;
		if (arg.ldpSynchronicEnable != -1)
			ldpSynchronicEnable = arg.ldpSynchronicEnable;
		if (arg.maxCostFlag != -1)
			maxCostFlag = arg.maxCostFlag;
		if (arg.maxCostInterval != null)
			maxCostInterval = arg.maxCostInterval;
		if (arg.infiniteFlag != -1)
			infiniteFlag = arg.infiniteFlag;
		if (arg.ifResID != null)
			ifResID = new AsnUniResID(arg.ifResID);
	}

	/**
	 * Opens a sequence, writes each present field in schema order, then closes it with the number
	 * returned by serializeSequence; the opening and closing calls must pair up.
	 */
	public void serialize(Encoder enc) throws FStruException {
		int seq_nr;
		seq_nr = enc.serializeSequence();
		enc.serializeOctetString(ifName);
		enc.serializeInteger(networkType);
		// optional fields carry implicit context tags [0]..[17]
		if (helloInterval != null) {
			// setNextImplicit must come right before the value it tags, so that this INTEGER is
			// written under tag [0] in place of its own tag.
			enc.setNextImplicit(Encoder.buildTag(2, 0));
			enc.serializeInteger(helloInterval);
		}
		if (deadInterval != null) {
			enc.setNextImplicit(Encoder.buildTag(2, 1));
			enc.serializeInteger(deadInterval);
		}
		if (configCost != null) {
			enc.setNextImplicit(Encoder.buildTag(2, 2));
			enc.serializeInteger(configCost);
		}
		if (smartDiscover != -1) {
			enc.setNextImplicit(Encoder.buildTag(2, 3));
			enc.serializeInteger(smartDiscover);
		}
		if (bfdblock != -1) {
			enc.setNextImplicit(Encoder.buildTag(2, 4));
			enc.serializeInteger(bfdblock);
		}
		if (bfdEnable != -1) {
			enc.setNextImplicit(Encoder.buildTag(2, 5));
			enc.serializeInteger(bfdEnable);
		}
		if (bfdDetectMultiplierValue != null) {
			enc.setNextImplicit(Encoder.buildTag(2, 6));
			enc.serializeInteger(bfdDetectMultiplierValue);
		}
		if (bfdMinTxInterval != null) {
			enc.setNextImplicit(Encoder.buildTag(2, 7));
			enc.serializeInteger(bfdMinTxInterval);
		}
		if (bfdMinRxInterval != null) {
			enc.setNextImplicit(Encoder.buildTag(2, 8));
			enc.serializeInteger(bfdMinRxInterval);
		}

		// Written unconditionally between [8] and [9]; deserialize reads it at the same point.
		enc.serializeInteger(authenticationMode);
		if (authTextSimple != null) {
			enc.setNextImplicit(Encoder.buildTag(2, 9));
			enc.serializeOctetString(authTextSimple);
		}
		if (keyId != null) {
			enc.setNextImplicit(Encoder.buildTag(2, 10));
			enc.serializeInteger(keyId);
		}
		if (authTextMd5 != null) {
			enc.setNextImplicit(Encoder.buildTag(2, 11));
			enc.serializeOctetString(authTextMd5);
		}
		if (ldpSyncBlock != -1) {
			enc.setNextImplicit(Encoder.buildTag(2, 12));
			enc.serializeInteger(ldpSyncBlock);
		}
		if (ldpSynchronicEnable != -1) {
			enc.setNextImplicit(Encoder.buildTag(2, 13));
			enc.serializeInteger(ldpSynchronicEnable);
		}
		if (maxCostFlag != -1) {
			enc.setNextImplicit(Encoder.buildTag(2, 14));
			enc.serializeInteger(maxCostFlag);
		}
		if (maxCostInterval != null) {
			enc.setNextImplicit(Encoder.buildTag(2, 15));
			enc.serializeInteger(maxCostInterval);
		}
		if (infiniteFlag != -1) {
			enc.setNextImplicit(Encoder.buildTag(2, 16));
			enc.serializeInteger(infiniteFlag);
		}
		// The nested structure is written by its own serialize, under the implicit tag set just
		// before it.
		if (ifResID != null) {
			enc.setNextImplicit(Encoder.buildTag(2, 17));
			ifResID.serialize(enc);
		}
		enc.finishedBy(seq_nr);
	} // serialize

	/**
	 * Reads the fields in exactly the order serialize writes them. Fields whose tag is not found
	 * are not touched, so reading into an instance that already holds values keeps the old values
	 * for any absent field.
	 */
	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr;
		seq_nr = dec.deserializeSequence();
		ifName = dec.deserializeOctetString();
		networkType = dec.deserializeIntegerAsInt();
		// optional fields carry implicit context tags [0]..[17]
		if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
			dec.setNextImplicit(Decoder.buildTag(2, 0));
			helloInterval = dec.deserializeInteger();
		}
		if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
			dec.setNextImplicit(Decoder.buildTag(2, 1));
			deadInterval = dec.deserializeInteger();
		}
		if (!dec.isNextOptional(Decoder.buildTag(2, 2))) {
			dec.setNextImplicit(Decoder.buildTag(2, 2));
			configCost = dec.deserializeInteger();
		}
		if (!dec.isNextOptional(Decoder.buildTag(2, 3))) {
			dec.setNextImplicit(Decoder.buildTag(2, 3));
			// The int optionals are read with deserializeIntegerAsInt and the BigInteger ones with
			// deserializeInteger, matching the types that serialize writes.
			smartDiscover = dec.deserializeIntegerAsInt();
		}
		if (!dec.isNextOptional(Decoder.buildTag(2, 4))) {
			dec.setNextImplicit(Decoder.buildTag(2, 4));
			bfdblock = dec.deserializeIntegerAsInt();
		}
		if (!dec.isNextOptional(Decoder.buildTag(2, 5))) {
			dec.setNextImplicit(Decoder.buildTag(2, 5));
			bfdEnable = dec.deserializeIntegerAsInt();
		}
		if (!dec.isNextOptional(Decoder.buildTag(2, 6))) {
			dec.setNextImplicit(Decoder.buildTag(2, 6));
			bfdDetectMultiplierValue = dec.deserializeInteger();
		}
		if (!dec.isNextOptional(Decoder.buildTag(2, 7))) {
			dec.setNextImplicit(Decoder.buildTag(2, 7));
			bfdMinTxInterval = dec.deserializeInteger();
		}
		if (!dec.isNextOptional(Decoder.buildTag(2, 8))) {
			dec.setNextImplicit(Decoder.buildTag(2, 8));
			bfdMinRxInterval = dec.deserializeInteger();
		}

		// Mandatory, so it is read with no presence check.
		authenticationMode = dec.deserializeIntegerAsInt();
		if (!dec.isNextOptional(Decoder.buildTag(2, 9))) {
			dec.setNextImplicit(Decoder.buildTag(2, 9));
			authTextSimple = dec.deserializeOctetString();
		}
		if (!dec.isNextOptional(Decoder.buildTag(2, 10))) {
			dec.setNextImplicit(Decoder.buildTag(2, 10));
			keyId = dec.deserializeInteger();
		}
		if (!dec.isNextOptional(Decoder.buildTag(2, 11))) {
			dec.setNextImplicit(Decoder.buildTag(2, 11));
			authTextMd5 = dec.deserializeOctetString();
		}
		if (!dec.isNextOptional(Decoder.buildTag(2, 12))) {
			dec.setNextImplicit(Decoder.buildTag(2, 12));
			ldpSyncBlock = dec.deserializeIntegerAsInt();
		}
		if (!dec.isNextOptional(Decoder.buildTag(2, 13))) {
			dec.setNextImplicit(Decoder.buildTag(2, 13));
			ldpSynchronicEnable = dec.deserializeIntegerAsInt();
		}
		if (!dec.isNextOptional(Decoder.buildTag(2, 14))) {
			dec.setNextImplicit(Decoder.buildTag(2, 14));
			maxCostFlag = dec.deserializeIntegerAsInt();
		}
		if (!dec.isNextOptional(Decoder.buildTag(2, 15))) {
			dec.setNextImplicit(Decoder.buildTag(2, 15));
			maxCostInterval = dec.deserializeInteger();
		}
		if (!dec.isNextOptional(Decoder.buildTag(2, 16))) {
			dec.setNextImplicit(Decoder.buildTag(2, 16));
			infiniteFlag = dec.deserializeIntegerAsInt();
		}
		if (!dec.isNextOptional(Decoder.buildTag(2, 17))) {
			dec.setNextImplicit(Decoder.buildTag(2, 17));
			// Recreates the holder if ifResID was set to null before this call, so that the nested
			// deserialize has an object to fill.
			if (ifResID == null)
				ifResID = new AsnUniResID();
			ifResID.deserialize(dec);
		}

		// Closes the sequence opened at the start, using its number.
		dec.finishedBy(seq_nr);
	}  //  deserialize

	/**
	 * Writes a brace block: the opening line, one line per present field indented by indent+2
	 * spaces, then indent spaces and a closing brace with no trailing newline. Example: with
	 * indent 0 each field follows two spaces. Absent fields are skipped using the same markers
	 * serialize checks.
	 */
	public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");
		for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
		os.print("ifName = ");
		// Byte arrays are rendered by FStruFormat.convertToString rather than printed as raw
		// bytes.
		os.print(FStruFormat.convertToString(ifName));
		os.println(',');
		for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
		os.print("networkType = ");
		os.print(networkType);
		os.println(',');
		if (helloInterval != null) {
			for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
			os.print("helloInterval = ");
			os.print(helloInterval.toString());
			os.println(',');
		}
		if (deadInterval != null) {
			for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
			os.print("deadInterval = ");
			os.print(deadInterval.toString());
			os.println(',');
		}
		if (configCost != null) {
			for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
			os.print("configCost = ");
			os.print(configCost.toString());
			os.println(',');
		}
		if (smartDiscover != -1) {
			for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
			os.print("smartDiscover = ");
			os.print(smartDiscover);
			os.println(',');
		}
		if (bfdblock != -1) {
			for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
			os.print("bfdblock = ");
			os.print(bfdblock);
			os.println(',');
		}

		if (bfdEnable != -1) {
			for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
			os.print("bfdEnable = ");
			os.print(bfdEnable);
			os.println(',');
		}
		if (bfdDetectMultiplierValue != null) {
			for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
			os.print("bfdDetectMultiplierValue = ");
			os.print(bfdDetectMultiplierValue.toString());
			os.println(',');
		}
		if (bfdMinTxInterval != null) {
			for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
			os.print("bfdMinTxInterval = ");
			os.print(bfdMinTxInterval.toString());
			os.println(',');
		}
		if (bfdMinRxInterval != null) {
			for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
			os.print("bfdMinRxInterval = ");
			os.print(bfdMinRxInterval.toString());
			os.println(',');
		}
		for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
		os.print("authenticationMode = ");
		os.print(authenticationMode);
		os.println(',');
		if (authTextSimple != null) {
			for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
			os.print("authTextSimple = ");
			os.print(FStruFormat.convertToString(authTextSimple));
			os.println(',');
		}
		if (keyId != null) {
			for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
			os.print("keyId = ");
			os.print(keyId.toString());
			os.println(',');
		}
		if (authTextMd5 != null) {
			for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
			os.print("authTextMd5 = ");
			os.print(FStruFormat.convertToString(authTextMd5));
			os.println(',');
		}
		if (ldpSyncBlock != -1) {
			for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
			os.print("ldpSyncBlock = ");
			os.print(ldpSyncBlock);
			os.println(',');
		}
		if (ldpSynchronicEnable != -1) {
			for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
			os.print("ldpSynchronicEnable = ");
			os.print(ldpSynchronicEnable);
			os.println(',');
		}

		if (maxCostFlag != -1) {
			for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
			os.print("maxCostFlag = ");
			os.print(maxCostFlag);
			os.println(',');
		}
		if (maxCostInterval != null) {
			for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
			os.print("maxCostInterval = ");
			os.print(maxCostInterval.toString());
			os.println(',');
		}
		if (infiniteFlag != -1) {
			for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
			os.print("infiniteFlag = ");
			os.print(infiniteFlag);
			os.println();
		}
		if (ifResID != null) {
			for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
			os.print("ifResID = ");
			// The nested block gets indent+2 so that its closing brace lines up with this record's
			// field lines.
			ifResID.print(os, indent + 2);
			os.println(',');
		}
		for (int ii = 0; ii < indent; ++ii) os.print(' ');
		os.print('}');
	}  // print(PrintStream, int)

	/**
	 * Shorthand that starts at indent 0.
	 */
	public void print(PrintStream os) {
		print(os, 0);
	}  // print(PrintStream)

	@Override
	public String toString() {
		// Prints into an in-memory buffer; closing the PrintStream flushes it before the bytes are
		// turned into a String with the platform default charset.
		java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}  // toString()

}  // class AsnInterface
