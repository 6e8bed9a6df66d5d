/*
 * Fallback query for function nodes that have no query service of their own. It keeps the
 * identifier and context of the call. The first registered converter whose node name matches
 * preprocesses the request, and its output is stored in the context. Then every registered type
 * handler for that node name runs, and their results are merged. Handlers receive this object, so
 * they can read its identifier, context and localized resources.
 */
package com.huawei.trans.ptn.vmtcustom.performance;

import java.util.LinkedList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DefaultPerfObjQuery implements PerfObjQuery {

    private static final Logger logger = LoggerFactory.getLogger(DefaultPerfObjQuery.class);

    private Identifier identifier;

    private PerfObjContext context;

    /**
     * @return the identifier
     */
    public final Identifier getIdentifier() {
        return identifier;
    }

    /**
     * @return the context
     */
    public final PerfObjContext getPerfObjContext() {
        return context;
    }

    @Override
    public String supportFuncNodeName() {
        // PerfObjBean.queryPerfObj compares this with equals, so it matches only a node name that
        // is literally "*"; otherwise this class is created there directly as the fallback.
        return "*";
    }

    @Override
    public final PerfObjResult query(Identifier identifier, Context context) {
        if (context instanceof PerfObjContext) {
            this.identifier = identifier;
            this.context = (PerfObjContext) context;
            // The fields are set before dispatch because converters and handlers receive this
            // object and read them back through its getters.
            return queryPerfObj(identifier, this.context);
        } else {
            logger.info("The context is not PerfObjContext.[" + context + "]");
            return new PerfObjResult();
        }
    }

    private TEResConvert findResConvertService(Identifier identifier) {
        String funcNodeName = identifier.getFuncNodeName();
        List<TEResConvert> resConvertList = ServiceUtil.getSrvList(TEResConvert.class);
        for (TEResConvert resConvert : resConvertList) {
            // Registry order decides which converter is used when several report the same node
            // name.
            if (funcNodeName.equals(resConvert.supportFuncNodeName())) {
                logger.info("Find the resConvert [" + resConvert + "," + funcNodeName + "]");
                return resConvert;
            }
        }

        logger.info("Can't find the resConvert for feature [" + funcNodeName + "]");

        return null;
    }

    private List<PerfObjTypeHandle> findPerfObjTypeHandleList(Identifier identifier) {
        String funcNodeName = identifier.getFuncNodeName();
        List<PerfObjTypeHandle> resultList = new LinkedList<PerfObjTypeHandle>();
        List<PerfObjTypeHandle> perfObjTypeHandleList = ServiceUtil.getSrvList(PerfObjTypeHandle.class);
        for (PerfObjTypeHandle perfObjTypeHandle : perfObjTypeHandleList) {
            PerfObjType supportPerfObjType = perfObjTypeHandle.supportPerfObjType();
            if (funcNodeName.equals(supportPerfObjType.getFuncNodeName())) {
                logger.info("Find the PerfObjTypeHandle[" + supportPerfObjType + "," + funcNodeName + "]");
                resultList.add(perfObjTypeHandle);
            }
        }

        return resultList;
    }

    private PerfObjResult queryPerfObj(Identifier identifier, PerfObjContext context) {

        // Conversion runs before the handlers so their filters can read its output from the
        // context; with no matching converter the context's converted value is left as it was.
        TEResConvert resConvert = findResConvertService(identifier);
        if (null != resConvert) {

            Object convertedRes = resConvert.convert(this, identifier, context);
            context.setConvertedRes(convertedRes);
        }

        List<PerfObjTypeHandle> perfObjTypeHandleList = this.findPerfObjTypeHandleList(identifier);
        if (null != perfObjTypeHandleList && !perfObjTypeHandleList.isEmpty()) {
            PerfObjResult perfObjResult = new PerfObjResult();
            for (PerfObjTypeHandle perfObjTypeHandle : perfObjTypeHandleList) {
                PerfObjResult childPerfObjResult = perfObjTypeHandle.query(this, identifier, context);
                // Error results from a handler are merged in the same way as successful ones.
                perfObjResult.addPerfObjResult(childPerfObjResult);
            }
            return perfObjResult;
        } else {
            logger.info("Can't find the PerfObjTypeHandle for [" + identifier.getFuncNodeName() + "]");
            return new PerfObjResult();
        }
    }

    /**
     * Usable only after query has accepted a PerfObjContext, since identifier is null until then;
     * the runtime class is passed, so for a subclass that subclass is what ResUtil receives.
     */
    public final String getRes(String resKey, Object... args) {
        return ResUtil.getRes(this.getClass(), identifier.getLanguage(), resKey, args);
    }

}
