/*
 * Base for templet configuration managers. It loads the feature sequence schema once Spring has
 * injected its properties, and it builds a managed object holding a list of feature names.
 * afterPropertiesSet parses the schema through the injected schemaBuilder, so that builder must be
 * set first. buildFeatureSeqMo then relies on both that schema and moXmlBuilder.
 */
package com.huawei.vmf.qat.service.infomgr.impl;

import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.common.schemaprocessor.infomodel.Schema;
import com.huawei.vmf.common.schemaprocessor.infomodel.SchemaBuilder;
import com.huawei.vmf.qat.service.infomgr.SchemaInfoMgr;
import com.huawei.vmf.qat.service.infomgr.TempletConfigMgr;
import com.huawei.vmf.qat.service.util.ConfigFrameConstants;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;
import com.huawei.vmf.qat.xmlprocessor.infomodel.MOXMLBuilder;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;

public abstract class AbstractTempletConfigMgr implements TempletConfigMgr,InitializingBean {
	/**
	 * Named after this base class, so subclasses also log under it.
	 */
	protected Logger logger = LoggerFactory.getLogger(AbstractTempletConfigMgr.class);
	protected Schema featureSequenceSchema;
	protected MOXMLBuilder moXmlBuilder;
	protected SchemaBuilder schemaBuilder;
	protected SchemaInfoMgr schemaInfoMgr;

	public AbstractTempletConfigMgr() {
		
	}

	/* (non-Javadoc)
	 * @see org.springframework.beans.factory.InitializingBean#afterPropertiesSet()
	 */
	@Override
	public void afterPropertiesSet() throws Exception {
		// Runs after setter injection. Any exception propagates and fails creation of the bean.
		featureSequenceSchema = schemaBuilder.parseSchema(ConfigFrameConstants.TEMPLET_CONFIG_FEATURESEQUENCE_Schema_PATH,null);
	}
	
	public Schema getFeatureSequenceSchema() {
		return featureSequenceSchema;
	}

	public MOXMLBuilder getMoXmlBuilder() {
		return moXmlBuilder;
	}

	public SchemaBuilder getSchemaBuilder() {
		return schemaBuilder;
	}

	public void setFeatureSequenceSchema(Schema featureSequenceSchema) {
		this.featureSequenceSchema = featureSequenceSchema;
	}

	public void setMoXmlBuilder(MOXMLBuilder moXmlBuilder) {
		this.moXmlBuilder = moXmlBuilder;
	}

	public void setSchemaBuilder(SchemaBuilder schemaBuilder) {
		this.schemaBuilder = schemaBuilder;
	}
	
	public void setSchemaInfoMgr(SchemaInfoMgr schemaInfoMgr) {
		this.schemaInfoMgr = schemaInfoMgr;
	}
	
	protected LightMO buildFeatureSeqMo(List<String> featureSequences){
		// build str
		String featureSequenceStr = featureSequences.toString();
		// List.toString gives [a, b, c]; stripping the brackets and every space leaves a,b,c.
		// Spaces inside names are removed as well, e.g. [x y, z] becomes xy,z, and an empty list
		// yields an empty string.
		featureSequenceStr = featureSequenceStr.replaceAll("\\[", "");
		featureSequenceStr = featureSequenceStr.replaceAll("\\]", "");
		featureSequenceStr = featureSequenceStr.replaceAll(" ", "");
		
		// Builds a root object with one featureNames child whose featureName attribute carries the
		// joined string.
		MOType rootMoType = featureSequenceSchema.getMOType("/templetFeatureSequence");
		LightMO rootMo = this.getMoXmlBuilder().createMO(rootMoType);
		
		MOType featureSeqMoType = featureSequenceSchema.getMOType("/templetFeatureSequence/featureSequence/featureNames");
		LightMO featureSeqMo = this.getMoXmlBuilder().createMO(featureSeqMoType);
		featureSeqMo.setAttributeValue("/templetFeatureSequence/featureSequence/featureNames/featureName", featureSequenceStr);
		rootMo.addChild(featureSeqMo);
		
		return rootMo;
	}
}
