/*
 * Serves IModelService by handing each call, parsing a model stream or looking a model up by name,
 * to whatever ModelFileParser.getInstance() returns. The single instance is built when the class
 * loads and holds no state of its own.
 */
package com.huawei.core.basemo.service;

import com.huawei.core.basemo.model.modelparser.Model;
import com.huawei.core.basemo.model.modelparser.ModelFileParser;
import com.huawei.core.util.errorcode.Result;

import java.io.InputStream;

/**
 * IModelService over the process's ModelFileParser.
 */
public final class ModelServiceImpl implements IModelService {
    private static final ModelServiceImpl INSTANCE = new ModelServiceImpl();

    private ModelServiceImpl() {
    }

    public static ModelServiceImpl getInstance() {
        return INSTANCE;
    }

    @Override
    public Result<Model> parseModelFromFile(InputStream in) {
        return ModelFileParser.getInstance().parseModelFromFile(in);
    }

    @Override
    public Model getModel(String modelName) {
        return ModelFileParser.getInstance().getModel(modelName);
    }
}
