/*
 * Connects yangtools to the model. buildSchema parses a set of YANG files together in one RFC 7950
 * reactor build, picks out the module named after the main file, and hands it to
 * YangModuleConverter together with every parsed module by name. The static helpers turn yangtools
 * paths into slash-separated xpaths and built-in types into the model's BasicType, while a derived
 * type is reported by its typedef name instead.
 */
package com.huawei.vmf.common.schemaprocessor.infomodel.impl.yang;

import com.huawei.vmf.common.exception.VMFException;
import com.huawei.vmf.common.schemaprocessor.infomodel.BasicType;
import com.huawei.vmf.common.schemaprocessor.infomodel.Schema;

import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.opendaylight.yangtools.yang.common.QName;
import org.opendaylight.yangtools.yang.model.api.Module;
import org.opendaylight.yangtools.yang.model.api.SchemaContext;
import org.opendaylight.yangtools.yang.model.api.SchemaPath;
import org.opendaylight.yangtools.yang.model.api.TypeDefinition;
import org.opendaylight.yangtools.yang.model.api.type.BinaryTypeDefinition;
import org.opendaylight.yangtools.yang.model.api.type.BooleanTypeDefinition;
import org.opendaylight.yangtools.yang.model.api.type.DecimalTypeDefinition;
import org.opendaylight.yangtools.yang.model.api.type.Int16TypeDefinition;
import org.opendaylight.yangtools.yang.model.api.type.Int32TypeDefinition;
import org.opendaylight.yangtools.yang.model.api.type.Int64TypeDefinition;
import org.opendaylight.yangtools.yang.model.api.type.Int8TypeDefinition;
import org.opendaylight.yangtools.yang.model.api.type.StringTypeDefinition;
import org.opendaylight.yangtools.yang.model.api.type.Uint16TypeDefinition;
import org.opendaylight.yangtools.yang.model.api.type.Uint32TypeDefinition;
import org.opendaylight.yangtools.yang.model.api.type.Uint64TypeDefinition;
import org.opendaylight.yangtools.yang.model.api.type.Uint8TypeDefinition;
import org.opendaylight.yangtools.yang.model.parser.api.YangSyntaxErrorException;
import org.opendaylight.yangtools.yang.model.repo.api.YangTextSchemaSource;
import org.opendaylight.yangtools.yang.parser.rfc7950.reactor.RFC7950Reactors;
import org.opendaylight.yangtools.yang.parser.rfc7950.repo.YangStatementStreamSource;
import org.opendaylight.yangtools.yang.parser.spi.meta.ReactorException;
import org.opendaylight.yangtools.yang.parser.stmt.reactor.CrossSourceStatementReactor;

/**
 * 用yangtools解析yang文件，并把yang的路径、类型转成模型的xpath、基本类型.
 */
public final class YangParser {
    private YangParser() {
    }

    /**
     * 解析主yang文件及它依赖的yang文件，把主模块转成模型
     *
     * @param mainYangFile 主特性的yang文件
     * @param yangFiles 要一起解析的全部yang文件(含主文件)
     * @return 主模块的模型
     * @throws VMFException 文件读不了、语法错误或模块间引用解析不了
     */
    public static Schema buildSchema(File mainYangFile, Collection<File> yangFiles) throws VMFException {
        // All files go into one build because imports, includes and deviations are resolved only
        // across the sources of the same build; a missing dependency makes buildEffective fail.
        CrossSourceStatementReactor.BuildAction build = RFC7950Reactors.defaultReactor().newBuild();
        SchemaContext context;
        try {
            for (File file : yangFiles) {
                build.addSource(YangStatementStreamSource.create(YangTextSchemaSource.forFile(file)));
            }
            context = build.buildEffective();
        } catch (IOException | YangSyntaxErrorException | ReactorException e) {
            throw new VMFException("parse yang files failed: " + e.getMessage(), e);
        }

        String mainName = mainYangFile.getName().replace(".yang", "");
        int revisionIndex = mainName.indexOf('@');
        if (revisionIndex > 0) {
            mainName = mainName.substring(0, revisionIndex);
        }
        Module mainModule = null;
        // Every parsed module is kept by name so the converter can resolve references into other
        // modules. If two parsed modules share a name, the one seen last wins, both in this map
        // and as the main module.
        Map<String, Module> relateModules = new HashMap<>();
        for (Module module : context.getModules()) {
            relateModules.put(module.getName(), module);
            if (module.getName().equals(mainName)) {
                mainModule = module;
            }
        }
        // A main file whose module is named differently from the file ends here.
        if (null == mainModule) {
            throw new VMFException("module " + mainName + " not found in " + mainYangFile.getName());
        }
        return new YangModuleConverter().buildSchema(new YangModuleWrapper(mainModule, relateModules),
            mainYangFile.getPath());
    }

    /**
     * 路径上各节点的本地名连成xpath，如/ifm/interfaces/interface
     */
    public static String toXPath(SchemaPath path) {
        StringBuilder xpath = new StringBuilder();
        // Only local names are joined, so namespaces and prefixes are dropped; a path with no
        // elements gives an empty string.
        for (QName qname : path.getPathFromRoot()) {
            xpath.append('/').append(qname.getLocalName());
        }
        return xpath.toString();
    }

    /**
     * yang内置类型对应的基本类型; 派生类型和没有对应的内置类型为UNAVAILABLE
     */
    public static BasicType toSchemaBasicType(TypeDefinition<?> typeDef) {
        // Any type that has a base type gives UNAVAILABLE, even one derived from string;
        // toSchemaSpecialType reports such types by name instead.
        if (null != typeDef.getBaseType()) {
            return BasicType.UNAVAILABLE;
        }
        if (typeDef instanceof StringTypeDefinition) {
            return BasicType.STRING;
        } else if (typeDef instanceof BooleanTypeDefinition) {
            return BasicType.BOOLEAN;
        } else if (typeDef instanceof Int8TypeDefinition) {
            return BasicType.BYTE;
        } else if (typeDef instanceof Int16TypeDefinition) {
            return BasicType.SHORT;
        } else if (typeDef instanceof Int32TypeDefinition) {
            return BasicType.INTEGER;
        } else if (typeDef instanceof Int64TypeDefinition) {
            return BasicType.LONG;
        } else if (typeDef instanceof Uint8TypeDefinition) {
            return BasicType.UNSIGNEDBYTE;
        } else if (typeDef instanceof Uint16TypeDefinition) {
            return BasicType.UNSIGNEDSHORT;
        } else if (typeDef instanceof Uint32TypeDefinition) {
            return BasicType.UNSIGNEDINT;
        } else if (typeDef instanceof Uint64TypeDefinition) {
            return BasicType.UNSIGNEDLONG;
        } else if (typeDef instanceof DecimalTypeDefinition) {
            // decimal64 maps to DECIMAL and binary maps to HEXBINARY; other built-ins, such as
            // enumeration, union or leafref, fall through to UNAVAILABLE.
            return BasicType.DECIMAL;
        } else if (typeDef instanceof BinaryTypeDefinition) {
            return BasicType.HEXBINARY;
        }
        return BasicType.UNAVAILABLE;
    }

    /**
     * 派生类型(typedef)的名称，如timeTick、ipv4Mask; 内置类型为null
     */
    public static String toSchemaSpecialType(TypeDefinition<?> typeDef) {
        // Complements toSchemaBasicType: a type without a base type gives null, and a derived type
        // gives its own local name without a module prefix.
        if (null == typeDef.getBaseType()) {
            return null;
        }
        return typeDef.getQName().getLocalName();
    }
}
