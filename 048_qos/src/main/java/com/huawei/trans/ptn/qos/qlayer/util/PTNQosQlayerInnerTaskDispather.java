/*
 * Builds a registry of task processor classes found under the qlayer class path when its own OSGi
 * bundle starts, and later runs one of them by reflection for a given profile type and operation
 * type. bundleChanged scans the .class entries and loads them. For each class marked
 * PTNQosTaskProcAutoWired it stores the class, its PTNQosTaskMethodAutoWired method and an
 * operation/profile key in the shared InnerTaskHoder. dispatch only reads that holder, so it finds
 * processors only after the start event has been handled. Each dispatch creates a new processor
 * instance and turns the method's result into an int code.
 */
package com.huawei.trans.ptn.qos.qlayer.util;

import com.huawei.trans.ptn.qos.qlayer.annotation.PTNQosTaskMethodAutoWired;
import com.huawei.trans.ptn.qos.qlayer.annotation.PTNQosTaskProcAutoWired;
import com.huawei.trans.ptn.qos.qlayer.annotation.QosOperationType;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.math.NumberUtils;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleEvent;
import org.osgi.framework.BundleListener;
import org.osgi.framework.FrameworkUtil;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * As a BundleListener it receives events for whatever bundles it is registered with, and
 * bundleChanged filters them itself.
 */
class PTNQosQlayerInnerTaskDispather implements BundleListener {
    
    private Logger logger = LoggerFactory.getLogger(PTNQosQlayerInnerTaskDispather.class);
    
    /**
     * Root passed to findEntries, which searches recursively, so processors in any subpackage
     * below this path are found too.
     */
    private static final String QLAYER_CLASSPATH = "/com/huawei/trans/ptn/qos/qlayer";
    /**
     * Written only by bundleChanged and read only by dispatch; it lives as long as this dispatcher
     * instance.
     */
    private InnerTaskHoder taskHolder = new InnerTaskHoder();
    
    public PTNQosQlayerInnerTaskDispather() {
        
    }

    @Override
    public void bundleChanged(BundleEvent bundleEvent) {
        final Bundle bundle = bundleEvent.getBundle();
        Bundle currBundle = FrameworkUtil.getBundle(this.getClass());
        // Acts only on the STARTED event of the bundle whose symbolic name matches the bundle that
        // loaded this class; all other bundles and event types are ignored.
        if(bundle.getSymbolicName().equals(currBundle.getSymbolicName()) && BundleEvent.STARTED == bundleEvent.getType()) {
            logger.info("qos bundle started.init params..");
            // findEntries returns null when nothing matches, and that case goes to the error log
            // in the else branch below.
            Enumeration<URL> classFileEntries = bundle.findEntries(QLAYER_CLASSPATH, "*.class", true);
            if (classFileEntries != null && classFileEntries.hasMoreElements()) {
            	List<String> processingClassNames = new ArrayList<String>();
            	List<String> bundleListeners = new ArrayList<String>();
                while (classFileEntries.hasMoreElements()) {
                    URL url = classFileEntries.nextElement();
                    // The entry's URL path is turned into a binary class name and loaded through
                    // the bundle itself, so the bundle's own class space resolves it.
                    Class<?> bundleClass = loadClass(getClassName(url), bundle);
                    if (null == bundleClass) {
                    	logger.error("load class error.terminate process..");
                        // A class that cannot be loaded ends the scan: later entries are not
                        // examined, while processors added before this point stay in the holder.
                        break;
                    } else {
                    	processingClassNames.add(bundleClass.getName());
                    }
                    
                    // Only annotated classes become processors; one that has no annotated public
                    // method is skipped without a log entry.
                    boolean isTaskProcessor = bundleClass.isAnnotationPresent(PTNQosTaskProcAutoWired.class);
                    if(isTaskProcessor) {
                        Method method = getDoTaskMethod(bundleClass);
                        if (null != method){
                            bundleListeners.add("ProcessorClass:" + bundleClass.getName()+",Method:" + method.getName());
                            PTNQosTaskProcAutoWired qosTaskProcDef = bundleClass.getAnnotation(PTNQosTaskProcAutoWired.class);
                            // The key pairs the annotation's operation type with its array of
                            // supported profile types, and getTaskDescription later searches these
                            // keys.
                            PTNQlayerInnerTaskType taskType = new PTNQlayerInnerTaskType();
                            taskType.setQosOperationType(qosTaskProcDef.operationType());
                            taskType.setSupportProfileType(qosTaskProcDef.supportProfileTypes());
                            
                            // When an equal key is already cached, the first registration is kept
                            // and this one is dropped.
                            taskHolder.addTaskDescription(new PTNQlayerInnerTaskDescription(bundleClass, method, taskType));
                        } 
                    }
                }
                if(!processingClassNames.isEmpty()){
                	logger.info("processing className:{}", processingClassNames);
                }
                if(!bundleListeners.isEmpty()){
                	logger.info("[BundleListener]add to cache. {}.", bundleListeners);
                }
            } else {
            	logger.error("init params failed.ResourcePath is:{}", QLAYER_CLASSPATH);
            }
        }
    }
    
