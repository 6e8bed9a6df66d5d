/*
 * Holds one record of integer and boolean settings and converts it to and from an encoded SEQUENCE
 * through the fstru Encoder and Decoder, and also renders it as indented text. The serialize,
 * deserialize and print methods all walk the fields in one fixed order, so any change to a field
 * must be made in the same position in all three. Six BigInteger fields are optional: null means
 * absent, and each one is written and read under its own implicit tag built from (2, 0) to (2, 5).
 * The nested monParaList is encoded last, inside the same sequence.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_ipa;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnAPSDPair implements FStruct {
	/**
	 * From here through bExtendedIPA every field is always written, read and printed, with no null
	 * check, so the integer fields must be set before print is called.
	 */
	public java.math.BigInteger  pairID;
	public java.math.BigInteger  waveType;
	public java.math.BigInteger  almBDPosID;
	public java.math.BigInteger  almPortNo;
	public java.math.BigInteger  cntrlBDPosID;
	public java.math.BigInteger  cntrlPortNo;
	public java.math.BigInteger  ramanShelfID;
	public java.math.BigInteger  ramanSlotID;
	public boolean  bEnable;
	public boolean  bAutoStart;
	public java.math.BigInteger  offTime;
	public java.math.BigInteger  onTime;
	public java.math.BigInteger  testTime;
	public boolean  safeCtrlSwitch;
	public java.math.BigInteger  aprState;
	public java.math.BigInteger  almDelayTime;
	public boolean  bPulseSwitch;
	public java.math.BigInteger  detectLimit;
	public java.math.BigInteger  ramanLimit;
	public boolean  ramanbEnable;
    public boolean bExtendedIPA;

    /**
     * Null means this optional field is left out of the encoding and the printout; the explicit
     * null initializer is what marks a new instance as having no value here.
     */
    public java.math.BigInteger  monpumpShelfID  = null;
	/**
	 * Unlike the shelf ID before it, this slot ID is encoded and printed without a null check.
	 */
	public java.math.BigInteger  monpumpSlotID;
    public java.math.BigInteger  monramanShelfID  = null;
	public java.math.BigInteger  monramanSlotID;
    public java.math.BigInteger  monramanShelfID1  = null;
    public java.math.BigInteger  monramanSlotID1  = null;
    public java.math.BigInteger  monramanShelfID2  = null;
    public java.math.BigInteger  monramanSlotID2  = null;

	/**
	 * Starting with an empty list lets serialize, deserialize and print call into monParaList
	 * without a null check.
	 */
	public AsnSinglePortList monParaList = new AsnSinglePortList();

	public AsnAPSDPair () {
	}

	/**
	 * Copies every field of arg; BigInteger values are immutable, so sharing the references
	 * between the two objects is harmless.
	 */
	public AsnAPSDPair (AsnAPSDPair arg) {
		pairID = arg.pairID;
		waveType = arg.waveType;
		almBDPosID = arg.almBDPosID;
		almPortNo = arg.almPortNo;
		cntrlBDPosID = arg.cntrlBDPosID;
		cntrlPortNo = arg.cntrlPortNo;
		ramanShelfID = arg.ramanShelfID;
		ramanSlotID = arg.ramanSlotID;
		bEnable = arg.bEnable;
		bAutoStart = arg.bAutoStart;
		offTime = arg.offTime;
		onTime = arg.onTime;
		testTime = arg.testTime;
		safeCtrlSwitch = arg.safeCtrlSwitch;
		aprState = arg.aprState;
		almDelayTime = arg.almDelayTime;
		bPulseSwitch = arg.bPulseSwitch;
		detectLimit = arg.detectLimit;
		ramanLimit = arg.ramanLimit;
		ramanbEnable = arg.ramanbEnable;
        bExtendedIPA = arg.bExtendedIPA;
        // When arg's optional value is null the field keeps its null initializer, so the copy ends
        // up matching arg either way.
        if (null != arg.monpumpShelfID)
        {
            monpumpShelfID = arg.monpumpShelfID;
        }
		monpumpSlotID = arg.monpumpSlotID;
        if (null != arg.monramanShelfID)
        {
            monramanShelfID = arg.monramanShelfID;
        }
		monramanSlotID = arg.monramanSlotID;
        if (null != arg.monramanShelfID1)
        {
            monramanShelfID1 = arg.monramanShelfID1;
        }
        if (null != arg.monramanSlotID1)
        {
            monramanSlotID1 = arg.monramanSlotID1;
        }
        if (null != arg.monramanShelfID2)
        {
            monramanShelfID2 = arg.monramanShelfID2;
        }
        if (null != arg.monramanSlotID2)
        {
            monramanSlotID2 = arg.monramanSlotID2;
        }
		// Builds a new list object from arg's list, so adding to or removing from one object's
		// list does not change the other's.
		monParaList = new AsnSinglePortList (arg.monParaList);
	}

	/**
	 * Writes the fields in declaration order inside one sequence that is opened here and closed by
	 * finishedBy at the end.
	 */
	public void serialize (Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence ();
		enc.serializeInteger (pairID);
		enc.serializeInteger (waveType);
		enc.serializeInteger (almBDPosID);
		enc.serializeInteger (almPortNo);
		enc.serializeInteger (cntrlBDPosID);
		enc.serializeInteger (cntrlPortNo);
		enc.serializeInteger (ramanShelfID);
		enc.serializeInteger (ramanSlotID);
		enc.serializeBoolean (bEnable);
		enc.serializeBoolean (bAutoStart);
		enc.serializeInteger (offTime);
		enc.serializeInteger (onTime);
		enc.serializeInteger (testTime);
		enc.serializeBoolean (safeCtrlSwitch);
		enc.serializeInteger (aprState);
		enc.serializeInteger (almDelayTime);
		enc.serializeBoolean (bPulseSwitch);
		enc.serializeInteger (detectLimit);
		enc.serializeInteger (ramanLimit);
		enc.serializeBoolean (ramanbEnable);
        enc.serializeBoolean (bExtendedIPA);
        // An optional field is written only when it is non-null, and it carries its own tag so a
        // reader can tell which optional value, if any, comes next.
        if (null != monpumpShelfID)
        {
            // The implicit tag applies to the next serializeInteger call, so it must be set right
            // before that call.
            enc.setNextImplicit (Encoder.buildTag (2, 0));
            enc.serializeInteger (monpumpShelfID);
        }		
        enc.serializeInteger (monpumpSlotID);
        if (null != monramanShelfID)
        {
            enc.setNextImplicit (Encoder.buildTag (2, 1));
            enc.serializeInteger (monramanShelfID);
        }   		
        enc.serializeInteger (monramanSlotID);
        if (null != monramanShelfID1)
        {
            enc.setNextImplicit (Encoder.buildTag (2, 2));
            enc.serializeInteger (monramanShelfID1);
        }
        if (null != monramanSlotID1)
        {
            enc.setNextImplicit (Encoder.buildTag (2, 3));
            enc.serializeInteger (monramanSlotID1);
        }
        if (null != monramanShelfID2)
        {
            enc.setNextImplicit (Encoder.buildTag (2, 4));
            enc.serializeInteger (monramanShelfID2);
        }
        if (null != monramanSlotID2)
        {
            enc.setNextImplicit (Encoder.buildTag (2, 5));
            enc.serializeInteger (monramanSlotID2);
        }
		// The nested list is written inside this record's sequence, before it is closed.
		monParaList.serialize (enc);
		// Closes the sequence opened at the top, using the number that serializeSequence returned.
		enc.finishedBy (seq_nr);
	}

	/**
	 * Reads the fields in the same order serialize writes them; a mismatch in order or in any tag
	 * would shift every later field.
	 */
	public void deserialize (Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence ();
		pairID = dec.deserializeInteger ();
		waveType = dec.deserializeInteger ();
		almBDPosID = dec.deserializeInteger ();
		almPortNo = dec.deserializeInteger ();
		cntrlBDPosID = dec.deserializeInteger ();
		cntrlPortNo = dec.deserializeInteger ();
		ramanShelfID = dec.deserializeInteger ();
		ramanSlotID = dec.deserializeInteger ();
		bEnable = dec.deserializeBoolean ();
		bAutoStart = dec.deserializeBoolean ();
		offTime = dec.deserializeInteger ();
		onTime = dec.deserializeInteger ();
		testTime = dec.deserializeInteger ();
		safeCtrlSwitch = dec.deserializeBoolean ();
		aprState = dec.deserializeInteger ();
		almDelayTime = dec.deserializeInteger ();
		bPulseSwitch = dec.deserializeBoolean ();
		detectLimit = dec.deserializeInteger ();
		ramanLimit = dec.deserializeInteger ();
		ramanbEnable = dec.deserializeBoolean ();
        bExtendedIPA = dec.deserializeBoolean ();
        // The decoder is asked whether the next element is the one tagged (2, 0); only when
        // isNextOptional returns false is the value read, otherwise the field is left as it was,
        // which is null on a new instance.
        if (!dec.isNextOptional (Decoder.buildTag (2, 0)))
        {
            // The tag set here has to equal the one serialize used for this field, or the element
            // will not match.
            dec.setNextImplicit (Decoder.buildTag (2, 0));
            monpumpShelfID = dec.deserializeInteger ();
        }
		monpumpSlotID = dec.deserializeInteger ();
        if (!dec.isNextOptional (Decoder.buildTag (2, 1)))
        {
            dec.setNextImplicit (Decoder.buildTag (2, 1));
            monramanShelfID = dec.deserializeInteger ();
        }
		monramanSlotID = dec.deserializeInteger ();
        if (!dec.isNextOptional (Decoder.buildTag (2, 2)))
        {
            dec.setNextImplicit (Decoder.buildTag (2, 2));
            monramanShelfID1 = dec.deserializeInteger ();
        }
        if (!dec.isNextOptional (Decoder.buildTag (2, 3)))
        {
            dec.setNextImplicit (Decoder.buildTag (2, 3));
            monramanSlotID1 = dec.deserializeInteger ();
        }
        if (!dec.isNextOptional (Decoder.buildTag (2, 4)))
        {
            dec.setNextImplicit (Decoder.buildTag (2, 4));
            monramanShelfID2 = dec.deserializeInteger ();
        }
        if (!dec.isNextOptional (Decoder.buildTag (2, 5)))
        {
            dec.setNextImplicit (Decoder.buildTag (2, 5));
            monramanSlotID2 = dec.deserializeInteger ();
        }
		// The list is filled from the decoder after the last optional field, since it comes last
		// inside the sequence.
		monParaList.deserialize (dec);
		// Ends the sequence that deserializeSequence opened.
		dec.finishedBy (seq_nr);
	}

	/**
	 * Prints one field per line as "name = value,", each indented by indent + 2 spaces, with the
	 * closing brace at indent spaces; for example, at indent 0 every field line starts with two
	 * spaces.
	 */
	public void print (java.io.PrintStream os, int indent) {
		os.println ("{ -- SEQUENCE --");
		for (int ii = 0; ii < indent + 2; ii++)
			os.print (' ');
		os.print ("pairID = ");
		// toString is called directly, so a null value in a required field throws a
		// NullPointerException here.
		os.print(pairID.toString());
		os.println (',');
		for (int ii = 0; ii < indent + 2; ii++)
			os.print (' ');
		os.print ("waveType = ");
		os.print(waveType.toString());
		os.println (',');
		for (int ii = 0; ii < indent + 2; ii++)
			os.print (' ');
		os.print ("almBDPosID = ");
		os.print(almBDPosID.toString());
		os.println (',');
		for (int ii = 0; ii < indent + 2; ii++)
			os.print (' ');
		os.print ("almPortNo = ");
		os.print(almPortNo.toString());
		os.println (',');
		for (int ii = 0; ii < indent + 2; ii++)
			os.print (' ');
		os.print ("cntrlBDPosID = ");
		os.print(cntrlBDPosID.toString());
		os.println (',');
		for (int ii = 0; ii < indent + 2; ii++)
			os.print (' ');
		os.print ("cntrlPortNo = ");
		os.print(cntrlPortNo.toString());
		os.println (',');
		for (int ii = 0; ii < indent + 2; ii++)
			os.print (' ');
		os.print ("ramanShelfID = ");
		os.print(ramanShelfID.toString());
		os.println (',');
		for (int ii = 0; ii < indent + 2; ii++)
			os.print (' ');
		os.print ("ramanSlotID = ");
		os.print(ramanSlotID.toString());
		os.println (',');
		for (int ii = 0; ii < indent + 2; ii++)
			os.print (' ');
		os.print ("bEnable = ");
		os.print(((bEnable)?"true":"false"));
		os.println (',');
		for (int ii = 0; ii < indent + 2; ii++)
			os.print (' ');
		os.print ("bAutoStart = ");
		os.print(((bAutoStart)?"true":"false"));
		os.println (',');
		for (int ii = 0; ii < indent + 2; ii++)
			os.print (' ');
		os.print ("offTime = ");
		os.print(offTime.toString());
		os.println (',');
		for (int ii = 0; ii < indent + 2; ii++)
			os.print (' ');
		os.print ("onTime = ");
		os.print(onTime.toString());
		os.println (',');
		for (int ii = 0; ii < indent + 2; ii++)
			os.print (' ');
		os.print ("testTime = ");
		os.print(testTime.toString());
		os.println (',');
		for (int ii = 0; ii < indent + 2; ii++)
			os.print (' ');
		os.print ("safeCtrlSwitch = ");
		os.print(((safeCtrlSwitch)?"true":"false"));
		os.println (',');
		for (int ii = 0; ii < indent + 2; ii++)
			os.print (' ');
		os.print ("aprState = ");
		os.print(aprState.toString());
		os.println (',');
		for (int ii = 0; ii < indent + 2; ii++)
			os.print (' ');
		os.print ("almDelayTime = ");
		os.print(almDelayTime.toString());
		os.println (',');
		for (int ii = 0; ii < indent + 2; ii++)
			os.print (' ');
		os.print ("bPulseSwitch = ");
		os.print(((bPulseSwitch)?"true":"false"));
		os.println (',');
		for (int ii = 0; ii < indent + 2; ii++)
			os.print (' ');
		os.print ("detectLimit = ");
		os.print(detectLimit.toString());
		os.println (',');
		for (int ii = 0; ii < indent + 2; ii++)
			os.print (' ');
		os.print ("ramanLimit = ");
		os.print(ramanLimit.toString());
		os.println (',');
		for (int ii = 0; ii < indent + 2; ii++)
			os.print (' ');
		os.print ("ramanbEnable = ");
		os.print(((ramanbEnable)?"true":"false"));
		os.println (',');
        for (int ii = 0; ii < indent + 2; ii++)
            os.print (' ');
        os.print ("bExtendedIPA = ");
        os.print(((bExtendedIPA)?"true":"false"));
        os.println (',');
        // An absent optional field is left out of the printout completely, not shown as null.
        if (null != monpumpShelfID)
        {
            for (int ii = 0; ii < indent + 2; ii++)
                os.print (' ');
            os.print ("monpumpShelfID = ");
            os.print(monpumpShelfID.toString());
            os.println (',');
        }		
		for (int ii = 0; ii < indent + 2; ii++)
			os.print (' ');
		os.print ("monpumpSlotID = ");
		os.print(monpumpSlotID.toString());
		os.println (',');
        if (null != monramanShelfID)
        {
            for (int ii = 0; ii < indent + 2; ii++)
                os.print (' ');
            os.print ("monramanShelfID = ");
            os.print(monramanShelfID.toString());
            os.println (',');
        }
        for (int ii = 0; ii < indent + 2; ii++)
            os.print (' ');
        os.print ("monramanSlotID = ");
        os.print(monramanSlotID.toString());
        os.println (',');
        if (null != monramanShelfID1)
        {
            for (int ii = 0; ii < indent + 2; ii++)
                os.print (' ');
            os.print ("monramanShelfID1 = ");
            os.print(monramanShelfID1.toString());
            os.println (',');
        }
        if (null != monramanSlotID1)
        {
            for (int ii = 0; ii < indent + 2; ii++)
                os.print (' ');
            os.print ("monramanSlotID1 = ");
            os.print(monramanSlotID1.toString());
            os.println (',');
        }
        if (null != monramanShelfID2)
        {
            for (int ii = 0; ii < indent + 2; ii++)
                os.print (' ');
            os.print ("monramanShelfID2 = ");
            os.print(monramanShelfID2.toString());
            os.println (',');
        }
        if (null != monramanSlotID2)
        {
            for (int ii = 0; ii < indent + 2; ii++)
                os.print (' ');
            os.print ("monramanSlotID2 = ");
            os.print(monramanSlotID2.toString());
            os.println (',');
        }
		for (int ii = 0; ii < indent + 2; ii++)
			os.print (' ');
		os.print ("monParaList = ");
		// The nested list prints itself two spaces deeper, so its own elements line up under this
		// record's fields.
		monParaList.print (os, indent + 2);
		// monParaList is the last entry, so it is followed by a bare newline and no comma.
		os.println ();
		for (int ii = 0; ii < indent; ii++)
			os.print (' ');
		// No newline follows the closing brace, which lets an enclosing printer add a comma or a
		// newline after it.
		os.print ('}');
	}

	public void print (java.io.PrintStream os) {
		print (os, 0);
	}

	// This method makes the object printable by system.out.println
	// (that's why it is defined Object.toString ())
	public String toString () {
		// print writes into a memory buffer, and the buffer is then turned into the returned
		// string.
		java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream ();
		java.io.PrintStream ps = new java.io.PrintStream (baos);
		print (ps);
		// Closing the PrintStream flushes any buffered output into baos before it is read.
		ps.close ();
		return baos.toString ();
        
	}
}
