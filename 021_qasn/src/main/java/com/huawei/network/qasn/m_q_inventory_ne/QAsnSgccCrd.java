/*
 * Holds eleven optional byte arrays and converts them to and from the Encoder/Decoder sequence
 * format, with print and toString giving an indented text form. serialize writes each non-null
 * field under its own tag, numbered 0 to 10 in declaration order, between a sequence start and a
 * finishedBy call on the same sequence number. deserialize checks the same tags in the same order
 * and reads a field only when isNextOptional returns false. There is no mandatory element, so an
 * object with every field null writes nothing between the sequence start and finishedBy.
 */
package com.huawei.network.qasn.m_q_inventory_ne;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class QAsnSgccCrd implements FStruct {

	/**
	 * As with every field here, null means absent: the field is skipped by serialize and print,
	 * and stays null on a new object that deserialize finds no element for.
	 */
	public byte[] crdFdn = null;

	public byte[] neFdn = null;

	public byte[] holderFdn = null;

	public byte[] nativeName = null;

	public byte[] cardType = null;

	public byte[] cardService = null;

	public byte[] softwareVersion = null;

	public byte[] hardwareVersion = null;

	public byte[] serialNumber = null;

	public byte[] serviceState = null;

	public byte[] cardNo = null;


	public QAsnSgccCrd() {} // Define constructor
	/**
	 * Gives each non-null field a new array of the same length holding the same bytes, so the copy
	 * and arg share no arrays. Null fields stay null, and arg itself must not be null.
	 */
	public QAsnSgccCrd(QAsnSgccCrd arg) { //Constructor, which can be used as a copy constructor
		if (arg.crdFdn != null) {
			this.crdFdn = new byte[arg.crdFdn.length];
			System.arraycopy(arg.crdFdn, 0, this.crdFdn, 0, arg.crdFdn.length);
        }
		if (arg.neFdn != null) {
			this.neFdn = new byte[arg.neFdn.length];
			System.arraycopy(arg.neFdn, 0, this.neFdn, 0, arg.neFdn.length);
        }
		if (arg.holderFdn != null) {
			this.holderFdn = new byte[arg.holderFdn.length];
			System.arraycopy(arg.holderFdn, 0, this.holderFdn, 0, arg.holderFdn.length);
        }
		if (arg.nativeName != null) {
			this.nativeName = new byte[arg.nativeName.length];
			System.arraycopy(arg.nativeName, 0, this.nativeName, 0, arg.nativeName.length);
        }
		if (arg.cardType != null) {
			this.cardType = new byte[arg.cardType.length];
			System.arraycopy(arg.cardType, 0, this.cardType, 0, arg.cardType.length);
        }
		if (arg.cardService != null) {
			this.cardService = new byte[arg.cardService.length];
			System.arraycopy(arg.cardService, 0, this.cardService, 0, arg.cardService.length);
        }
		if (arg.softwareVersion != null) {
			this.softwareVersion = new byte[arg.softwareVersion.length];
			System.arraycopy(arg.softwareVersion, 0, this.softwareVersion, 0, arg.softwareVersion.length);
        }
		if (arg.hardwareVersion != null) {
			this.hardwareVersion = new byte[arg.hardwareVersion.length];
			System.arraycopy(arg.hardwareVersion, 0, this.hardwareVersion, 0, arg.hardwareVersion.length);
        }
		if (arg.serialNumber != null) {
			this.serialNumber = new byte[arg.serialNumber.length];
			System.arraycopy(arg.serialNumber, 0, this.serialNumber, 0, arg.serialNumber.length);
        }
		if (arg.serviceState != null) {
			this.serviceState = new byte[arg.serviceState.length];
			System.arraycopy(arg.serviceState, 0, this.serviceState, 0, arg.serviceState.length);
        }
		if (arg.cardNo != null) {
			this.cardNo = new byte[arg.cardNo.length];
			System.arraycopy(arg.cardNo, 0, this.cardNo, 0, arg.cardNo.length);
        }
    }


    /**
       @param enc Encoder
       @throws FStruException FStruException
    */
	public void serialize(Encoder enc) throws FStruException {
		// The number from serializeSequence must reach finishedBy below, so that the tagged
		// elements in between are closed as one sequence.
		int seq_nr = enc.serializeSequence();
		// An empty array is not null, so it is still written under its tag; only null leaves the
		// element out.
		if (crdFdn != null) {
			// Tag numbers follow field order from 0 to 10 and must stay in step with deserialize,
			// or a value would be read back into the wrong member.
			enc.setNextImplicit( Encoder.buildTag(2, 0) );
			enc.serializeOctetString( crdFdn );
		}
		if (neFdn != null) {
			enc.setNextImplicit( Encoder.buildTag(2, 1) );
			enc.serializeOctetString( neFdn );
		}
		if (holderFdn != null) {
			enc.setNextImplicit( Encoder.buildTag(2, 2) );
			enc.serializeOctetString( holderFdn );
		}
		if (nativeName != null) {
			enc.setNextImplicit( Encoder.buildTag(2, 3) );
			enc.serializeOctetString( nativeName );
		}
		if (cardType != null) {
			enc.setNextImplicit( Encoder.buildTag(2, 4) );
			enc.serializeOctetString( cardType );
		}
		if (cardService != null) {
			enc.setNextImplicit( Encoder.buildTag(2, 5) );
			enc.serializeOctetString( cardService );
		}
		if (softwareVersion != null) {
			enc.setNextImplicit( Encoder.buildTag(2, 6) );
			enc.serializeOctetString( softwareVersion );
		}
		if (hardwareVersion != null) {
			enc.setNextImplicit( Encoder.buildTag(2, 7) );
			enc.serializeOctetString( hardwareVersion );
		}
		if (serialNumber != null) {
			enc.setNextImplicit( Encoder.buildTag(2, 8) );
			enc.serializeOctetString( serialNumber );
		}
		if (serviceState != null) {
			enc.setNextImplicit( Encoder.buildTag(2, 9) );
			enc.serializeOctetString( serviceState );
		}
		if (cardNo != null) {
			enc.setNextImplicit( Encoder.buildTag(2, 10) );
			enc.serializeOctetString( cardNo );
		}
		enc.finishedBy(seq_nr);
    }


    /**
       @param dec Decoder
       @throws FStruException FStruException
    */
	public void deserialize(Decoder dec) throws FStruException {
		// Each check looks only at the next element, so the tags must be tested in the same
		// ascending order in which serialize wrote them.
		int seq_nr = dec.deserializeSequence();
		// When isNextOptional returns true the field is not touched, so a reused object keeps any
		// old value for elements missing from the input.
		if (! dec.isNextOptional(Decoder.buildTag(2, 0))) {
			dec.setNextImplicit( Decoder.buildTag(2, 0) );
			crdFdn = dec.deserializeOctetString();
        }
		if (! dec.isNextOptional(Decoder.buildTag(2, 1))) {
			dec.setNextImplicit( Decoder.buildTag(2, 1) );
			neFdn = dec.deserializeOctetString();
        }
		if (! dec.isNextOptional(Decoder.buildTag(2, 2))) {
			dec.setNextImplicit( Decoder.buildTag(2, 2) );
			holderFdn = dec.deserializeOctetString();
        }
		if (! dec.isNextOptional(Decoder.buildTag(2, 3))) {
			dec.setNextImplicit( Decoder.buildTag(2, 3) );
			nativeName = dec.deserializeOctetString();
        }
		if (! dec.isNextOptional(Decoder.buildTag(2, 4))) {
			dec.setNextImplicit( Decoder.buildTag(2, 4) );
			cardType = dec.deserializeOctetString();
        }
		if (! dec.isNextOptional(Decoder.buildTag(2, 5))) {
			dec.setNextImplicit( Decoder.buildTag(2, 5) );
			cardService = dec.deserializeOctetString();
        }
		if (! dec.isNextOptional(Decoder.buildTag(2, 6))) {
			dec.setNextImplicit( Decoder.buildTag(2, 6) );
			softwareVersion = dec.deserializeOctetString();
        }
		if (! dec.isNextOptional(Decoder.buildTag(2, 7))) {
			dec.setNextImplicit( Decoder.buildTag(2, 7) );
			hardwareVersion = dec.deserializeOctetString();
        }
		if (! dec.isNextOptional(Decoder.buildTag(2, 8))) {
			dec.setNextImplicit( Decoder.buildTag(2, 8) );
			serialNumber = dec.deserializeOctetString();
        }
		if (! dec.isNextOptional(Decoder.buildTag(2, 9))) {
			dec.setNextImplicit( Decoder.buildTag(2, 9) );
			serviceState = dec.deserializeOctetString();
        }
		// Tag 10 is the last one checked before the sequence is closed with the number taken at
		// the start.
		if (! dec.isNextOptional(Decoder.buildTag(2, 10))) {
			dec.setNextImplicit( Decoder.buildTag(2, 10) );
			cardNo = dec.deserializeOctetString();
        }
		dec.finishedBy(seq_nr);
    }


    /**
     * Prints the opening brace without indentation, so the caller can place it after a label.
     * Field lines use indent + 2 spaces, and the closing brace uses indent with no newline after
     * it.
     */
    public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");
		// Every present field ends its line with a comma except cardNo, the last field, which ends
		// with a bare newline.
		if (crdFdn != null) {
			for (int ii=0; ii<indent+2; ii++) os.print(' ');
			os.print("crdFdn = ");
			os.print(FStruFormat.convertToString(crdFdn));
			os.println(',');

        }	if (neFdn != null) {
			for (int ii=0; ii<indent+2; ii++) os.print(' ');
			os.print("neFdn = ");
			os.print(FStruFormat.convertToString(neFdn));
			os.println(',');

        }	if (holderFdn != null) {
			for (int ii=0; ii<indent+2; ii++) os.print(' ');
			os.print("holderFdn = ");
			os.print(FStruFormat.convertToString(holderFdn));
			os.println(',');

        }	if (nativeName != null) {
			for (int ii=0; ii<indent+2; ii++) os.print(' ');
			os.print("nativeName = ");
			os.print(FStruFormat.convertToString(nativeName));
			os.println(',');

        }	if (cardType != null) {
			for (int ii=0; ii<indent+2; ii++) os.print(' ');
			os.print("cardType = ");
			os.print(FStruFormat.convertToString(cardType));
			os.println(',');

        }	if (cardService != null) {
			for (int ii=0; ii<indent+2; ii++) os.print(' ');
			os.print("cardService = ");
			os.print(FStruFormat.convertToString(cardService));
			os.println(',');

        }	if (softwareVersion != null) {
			for (int ii=0; ii<indent+2; ii++) os.print(' ');
			os.print("softwareVersion = ");
			os.print(FStruFormat.convertToString(softwareVersion));
			os.println(',');

        }	if (hardwareVersion != null) {
			for (int ii=0; ii<indent+2; ii++) os.print(' ');
			os.print("hardwareVersion = ");
			os.print(FStruFormat.convertToString(hardwareVersion));
			os.println(',');

        }	if (serialNumber != null) {
			for (int ii=0; ii<indent+2; ii++) os.print(' ');
			os.print("serialNumber = ");
			os.print(FStruFormat.convertToString(serialNumber));
			os.println(',');

        }	if (serviceState != null) {
			for (int ii=0; ii<indent+2; ii++) os.print(' ');
			os.print("serviceState = ");
			os.print(FStruFormat.convertToString(serviceState));
			os.println(',');

        }	if (cardNo != null) {
			for (int ii=0; ii<indent+2; ii++) os.print(' ');
			os.print("cardNo = ");
			os.print(FStruFormat.convertToString(cardNo));
			os.println();
		}
		for (int ii=0; ii<indent; ii++) os.print(' ');
		os.print('}');
    }


    /**
     * Same as print with indent 0, so field lines get two spaces.
     */
    public void print(PrintStream os) {
		print(os,0);
    }


    @Override
    public String toString() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
    }
}