    /**
     * getMethods lists only public methods, inherited ones included; if several carry the
     * annotation, the last one in that array wins, and null means none does.
     */
    private Method getDoTaskMethod(Class<?> bundleClass) {
        Method[] methods = bundleClass.getMethods();
        Method retValue = null;
        for (Method method : methods){
            boolean isDoTaskMethod = method.isAnnotationPresent(PTNQosTaskMethodAutoWired.class);
            if(isDoTaskMethod) {
                retValue = method;
            }
        }
        return retValue;
    }
    
    /**
     * Looks up the processor for this profile and operation, builds a fresh instance through its
     * no-argument constructor and invokes the task method with params as its arguments; params
     * must fit the method's parameters or IllegalArgumentException is logged.
     */
    int dispatch(int profileType, QosOperationType operationType, Object[] params) {
        PTNQlayerInnerTaskDescription taskDescription = taskHolder.getTaskDescription(profileType, operationType);
        Method taskMethod = taskDescription.getMethod();
        // Returned unchanged when a reflective step fails or when the result's text is not
        // numeric.
        int iErrCode = 1107499878;
        try {
            Object retvalue = taskMethod.invoke(taskDescription.getTaskClass().newInstance(), params);
            // The result is read through its string form: an Integer 0 gives 0 and a String "12"
            // gives 12, while "3.5" passes isNumber, fails toInt's integer parse and gives 0.
            if(NumberUtils.isNumber(retvalue.toString())){
                iErrCode = NumberUtils.toInt(retvalue.toString());
            }
        } catch (IllegalAccessException e) {
            logger.error("Dispatch qos task" + taskDescription.toString() + ") fail!", e);
        } catch (IllegalArgumentException e) {
            logger.error("Dispatch qos task" + taskDescription.toString() + ") fail!", e);
        } catch (InvocationTargetException e) {
            // Wraps whatever the task method itself threw; it is logged like the other reflective
            // failures and the default code is returned.
            logger.error("Dispatch qos task" + taskDescription.toString() + ") fail!", e);
        } catch (InstantiationException e) {
            logger.error("Dispatch qos task" + taskDescription.toString() + ") fail!", e);
        }
        return iErrCode;
    }
    
    /**
     * Returns null instead of throwing when the class is not found, which bundleChanged treats as
     * the signal to stop scanning.
     */
    private Class<?> loadClass(String bundleOneClassName, Bundle bundle){
        Class<?> bundleClass = null;
        try {
            bundleClass = bundle.loadClass(bundleOneClassName);
        } catch (ClassNotFoundException e) {
        	logger.info("cannot load class.BundleClassName:{},BundleName:{}", bundleOneClassName, bundle.getSymbolicName());
        }
        return bundleClass;
    }
    
    /**
     * For the path /com/huawei/trans/ptn/qos/qlayer/util/Foo.class, the slashes become dots.
     * Cutting at the last dot of the original path still works because replace keeps the length,
     * so .class is dropped. The loop then strips the leading dot, leaving
     * com.huawei.trans.ptn.qos.qlayer.util.Foo.
     */
    private String getClassName(URL url){
        String bundleOneClassName = url.getPath();
        bundleOneClassName = bundleOneClassName.replace("/", ".").substring(0,bundleOneClassName.lastIndexOf("."));
        while (bundleOneClassName.startsWith(".")){
        	bundleOneClassName = bundleOneClassName.substring(1);
        }
        return bundleOneClassName;
    }
    
    /**
     * Maps each task key to its processor description; keys compare by operation type and by the
     * content of the profile array.
     */
    class InnerTaskHoder {
        private Map<PTNQlayerInnerTaskType, PTNQlayerInnerTaskDescription> cachedTaskMap = new HashMap<PTNQlayerInnerTaskType, PTNQlayerInnerTaskDescription>();
        
