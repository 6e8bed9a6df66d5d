/*
 * Describes one component link entry: a result code, a link index, source and sink byte strings,
 * bandwidth figures with cascade detail, a name and several integer-coded attributes. serialize
 * writes all fourteen fields as one FStru SEQUENCE, and deserialize reads them back in the
 * identical order. print lists them one per line, and toString captures that text. The nested
 * structures result, index and cascadeBw start as fresh objects that encode, decode and print
 * themselves, while the plain fields are replaced wholesale on decode.
 */
package com.huawei.trans.fasn.asn_ason_netsdh.ems_ason_link;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnOsnComponentEntry implements FStruct {


		/**
         * 成功标记与错误码
        */
        public AsnSingleReturn result = new AsnSingleReturn();

        /**
         * 链路索引
        */
        public AsnOsnComponentIndex index = new AsnOsnComponentIndex();

        /**
         * 源Hovc CTP
        */
        public byte [] srcHovc;

        /**
         * 宿HovcCTP
        */
        public byte [] snkHovc;

        /**
         * 最大带宽
        */
        public java.math.BigInteger maxBw;

        /**
         * 级联带宽信息
        */
        public AsnOsnCascadeBW cascadeBw = new AsnOsnCascadeBW();

        /**
         * 可用带宽
        */
        public java.math.BigInteger usableBw;

        /**
         * 创建类型
        */
        public java.math.BigInteger createType;

        /**
         * 链路名称
        */
        public byte [] componentLinkName;

        /**
         * 编码类型
        */
        public java.math.BigInteger encodingType;

        /**
         * 链路状态
        */
        public java.math.BigInteger linkStatus;

        /**
         * 保护类型
        */
        public java.math.BigInteger protectType;

        /**
         * 链路恶化状态
        */
        public java.math.BigInteger componentLinkDegradeState;

        /**
         * 扩展类型
        */
        public java.math.BigInteger componentLinkExtendType;


	public AsnOsnComponentEntry() {
	}

	/**
	 * Nested structures are copied through their own copy constructors, and the three byte arrays
	 * are cloned, so changing the copy's bytes leaves arg untouched. The BigInteger fields are
	 * shared, which is fine because BigInteger is immutable. srcHovc, snkHovc and
	 * componentLinkName must all be non-null on arg, or reading their length throws
	 * NullPointerException.
	 */
	public AsnOsnComponentEntry(AsnOsnComponentEntry arg) {
		result = new AsnSingleReturn(arg.result);
		index = new AsnOsnComponentIndex(arg.index);
		srcHovc = new byte[arg.srcHovc.length];
		System.arraycopy(arg.srcHovc,0,srcHovc,0,arg.srcHovc.length);
		snkHovc = new byte[arg.snkHovc.length];
		System.arraycopy(arg.snkHovc,0,snkHovc,0,arg.snkHovc.length);
		maxBw = arg.maxBw;
		cascadeBw = new AsnOsnCascadeBW(arg.cascadeBw);
		usableBw = arg.usableBw;
		createType = arg.createType;
		componentLinkName = new byte[arg.componentLinkName.length];
		System.arraycopy(arg.componentLinkName,0,componentLinkName,0,arg.componentLinkName.length);
		encodingType = arg.encodingType;
		linkStatus = arg.linkStatus;
		protectType = arg.protectType;
		componentLinkDegradeState = arg.componentLinkDegradeState;
		componentLinkExtendType = arg.componentLinkExtendType;
	}

    /**
     * The order of these calls is the wire layout. Inserting, removing or swapping a field here
     * without the same change in deserialize misaligns the two, so decoded values land in the
     * wrong fields.
     */
    public void serialize(Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence ();
		result.serialize (enc);
		index.serialize (enc);
		enc.serializeOctetString (srcHovc);
		enc.serializeOctetString (snkHovc);
		enc.serializeInteger (maxBw);
		cascadeBw.serialize (enc);
		enc.serializeInteger (usableBw);
		enc.serializeInteger (createType);
		enc.serializeOctetString (componentLinkName);
		enc.serializeInteger (encodingType);
		enc.serializeInteger (linkStatus);
		enc.serializeInteger (protectType);
		enc.serializeInteger (componentLinkDegradeState);
		enc.serializeInteger (componentLinkExtendType);
		enc.finishedBy (seq_nr);
	}

    /**
     * Mirrors serialize step by step. result, index and cascadeBw decode into the objects already
     * held, while every other field is replaced by a newly decoded value.
     */
    public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence ();
		result.deserialize (dec);
		index.deserialize (dec);
		srcHovc = dec.deserializeOctetString ();
		snkHovc = dec.deserializeOctetString ();
		maxBw = dec.deserializeInteger ();
		cascadeBw.deserialize (dec);
		usableBw = dec.deserializeInteger ();
		createType = dec.deserializeInteger ();
		componentLinkName = dec.deserializeOctetString ();
		encodingType = dec.deserializeInteger ();
		linkStatus = dec.deserializeInteger ();
		protectType = dec.deserializeInteger ();
		componentLinkDegradeState = dec.deserializeInteger ();
		componentLinkExtendType = dec.deserializeInteger ();
		dec.finishedBy (seq_nr);
	}

	/**
	 * Every BigInteger field must be non-null, since toString is called on each. Each field line
	 * ends with a comma except componentLinkExtendType, which ends with a bare newline before the
	 * closing brace. At indent 0, for example, field lines start with two spaces and "}" starts
	 * the final line with none.
	 */
	public void print (PrintStream os, int indent) {
		os.println ("{ -- SEQUENCE --");
		for (int ii = 0; ii < (indent+2); ii++) {
			os.print (' ');
		}
		os.print ("result = ");
		result.print (os, indent + 2);
		os.println (',');
		for (int ii = 0; ii < (indent+2); ii++) {
			os.print (' ');
		}
		os.print ("index = ");
		index.print (os, indent + 2);
		os.println (',');
		for (int ii = 0; ii < (indent+2); ii++) {
			os.print (' ');
		}
		os.print ("srcHovc = ");
		os.print (FStruFormat.convertToString (srcHovc));
		os.println (',');
		for (int ii = 0; ii < (indent+2); ii++) {
			os.print (' ');
		}
		os.print ("snkHovc = ");
		os.print (FStruFormat.convertToString (snkHovc));
		os.println (',');
		for (int ii = 0; ii < (indent+2); ii++) {
			os.print (' ');
		}
		os.print ("maxBw = ");
		os.print (maxBw.toString ());
		os.println (',');
		for (int ii = 0; ii < (indent+2); ii++) {
			os.print (' ');
		}
		os.print ("cascadeBw = ");
		cascadeBw.print (os, indent + 2);
		os.println (',');
		for (int ii = 0; ii < (indent+2); ii++) {
			os.print (' ');
		}
		os.print ("usableBw = ");
		os.print (usableBw.toString ());
		os.println (',');
		for (int ii = 0; ii < (indent+2); ii++) {
			os.print (' ');
		}
		os.print ("createType = ");
		os.print (createType.toString ());
		os.println (',');
		for (int ii = 0; ii < (indent+2); ii++) {
			os.print (' ');
		}
		os.print ("componentLinkName = ");
		os.print (FStruFormat.convertToString (componentLinkName));
		os.println (',');
		for (int ii = 0; ii < (indent+2); ii++) {
			os.print (' ');
		}
		os.print ("encodingType = ");
		os.print (encodingType.toString ());
		os.println (',');
		for (int ii = 0; ii < (indent+2); ii++) {
			os.print (' ');
		}
		os.print ("linkStatus = ");
		os.print (linkStatus.toString ());
		os.println (',');
		for (int ii = 0; ii < (indent+2); ii++) {
			os.print (' ');
		}
		os.print ("protectType = ");
		os.print (protectType.toString ());
		os.println (',');
		for (int ii = 0; ii < (indent+2); ii++) {
			os.print (' ');
		}
		os.print ("componentLinkDegradeState = ");
		os.print (componentLinkDegradeState.toString ());
		os.println (',');
		for (int ii = 0; ii < (indent+2); ii++) {
			os.print (' ');
		}
		os.print ("componentLinkExtendType = ");
		os.print (componentLinkExtendType.toString ());
		os.println ();
		for (int ii = 0; ii < indent; ii++) {
			os.print (' ');
		}
		os.print ('}');
	}

	public void print (PrintStream os) {
		print (os, 0);
	}

    /**
     * Collects print's output in memory. Closing the PrintStream flushes it before the bytes are
     * turned into a String with the platform default charset.
     */
    public String toString() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream ();
        PrintStream ps = new PrintStream (baos);
        print (ps);
        ps.close ();
        return baos.toString ();
    }
}
