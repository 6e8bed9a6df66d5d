/*
 * Holds one collection configuration: a required index and resource, a monitor status, and up to
 * three optional parts, which are a data template, a TCA template and an extension attribute list.
 * serialize writes them in declaration order and gives each present optional part its own implicit
 * tag, (2, 0), (2, 1) or (2, 2). deserialize reads in the same order and probes each tag to decide
 * whether that part follows. Because an absent part is simply skipped, the encode and decode
 * orders must stay identical. print follows the same order and leaves out absent parts.
 */
package com.huawei.network.qasn.m_q_pms_server_collector_base;

import com.huawei.network.qasn.q_pms_base.QAsnExtParamList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnCollectionConfig implements FStruct {
	public QAsnCollectionIndex collectionIndex;
	public QAsnPerfDataTemplate dataTemplateInfo;
	public QAsnPerfTCATemplate tcaTemplateInfo;
	public QAsnCollectionResource perfResourceInfo;
	public int monitorStatus;
	public QAsnExtParamList collectionExtAttrList;

	/**
	 * Required parts start as empty objects and optional parts as null; monitorStatus starts at -1
	 * and keeps that value if the decoder returns null for it.
	 */
	public QAsnCollectionConfig () {
		collectionIndex = new QAsnCollectionIndex();
		dataTemplateInfo = null;
		tcaTemplateInfo = null;
		perfResourceInfo = new QAsnCollectionResource();
		monitorStatus = -1;
		collectionExtAttrList = null;
	}

	/**
	 * New nested objects are built through each part's copy constructor; optional parts that are
	 * absent in arg stay null because the default constructor is not run.
	 */
	public QAsnCollectionConfig (QAsnCollectionConfig arg) {
		collectionIndex = new QAsnCollectionIndex(arg.collectionIndex);
		if (arg.dataTemplateInfo != null) {
			dataTemplateInfo = new QAsnPerfDataTemplate(arg.dataTemplateInfo);
		}
		if (arg.tcaTemplateInfo != null) {
			tcaTemplateInfo = new QAsnPerfTCATemplate(arg.tcaTemplateInfo);
		}
		perfResourceInfo = new QAsnCollectionResource(arg.perfResourceInfo);
		monitorStatus = arg.monitorStatus;
		if (arg.collectionExtAttrList != null) {
			collectionExtAttrList = new QAsnExtParamList(arg.collectionExtAttrList);
		}
	}

	public void serialize (Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();
		collectionIndex.serialize(enc);
		// Each optional part has a tag distinct from the others, and deserialize checks these same
		// tags to tell which parts are present.
		if (dataTemplateInfo != null) {
			enc.setNextImplicit(Encoder.buildTag(2, 0));
			dataTemplateInfo.serialize(enc);
		}
		if (tcaTemplateInfo != null) {
			enc.setNextImplicit(Encoder.buildTag(2, 1));
			tcaTemplateInfo.serialize(enc);
		}
		perfResourceInfo.serialize(enc);
		enc.serializeInteger(BigInteger.valueOf(monitorStatus));
		if (collectionExtAttrList != null) {
			enc.setNextImplicit(Encoder.buildTag(2, 2));
			collectionExtAttrList.serialize(enc);
		}
		enc.finishedBy(seq_nr);
	}

	public void deserialize (Decoder dec) throws FStruException {
		  int seq_nr = dec.deserializeSequence();
		  collectionIndex.deserialize(dec);
		  // A present part is created fresh and read under its tag; an absent one leaves the field
		  // untouched, so decoding into a reused object can keep an earlier part.
		  if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
		    dataTemplateInfo = new QAsnPerfDataTemplate();
		    dec.setNextImplicit(Decoder.buildTag(2, 0));
		    dataTemplateInfo.deserialize(dec);
		  } 
		  if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
		    tcaTemplateInfo = new QAsnPerfTCATemplate();
		    dec.setNextImplicit(Decoder.buildTag(2, 1));
		    tcaTemplateInfo.deserialize(dec);
		  } 
		  perfResourceInfo.deserialize(dec);
		  BigInteger bi = dec.deserializeInteger();

		  if (null != bi) {
		    monitorStatus = bi.intValue();
		  }

		  // The extension list is probed last, after monitorStatus, which matches where serialize
		  // writes it.
		  if (!dec.isNextOptional(Decoder.buildTag(2, 2))) {
		    collectionExtAttrList = new QAsnExtParamList();
		    dec.setNextImplicit(Decoder.buildTag(2, 2));
		    collectionExtAttrList.deserialize(dec);
		  } 
		  dec.finishedBy(seq_nr);
		}

	public void print (PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");
		for (int i = 0; i < indent + 2; i++) {
			os.print(' ');
		}

		os.print("collectionIndex");
		os.print(" = ");
		collectionIndex.print(os, indent + 2);
		os.println(',');

		// An absent optional part prints nothing at all, not even a placeholder line.
		if (dataTemplateInfo != null) {
			for (int i = 0; i < indent + 2; i++) {
				os.print(' ');
			}

			os.print("dataTemplateInfo");
			os.print(" = ");
			dataTemplateInfo.print(os, indent + 2);
      

			os.println(',');
        }

		if (tcaTemplateInfo != null) {
			for (int i = 0; i < indent + 2; i++) {
				os.print(' ');
			}

			os.print("tcaTemplateInfo");
			os.print(" = ");
			tcaTemplateInfo.print(os, indent + 2);
      

			os.println(',');
        }

		for (int i = 0; i < indent + 2; i++) {
			os.print(' ');
		}

		os.print("perfResourceInfo");
		os.print(" = ");
		perfResourceInfo.print(os, indent + 2);
		os.println(',');
		for (int i = 0; i < indent + 2; i++) {
			os.print(' ');
		}

		os.print("monitorStatus");
		os.print(" = ");
		os.print(monitorStatus);
		os.println(',');

		if (collectionExtAttrList != null) {
			for (int i = 0; i < indent + 2; i++) {
				os.print(' ');
			}

			os.print("collectionExtAttrList");
			os.print(" = ");
			collectionExtAttrList.print(os, indent + 2);
      

			os.println();
        }

		for (int i = 0; i < indent; i++) {
			os.print(' ');
		}

		os.print('}');
	}

	public void print (PrintStream os) {
		print(os, 0);
	}

	public String toString () {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);

		print(ps);
		ps.close();
		return baos.toString();
	}


}