        public void addTaskDescription(PTNQlayerInnerTaskDescription taskDescription){
            if(!cachedTaskMap.containsKey(taskDescription.getQlayerInnerTaskType())){
                cachedTaskMap.put(taskDescription.getQlayerInnerTaskType(), taskDescription);
            }
        }
        
        /**
         * First finds a matching key by a linear scan, then reads the map with it; returns null
         * when no key supports the pair.
         */
        public PTNQlayerInnerTaskDescription getTaskDescription(int profileType, QosOperationType operationType){
            return cachedTaskMap.get(getQlayerInnerTaskType(profileType, operationType));
        }
        
        /**
         * A key matches when its operation type equals the argument and its profile array contains
         * profileType. The break leaves only the inner loop, so if several keys match, the one met
         * last in the HashMap's iteration order is returned.
         */
        PTNQlayerInnerTaskType getQlayerInnerTaskType(int profileType, QosOperationType operationType){
            Set<PTNQlayerInnerTaskType> typeList = cachedTaskMap.keySet();
            PTNQlayerInnerTaskType result = null;
            for (PTNQlayerInnerTaskType o : typeList){
                if(o.getQosOperationType().equals(operationType)){
                    int[] supportProfileType = o.getSupportProfileType();
                    for(int i : supportProfileType){
                        if(i ==profileType){
                            result = o;
                            break;
                        }
                    }
                }
            }
            return result;
        }
    }
    
    /**
     * Key pairing an operation type with the profile types a processor accepts; equality also
     * compares the enclosing dispatcher, so keys from two dispatchers never match.
     */
    class PTNQlayerInnerTaskType {
        private int[] supportProfileTypes;
        private QosOperationType qosOperationType;
        
        public int[] getSupportProfileType(){
            return supportProfileTypes;
        }
        

        @Override
        public int hashCode() {
            final int prime = 31;
            int result = 1;
            result = prime * result + getOuterType().hashCode();
            result = prime * result +
                             ((qosOperationType == null) ? 0 : qosOperationType.hashCode());
            // Hashing the array by content agrees with Arrays.equals in equals, so keys built from
            // equal annotation values fall into the same bucket.
            result = prime * result + Arrays.hashCode(supportProfileTypes);
            return result;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj)
                return true;
            if (obj == null)
                return false;
            if (getClass() != obj.getClass())
                return false;
            PTNQlayerInnerTaskType other = (PTNQlayerInnerTaskType) obj;
            if (!getOuterType().equals(other.getOuterType()))
                return false;
            if (qosOperationType != other.qosOperationType)
                return false;
            if (!Arrays.equals(supportProfileTypes, other.supportProfileTypes))
                return false;
            return true;
        }

        /**
         * The array is kept as given, and from then on its contents take part in hashCode and
         * equals.
         */
        public void setSupportProfileType(int[] supportProfileTypes){
            this.supportProfileTypes = supportProfileTypes;
        }
        
        public QosOperationType getQosOperationType(){
            return qosOperationType;
        }
        
        public void setQosOperationType(QosOperationType qosOperationType){
            this.qosOperationType = qosOperationType;
        }


        private PTNQosQlayerInnerTaskDispather getOuterType() {
            return PTNQosQlayerInnerTaskDispather.this;
        }
    }
    
    /**
     * Holds what dispatch needs to run a processor: the class to instantiate, the method to invoke
     * and the key it was registered under.
     */
    class PTNQlayerInnerTaskDescription {
        private Class<?> taskClass;
        private Method method;
        private PTNQlayerInnerTaskType qlayerInnerTaskType;
        
        
        public PTNQlayerInnerTaskDescription(Class<?> taskClass,
                                             Method method,
                                             PTNQlayerInnerTaskType qlayerInnerTasyInnerTaskType) {
            super();
            this.taskClass = taskClass;
            this.method = method;
            this.qlayerInnerTaskType = qlayerInnerTasyInnerTaskType;
        }
        
        public Class<?> getTaskClass() {
            return taskClass;
        }
        
        public void setTaskClass(Class<?> taskClass) {
            this.taskClass = taskClass;
        }
        
        public Method getMethod() {
            return method;
        }
        
        public void setMethod(Method method) {
            this.method = method;
        }
        
        public void setQlayerInnerTaskType(PTNQlayerInnerTaskType qlayerInnerTaskType){
            this.qlayerInnerTaskType = qlayerInnerTaskType;
        }
        
        public PTNQlayerInnerTaskType getQlayerInnerTaskType(){
            return this.qlayerInnerTaskType;
        }
        
        
    }
    
}
